/*
 * Wires the views of an EStoreProductsActivity to its fields and click handlers, and undoes that
 * wiring on unbind. The constructor looks up each view by id under the source view, casts it and
 * stores it on the activity. It also attaches debouncing click listeners that call the activity's
 * two sort methods and onRightButtonClick. The three clickable views are also kept here so that
 * unbind can detach their listeners. unbind nulls the activity fields, removes the listeners and
 * then defers to the toolbar binding, and calling it a second time throws IllegalStateException.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity_ViewBinding;
import com.brabenex.roadoonetwork.util.ROTextView;

public class EStoreProductsActivity_ViewBinding extends ToolBarActivity_ViewBinding {

    /**
     * Held until unbind; a null value marks the bindings as already cleared.
     */
    private EStoreProductsActivity target;
    /**
     * Kept only so unbind can remove the click listener from this view.
     */
    private View viewSortByPriceASC;
    private View viewSortByPriceDESC;
    private View rlRightButtonView;

    @UiThread
    public EStoreProductsActivity_ViewBinding(EStoreProductsActivity activity) {
        // Searches from the window's decor view, so the activity's layout must already be in place
        // or the required lookups below fail.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public EStoreProductsActivity_ViewBinding(final EStoreProductsActivity target, View source) {
        // The parent binding handles the toolbar views before this class binds its own.
        super(target, source);
        this.target = target;

        View view;
        // Throws if the id is absent or the view is not a RecyclerView; the quoted description
        // names the field in that error.
        target.rvProducts = Utils.findRequiredViewAsType(source, R.id.rvProducts, "field 'rvProducts'", RecyclerView.class);
        target.llProducts = Utils.findRequiredViewAsType(source, R.id.llProducts, "field 'llProducts'", LinearLayout.class);
        target.flLoader = Utils.findRequiredViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", ROTextView.class);
        // One lookup serves both the field and the click handler, and the description names both
        // so a failure shows which binding broke.
        view = Utils.findRequiredView(source, R.id.tvSortByPriceASC, "field 'tvSortByPriceASC' and method 'onSortByPriceASC'");
        target.tvSortByPriceASC = Utils.castView(view, R.id.tvSortByPriceASC, "field 'tvSortByPriceASC'", ROTextView.class);
        viewSortByPriceASC = view;
        // The debouncing listener ignores a second tap that arrives before the first is handled,
        // so a quick double tap sorts only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSortByPriceASC();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSortByPriceDESC, "field 'tvSortByPriceDESC' and method 'onSortByPriceDESC'");
        target.tvSortByPriceDESC = Utils.castView(view, R.id.tvSortByPriceDESC, "field 'tvSortByPriceDESC'", ROTextView.class);
        viewSortByPriceDESC = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSortByPriceDESC();
            }
        });
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", ROTextView.class);
        target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottomNavigation, "field 'bottomNavigation'", LinearLayout.class);
        // Bound only for its click; the activity holds no field for this view.
        view = Utils.findRequiredView(source, R.id.rlRightButton, "method 'onRightButtonClick'");
        rlRightButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRightButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        EStoreProductsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvProducts = null;
        target.llProducts = null;
        target.flLoader = null;
        target.tvNoData = null;
        target.tvSortByPriceASC = null;
        target.tvSortByPriceDESC = null;
        target.tvMoney = null;
        target.bottomNavigation = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // capture the activity.
        viewSortByPriceASC.setOnClickListener(null);
        viewSortByPriceASC = null;
        viewSortByPriceDESC.setOnClickListener(null);
        viewSortByPriceDESC = null;
        rlRightButtonView.setOnClickListener(null);
        rlRightButtonView = null;

        // Runs last, so the toolbar bindings are cleared after this class's own.
        super.unbind();
    }
}
