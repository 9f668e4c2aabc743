package com.brabenex.roadoonetwork.models.post;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;

/**
 * A video attached to the post being written. A local video is shown from its file, a video
 * already on the server from thumbLink. It is kept in the post draft as JSON.
 */
public class VideoPreview implements ItemType {

    @SerializedName("video_link")
    private String videoLink;

    @SerializedName("thumb_link")
    private String thumbLink;

    /**
     * True for a file picked on the device, false for one already on the server when a post is
     * edited.
     */
    @SerializedName("local")
    private boolean local;

    public VideoPreview() {
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public String getThumbLink() {
        return thumbLink;
    }

    public void setThumbLink(String thumbLink) {
        this.thumbLink = thumbLink;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    @Override
    public ItemTypeEnum getItemType() {
        return ItemTypeEnum.VIDEO;
    }
}
