/*
 * Binds the category row's name text and image onto a ViewHolder and clears them again. The
 * constructor looks each view up by id in the row, failing if one is missing or of the wrong type.
 * unbind() works once: a second call finds the target already null and throws.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class EStoreCategoriesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private EStoreCategoriesAdapter.ViewHolder target;

    @UiThread
    public EStoreCategoriesAdapter$ViewHolder_ViewBinding(EStoreCategoriesAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", ROTextView.class);
        target.ivCategoryImage = Utils.findRequiredViewAsType(source, R.id.ivCategoryImage, "field 'ivCategoryImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EStoreCategoriesAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored target is cleared before the fields, so any repeat call fails fast instead of
        // nulling the fields again.
        this.target = null;

        target.tvCategoryName = null;
        target.ivCategoryImage = null;
    }
}
