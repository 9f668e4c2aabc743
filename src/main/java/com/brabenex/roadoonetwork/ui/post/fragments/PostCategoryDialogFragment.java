/*
 * Lets the user tick post categories and subcategories in a dialog, then hands the result back to
 * whoever opened it. newInstance copies into the fields whatever a PostFragment or
 * CreatePostActivity returns for the category list, the top-level selection flags and the selected
 * ids. The adapter reports taps through onChangeCategoryState and toggleSubCategories, which flip
 * flags and keep the id list in step with them. On dismissal the three values are passed back
 * through the parent's setters, and a PostFragment also reloads its posts.
 */
package com.brabenex.roadoonetwork.ui.post.fragments;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnPostCategoryListener;
import com.brabenex.roadoonetwork.models.RequestTypeEnum;
import com.brabenex.roadoonetwork.models.post.PostCategory;
import com.brabenex.roadoonetwork.ui.post.activities.CreatePostActivity;
import com.brabenex.roadoonetwork.ui.post.adapters.PostCategoryAdapter;

import java.util.ArrayList;

public class PostCategoryDialogFragment extends DialogFragment implements OnPostCategoryListener {

    /**
     * Placeholder until newInstance replaces it with the parent's list.
     */
    private ArrayList<PostCategory> categoryList = new ArrayList<>();
    /**
     * One flag per top-level category, indexed like categoryList.
     */
    private boolean[] categorySelection;
    /**
     * Ids of every ticked category or subcategory; the contains checks below keep each id at most
     * once.
     */
    private ArrayList<String> listOfSelectedCategories = new ArrayList<>();
    private PostCategoryAdapter categoryAdapter;
    /**
     * Either a PostFragment or a CreatePostActivity. It is typed as Object so both can be stored,
     * and it is checked with instanceof wherever it is used.
     */
    private Object parent;

    public PostCategoryDialogFragment() {
    }

    /**
     * Returns null for any other parent type, so callers must check the result before showing the
     * dialog.
     */
    public static PostCategoryDialogFragment newInstance(Object parent) {
        PostCategoryDialogFragment fragment = new PostCategoryDialogFragment();

        if (parent instanceof PostFragment) {
            fragment.categoryList = ((PostFragment) parent).getCategoryList();
            fragment.categorySelection = ((PostFragment) parent).getCategorySelection();
            fragment.listOfSelectedCategories = ((PostFragment) parent).getListOfSelectedCategories();
            fragment.parent = parent;
        } else if (parent instanceof CreatePostActivity) {
            fragment.categoryList = ((CreatePostActivity) parent).getCategoryList();
            fragment.categorySelection = ((CreatePostActivity) parent).getCategorySelection();
            fragment.listOfSelectedCategories = ((CreatePostActivity) parent).getListOfSelectedCategories();
            fragment.parent = parent;
        } else {
            return null;
        }
        return fragment;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no root because the AlertDialog supplies the container.
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_categories, null);

        RecyclerView rvCategories = (RecyclerView) view.findViewById(R.id.rvCategories);
        rvCategories.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets this fragment as its listener, so every tap comes back to the two
        // callbacks below.
        categoryAdapter = new PostCategoryAdapter(categoryList, getActivity(), this, categorySelection, -1, false);
        rvCategories.setAdapter(categoryAdapter);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogStyle);
        builder.setTitle(R.string.post_categories_title);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setCancelable(true);
        // Confirm only dismisses; saving happens in onDismiss, which also runs when the cancelable
        // dialog is cancelled, so cancelling keeps the changes too.
        builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // newInstance never stores a parent of another type, so exactly one branch runs for a
        // fragment built through it.
        if (parent != null) {
            if (parent instanceof PostFragment) {
                ((PostFragment) parent).setCategorySelection(categorySelection);
                ((PostFragment) parent).setCategoryList(categoryList);
                ((PostFragment) parent).setListOfSelectedCategories(listOfSelectedCategories);
                ((PostFragment) parent).getSwipeRefresh().setRefreshing(true);
                ((PostFragment) parent).getPostsAPI(5, 0, RequestTypeEnum.SWIPE);
            } else if (parent instanceof CreatePostActivity) {
                ((CreatePostActivity) parent).setCategorySelection(categorySelection);
                ((CreatePostActivity) parent).setCategoryList(categoryList);
                ((CreatePostActivity) parent).setListOfSelectedCategories(listOfSelectedCategories);
            }
        }
        // The super call lets DialogFragment finish its own dismissal handling.
        super.onDismiss(dialog);
    }

    @Override
    public void onChangeCategoryState(int position, int indexJobCategory) {
        if (indexJobCategory > -1) {
            PostCategory postCategory = categoryList.get(indexJobCategory);
            if (postCategory != null) {
                // Flips the subcategory flag and adds or removes its id to match. For example,
                // tapping subcategory 2 of category 0 twice first ticks it and adds its id, then
                // unticks it and removes the id.
                if (postCategory.getSubcategorySelection()[position]) {
                    postCategory.getSubcategorySelection()[position] = false;
                    if (listOfSelectedCategories.contains(((PostCategory) postCategory.getSubCategories().get(position)).getIdCategory())) {
                        listOfSelectedCategories.remove(((PostCategory) postCategory.getSubCategories().get(position)).getIdCategory());
                    }
                } else {
                    postCategory.getSubcategorySelection()[position] = true;
                    if (!listOfSelectedCategories.contains(((PostCategory) postCategory.getSubCategories().get(position)).getIdCategory())) {
                        listOfSelectedCategories.add(((PostCategory) postCategory.getSubCategories().get(position)).getIdCategory());
                    }
                }
            }
        } else {
            // Same toggle for a top-level category, using categorySelection and the category's own
            // id.
            if (categorySelection[position]) {
                categorySelection[position] = false;
                if (listOfSelectedCategories.contains(categoryList.get(position).getIdCategory())) {
                    listOfSelectedCategories.remove(categoryList.get(position).getIdCategory());
                }
            } else {
                categorySelection[position] = true;
                if (!listOfSelectedCategories.contains(categoryList.get(position).getIdCategory())) {
                    listOfSelectedCategories.add(categoryList.get(position).getIdCategory());
                }
            }
        }

        // Redraws all rows so the check marks reflect the flipped flag.
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void toggleSubCategories(int position) {
        // Only flips the expanded state; selections are left unchanged.
        categoryList.get(position).setSubcategoriesVisible(!categoryList.get(position).isSubcategoriesVisible());
        categoryAdapter.notifyDataSetChanged();
    }
}
