package com.brabenex.roadoonetwork.models.estore;

/**
 * A row of the cart list. CartAdapter switches on getItemType() and casts the entry to
 * ProductDetailData, Delivery or CartSummaryData to match.
 */
public interface CartItemType {

    CartItemTypeEnum getItemType();
}
