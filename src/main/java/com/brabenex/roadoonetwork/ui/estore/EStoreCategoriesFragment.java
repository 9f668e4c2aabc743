/*
 * Shows the rewards catalog's category grid and opens the product list for a tapped category. When
 * the view is created, the fragment binds views, sets up the toolbar, attaches a two-column grid
 * whose adapter shares mCategoryList, and asks the presenter for categories. displayCategories and
 * errorDisplayCategories handle the category answer, and displayNumberOfItems passes the cart
 * count to the toolbar. onResume requests the cart again each time, and onDestroyView reports how
 * many seconds the view existed. Callbacks for products, cart changes, addresses, countries,
 * loading and errors are left empty.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.models.RequestTypeEnum;
import com.brabenex.roadoonetwork.models.ResponseTypeEnum;
import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.challenges.Category;
import com.brabenex.roadoonetwork.models.estore.CartSummaryData;
import com.brabenex.roadoonetwork.models.estore.CountriesData;
import com.brabenex.roadoonetwork.models.estore.ProductData;
import com.brabenex.roadoonetwork.models.estore.ProductDetailData;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.estore.injector.EStoreLoaderModule;
import com.brabenex.roadoonetwork.ui.main.MainActivity;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;
import com.brabenex.roadoonetwork.util.ROTextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * General specification: Class used to display main screen in eStore Rewards Catalog
 */
public class EStoreCategoriesFragment extends BaseFragment implements OnItemClickListener, EstoreContract.View {

    private View view;
    private EStoreCategoriesAdapter eStoreCategoriesAdapter;
    private Context mContext;

    @BindView(R.id.rvCategories)
    RecyclerView rvCategories;
    @BindView(R.id.flLoader)
    FrameLayout flLoader;
    @BindView(R.id.tvNoData)
    ROTextView tvNoData;
    @Inject
    EstorePresenter estorePresenter;

    private GridLayoutManager gridLayoutManager;
    /**
     * The adapter holds this same list object, so displayCategories clears and refills it instead
     * of replacing it.
     */
    private List<Category> mCategoryList = new ArrayList<>();
    private ROSharedPreferences mRoSharedPreferences;

    /**
     * Set when the view is created. If it is null, onDestroyView skips tracking.
     */
    private Date timeStart;

    public static EStoreCategoriesFragment newInstance() {
        EStoreCategoriesFragment categoriesFragment = new EStoreCategoriesFragment();
        return categoriesFragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_estore_categories, container, false);
        ButterKnife.bind(this, view);

        ((MainActivity) getActivity()).setupToolbar();
        // init uses rvCategories, so it must run after ButterKnife.bind has filled the view
        // fields.
        init();

        timeStart = new Date();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart is requested on every resume, not only on creation, so the toolbar count is
        // refreshed each time the fragment comes back.
        estorePresenter.getCart(false, null);
        ((MainActivity) getActivity()).setupToolbar();
    }

    @Override
    public BaseActivity getFragmentActivity() {
        // Falls back to getmActivity when getActivity returns null, for example after the fragment
        // is detached.
        return getActivity() == null ? getmActivity() : (MainActivity) getActivity();
    }

    @Override
    public void onDestroyView() {
        if (timeStart != null) {
            TrackView trackView = new TrackView();
            trackView.setIdPage("35");
            Date timeStop = new Date();
            // The duration is in whole seconds and truncated: a view open for 4,900 ms reports 4.
            long duration = (timeStop.getTime() - timeStart.getTime()) / 1000;
            trackView.setDuration(duration);
            estorePresenter.saveTrackingAPI(trackView);
        }

        super.onDestroyView();
    }

    public void getCategories() {
        estorePresenter.loadCategoriesRealm();
    }


    private void init() {

        eStoreCategoriesAdapter = new EStoreCategoriesAdapter(getActivity(), mCategoryList, this);
        // The grid has two columns, so categories are laid out two per row.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rvCategories.setLayoutManager(gridLayoutManager);
        rvCategories.setAdapter(eStoreCategoriesAdapter);

        // Loading starts only after the adapter is attached, so the list it fills is already the
        // one the grid shows.
        getCategories();
    }

    public void getCartId() {
        estorePresenter.getCart(false, null);
    }

    @Override
    public void performInjection() {
        Injector.getGlobalUserComponent()
                .plus(new EStoreLoaderModule())
                .inject(EStoreCategoriesFragment.this);

        // setView runs after inject, because estorePresenter is null until injection assigns it.
        estorePresenter.setView(this);
    }

    @Override
    public void finish() {
        //do nothing
    }

    @Override
    public void setLoadingDialog(boolean show) {
        // do nothing
    }

    @Override
    public void showError(String message) {
        //do nothing
    }

    @Override
    public void onClick(int position) {

        // position indexes mCategoryList, the same list the adapter shows, so the extras carry the
        // id and name of the tapped row.
        Intent eStoreProductsActivityIntent = new Intent(getActivity(), EStoreProductsActivity.class);
        eStoreProductsActivityIntent.putExtra("category_id_extra", mCategoryList.get(position).getIdCategory());
        eStoreProductsActivityIntent.putExtra("category_name_extra", mCategoryList.get(position).getName());

        startActivity(eStoreProductsActivityIntent);
    }

    @Override
    public void displayProducts(List<ProductData> productsData, RequestTypeEnum requestTypeEnum, ResponseTypeEnum responseTypeEnum) {
        //Do nothing
    }

    @Override
    public void displayProductDetails(ProductDetailData productDetailData) {
        //Do nothing
    }

    @Override
    public void onSuccessfullyEditedAddress() {
        //Do nothing
    }

    @Override
    public void onErrorEditedAddress() {
        //Do nothing
    }

    @Override
    public void onSuccessfullyAddedProductToCart() {
        //Do nothing
    }

    @Override
    public void onErrorAddedProductToCart() {
        //Do nothing
    }

    @Override
    public void onSuccessfullyRemovedProductFromCart() {
        //Do nothing
    }

    @Override
    public void onErrorRemovedProductFromCart() {
        //Do nothing
    }

    @Override
    public void displayCartSummary(CartSummaryData cartSummaryData) {
        //Do nothing
    }

    @Override
    public void displayCategories(List<Category> eStoreCategoryList) {

        // The loader is hidden on every answer, whether it is empty or not.
        flLoader.setVisibility(View.GONE);

        // A null or empty answer shows the no-data text and leaves the current list and grid
        // untouched.
        if (eStoreCategoryList == null || eStoreCategoryList.size() <= 0) {
            flLoader.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        } else {
            // The incoming list is sorted before it replaces the contents of mCategoryList.
            estorePresenter.sortDataAlphabetically(eStoreCategoryList);
            mCategoryList.clear();
            mCategoryList.addAll(eStoreCategoryList);

            if (mCategoryList != null && mCategoryList.size() > 0) {
                rvCategories.setVisibility(View.VISIBLE);
            } else {
                tvNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void errorDisplayCategories() {
        // On failure, the loader gives way to the no-data text, and the grid keeps what it had.
        flLoader.setVisibility(View.GONE);
        tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayNumberOfItems(int numberOfItems) {
        // The count can arrive when getActivity is null; the value is then dropped instead of
        // failing on the cast.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).updateToolbar(numberOfItems);
        }
    }

    @Override
    public void displayCountries(List<CountriesData> countryList) {
        //Do nothing
    }

    @Override
    public void onSuccessfullyValidatedCart(double priceTotal) {
        //Do nothing
    }

    @Override
    public void onErrorValidatedCart() {
        //Do nothing
    }
}
