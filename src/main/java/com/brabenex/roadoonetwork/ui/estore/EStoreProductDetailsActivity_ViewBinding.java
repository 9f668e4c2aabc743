/*
 * Connects the product details screen's views to the activity's fields and sends taps on five
 * views to its handler methods, on top of the toolbar bindings of its superclass. The one-argument
 * constructor searches the window's decor view. The two-argument one runs the superclass binding
 * first, then looks each view up by id, failing if one is missing or of the wrong type. Clickable
 * views are also kept in their own fields, so unbind can remove their listeners after clearing
 * this class's fields and before calling the superclass unbind.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity_ViewBinding;

public class EStoreProductDetailsActivity_ViewBinding extends ToolBarActivity_ViewBinding {
    private EStoreProductDetailsActivity target;

    /**
     * These are kept apart from the target's fields so unbind can still reach them after those
     * fields are nulled. rlRightButton has no field on the target and is held only here.
     */
    private View viewAddToCart;
    private View viewDescription;
    private View viewDateFrom;
    private View viewDateTo;
    private View viewRightButton;

    @UiThread
    public EStoreProductDetailsActivity_ViewBinding(EStoreProductDetailsActivity target) {
        // The decor view is the window's root, so every id in the activity's content can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EStoreProductDetailsActivity_ViewBinding(final EStoreProductDetailsActivity target, View source) {
        // The superclass bindings run before this class's own lookups.
        super(target, source);
        this.target = target;

        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);

        // One lookup serves both the field and the click handler, so the message names both.
        // castView then checks the type and throws if the view is not a Button.
        viewAddToCart = Utils.findRequiredView(source, R.id.btnAddToCart, "field 'btnAddToCart' and method 'onAddToCartClick'");
        target.btnAddToCart = Utils.castView(viewAddToCart, R.id.btnAddToCart, "field 'btnAddToCart'", Button.class);

        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // previous one, so a fast double tap calls onAddToCartClick once.
        viewAddToCart.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddToCartClick();
            }
        });
        // The description text itself is the tap target for onShowMoreDescriptionClick.
        viewDescription = Utils.findRequiredView(source, R.id.tvDescription, "field 'tvDescription' and method 'onShowMoreDescriptionClick'");
        target.tvDescription = Utils.castView(viewDescription, R.id.tvDescription, "field 'tvDescription'", TextView.class);

        viewDescription.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShowMoreDescriptionClick();
            }
        });
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
        target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottomNavigation, "field 'bottomNavigation'", LinearLayout.class);
        // The field is mPager while the layout id is pagerProductImage; the error message uses the
        // field name.
        target.mPager = Utils.findRequiredViewAsType(source, R.id.pagerProductImage, "field 'mPager'", ViewPager.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.rlOptionOne = Utils.findRequiredViewAsType(source, R.id.rlOptionOne, "field 'rlOptionOne'", RelativeLayout.class);
        target.rlOptionTwo = Utils.findRequiredViewAsType(source, R.id.rlOptionTwo, "field 'rlOptionTwo'", RelativeLayout.class);
        target.rlOptionThree = Utils.findRequiredViewAsType(source, R.id.rlOptionThree, "field 'rlOptionThree'", RelativeLayout.class);
        target.tvOptionOne = Utils.findRequiredViewAsType(source, R.id.tvOptionOne, "field 'tvOptionOne'", TextView.class);
        target.tvOptionTwo = Utils.findRequiredViewAsType(source, R.id.tvOptionTwo, "field 'tvOptionTwo'", TextView.class);
        target.tvOptionThree = Utils.findRequiredViewAsType(source, R.id.tvOptionThree, "field 'tvOptionThree'", TextView.class);
        target.spinnerOptionOne = Utils.findRequiredViewAsType(source, R.id.spinnerOptionOne, "field 'spinnerOptionOne'", Spinner.class);
        target.spinnerOptionTwo = Utils.findRequiredViewAsType(source, R.id.spinnerOptionTwo, "field 'spinnerOptionTwo'", Spinner.class);
        target.spinnerOptionThree = Utils.findRequiredViewAsType(source, R.id.spinnerOptionThree, "field 'spinnerOptionThree'", Spinner.class);
        target.flLoader = Utils.findRequiredViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
        target.svContent = Utils.findRequiredViewAsType(source, R.id.svContent, "field 'svContent'", NestedScrollView.class);
        target.rlDateFrom = Utils.findRequiredViewAsType(source, R.id.rlDateFrom, "field 'rlDateFrom'", RelativeLayout.class);
        target.rlDateTo = Utils.findRequiredViewAsType(source, R.id.rlDateTo, "field 'rlDateTo'", RelativeLayout.class);

        // Tapping the displayed from-date value, not its row rlDateFrom, calls dateFromSelection.
        viewDateFrom = Utils.findRequiredView(source, R.id.tvDateFromValue, "field 'tvDateFromValue' and method 'dateFromSelection'");
        target.tvDateFromValue = Utils.castView(viewDateFrom, R.id.tvDateFromValue, "field 'tvDateFromValue'", TextView.class);

        viewDateFrom.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.dateFromSelection();
            }
        });
        // The to-date value is bound the same way, and a tap on it calls dateToSelection.
        viewDateTo = Utils.findRequiredView(source, R.id.tvDateToValue, "field 'tvDateToValue' and method 'dateToSelection'");
        target.tvDateToValue = Utils.castView(viewDateTo, R.id.tvDateToValue, "field 'tvDateToValue'", TextView.class);

        viewDateTo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.dateToSelection();
            }
        });

        // Only the click handler is bound here, so the message names just the method and nothing
        // is assigned to the target.
        viewRightButton = Utils.findRequiredView(source, R.id.rlRightButton, "method 'onRightButtonClick'");
        viewRightButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRightButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        EStoreProductDetailsActivity target = this.target;
        // A second unbind finds target null and throws before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvProductName = null;
        target.btnAddToCart = null;
        target.tvDescription = null;
        target.tvMoney = null;
        target.bottomNavigation = null;
        target.mPager = null;
        target.tvPrice = null;
        target.rlOptionOne = null;
        target.rlOptionTwo = null;
        target.rlOptionThree = null;
        target.tvOptionOne = null;
        target.tvOptionTwo = null;
        target.tvOptionThree = null;
        target.spinnerOptionOne = null;
        target.spinnerOptionTwo = null;
        target.spinnerOptionThree = null;
        target.flLoader = null;
        target.svContent = null;
        target.rlDateFrom = null;
        target.rlDateTo = null;
        target.tvDateFromValue = null;
        target.tvDateToValue = null;

        // Listeners are removed through the saved views, because the target's fields were just
        // cleared and the right button never had one.
        viewAddToCart.setOnClickListener(null);
        viewAddToCart = null;
        viewDescription.setOnClickListener(null);
        viewDescription = null;
        viewDateFrom.setOnClickListener(null);
        viewDateFrom = null;
        viewDateTo.setOnClickListener(null);
        viewDateTo = null;
        viewRightButton.setOnClickListener(null);
        viewRightButton = null;

        // The superclass unbind runs last, after this class has released its own views.
        super.unbind();
    }
}
