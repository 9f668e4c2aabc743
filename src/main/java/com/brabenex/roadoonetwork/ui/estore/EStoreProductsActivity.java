/*
 * Lists one category's products in a two-column grid, with price sorting and with more rows loaded
 * as the user scrolls. Requests go to the injected presenter through getProducts, and results come
 * back in displayProducts. A first load rebuilds the layout manager, scroll pager and adapter; a
 * load-more first drops the trailing placeholder row and then appends the new page.
 * productDataList is read by the adapter, the span lookup and the LoadMore pager, so every add or
 * remove on it is paired with an adapter notification. Each sort button toggles between its own
 * order and unsorted; every toggle cancels the presenter's running tasks and reloads from start 0.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.LoadMoreItem;
import com.brabenex.roadoonetwork.models.RequestTypeEnum;
import com.brabenex.roadoonetwork.models.ResponseTypeEnum;
import com.brabenex.roadoonetwork.models.challenges.Category;
import com.brabenex.roadoonetwork.models.estore.CartSummaryData;
import com.brabenex.roadoonetwork.models.estore.CountriesData;
import com.brabenex.roadoonetwork.models.estore.ProductData;
import com.brabenex.roadoonetwork.models.estore.ProductDetailData;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;
import com.brabenex.roadoonetwork.ui.estore.injector.EStoreLoaderModule;
import com.brabenex.roadoonetwork.util.ROLoadMore;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EStoreProductsActivity extends ToolBarActivity implements EstoreContract.View, OnItemClickListener {

    public static final String CATEGORY_ID_EXTRA = "category_id_extra";
    public static final String CATEGORY_NAME_EXTRA = "category_name_extra";
    public static final String PRODUCT_ID_EXTRA = "product_id_extra";

    /**
     * Batch size sent with every products request, for the first load and for each load-more
     * alike.
     */
    public static final int PRODUCT_REQUEST_NUMBER_OF_DATA = 20;

    @Inject
    EstorePresenter estorePresenter;

    @BindView(R.id.bottomNavigation)
    LinearLayout bottomNavigation;

    @BindView(R.id.flLoader)
    FrameLayout flLoader;

    @BindView(R.id.tvMoney)
    ROTextView tvMoney;

    @BindView(R.id.tvNoData)
    ROTextView tvNoData;

    @BindView(R.id.llProducts)
    LinearLayout llProducts;

    @BindView(R.id.tvSortByPriceDESC)
    ROTextView tvSortByPriceDESC;

    @BindView(R.id.tvSortByPriceASC)
    ROTextView tvSortByPriceASC;

    @BindView(R.id.rvProducts)
    RecyclerView rvProducts;


    /**
     * Created anew on each successful LOAD with at least one product, together with loadMore and
     * gridLayoutManager.
     */
    private EStoreProductsAdapter eStoreProductsAdapter;
    /**
     * Null until the first non-empty LOAD, which is why the sort handlers and the failure path
     * check it before use.
     */
    private LoadMore loadMore;
    private GridLayoutManager gridLayoutManager;
    /**
     * Backs the adapter. Holds ProductData rows and, while a further batch is being fetched, one
     * trailing LoadMoreItem.
     */
    private List<ItemType> productDataList;
    /**
     * Read from saved state or the intent; while it stays empty, onCreate requests no products.
     */
    private String categoryId = "";
    private String categoryName = "";
    /**
     * NONE sends empty order and sort strings; ASC and DESC send orderBy together with the enum's
     * name.
     */
    private SortByPrice sortByPrice = SortByPrice.NONE;
    /**
     * Sent to the server only while sortByPrice is ASC or DESC.
     */
    private String orderBy = "price";


    protected enum SortByPrice {
        ASC, DESC, NONE;
    }


    @OnClick(R.id.rightButton)
    public void onRightButtonClick() {
        startActivity(new Intent(EStoreProductsActivity.this, CartActivity.class));
    }

    @Override
    public void onClick(int position) {
        // Ignores out-of-range positions; the row is cast to ProductData to read the id passed as
        // PRODUCT_ID_EXTRA.
        if (position > -1 && productDataList.size() > position) {
            final Intent intent = new Intent(EStoreProductsActivity.this, EStoreProductDetailsActivity.class);
            intent.putExtra(PRODUCT_ID_EXTRA, ((ProductData) productDataList.get(position)).getId());
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Saved state takes priority over the intent, so the category survives recreation.
        if (savedInstanceState != null) {
            categoryId = savedInstanceState.getString(CATEGORY_ID_EXTRA);
            categoryName = savedInstanceState.getString(CATEGORY_NAME_EXTRA);
        } else if (getIntent() != null && getIntent().getExtras() != null) {
            categoryId = getIntent().getStringExtra(CATEGORY_ID_EXTRA);
            categoryName = getIntent().getStringExtra(CATEGORY_NAME_EXTRA);
        }

        if (!TextUtils.isEmpty(categoryName)) {
            setTitle(categoryName);
        }

        // Both sort buttons start in the unselected style, which matches sortByPrice being NONE.
        tvSortByPriceASC.setBackground(ContextCompat.getDrawable(this, R.drawable.estore_sort_by_selector));
        tvSortByPriceASC.setTextColor(ContextCompat.getColorStateList(this, R.color.estore_sort_by_text_selector));

        tvSortByPriceDESC.setBackground(ContextCompat.getDrawable(this, R.drawable.estore_sort_by_selector));
        tvSortByPriceDESC.setTextColor(ContextCompat.getColorStateList(this, R.color.estore_sort_by_text_selector));

        // The coin balance bar is shown only when the presenter's action has allowDisplayCoins
        // equal to "1"; in every other case, including a null action, it is hidden.
        if (estorePresenter.getAction() != null && estorePresenter.getAction().getAllowDisplayCoins() != null && estorePresenter.getAction().getAllowDisplayCoins().equals("1")) {
            tvMoney.setText(String.format(Util.moneyFormatter().format(estorePresenter.getAction().getUserGlobalPoints())));
            bottomNavigation.setVisibility(View.VISIBLE);
        } else {
            bottomNavigation.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(categoryId)) {
            // The first load is unsorted and starts at 0.
            getProducts(categoryId, PRODUCT_REQUEST_NUMBER_OF_DATA, 0, "", "", RequestTypeEnum.LOAD);
        }

        // The cart is requested here on creation and again on every resume.
        estorePresenter.getCart(false, null);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(CATEGORY_ID_EXTRA, categoryId);
        outState.putString(CATEGORY_NAME_EXTRA, categoryName);
    }

    /**
     * Writes the same keys as the one-argument overload, so either save path leaves the category
     * for onCreate.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putString(CATEGORY_ID_EXTRA, categoryId);
        outState.putString(CATEGORY_NAME_EXTRA, categoryName);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_estore_products;
    }

    @Override
    public boolean blueColor() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        estorePresenter.getCart(false, null);
    }

    @Override
    public void performInjection() {
        // The presenter is injected first, then the activity registers itself as its view; setView
        // would fail on a null presenter if the order were swapped.
        Injector.getGlobalUserComponent().plus(new EStoreLoaderModule()).inject(this);
        estorePresenter.setView(EStoreProductsActivity.this);
    }

    @Override
    public void displayProducts(List<ProductData> response, RequestTypeEnum requestTypeEnum, ResponseTypeEnum responseTypeEnum) {
        switch (responseTypeEnum) {
            case SUCCESS:
                switch (requestTypeEnum) {
                    // A LOAD replaces the whole list and builds a new grid, pager and adapter, so
                    // a sort change starts from a fresh first batch.
                    case LOAD:
                        flLoader.setVisibility(View.GONE);
                        if (productDataList == null) {
                            productDataList = new ArrayList<>();
                        }
                        productDataList.clear();
                        productDataList.addAll(response);

                        if (productDataList != null && productDataList.size() > 0) {
                            rvProducts.setHasFixedSize(true);
                            gridLayoutManager = new GridLayoutManager(this, 2);
                            // The load-more row spans both columns, and so does any position past
                            // the list's end; products take one column each. With 20 products and
                            // a trailing load-more row, position 20 gets span 2 and positions 0 to
                            // 19 get 1.
                            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                @Override
                                public int getSpanSize(int position) {
                                    if (productDataList != null && productDataList.size() - 1 >= position) {
                                        switch (productDataList.get(position).getItemType()) {
                                            case LOAD_MORE:
                                                return 2;
                                            default:
                                                return 1;
                                        }
                                    } else {
                                        return 2;
                                    }
                                }
                            });
                            rvProducts.setLayoutManager(gridLayoutManager);


                            // The old pager is removed before the new one is added, so a single
                            // listener calls onLoadMore per scroll.
                            if (loadMore != null) {
                                rvProducts.removeOnScrollListener(loadMore);
                            }
                            loadMore = new LoadMore(gridLayoutManager, this);
                            rvProducts.addOnScrollListener(loadMore);

                            eStoreProductsAdapter = new EStoreProductsAdapter(this, productDataList, this);
                            rvProducts.setAdapter(eStoreProductsAdapter);

                            llProducts.setVisibility(View.VISIBLE);

                        } else {
                            // An empty first batch shows the no-data text, and llProducts stays
                            // hidden.
                            tvNoData.setVisibility(View.VISIBLE);
                        }

                        break;
                    // The last entry is the load-more row added in onLoadMore. It is removed, and
                    // its old index, now equal to the size, is reported to the adapter before the
                    // new batch is appended.
                    case LOAD_MORE:
                        int lastItem = productDataList.size() - 1;
                        productDataList.remove(lastItem);
                        eStoreProductsAdapter.notifyItemRemoved(productDataList.size());
                        // An empty batch only drops the placeholder row.
                        if (response != null && response.size() > 0) {
                            productDataList.addAll(response);
                            eStoreProductsAdapter.notifyDataSetChanged();
                        }
                        break;
                    default:
                        break;
                }
                break;

            case FAILURE:
                // A non-null pager means a list was already shown. The trailing load-more row, if
                // present, is dropped and paging is reset, so a later scroll can ask again.
                if (loadMore != null) {
                    int lastItem = productDataList.size() - 1;
                    if (lastItem >= 0 && productDataList.get(lastItem) instanceof LoadMoreItem) {
                        productDataList.remove(lastItem);
                        eStoreProductsAdapter.notifyItemRemoved(productDataList.size());
                    }
                    loadMore.reset();
                }

                // Reached for a failure of either request type: the loader is hidden and the
                // no-data text is shown.
                flLoader.setVisibility(View.GONE);
                tvNoData.setVisibility(View.VISIBLE);
                break;

            case CANCELLED:
                // A cancelled request hides the loader and shows the no-data text, and leaves the
                // list and pager as they are.
                flLoader.setVisibility(View.GONE);
                tvNoData.setVisibility(View.VISIBLE);

                break;
            default:
                break;
        }
    }

    @OnClick(R.id.tvSortByPriceASC)
    public void onSortByPriceASC() {
        // A tap while ASC is not active selects it; a tap while it is active returns to unsorted.
        // Both branches show the loader, hide the list and the no-data text, reset the pager and
        // cancel running tasks before a fresh LOAD from 0.
        if (!sortByPrice.equals(SortByPrice.ASC)) {
            flLoader.setVisibility(View.VISIBLE);
            llProducts.setVisibility(View.GONE);
            tvNoData.setVisibility(View.GONE);

            tvSortByPriceDESC.setBackground(ContextCompat.getDrawable(this, R.drawable.estore_sort_by_selector));
            tvSortByPriceDESC.setTextColor(ContextCompat.getColorStateList(this, R.color.estore_sort_by_text_selector));

            tvSortByPriceASC.setBackground(ContextCompat.getDrawable(EStoreProductsActivity.this, R.drawable.estore_button_rounded));
            tvSortByPriceASC.setTextColor(ContextCompat.getColor(EStoreProductsActivity.this, R.color.white));
            sortByPrice = SortByPrice.ASC;
            // There may be no pager yet if no non-empty LOAD has completed.
            if (loadMore != null) {
                loadMore.resetAll();
            }
            // Stops the presenter's running tasks before the request for the new order is sent.
            cancelActiveTasks();
            getProducts(categoryId, PRODUCT_REQUEST_NUMBER_OF_DATA, 0, orderBy, sortByPrice.name(), RequestTypeEnum.LOAD);
        } else if (sortByPrice.equals(SortByPrice.ASC)) {
            flLoader.setVisibility(View.VISIBLE);
            llProducts.setVisibility(View.GONE);
            tvNoData.setVisibility(View.GONE);

            tvSortByPriceASC.setBackground(ContextCompat.getDrawable(EStoreProductsActivity.this, R.drawable.estore_sort_by_selector));
            tvSortByPriceASC.setTextColor(ContextCompat.getColorStateList(this, R.color.estore_sort_by_text_selector));

            tvSortByPriceDESC.setBackground(ContextCompat.getDrawable(this, R.drawable.estore_sort_by_selector));
            tvSortByPriceDESC.setTextColor(ContextCompat.getColorStateList(this, R.color.estore_sort_by_text_selector));

            // The second tap clears sorting, so the reload sends empty order and sort strings.
            sortByPrice = SortByPrice.NONE;
            if (loadMore != null) {
                loadMore.resetAll();
            }
            cancelActiveTasks();
            getProducts(categoryId, PRODUCT_REQUEST_NUMBER_OF_DATA, 0, "", "", RequestTypeEnum.LOAD);
        }
    }

    @OnClick(R.id.tvSortByPriceDESC)
    public void onSortByPriceDESC() {

        // Same toggle as onSortByPriceASC, with the roles of the two buttons swapped.
        if (!sortByPrice.equals(SortByPrice.DESC)) {
            flLoader.setVisibility(View.VISIBLE);
            llProducts.setVisibility(View.GONE);
            tvNoData.setVisibility(View.GONE);

            tvSortByPriceASC.setBackground(ContextCompat.getDrawable(this, R.drawable.estore_sort_by_selector));
            tvSortByPriceASC.setTextColor(ContextCompat.getColorStateList(this, R.color.estore_sort_by_text_selector));

            tvSortByPriceDESC.setBackground(ContextCompat.getDrawable(EStoreProductsActivity.this, R.drawable.estore_button_rounded));
            tvSortByPriceDESC.setTextColor(ContextCompat.getColor(EStoreProductsActivity.this, R.color.white));
            sortByPrice = SortByPrice.DESC;
            if (loadMore != null) {
                loadMore.resetAll();
            }
            cancelActiveTasks();
            getProducts(categoryId, PRODUCT_REQUEST_NUMBER_OF_DATA, 0, orderBy, sortByPrice.name(), RequestTypeEnum.LOAD);

        } else if (sortByPrice.equals(SortByPrice.DESC)) {

            flLoader.setVisibility(View.VISIBLE);
            llProducts.setVisibility(View.GONE);
            tvNoData.setVisibility(View.GONE);

            tvSortByPriceASC.setBackground(ContextCompat.getDrawable(EStoreProductsActivity.this, R.drawable.estore_sort_by_selector));
            tvSortByPriceASC.setTextColor(ContextCompat.getColorStateList(this, R.color.estore_sort_by_text_selector));

            tvSortByPriceDESC.setBackground(ContextCompat.getDrawable(EStoreProductsActivity.this, R.drawable.estore_sort_by_selector));
            tvSortByPriceDESC.setTextColor(ContextCompat.getColorStateList(this, R.color.estore_sort_by_text_selector));
            sortByPrice = SortByPrice.NONE;
            if (loadMore != null) {
                loadMore.resetAll();
            }
            cancelActiveTasks();
            getProducts(categoryId, PRODUCT_REQUEST_NUMBER_OF_DATA, 0, "", "", RequestTypeEnum.LOAD);
        }
    }

    /**
     * This screen handles only the product list, the cart count and the validated balance, so
     * these contract callbacks have empty bodies.
     */
    @Override
    public void onSuccessfullyAddedProductToCart() {

    }

    @Override
    public void onErrorAddedProductToCart() {

    }

    @Override
    public void onErrorEditedAddress() {

    }

    @Override
    public void onSuccessfullyValidatedCart(double totalCoins) {
        // Replaces the balance shown in onCreate with the total reported by the presenter.
        tvMoney.setText(String.valueOf(Util.moneyFormatter().format(totalCoins)));
    }

    @Override
    public void onErrorValidatedCart() {

    }

    @Override
    public void displayCartSummary(CartSummaryData cartSummaryData) {

    }

    @Override
    public void displayNumberOfItems(int numberItems) {
        // Passes the presenter's cart item count on to setNumberOfItems.
        setNumberOfItems(numberItems);
    }

    @Override
    public void displayCategories(List<Category> categoryList) {

    }

    @Override
    public void errorDisplayCategories() {

    }

    @Override
    public void displayProductDetails(ProductDetailData productDetailData) {

    }

    @Override
    public void onSuccessfullyEditedAddress() {

    }

    @Override
    public void onSuccessfullyRemovedProductFromCart() {

    }

    @Override
    public void onErrorRemovedProductFromCart() {

    }

    @Override
    public void setLoadingDialog(boolean show) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void displayCountries(List<CountriesData> countriesDataList) {

    }

    @Override
    public BaseActivity getFragmentActivity() {
        // Gives the presenter this activity as its host.
        return this;
    }

    /**
     * Scroll pager over the grid. The base class decides when onLoadMore runs, and this subclass
     * takes the start of each further request from estorePresenter.getProductSize().
     */
    public class LoadMore extends ROLoadMore {

        public LoadMore(LinearLayoutManager layoutManager, Context context) {
            super(layoutManager, context);
        }

        @Override
        public void onScrolledMethod(RecyclerView recyclerView, int dx, int dy) {

        }

        @Override
        public void onLoadMore(int current_page) {
            // Asks for more only when the list size equals the presenter's product count. Adding
            // the load-more row makes the list one longer, so while that count is unchanged,
            // further scrolls fail this check until displayProducts removes the row. For example,
            // 20 rows against a count of 20 adds the row and makes 21.
            if (productDataList.size() == estorePresenter.getProductSize()) {
                LoadMoreItem loadMoreItem = new LoadMoreItem();
                productDataList.add(loadMoreItem);
                // The adapter notification is posted instead of made at once, because onLoadMore
                // runs inside a RecyclerView scroll callback, where adapter changes must not be
                // reported directly.
                rvProducts.post(new Runnable() {
                    @Override
                    public void run() {
                        eStoreProductsAdapter.notifyItemInserted(productDataList.size());
                    }
                });

                // The order in force is sent again, so each new batch continues the same sort.
                if (sortByPrice.equals(SortByPrice.DESC) || sortByPrice.equals(SortByPrice.ASC)) {
                    getProducts(categoryId, PRODUCT_REQUEST_NUMBER_OF_DATA, estorePresenter.getProductSize(), orderBy, sortByPrice.name(), RequestTypeEnum.LOAD_MORE);
                } else {
                    getProducts(categoryId, PRODUCT_REQUEST_NUMBER_OF_DATA, estorePresenter.getProductSize(), "", "", RequestTypeEnum.LOAD_MORE);
                }
            }
        }
    }

    /**
     * Turns the count and the start value into strings for the presenter; pageNumber is 0 on a
     * LOAD and the presenter's product count on a LOAD_MORE.
     */
    public void getProducts(String categoryId, int numberData, int pageNumber, String orderBy, String sortBy, RequestTypeEnum requestTypeEnum) {
        estorePresenter.loadProductsAPI(categoryId, String.valueOf(numberData), String.valueOf(pageNumber), orderBy, sortBy, requestTypeEnum);
    }

    public void cancelActiveTasks() {
        estorePresenter.cancelActiveTasks();
    }
}
