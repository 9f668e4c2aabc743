package com.brabenex.roadoonetwork.models.post;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;

/**
 * A document attached to the post being written. It is kept in the post draft as JSON.
 */
public class FilePreview implements ItemType {

    @SerializedName("file_url")
    private String fileUrl;

    /**
     * True for a file picked on the device, false for one already on the server when a post is
     * edited.
     */
    @SerializedName("local")
    private boolean local;

    public FilePreview() {
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    @Override
    public ItemTypeEnum getItemType() {
        return ItemTypeEnum.FILE;
    }
}
