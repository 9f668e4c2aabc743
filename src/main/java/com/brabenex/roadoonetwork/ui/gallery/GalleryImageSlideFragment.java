/*
 * Shows one media item of a gallery as a page, with the thumbnail, play icon and caption chosen by
 * the media's type: file, embed, image or video. Any other type leaves the page blank. A tap opens
 * the viewer that matches the type. Only the position is kept in the arguments; the GalleryData is
 * set on the instance by newInstance. After recreation gallery is therefore null, so the page
 * shows nothing and taps return early.
 */
package com.brabenex.roadoonetwork.ui.gallery;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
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
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.models.gallery.GalleryData;
import com.brabenex.roadoonetwork.models.gallery.Media;
import com.brabenex.roadoonetwork.ui.file.FileViewerActivity;
import com.brabenex.roadoonetwork.ui.imageslider.ImageSlidePagerActivity;
import com.brabenex.roadoonetwork.ui.post.activities.ExoPlayerActivity;
import com.brabenex.roadoonetwork.ui.post.activities.VideoPreviewActivity;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import java.util.ArrayList;

public class GalleryImageSlideFragment extends Fragment {

    @BindView(R.id.ivImage)
    ImageView ivImage;

    @BindView(R.id.ivVideoPlay)
    ImageView ivVideoPlay;

    @BindView(R.id.tvLegende)
    ROTextView tvLegende;

    /**
     * Must be set before onCreateView for anything to show; both onCreateView and OnClick read its
     * media list.
     */
    private GalleryData gallery;

    /**
     * Index into gallery.getMedias(), read from the arguments; OnClick uses the same index.
     */
    private int imagePosition;

    public static GalleryImageSlideFragment newInstance(GalleryData galleryData, int imagePos) {
        GalleryImageSlideFragment fragment = new GalleryImageSlideFragment();
        Bundle args = new Bundle();
        args.putInt("current_image_position_extra", imagePos);
        fragment.setGallery(galleryData);
        fragment.setArguments(args);
        return fragment;
    }

    public GalleryData getGallery() {
        return gallery;
    }

    public void setGallery(GalleryData gallery) {
        this.gallery = gallery;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_gallery_image_slide, container, false);
        ButterKnife.bind(this, view);

        // newInstance always sets the arguments. The position must lie within the media list, or
        // get throws IndexOutOfBoundsException.
        imagePosition = getArguments().getInt("current_image_position_extra");

        if(gallery != null && gallery.getMedias() != null && gallery.getMedias().size() > 0
                && gallery.getMedias().get(imagePosition) != null){

            Media media = gallery.getMedias().get(imagePosition);

            if(media != null && !TextUtils.isEmpty(media.getType())){

                switch(media.getType()) {
                    // The icon comes from the extension. The caption is the text after the last
                    // "/", so "docs/a/report.pdf" gives "report.pdf". With no "/", lastIndexOf
                    // gives -1 and the whole src is used. An empty extension leaves the image and
                    // caption as the layout set them.
                    case "file":
                        if(!TextUtils.isEmpty(media.getExtension())) {
                            ivImage.setImageResource(Util.getFileIcon(media.getExtension()));
                            if(!TextUtils.isEmpty(media.getSrc())) {
                                String fileNameWithExtension = media.getSrc().substring(media.getSrc().lastIndexOf("/") + 1);
                                tvLegende.setText(fileNameWithExtension);
                                tvLegende.setVisibility(View.VISIBLE);
                            }else{
                                tvLegende.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case "embed":
                        // Util.getFrameType classifies the src. YouTube thumbnails are loaded as a
                        // Bitmap into a SimpleTarget that sets ivImage itself.
                        if("youtube".equals(Util.getFrameType(media.getSrc()))){

                            Glide.with(getActivity())
                                    .load(Util.getYoutubeThumb(media.getSrc())).asBitmap()
                                    .placeholder(R.mipmap.youtube_default)
                                    .error(R.mipmap.youtube_default)
                                    .listener(new RequestListener<String, Bitmap>() {
                                        @Override
                                        public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                            // The play icon appears only once a thumbnail has
                                            // loaded. Returning false from both listener methods
                                            // lets Glide carry on and deliver the result to the
                                            // target.
                                            ivVideoPlay.setVisibility(View.VISIBLE);
                                            return false;
                                        }
                                    })
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                            ivImage.setImageBitmap(resource);
                                        }
                                    });

                        }else if("vimeo".equals(Util.getFrameType(media.getSrc()))){
                            // Vimeo and unknown embeds get a fixed image, with no caption and no
                            // play icon set.
                            ivImage.setImageResource(R.mipmap.vimeo_default);
                        }else{
                            ivImage.setImageResource(R.mipmap.video_default);
                        }
                        break;
                    case "image":
                        if(!TextUtils.isEmpty(media.getSrc())) {
                            // Loads the picture itself into ivImage without a fade, and hides the
                            // play icon.
                            Glide.with(GalleryImageSlideFragment.this)
                                    .load(media.getSrc())
                                    .placeholder(R.mipmap.ic_placeholder)
                                    .error(R.mipmap.ic_placeholder)
                                    .dontAnimate()
                                    .into(ivImage);

                            ivVideoPlay.setVisibility(View.GONE);

                            if(!TextUtils.isEmpty(media.getLegend())) {
                                tvLegende.setText(media.getLegend());
                                tvLegende.setVisibility(View.VISIBLE);
                            }else{
                                tvLegende.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case "video":
                        if(!TextUtils.isEmpty(media.getSrc())) {

                            // The src is checked, but the picture shown is the thumb; the play
                            // icon marks the page as a video.
                            Glide.with(GalleryImageSlideFragment.this)
                                    .load(media.getThumb())
                                    .placeholder(R.mipmap.ic_placeholder)
                                    .error(R.mipmap.ic_placeholder)
                                    .dontAnimate()
                                    .into(ivImage);

                            ivVideoPlay.setVisibility(View.VISIBLE);

                            if(!TextUtils.isEmpty(media.getLegend())) {
                                tvLegende.setText(media.getLegend());
                                tvLegende.setVisibility(View.VISIBLE);
                            }else{
                                tvLegende.setVisibility(View.GONE);
                            }
                        }
                        break;
                }
            }
        }

