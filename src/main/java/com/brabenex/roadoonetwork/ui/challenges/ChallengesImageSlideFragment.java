/*
 * Shows one image on a pager page. newInstance stores the URL in the arguments, and onCreateView
 * binds the ImageView and asks Glide to load that URL as a bitmap. Keeping the URL in the
 * arguments lets the framework recreate the fragment with the same image.
 */
package com.brabenex.roadoonetwork.ui.challenges;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.brabenex.roadoonetwork.R;

public class ChallengesImageSlideFragment extends Fragment {

    private static final String IMAGE_URL_EXTRA = "image_url_extra";
    @BindView(R.id.ivImage)
    ImageView ivImage;

    public static ChallengesImageSlideFragment newInstance(String imageUrl) {

        ChallengesImageSlideFragment fragment = new ChallengesImageSlideFragment();
        Bundle args = new Bundle();

        args.putString(IMAGE_URL_EXTRA, imageUrl);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_product_image_slide, container, false);

        ButterKnife.bind(this, view);

        // Glide.with(getActivity()) ties the load to the activity's lifecycle. The decoded bitmap
        // reaches ivImage only through the SimpleTarget's onResourceReady, which sets it directly.
        Glide.with(getActivity()).load(getArguments().getString(IMAGE_URL_EXTRA)).asBitmap().placeholder(R.mipmap.ic_placeholder)
                .error(R.mipmap.ic_placeholder).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                ivImage.setImageBitmap(resource);
            }
        });

        return view;
    }
}
