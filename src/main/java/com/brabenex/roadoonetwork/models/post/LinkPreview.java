package com.brabenex.roadoonetwork.models.post;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;

/**
 * A link attached to the post being written, shown in the attachment preview list.
 */
public class LinkPreview implements ItemType {

    @SerializedName("link")
    private String link;

    public LinkPreview() {
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    @Override
    public ItemTypeEnum getItemType() {
        return ItemTypeEnum.LINK;
    }
}
