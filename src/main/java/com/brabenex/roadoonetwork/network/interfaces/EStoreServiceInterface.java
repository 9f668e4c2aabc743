/*
 * Retrofit contract for the store: products by id or by category, the cart, its summary and
 * validation, the country list and the delivery address. Every call is a form-encoded POST that
 * sends id_action as a field. Calls scoped to a cart take the integer cart id as the id_cart path
 * segment, and product calls do the same with id_product.
 */
package com.brabenex.roadoonetwork.network.interfaces;

import com.brabenex.roadoonetwork.models.APIResponse;
import com.brabenex.roadoonetwork.models.estore.Cart;
import com.brabenex.roadoonetwork.models.estore.CartSummary;
import com.brabenex.roadoonetwork.models.estore.Countries;
import com.brabenex.roadoonetwork.models.estore.ProductDetail;
import com.brabenex.roadoonetwork.models.estore.Products;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface EStoreServiceInterface {

    @FormUrlEncoded
    @POST("getproduct/{id_product}")
    Call<ProductDetail> getProduct(@Field("id_action") String id_action,
                                   @Path("id_product") int productIdSelected);

    /**
     * Overloads getProduct by parameter list but posts to getproducts. The category goes in the
     * path, and paging and sorting go as strings (limit, debut, orderby, orderway); Retrofit
     * leaves any null one out of the form body.
     */
    @FormUrlEncoded
    @POST("getproducts/{id_category}")
    Call<Products> getProduct(@Path("id_category") String id_category,
                              @Field("id_action") String id_action,
                              @Field("limit") String limit,
                              @Field("debut") String debut,
                              @Field("orderby") String orderby,
                              @Field("orderway") String orderway);

    @FormUrlEncoded
    @POST("getcartsummary/{id_cart}")
    Call<CartSummary> getCartSummary(@Field("id_action") String id_action,
                                     @Path("id_cart") int idCart);

    @FormUrlEncoded
    @POST("getcart")
    Call<Cart> getCart(@Field("id_action") String id_action);

    /**
     * One endpoint takes the add and delete flags as separate integer fields next to qty, so the
     * caller chooses the operation through those values. Cart and product ids go in the path.
     * id_product_attribute and both travel date strings are sent as given, in whatever format the
     * caller builds.
     */
    @FormUrlEncoded
    @POST("addtocart/{id_cart}/{id_product}")
    Call<APIResponse> addToCart(@Field("id_action") String id_action,
                                @Path("id_cart") int selectedCart,
                                @Path("id_product") int mProductId,
                                @Field("add") int add,
                                @Field("delete") int delete,
                                @Field("qty") int quantity,
                                @Field("id_product_attribute") int idProductAttribute,
                                @Field("date_travel_from") String dateFrom,
                                @Field("date_travel_to") String dateTo);

    /**
     * Validates the cart named by the id_cart path segment and returns only the generic
     * APIResponse.
     */
    @FormUrlEncoded
    @POST("validatecart/{id_cart}")
    Call<APIResponse> validateCart(@Field("id_action") String id_action,
                                   @Path("id_cart") int idCart);

    @FormUrlEncoded
    @POST("getcountries")
    Call<Countries> getCountries(@Field("id_action") String id_action);

    /**
     * Every address part is a string, including id_country, and is sent exactly as given. A null
     * value, such as a missing address2, is left out of the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("setdeliveryaddress")
    Call<APIResponse> setDeliveryAddress(@Field("id_action") String id_action,
                                          @Field("lastname") String lastName,
                                          @Field("firstname") String firstName,
                                          @Field("phone") String phone,
                                          @Field("address1") String address1,
                                          @Field("address2") String address2,
                                          @Field("postcode") String postCode,
                                          @Field("city") String city,
                                          @Field("id_country") String country);

    /**
     * Reports how long a page was shown. duration is a long whose unit is set by the caller, and
     * the same four-field form is declared in the other service interfaces.
     */
    @FormUrlEncoded
    @POST("setpagetime")
    Call<APIResponse> setPageTime(@Field("id_action") String id_action,
                                  @Field("page") String page,
                                  @Field("duration") long duration,
                                  @Field("os_string") String os_string);

}