        return view;
    }

    @OnClick(R.id.ivImage)
    public void OnClick(){
        if(gallery == null){
            return;
        }
        // getMedias must be non-null here; the guard above checks only gallery.
        Media media = gallery.getMedias().get(imagePosition);
        if(media != null && !TextUtils.isEmpty(media.getType())) {

            switch (media.getType()) {
                case "file":
                    if (!TextUtils.isEmpty(media.getExtension())) {
                        Intent intent = new Intent(getActivity(), FileViewerActivity.class);
                        // The file viewer gets the src as its URL together with the extension. An
                        // empty extension makes the tap do nothing.
                        intent.putExtra("file_url_object_extra", media.getSrc());
                        intent.putExtra("file_extension_object_extra", media.getExtension());
                        startActivity(intent);
                    }
                    break;
                case "embed":
                    // Hands the src to whatever app handles ACTION_VIEW for that URI.
                    // startActivity throws ActivityNotFoundException if none does.
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                            Uri.parse(media.getSrc()));
                    startActivity(intent);
                    break;
                case "image":
                    Intent imageIntent = new Intent(getActivity(), ImageSlidePagerActivity.class);
                    ArrayList<String> imagesList = new ArrayList<>();
                    // Position of the clicked image within the image-only list
                    int slidePosition = 0;
                    int mediaIndex = 0;
                    // Collects only images with a non-empty src, and counts those before
                    // imagePosition. For medias [image A, video, image B, image C] with
                    // imagePosition 2, only A is before it, so slidePosition is 1 and the list is
                    // [A, B, C], with B at index 1. Every media's type must be non-null, or equals
                    // throws.
                    for(Media mediaItem : gallery.getMedias()){
                        if(mediaItem.getType().equals("image") && !TextUtils.isEmpty(mediaItem.getSrc())) {
                            if(mediaIndex < imagePosition) {
                                slidePosition++;
                            }
                            imagesList.add(mediaItem.getSrc());
                        }
                        mediaIndex++;
                    }
                    imageIntent.putStringArrayListExtra("image_list_extra", imagesList);
                    imageIntent.putExtra("current_image_position_extra", slidePosition);
                    startActivity(imageIntent);
                    break;
                case "video":
                    // API level 21 and above plays through ExoPlayerActivity, while older devices
                    // use VideoPreviewActivity. Both receive the src under the same extra key.
                    if(Build.VERSION.SDK_INT >= 21) {
                        Intent vIntent = new Intent(getActivity(), ExoPlayerActivity.class);
                        vIntent.putExtra("video_url_extra", media.getSrc());
                        startActivity(vIntent);
                    }else{
                        Intent vIntent = new Intent(getActivity(), VideoPreviewActivity.class);
                        vIntent.putExtra("video_url_extra", media.getSrc());
                        startActivity(vIntent);
                    }
                    break;
            }
        }
    }

}
