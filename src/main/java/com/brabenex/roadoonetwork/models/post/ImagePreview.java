package com.brabenex.roadoonetwork.models.post;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;

/**
 * An image attached to the post being written. imageLink is a file path when local, else a URL.
 */
public class ImagePreview implements ItemType {

    @SerializedName("image_link")
    private String imageLink;

    /**
     * True for a file picked on the device, false for one already on the server when a post is
     * edited.
     */
    @SerializedName("local")
    private boolean local;

    public ImagePreview() {
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    @Override
    public ItemTypeEnum getItemType() {
        return ItemTypeEnum.IMAGE;
    }
}
