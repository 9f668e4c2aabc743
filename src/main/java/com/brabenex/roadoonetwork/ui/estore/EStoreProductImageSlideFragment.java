/*
 * Shows one product image in a slide and, when tapped, opens a full-screen pager over all of the
 * product's images. newInstance puts the position and the product, as JSON, into the arguments,
 * and also hands over the product object directly. onCreateView takes the position from saved
 * state, or else from the arguments. It decodes the product from JSON only when no object was set,
 * then has Glide load the chosen link as a bitmap into ivImage. A tap builds a list of the
 * non-empty image links and maps this slide's position onto that shorter list.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.Gson;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.models.estore.Images;
import com.brabenex.roadoonetwork.models.estore.ProductDetailData;
import com.brabenex.roadoonetwork.ui.imageslider.ImageSlidePagerActivity;

import java.util.ArrayList;

public class EStoreProductImageSlideFragment extends Fragment {

    @BindView(R.id.ivImage)
    ImageView ivImage;

    /**
     * Set through newInstance or the setter. newInstance also puts it in the arguments as JSON,
     * from which a re-created fragment reads it back.
     */
    private ProductDetailData productsData;
    /**
     * Index into the product's full image list, including entries whose link is empty; the tap
     * handler converts it to an index into the filtered list.
     */
    private int imagePosition;

    /**
     * The position and the product data go into the arguments so they survive recreation.
     */
    public static EStoreProductImageSlideFragment newInstance(int imagePosition, ProductDetailData productsData) {
        EStoreProductImageSlideFragment fragment = new EStoreProductImageSlideFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("current_image_position_extra", imagePosition);
        bundle.putString("product_detail_extra", new Gson().toJson(productsData));
        fragment.setProductDetailData(productsData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_product_image_slide, container, false);
        ButterKnife.bind(this, rootView);

        // Saved state wins over the arguments, so after recreation the value written in
        // onSaveInstanceState is used.
        if (savedInstanceState != null) {
            imagePosition = savedInstanceState.getInt("current_image_position_extra");
        } else if (getArguments() != null) {
            imagePosition = getArguments().getInt("current_image_position_extra");
        }
        // An object passed through the setter is kept. JSON decoding runs only while the field is
        // still null, as when the system re-creates the fragment as an empty instance.
        if (productsData == null && getArguments() != null) {
            productsData = new Gson().fromJson(getArguments().getString("product_detail_extra"), ProductDetailData.class);
        }

        // get is called with imagePosition directly, so the position is expected to lie within the
        // image list; the size and null checks only skip loading when there is nothing to show.
        if (productsData != null && productsData.getImages() != null && productsData.getImages().size() > 0 && productsData.getImages().get(imagePosition) != null) {
            final String imageURL = productsData.getImages().get(imagePosition).getLink();
            // The same placeholder is shown while loading and on error; the bitmap is set on
            // ivImage by hand in onResourceReady.
            Glide.with(getActivity()).load(imageURL).asBitmap().placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_placeholder).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    ivImage.setImageBitmap(resource);
                }
            });
        }

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("current_image_position_extra", imagePosition);
    }

    @OnClick(R.id.ivImage)
    public void OnClick() {
        // Nothing opens without product data or images.
        if (productsData == null || productsData.getImages() == null) {
            return;
        }

        final Intent intent = new Intent(getActivity(), ImageSlidePagerActivity.class);

        // Only non-empty links go to the pager, so the position has to shift: sliderPosition
        // counts the kept links that come before imagePosition. For example, links [a, "", c, d]
        // with imagePosition 2 give the list [a, c, d] and sliderPosition 1, which points at c.
        ArrayList<String> imageUrlList = new ArrayList<>();
        int index = 0;
        int sliderPosition = 0;
        for (Images imageData : productsData.getImages()) {
            if (!TextUtils.isEmpty(imageData.getLink())) {
                if (index < imagePosition) {
                    sliderPosition++;
                }
                imageUrlList.add(imageData.getLink());
            }
            index++;
        }

        // With no usable link at all, no activity is started.
        if (imageUrlList.size() > 0) {
            intent.putStringArrayListExtra("image_list_extra", imageUrlList);
            // Clamped to the last index. With links [a, b, ""] and imagePosition 2, sliderPosition
            // reaches 2 but the list holds two links, so the pager opens at index 1.
            intent.putExtra("current_image_position_extra", Math.min(sliderPosition, imageUrlList.size() - 1));
            startActivity(intent);
        }
    }

    public void setProductDetailData(ProductDetailData productsData) {
        this.productsData = productsData;
    }
}
