package com.brabenex.roadoonetwork.models.estore;

/**
 * Row kinds of the cart list: a product, the delivery address, the price summary.
 */
public enum CartItemTypeEnum {
    ITEM,
    ADDRESS,
    PRICE
}
