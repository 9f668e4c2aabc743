/*
 * Runs the e-store screens by sending Retrofit calls through the injected store service and
 * passing each result to the attached view. Each call is keyed by the action id and the cart id
 * read from shared preferences. Cart changes go through getCart first, which fetches the cart only
 * when told to or when no cart id is cached, saves the returned id, and then runs the listener
 * that makes the follow-up call with that id. Validating the cart writes the remaining coins to
 * Realm and resets the cached cart id to 0, so the next cart operation fetches the cart again.
 * setView must be called before any network method, because the callbacks report to mView.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.app.Application;

import com.brabenex.roadoonetwork.listeners.OnGetCartListener;
import com.brabenex.roadoonetwork.models.APIResponse;
import com.brabenex.roadoonetwork.models.RequestTypeEnum;
import com.brabenex.roadoonetwork.models.ResponseTypeEnum;
import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.challenges.Category;
import com.brabenex.roadoonetwork.models.estore.Attributes;
import com.brabenex.roadoonetwork.models.estore.Cart;
import com.brabenex.roadoonetwork.models.estore.CartItemType;
import com.brabenex.roadoonetwork.models.estore.CartSummary;
import com.brabenex.roadoonetwork.models.estore.CartSummaryData;
import com.brabenex.roadoonetwork.models.estore.Countries;
import com.brabenex.roadoonetwork.models.estore.CountriesData;
import com.brabenex.roadoonetwork.models.estore.Delivery;
import com.brabenex.roadoonetwork.models.estore.ProductDetail;
import com.brabenex.roadoonetwork.models.estore.ProductDetailData;
import com.brabenex.roadoonetwork.models.estore.Products;
import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.models.login.User;
import com.brabenex.roadoonetwork.network.interfaces.EStoreServiceInterface;
import com.brabenex.roadoonetwork.ui.base.BaseCallBack;
import com.brabenex.roadoonetwork.util.DbHelper;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class EstorePresenter implements EstoreContract.Presenter {

    /**
     * Application context used to read and write preferences and handed to each BaseCallBack.
     */
    private Application mContext;
    private ROSharedPreferences mROSharedPreferences;
    private EStoreServiceInterface mEStoreServiceInterface;
    private EstoreContract.View mView;
    private Realm mRealm;
    /**
     * Looked up once at construction and replaced by getUser; may be null when Realm holds no user
     * with the stored id.
     */
    private User user;
    /**
     * Starts as whatever DbHelper.currentAction holds at construction; getAction reloads it from
     * Realm before returning it.
     */
    private Action action;
    /**
     * Only the most recent products request is kept, so cancelActiveTasks can cancel that one and
     * no earlier product call.
     */
    private Call<Products> call;
    /**
     * Running count of products requested so far, counted in pages of
     * PRODUCT_REQUEST_NUMBER_OF_DATA: a LOAD or SWIPE sets it to one page and each LOAD_MORE adds
     * a page.
     */
    private int productSize = 0;
    /**
     * Exposed only through its getter and setter; sortCartData builds its own local list and does
     * not write here.
     */
    private List<CartItemType> cartItemTypesList = new ArrayList<>();

    public EstorePresenter(Application context,
                           ROSharedPreferences rosharedPreferences,
                           Realm realm,
                           EStoreServiceInterface eStoreServiceInterface) {
        mContext = context;
        mROSharedPreferences = rosharedPreferences;
        mRealm = realm;
        mEStoreServiceInterface = eStoreServiceInterface;
        // The user id preference defaults to "0" when unset, and findFirst gives null when no User
        // row matches.
        user = mRealm.where(User.class).equalTo("id", mROSharedPreferences.getStringPreference(mContext.getApplicationContext(), "user_id_extra", "0")).findFirst();
        action = DbHelper.currentAction;
    }

    @Override
    public void setView(EstoreContract.View view) {
        mView = view;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void loadCategoriesRealm() {
        // getAction reloads the action from Realm first, so categories always reflect the stored
        // action rather than the one cached at construction.
        Action action = getAction();
        // A null action, null recompenses, null list or empty list all lead to
        // errorDisplayCategories, so the view always gets exactly one of the two callbacks.
        if (action != null && action.getRecompenses() != null && action.getRecompenses().getCategoryList() != null && action.getRecompenses().getCategoryList().size() > 0) {
            mView.displayCategories(action.getRecompenses().getCategoryList());
        } else {
            mView.errorDisplayCategories();
        }
    }

    @Override
    public void loadProductsAPI(String idCategory, String orderBy, String orderDirection, String priceLimiter, String geometry, RequestTypeEnum requestTypeEnum) {
        // The filter and sort arguments are passed through unchanged; the action id defaults to ""
        // when no preference is stored.
        call = mEStoreServiceInterface.getProduct(idCategory, mROSharedPreferences.getStringPreference(mContext, "id_action_extra", ""),
                orderBy, orderDirection, priceLimiter, geometry);
        call.enqueue(new BaseCallBack<Products>(mContext) {
            @Override
            public void onResponse(Call<Products> call, Response<Products> response) {
                // Retrofit gives a null body for non-2xx responses, so those are reported as
                // FAILURE with no list.
                if (response.body() == null) {
                    mView.displayProducts(null, requestTypeEnum, ResponseTypeEnum.FAILURE);
                    return;
                }
                // Example with a page size of N: LOAD sets the count to N, and two later LOAD_MORE
                // responses raise it to 2N and then 3N. Any other request type reaches no display
                // call.
                if (requestTypeEnum.equals(RequestTypeEnum.LOAD) || requestTypeEnum.equals(RequestTypeEnum.SWIPE)) {
                    productSize = EStoreProductsActivity.PRODUCT_REQUEST_NUMBER_OF_DATA;
                    mView.displayProducts(response.body().getProducts(), requestTypeEnum, ResponseTypeEnum.SUCCESS);
                } else if (requestTypeEnum.equals(RequestTypeEnum.LOAD_MORE)) {
                    productSize = productSize + EStoreProductsActivity.PRODUCT_REQUEST_NUMBER_OF_DATA;
                    mView.displayProducts(response.body().getProducts(), RequestTypeEnum.LOAD_MORE, ResponseTypeEnum.SUCCESS);
                }
            }

            @Override
            public void onFailure(Call<Products> call, Throwable t) {
                super.onFailure(call, t);
                // A call stopped by cancelActiveTasks arrives here with isCanceled true and is
                // reported as CANCELLED, which lets the view tell it apart from a network error.
                if (call.isCanceled()) {
                    mView.displayProducts(null, requestTypeEnum, ResponseTypeEnum.CANCELLED);
                } else {
                    mView.displayProducts(null, requestTypeEnum, ResponseTypeEnum.FAILURE);
                }

            }
        });
    }

    @Override
    public void loadProductDetails(int idProduct) {
        // Only a response with a body reaches the view; a failure is handled only by BaseCallBack,
        // so the view gets no error callback.
        mEStoreServiceInterface.getProduct(mROSharedPreferences.getStringPreference(mContext, "id_action_extra", ""), idProduct).enqueue(new BaseCallBack<ProductDetail>(mContext) {
            @Override
            public void onResponse(Call<ProductDetail> call, Response<ProductDetail> response) {
                if (response.body() != null)
                    mView.displayProductDetails(response.body().getProductDetailData());
            }

            @Override
            public void onFailure(Call<ProductDetail> call, Throwable t) {
                super.onFailure(call, t);

            }
        });
    }

    @Override
    public void getCart(boolean useCache, final OnGetCartListener onGetCartListener) {
        // The cart is fetched when the cache is bypassed or when the stored cart id is 0, which
        // marks no known cart. Example: useCache true with a stored id of 42 skips the request and
        // runs the listener at once.
        if (!useCache || mROSharedPreferences.getIntPreference(mContext, "cart_id_extra", 0) == 0) {
            mEStoreServiceInterface.getCart(mROSharedPreferences.getStringPreference(mContext, "id_action_extra", "")).enqueue(new BaseCallBack<Cart>(mContext) {
                @Override
                public void onResponse(Call<Cart> call, Response<Cart> response) {
                    if (response.body() == null)
                        return;
                    // The id is saved before the listener runs, so the follow-up call reads the
                    // new cart id from preferences.
                    mROSharedPreferences.setIntPreference(mContext, "cart_id_extra", response.body().getCart().getId());
                    mView.displayNumberOfItems(response.body().getCart().getNbProducts());
                    // The listener runs only after a response with a body; on a null body or a
                    // failure it is never called, so the dependent add, remove or summary request
                    // is not sent.
                    if (onGetCartListener != null)
                        onGetCartListener.onFinish();
                }

                @Override
                public void onFailure(Call<Cart> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        } else if (onGetCartListener != null) {
            // On a cached id the listener runs synchronously on the calling thread, before getCart
            // returns.
            onGetCartListener.onFinish();
        }
    }

    @Override
    public void getCartSummary() {
        // The summary request waits for getCart so that it uses a known cart id instead of 0.
        getCart(true, new OnGetCartListener() {
            @Override
            public void onFinish() {
                mEStoreServiceInterface.getCartSummary(mROSharedPreferences.getStringPreference(mContext, "id_action_extra", ""), mROSharedPreferences.getIntPreference(mContext, "cart_id_extra", 0)).enqueue(new BaseCallBack<CartSummary>(mContext) {
                    @Override
                    public void onResponse(Call<CartSummary> call, Response<CartSummary> response) {
                        if (response.body() != null)
                            mView.displayCartSummary(response.body().getCartSummaryData());
                    }

                    @Override
                    public void onFailure(Call<CartSummary> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
            }

        });

    }

    @Override
    public void addProductToCart(final int idProduct, final int productAttributeId, final String travelDateFrom, final String travelDateTo) {

        getCart(true, new OnGetCartListener() {
            @Override
            public void onFinish() {
                // Sent to the same endpoint that removeProductFromCart uses; this call passes the
                // literal values 1, 0, 1 where removal passes 0, 1, 1, and it also passes the
                // travel dates.
                mEStoreServiceInterface.addToCart(mROSharedPreferences.getStringPreference(mContext, "id_action_extra", ""),
                        mROSharedPreferences.getIntPreference(mContext, "cart_id_extra", 0), idProduct, 1, 0, 1, productAttributeId, travelDateFrom, travelDateTo).enqueue(new BaseCallBack<APIResponse>(mContext) {
                    @Override
                    public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                        // The cart is fetched again, bypassing the cache, so the item count shown
                        // by the view is refreshed; this branch runs for any HTTP response, since
                        // the status is not checked.
                        getCart(false, null);
                        mView.onSuccessfullyAddedProductToCart();

                    }

                    @Override
                    public void onFailure(Call<APIResponse> call, Throwable t) {
                        super.onFailure(call, t);
                        mView.onErrorAddedProductToCart();

                    }
                });
            }
        });

    }

    @Override
    public void removeProductFromCart(final int idProduct, final int productAttributeId) {

        getCart(true, new OnGetCartListener() {
            @Override
            public void onFinish() {
                // Uses the add endpoint with the literal values 0, 1, 1 and null travel dates.
                mEStoreServiceInterface.addToCart(mROSharedPreferences.getStringPreference(mContext, "id_action_extra", ""),
                        mROSharedPreferences.getIntPreference(mContext, "cart_id_extra", 0), idProduct, 0, 1, 1, productAttributeId, null, null).enqueue(new BaseCallBack<APIResponse>(mContext) {
                    @Override
                    public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                        mView.onSuccessfullyRemovedProductFromCart();
                        // Reloads the summary after removal so the view can redraw the cart; the
                        // cached cart id is reused.
                        getCartSummary();

                    }

                    @Override
                    public void onFailure(Call<APIResponse> call, Throwable t) {
                        super.onFailure(call, t);
                        mView.onErrorRemovedProductFromCart();

                    }
                });

            }
        });
    }

    @Override
    public List<CartItemType> sortCartData(CartSummaryData cartSummaryData) {

        List<CartItemType> cartItemTypesList = new ArrayList<>();
        if (cartSummaryData != null && cartSummaryData.getProducts() != null) {
            List<ProductDetailData> productDetailDataList = cartSummaryData.getProducts();
            for (int i = 0; i < productDetailDataList.size(); i++) {
                // New ProductDetailData objects are filled with only the fields below, so any
                // field not copied is left unset on the row.
                ProductDetailData productDetailDataTempl = new ProductDetailData();
                productDetailDataTempl.setId(productDetailDataList.get(i).getId());
                productDetailDataTempl.setName(productDetailDataList.get(i).getName());
                productDetailDataTempl.setQuantity(productDetailDataList.get(i).getQuantity());
                productDetailDataTempl.setPrice(productDetailDataList.get(i).getPrice());
                productDetailDataTempl.setImages(productDetailDataList.get(i).getImages());
                productDetailDataTempl.setIdProductAttribute(productDetailDataList.get(i).getIdProductAttribute());
                productDetailDataTempl.setAttributes(productDetailDataList.get(i).getAttributes());
                productDetailDataTempl.setAttributesList(productDetailDataList.get(i).getAttributesList());
                productDetailDataTempl.setTravelDates(productDetailDataList.get(i).getTravelDates());
                cartItemTypesList.add(productDetailDataTempl);
            }
        }
        // The Delivery row is added whenever the summary is non-null; with no delivery address it
        // stays blank instead of being left out.
        if (cartSummaryData != null) {
            Delivery deliveryTempl = new Delivery();
            if (cartSummaryData.getDeliveryAdresses() != null) {
                deliveryTempl.setFirstname(cartSummaryData.getDeliveryAdresses().getFirstname());
                deliveryTempl.setLastName(cartSummaryData.getDeliveryAdresses().getLastName());
                deliveryTempl.setAddress1(cartSummaryData.getDeliveryAdresses().getAddress1());
                deliveryTempl.setAddress2(cartSummaryData.getDeliveryAdresses().getAddress2());
                deliveryTempl.setPostcode(cartSummaryData.getDeliveryAdresses().getPostcode());
                deliveryTempl.setPhone(cartSummaryData.getDeliveryAdresses().getPhone());
                deliveryTempl.setCity(cartSummaryData.getDeliveryAdresses().getCity());
                deliveryTempl.setIdCustomer(cartSummaryData.getDeliveryAdresses().getIdCustomer());
                deliveryTempl.setIdCountry(cartSummaryData.getDeliveryAdresses().getIdCountry());
                deliveryTempl.setCountry(cartSummaryData.getDeliveryAdresses().getCountry());

            }
            cartItemTypesList.add(deliveryTempl);
        }
        // Totals row appears only when price or shipping is above zero; a cart with both at 0 gets
        // no totals row.
        if (cartSummaryData != null && (cartSummaryData.getTotalPrice() > 0 || cartSummaryData.getTotalShipping() > 0)) {
            CartSummaryData cartSummaryDataTempl = new CartSummaryData();
            cartSummaryDataTempl.setTotalPrice(cartSummaryData.getTotalPrice());
            cartSummaryDataTempl.setTotalShipping(cartSummaryData.getTotalShipping());
            cartSummaryDataTempl.setDeliveryAdresses(cartSummaryData.getDeliveryAdresses());
            cartItemTypesList.add(cartSummaryDataTempl);
        }

        return cartItemTypesList;
    }

    @Override
    public void validateCart() {
        // Uses the cached cart id directly, without getCart, so 0 is sent when no cart id is
        // stored.
        mEStoreServiceInterface.validateCart(mROSharedPreferences.getStringPreference(mContext, "id_action_extra", ""),
                mROSharedPreferences.getIntPreference(mContext, "cart_id_extra", 0)).enqueue(new BaseCallBack<APIResponse>(mContext) {
            @Override
            public void onResponse(Call<APIResponse> call, final Response<APIResponse> response) {

                if (response.body() == null) {
                    mView.onErrorValidatedCart();
                    return;
                }
                // executeTransaction runs synchronously on the presenter's Realm; the coins for
                // the current action are set to the remains returned by the server, and the view
                // is notified inside the transaction.
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        DbHelper.updateCoinsAmount(realm, mROSharedPreferences.getStringPreference(mContext, "id_action_extra", ""), response.body().getRemains());
                        mView.onSuccessfullyValidatedCart(response.body().getRemains());
                    }
                });

                // Resetting the cart id to 0 after validation makes the next getCart(true, …)
                // fetch a cart from the server.
                mROSharedPreferences.setIntPreference(mContext, "cart_id_extra", 0);

            }

            @Override
            public void onFailure(Call<APIResponse> call, Throwable t) {
                super.onFailure(call, t);
                mView.onErrorValidatedCart();

            }
        });
    }

    @Override
    public void loadCountries() {
        mEStoreServiceInterface.getCountries(mROSharedPreferences.getStringPreference(mContext, "id_action_extra", "")).enqueue(new BaseCallBack<Countries>(mContext) {
            @Override
            public void onResponse(Call<Countries> call, Response<Countries> response) {
                // When the country list is null or empty the view is not called at all.
                if (response.body().getCountries() != null && response.body().getCountries().size() > 0) {
                    List<CountriesData> listToReturn = new ArrayList<>();
                    for (CountriesData countriesData : response.body().getCountries()) {
                        // Keeps only countries whose containsStates value is "0", ignoring case;
                        // the rest are dropped before display.
                        if (countriesData.getContainsStates().equalsIgnoreCase("0")) {
                            listToReturn.add(countriesData);
                        }
                    }
                    mView.displayCountries(listToReturn);
                }
            }

            @Override
            public void onFailure(Call<Countries> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    @Override
    public void setDeliveryAddress(String firstName, String lastName, String address1, String address2, String postCode, String phone, String city, String idCountry) {
        // The address is sent with the action id only, with no cart id.
        mEStoreServiceInterface.setDeliveryAddress(mROSharedPreferences.getStringPreference(mContext, "id_action_extra", ""), firstName, lastName, address1, address2, postCode, phone, city, idCountry).enqueue(new BaseCallBack<APIResponse>(mContext) {
            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                mView.onSuccessfullyEditedAddress();
            }

            @Override
            public void onFailure(Call<APIResponse> call, Throwable t) {
                super.onFailure(call, t);
                mView.onErrorEditedAddress();
            }
        });
    }

    @Override
    public void saveTrackingAPI(TrackView trackView) {

        // Reports how long a page was shown; the response is ignored and a failure is only
        // printed.
        mEStoreServiceInterface.setPageTime(
                mROSharedPreferences.getStringPreference(mContext,
                        "id_action_extra", ""), trackView.getIdPage(), trackView.getDuration(), trackView.getOsString()
        ).enqueue(new BaseCallBack<APIResponse>(mContext) {
            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {

            }

            @Override
            public void onFailure(Call<APIResponse> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    public void cancelActiveTasks() {
        // Cancelling makes the pending products callback go to onFailure, where it is reported as
        // CANCELLED.
        if (call != null) {
            call.cancel();
        }
    }

    public void sortDataAscending(final List<Attributes> list) {
        // Sorts the given list in place by name, ignoring case.
        Collections.sort(list, new Comparator<Attributes>() {
            @Override
            public int compare(Attributes t1, Attributes t2) {
                return t1.getName().compareToIgnoreCase(t2.getName());
            }
        });
    }

    public void sortDataAlphabetically(List<Category> list) {
        // Sorts in place by each category's toString, ignoring case, so the order depends on what
        // Category.toString returns.
        Collections.sort(list, new Comparator<Category>() {
            @Override
            public int compare(Category s1, Category s2) {
                return String.CASE_INSENSITIVE_ORDER.compare(s1.toString(), s2.toString());
            }
        });
    }

    public int getProductSize() {
        return productSize;
    }

    public User getUser() {
        // Reloads the user from Realm on each call, so a value stored by setUser is replaced the
        // next time getUser runs.
        DbHelper.updateUser(mRealm, mROSharedPreferences.getStringPreference(mContext.getApplicationContext(), "user_id_extra", "0"));
        user = DbHelper.currentUser;
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Action getAction() {
        // Reloads from Realm on each call, replacing anything set by setAction; the id defaults to
        // "0" here, while the network calls default to "".
        DbHelper.updateAction(mRealm, mROSharedPreferences.getStringPreference(mContext.getApplicationContext(), "id_action_extra", "0"));
        action = DbHelper.currentAction;
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public List<CartItemType> getCartItemTypesList() {
        return cartItemTypesList;
    }

    public void setCartItemTypesList(List<CartItemType> cartItemTypesList) {
        this.cartItemTypesList = cartItemTypesList;
    }
}
