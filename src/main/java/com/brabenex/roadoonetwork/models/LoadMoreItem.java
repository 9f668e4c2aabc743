package com.brabenex.roadoonetwork.models;

/**
 * Placeholder row appended at the end of a paged list while the next page loads.
 */
public class LoadMoreItem implements ItemType {

    public LoadMoreItem() {
    }

    @Override
    public ItemTypeEnum getItemType() {
        return ItemTypeEnum.LOAD_MORE;
    }
}
