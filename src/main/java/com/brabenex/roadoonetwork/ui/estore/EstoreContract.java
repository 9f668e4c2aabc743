/*
 * Defines the two sides of the e-store screens. The View receives products, product details,
 * countries, categories, cart item counts and cart summaries, and has a success and an error
 * callback for each cart action. The Presenter is attached to that View through BasePresenter and
 * starts the matching loads and cart operations. The callback names mirror the requests, such as
 * addProductToCart with onSuccessfullyAddedProductToCart and onErrorAddedProductToCart.
 */
package com.brabenex.roadoonetwork.ui.estore;

import com.brabenex.roadoonetwork.listeners.OnGetCartListener;
import com.brabenex.roadoonetwork.models.RequestTypeEnum;
import com.brabenex.roadoonetwork.models.ResponseTypeEnum;
import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.challenges.Category;
import com.brabenex.roadoonetwork.models.estore.CartItemType;
import com.brabenex.roadoonetwork.models.estore.CartSummaryData;
import com.brabenex.roadoonetwork.models.estore.CountriesData;
import com.brabenex.roadoonetwork.models.estore.ProductData;
import com.brabenex.roadoonetwork.models.estore.ProductDetailData;
import com.brabenex.roadoonetwork.ui.base.BasePresenter;
import com.brabenex.roadoonetwork.ui.base.BaseView;

import java.util.List;

/**
 * Contract class for Estore section.
 */

public interface EstoreContract {
    interface View extends BaseView {

        /**
         * Besides the list, it carries a RequestTypeEnum, the same type loadProductsAPI takes, and
         * a ResponseTypeEnum result.
         */
        void displayProducts(List<ProductData> productsData, RequestTypeEnum requestType, ResponseTypeEnum result);

        void displayProductDetails(ProductDetailData productDetailData);

        void displayCountries(List<CountriesData> countriesData);

        void displayCategories(List<Category> categories);

        /**
         * The error counterpart of displayCategories; it takes no message.
         */
        void errorDisplayCategories();

        void showError(String errorMessage);

        void setLoadingDialog(boolean show);

        void finish();

        void displayNumberOfItems(int numberOfItems);

        void displayCartSummary(CartSummaryData cartSummaryData);

        void onSuccessfullyAddedProductToCart();

        void onSuccessfullyRemovedProductFromCart();

        void onSuccessfullyEditedAddress();

        /**
         * Receives the cart total as a double.
         */
        void onSuccessfullyValidatedCart(double cartTotal);

        void onErrorAddedProductToCart();

        void onErrorRemovedProductFromCart();

        void onErrorEditedAddress();

        void onErrorValidatedCart();

    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Every filter, sort and paging argument is a String, page included.
         */
        void loadProductsAPI(String categoryId, String brandId, String sortingTitle, String sortingType, String page, RequestTypeEnum requestType);

        void saveTrackingAPI(TrackView trackView);

        /**
         * A product is identified here by an int id, while loadProductsAPI takes its category and
         * brand ids as strings.
         */
        void loadProductDetails(int productId);

        void loadCountries();

        void loadCategoriesRealm();

        void addProductToCart(int productId, int quantity, String color, String size);

        /**
         * Removal takes both the product id and the cart id.
         */
        void removeProductFromCart(int productId, int cartId);

        void getCartSummary();

        void getCart(final boolean show_message, final OnGetCartListener listener);

        /**
         * The delivery address is passed as eight separate strings; its results are named
         * onSuccessfullyEditedAddress and onErrorEditedAddress.
         */
        void setDeliveryAddress(String firstName, String lastName, String address, String city, String postcode, String suburb, String state, String country);

        void validateCart();

        /**
         * The only Presenter method that returns a value directly; it turns a CartSummaryData into
         * a list of CartItemType.
         */
        List<CartItemType> sortCartData(CartSummaryData cartSummaryData);
    }
}
