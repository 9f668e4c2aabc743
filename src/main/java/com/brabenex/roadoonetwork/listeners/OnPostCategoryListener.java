/*
 * Callback interface for categories. Toggling takes a parent category id, and a state change pairs
 * a subcategory id with its parent's id.
 */
package com.brabenex.roadoonetwork.listeners;

public interface OnPostCategoryListener {

    void toggleSubCategories(
        int parentCategoryId);

    void onChangeCategoryState(
        int parentCategoryId,
        int subCategoryId);
}
