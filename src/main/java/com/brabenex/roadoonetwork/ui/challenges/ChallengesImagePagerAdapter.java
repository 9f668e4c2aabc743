/*
 * Feeds a ViewPager with one ChallengesImageSlideFragment per product entry, each built from that
 * entry's link. The list is held by reference, so its size at each getCount call decides the page
 * count. FragmentStatePagerAdapter saves and destroys the state of pages that scroll away.
 */
package com.brabenex.roadoonetwork.ui.challenges;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brabenex.roadoonetwork.models.challenges.ProductList;

import java.util.List;

public class ChallengesImagePagerAdapter extends FragmentStatePagerAdapter {
    private List<ProductList> listOfImages;

    public ChallengesImagePagerAdapter(FragmentManager fm, List<ProductList> listOfImages) {
        super(fm);
        this.listOfImages = listOfImages;
    }

    @Override
    public Fragment getItem(int i) {
        // The pager creates pages on demand, so i must lie between 0 and getCount() - 1.
        return ChallengesImageSlideFragment.newInstance(listOfImages.get(i).getLink());
    }

    @Override
    public int getCount() {
        return listOfImages.size();
    }

    /**
     * Always reports the item as gone so the pager recreates its fragments whenever the data set changes.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
