package com.brabenex.roadoonetwork.models;

/**
 * A row of the mixed lists the adapters show. Each adapter switches on getItemType() to pick the
 * row layout, then casts the entry to the matching model class.
 */
public interface ItemType {

    ItemTypeEnum getItemType();
}
