package com.brabenex.roadoonetwork.util;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Class for loading more items when RecyclerView reach a particular point
 */
//implement this class to add more element to the RecyclerView when into view is a particular item
public abstract class ROLoadMore extends RecyclerView.OnScrollListener {

    int totalItemCount,firstVisibleItem,visibleItemCount;
    private int previousTotal = 0;
    /**
     * Starts true, so nothing loads until the list has first grown by more than one item.
     */
    private boolean loading = true;
    private int visibleThreshold = 1; //value to say when a new load can be done. The value indicate the number of items before the end when the new load should be done
    private int currentPage = 0;
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Constructor for ROLoadMore
     * @param linearLayoutManagerParam
     * @param context
     */
    public ROLoadMore(LinearLayoutManager linearLayoutManagerParam, Context context){
        mLinearLayoutManager = linearLayoutManagerParam;
    }


    /**
     * what to do when RecyclerView scroll event triggered
     * @param recyclerView
     * @param dx
     * @param dy
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The subclass hook runs on every scroll, before the load-more check.
        onScrolledMethod(recyclerView, dx, dy);
        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        if (loading) {
            // Loading ends only when the count grows past previousTotal by more than one. From 10,
            // at least 12 items are needed.
            if (totalItemCount > previousTotal+1) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // Example: 20 items, 5 children shown, first visible 14. Then 15 <= 15, so page 1 is
        // requested.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            // End has been reached
            currentPage++;
            onLoadMore(currentPage);
            // Blocks further requests until the item count grows again.
            loading = true;
        }
    }

    /**
     * what to do when RecyclerView scroll event triggered
     * @param recyclerView
     * @param dx
     * @param dy
     */
    public abstract void onScrolledMethod(RecyclerView recyclerView, int dx, int dy);

    /**
     * what to do when new item should be loaded
     * @param current_page
     */
    public abstract void onLoadMore(int current_page);

    /**
     * method to reset all default value before a new search initilized
     */
    public void resetAll(){
        // The next load will ask for page 1 again.
        previousTotal = 0;
        currentPage = 0;
        loading = true;
    }

    /**
     * method to reset the loading state, keeping the current page
     */
    public void reset(){
        // The page count is kept, so paging continues from where it was.
        previousTotal = 0;
        loading = true;
    }
}
