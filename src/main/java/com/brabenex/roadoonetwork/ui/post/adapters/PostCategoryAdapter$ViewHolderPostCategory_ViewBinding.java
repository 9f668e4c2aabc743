/*
 * Binds the views of a PostCategoryAdapter row into ViewHolderPostCategory. Only tvCategoryName is
 * a required lookup. chkCategory, ivGallery and rvSubCategories use optional lookups, which leave
 * the field null when the inflated layout has no such id, so the same holder can be built from
 * layouts that omit them. unbind nulls all four fields and throws if called twice.
 */
package com.brabenex.roadoonetwork.ui.post.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class PostCategoryAdapter$ViewHolderPostCategory_ViewBinding implements Unbinder {
  private PostCategoryAdapter.ViewHolderPostCategory target;

  @UiThread
  public PostCategoryAdapter$ViewHolderPostCategory_ViewBinding(
      PostCategoryAdapter.ViewHolderPostCategory target, View source) {
    this.target = target;

    // Optional lookup, so code using chkCategory must only do so for rows whose layout contains
    // it.
    target.chkCategory = Utils.findOptionalViewAsType(source, R.id.chkCategory, "field 'chkCategory'", ImageView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", ROTextView.class);
    target.ivGallery = Utils.findOptionalViewAsType(source, R.id.ivGallery, "field 'ivGallery'", ImageView.class);
    target.rvSubCategories = Utils.findOptionalViewAsType(source, R.id.rvSubCategories, "field 'rvSubCategories'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PostCategoryAdapter.ViewHolderPostCategory target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chkCategory = null;
    target.tvCategoryName = null;
    target.ivGallery = null;
    target.rvSubCategories = null;
  }
}
