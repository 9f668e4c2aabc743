/*
 * Looks up the fragment's category grid, loader and no-data text by id in the inflated layout and
 * assigns them to its fields. A missing id, or a view of another type, fails at bind time with the
 * field name in the message. unbind nulls the three fields and throws if it is called a second
 * time.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class EStoreCategoriesFragment_ViewBinding implements Unbinder {
    private EStoreCategoriesFragment target;

    @UiThread
    public EStoreCategoriesFragment_ViewBinding(EStoreCategoriesFragment target, View source) {
        this.target = target;

        target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rvCategories, "field 'rvCategories'", RecyclerView.class);
        target.flLoader = Utils.findRequiredViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", ROTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EStoreCategoriesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a repeat unbind throws before any field is touched.
        this.target = null;

        target.rvCategories = null;
        target.flLoader = null;
        target.tvNoData = null;
    }
}
