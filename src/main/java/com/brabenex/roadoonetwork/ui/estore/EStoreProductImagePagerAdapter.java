/*
 * Supplies one ViewPager page per product image, building each page's fragment from its position
 * and the product detail data. A product whose image list is null gets zero pages. getItemPosition
 * returns POSITION_NONE, so the pager treats every existing page as changed and rebuilds all of
 * them on notifyDataSetChanged.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;

import com.brabenex.roadoonetwork.models.estore.ProductDetailData;

/**
 * General specification: This class handles the fragment representing each product image during view swiping through a pager adapter.
 */
public class EStoreProductImagePagerAdapter extends FragmentStatePagerAdapter {

    private ProductDetailData productDetailData;

    public EStoreProductImagePagerAdapter(FragmentManager fragmentManager, ProductDetailData productData) {
        super(fragmentManager);
        this.productDetailData = productData;
    }

    @Override
    public Fragment getItem(int position) {
        return EStoreProductImageSlideFragment.newInstance(position,  productDetailData);
    }

    @Override
    public int getCount() {
        return productDetailData.getImages() != null ? productDetailData.getImages().size() : 0;
    }

    @Override
    public int getItemPosition (Object object){
        return PagerAdapter.POSITION_NONE;
    }
}
