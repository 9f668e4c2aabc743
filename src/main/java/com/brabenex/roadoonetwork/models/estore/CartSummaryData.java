/*
 * Carries a cart's price summary: the product list, delivery data and totals for shipping,
 * products, tax and the overall price, all filled by Gson from the server JSON. As a CartItemType
 * it reports PRICE, which lets a cart list tell this row apart from other item types. Gson writes
 * the fields directly, so the setters are only for code that builds a summary by hand.
 */
package com.brabenex.roadoonetwork.models.estore;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartSummaryData implements CartItemType {

    /**
     * Starts null and stays null if the JSON has no products key.
     */
    @SerializedName("products")
    private List<ProductDetailData> products = null;
    @SerializedName("delivery")
    private Delivery deliveryAdresses;
    @SerializedName("total_shipping")
    private double totalShipping;
    @SerializedName("total_products")
    private double totalProducts;
    @SerializedName("total_price")
    private double totalPrice;
    @SerializedName("total_price_without_tax")
    private double totalPriceWithoutTax;
    @SerializedName("total_tax")
    private double totalTax;


    public List<ProductDetailData> getProducts() {
        return products;
    }

    public void setProducts(List<ProductDetailData> products) {
        this.products = products;
    }

    public Delivery getDeliveryAdresses() {
        return deliveryAdresses;
    }

    public void setDeliveryAdresses(Delivery deliveryAdresses) {
        this.deliveryAdresses = deliveryAdresses;
    }

    public double getTotalShipping() {
        return totalShipping;
    }

    public void setTotalShipping(double totalShipping) {
        this.totalShipping = totalShipping;
    }

    /**
     * Reads totalProducts despite the spelling of the accessor name. The JSON key is
     * total_products.
     */
    public double getTotalProduts() {
        return totalProducts;
    }

    public void setTotalProduts(double totalProduts) {
        this.totalProducts = totalProduts;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getTotalPriceWithoutTax() {
        return totalPriceWithoutTax;
    }

    public void setTotalPriceWithoutTax(int price) {
        this.totalPriceWithoutTax = price;
    }

    public double getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(double totalTax) {
        this.totalTax = totalTax;
    }

    @Override
    public CartItemTypeEnum getItemType() {
        return CartItemTypeEnum.PRICE;
    }
}
