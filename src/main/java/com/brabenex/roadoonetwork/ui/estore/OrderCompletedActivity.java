/*
 * Shows the order-confirmation screen after checkout. Its only action is the OK button, which
 * reopens MainActivity on the e-store categories fragment in a fresh task. It implements
 * EstoreContract.View so that the injected presenter can be attached to it, but each view callback
 * here is empty, so presenter results have no visible effect on this screen.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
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
import com.brabenex.roadoonetwork.ui.main.MainActivity;

import java.util.List;

import javax.inject.Inject;

public class OrderCompletedActivity extends ToolBarActivity implements EstoreContract.View {

    /**
     * Set by performInjection; it needs no other setup because the screen calls no presenter
     * methods.
     */
    @Inject
    EstorePresenter mPresenter;

    @OnClick(R.id.btnOk)
    public void onOkButtonClick() {
        Intent intent = new Intent(this, MainActivity.class);
        // Tells MainActivity which fragment to show, by the fragment's simple class name.
        intent.putExtra("fragment_name_extra", EStoreCategoriesFragment.class.getSimpleName());
        // NEW_TASK with CLEAR_TASK starts MainActivity as the root of a new task, removing the
        // checkout screens beneath it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Finishes this activity and the ones below it with the same affinity, so the user cannot
        // go back to the completed order.
        finishAffinity();
    }

    @Override
    public void performInjection() {
        // The presenter is built through EStoreLoaderModule, and setView follows at once so that
        // any presenter callback reaches this activity.
        Injector.getGlobalUserComponent().plus(new EStoreLoaderModule()).inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Binding wires btnOk to onOkButtonClick, so it must run after super.onCreate has set the
        // content view.
        ButterKnife.bind(this);
        setTitle(getString(R.string.estore_order));
        if (getSupportActionBar() != null) {
            // With the home and up icons hidden below, the title is padded 40 pixels from the left
            // instead.
            if (toolBarTitle != null)
                toolBarTitle.setPadding(40, 0, 0, 0);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }
    }

    @Override
    public BaseActivity getFragmentActivity() {
        return this;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_order_completed;
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public boolean blueColor() {
        return false;
    }

    @Override
    public void setLoadingDialog(boolean loadingDialog) {

    }


    /**
     * Back presses are ignored, so OK is the only way to leave this screen.
     */
    @Override
    public void onBackPressed() {
        //do nothing
    }




    @Override
    public void displayCategories(List<Category> categoryList) {

    }

    @Override
    public void errorDisplayCategories() {

    }

    @Override
    public void displayProducts(List<ProductData> productDataList, RequestTypeEnum requestTypeEnum, ResponseTypeEnum responseTypeEnum) {

    }

    @Override
    public void displayCartSummary(CartSummaryData cartSummaryData) {

    }

    @Override
    public void displayProductDetails(ProductDetailData productDetailData) {

    }

    @Override
    public void displayCountries(List<CountriesData> listToReturn) {

    }

    @Override
    public void displayNumberOfItems(int nbItems) {

    }

    @Override
    public void onSuccessfullyAddedProductToCart() {

    }

    @Override
    public void onErrorAddedProductToCart() {

    }

    @Override
    public void onSuccessfullyRemovedProductFromCart() {

    }

    @Override
    public void onErrorRemovedProductFromCart() {

    }

    @Override
    public void onSuccessfullyValidatedCart(double remainPoints) {

    }

    @Override
    public void onErrorValidatedCart() {

    }

    @Override
    public void onSuccessfullyEditedAddress() {

    }

    @Override
    public void onErrorEditedAddress() {

    }
}
