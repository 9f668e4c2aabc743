/*
 * Shows one store product, lets the user pick up to three attribute options and, for travel
 * products, a date range, and adds the chosen combination to the cart through the injected
 * presenter. onCreate takes the product id from saved state or the launch intent and requests the
 * details; the data arrives in displayProductDetails, which fills the views and binds each group's
 * options to its own spinner. Every spinner change runs refreshData, which narrows the other
 * spinners to options that still form an existing combination and then updates price and gallery
 * from the matching combination. groupOptions, the spinner positions and productDetailData are
 * shared by these steps and stay index-aligned: group i, spinner i and attribute i of each
 * combination. Adding to the cart shows a progress dialog and disables the button until the
 * presenter reports success or failure.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.crashlytics.android.Crashlytics;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.models.RequestTypeEnum;
import com.brabenex.roadoonetwork.models.ResponseTypeEnum;
import com.brabenex.roadoonetwork.models.challenges.Category;
import com.brabenex.roadoonetwork.models.estore.Attributes;
import com.brabenex.roadoonetwork.models.estore.CartSummaryData;
import com.brabenex.roadoonetwork.models.estore.Combinations;
import com.brabenex.roadoonetwork.models.estore.CountriesData;
import com.brabenex.roadoonetwork.models.estore.Groups;
import com.brabenex.roadoonetwork.models.estore.Images;
import com.brabenex.roadoonetwork.models.estore.ProductData;
import com.brabenex.roadoonetwork.models.estore.ProductDetailData;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;
import com.brabenex.roadoonetwork.ui.estore.injector.EStoreLoaderModule;
import com.brabenex.roadoonetwork.util.DatePickerDialog;
import com.brabenex.roadoonetwork.util.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the store contract's view; many contract callbacks are left empty, and the screen
 * changes on product details, cart count, points and add-to-cart results.
 */
public class EStoreProductDetailsActivity extends ToolBarActivity implements EstoreContract.View {

    /**
     * Set by performInjection and null until then, so no view code may call it before injection.
     */
    @Inject
    EstorePresenter mPresenter;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.pagerProductImage)
    ViewPager mPager;
    @BindView(R.id.bottomNavigation)
    LinearLayout bottomNavigation;
    @BindView(R.id.tvProductName)
    TextView tvProductName;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvOptionOne)
    TextView tvOptionOne;
    @BindView(R.id.tvOptionTwo)
    TextView tvOptionTwo;
    @BindView(R.id.tvOptionThree)
    TextView tvOptionThree;
    @BindView(R.id.spinnerOptionOne)
    Spinner spinnerOptionOne;
    @BindView(R.id.spinnerOptionTwo)
    Spinner spinnerOptionTwo;
    @BindView(R.id.spinnerOptionThree)
    Spinner spinnerOptionThree;
    @BindView(R.id.flLoader)
    FrameLayout flLoader;
    @BindView(R.id.svContent)
    NestedScrollView svContent;
    @BindView(R.id.rlOptionOne)
    RelativeLayout rlOptionOne;
    @BindView(R.id.rlOptionTwo)
    RelativeLayout rlOptionTwo;
    @BindView(R.id.rlOptionThree)
    RelativeLayout rlOptionThree;
    @BindView(R.id.rlDateFrom)
    RelativeLayout rlDateFrom;
    @BindView(R.id.rlDateTo)
    RelativeLayout rlDateTo;
    @BindView(R.id.btnAddToCart)
    Button btnAddToCart;
    @BindView(R.id.tvDateFromValue)
    TextView tvDateFromValue;
    @BindView(R.id.tvDateToValue)
    TextView tvDateToValue;
    /**
     * Read from saved state or the intent extra "product_id_extra", 0 when neither has it, and
     * sent to both loadProductDetails and addProductToCart.
     */
    private int productId;
    private EStoreProductImagePagerAdapter mPagerAdapter;
    /**
     * Null until displayProductDetails runs; the spinner, refresh and cart code all read it, and
     * refreshData checks it before touching combinations.
     */
    private ProductDetailData productDetailData;
    /**
     * Each adapter wraps the list at the same index in groupOptions, so clearing and refilling
     * that list and then calling notifyDataSetChanged changes what its spinner shows.
     */
    private ArrayAdapter<Attributes> adapterOptionOne;
    private ArrayAdapter<Attributes> adapterOptionTwo;
    private ArrayAdapter<Attributes> adapterOptionThree;
    /**
     * Scratch ids written by getSelectedCombination while it compares the current spinner choices
     * to each combination.
     */
    private int idFirstGroup;
    private int idSecondGroup;
    private int idThirdGroup;
    /**
     * Created at the end of onCreate, shown when an add-to-cart request starts and dismissed by
     * either add-to-cart result callback.
     */
    private ProgressDialog progressDialog;
    /**
     * Locale.US keeps the date strings in the same digits and format on any device language; the
     * same format feeds both the labels and the values sent to the cart.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Empty or null means no date is chosen yet; onAddToCartClick refuses a travel product until
     * both hold a value.
     */
    private String startDateString;
    private String endDateString;
    /**
     * Each flag lets the matching spinner apply its group's default value only on its first
     * selection callback, so later user choices are not overwritten by the default.
     */
    private boolean isFirstDefaultSelected;
    private boolean isSecondDefaultSelected;
    private boolean isThirdDefaultSelected = false;
    /**
     * Handed to the product object in displayProductDetails, so the pager adapter sees the changes
     * made in setGalleryImages.
     */
    private List<Images> imagesList = new ArrayList<>();
    /**
     * Entry i holds the options of group i shown in spinner i; its size is the number of groups
     * shown, from 0 to 3, and setData switches on it.
     */
    private List<List<Attributes>> groupOptions = new ArrayList<>();

    @OnClick(R.id.rlDateFrom)
    public void dateFromSelection() {
        final DatePickerDialog dpd = new DatePickerDialog();
        dpd.setCallback(mFragmentCallback);
        Bundle bundle = new Bundle();
        bundle.putBoolean("custom_settings", true);
        bundle.putBoolean("can_pick_date_range", true);
        dpd.setArguments(bundle);
        dpd.show(getSupportFragmentManager(), DatePickerDialog.class.getSimpleName());
        // Tells mFragmentCallback that a single picked date belongs to the From field.
        isStartDate = true;
    }

    @OnClick(R.id.rlDateTo)
    public void dateToSelection() {
        final DatePickerDialog dpd = new DatePickerDialog();
        dpd.setCallback(mFragmentCallback);
        Bundle bundle = new Bundle();
        bundle.putBoolean("custom_settings", true);
        bundle.putBoolean("can_pick_date_range", true);
        dpd.setArguments(bundle);
        dpd.show(getSupportFragmentManager(), DatePickerDialog.class.getSimpleName());
        // Marks a single picked date as the To date.
        isStartDate = false;
    }

    /**
     * Read only by mFragmentCallback; while false, a single-date pick fills the To field.
     */
    private boolean isStartDate = false;
    DatePickerDialog.Callback mFragmentCallback = new DatePickerDialog.Callback() {
        @Override
        public void onCancelled() {
        }

        @Override
        public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                int hourOfDay, int minute,
                SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                String recurrenceRule) {
            // Equal start and end times mean one day was picked instead of a range, so only the
            // field that was tapped is filled.
            if (selectedDate.getStartDate().getTimeInMillis() == selectedDate.getEndDate().getTimeInMillis()) {
                if (isStartDate) {
                    tvDateFromValue
                            .setText(simpleDateFormat.format(new Date(selectedDate.getFirstDate().getTimeInMillis())));
                    startDateString = simpleDateFormat.format(new Date(selectedDate.getFirstDate().getTimeInMillis()));
                    // A new start resets the end to the placeholder text and empties
                    // endDateString, so the end has to be picked again before adding to the cart.
                    tvDateToValue.setText(getString(R.string.estore_select_date));
                    endDateString = "";
                } else {
                    tvDateToValue
                            .setText(simpleDateFormat.format(new Date(selectedDate.getFirstDate().getTimeInMillis())));
                    endDateString = simpleDateFormat.format(new Date(selectedDate.getFirstDate().getTimeInMillis()));
                }
            } else {
                // A range fills both labels and both strings at once, whichever field was tapped.
                tvDateFromValue
                        .setText(simpleDateFormat.format(new Date(selectedDate.getStartDate().getTimeInMillis())));
                tvDateToValue.setText(simpleDateFormat.format(new Date(selectedDate.getEndDate().getTimeInMillis())));
                startDateString = simpleDateFormat.format(new Date(selectedDate.getStartDate().getTimeInMillis()));
                endDateString = simpleDateFormat.format(new Date(selectedDate.getEndDate().getTimeInMillis()));
            }
        }
    };

    @OnClick(R.id.tvDescription)
    public void onShowMoreDescriptionClick() {
        // getLineCount reflects the current layout: a seven-line description collapsed to three
        // reports 3 and expands, then reports 7 and collapses again; a text of three lines or
        // fewer only takes the expand branch, which looks the same.
        if (tvDescription.getLineCount() <= 3) {
            tvDescription.setMaxLines(Integer.MAX_VALUE);
            tvDescription.setEllipsize(null);
        } else {
            tvDescription.setMaxLines(3);
            tvDescription.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    @OnClick(R.id.ibRightButton)
    public void onRightButtonClick() {
        // Opens the cart; onResume requests the cart again when the user comes back.
        startActivity(new Intent(EStoreProductDetailsActivity.this, CartActivity.class));
    }

    @OnClick(R.id.btnAddToCart)
    public void onAddToCartClick() {
        // A missing action or allow flag blocks adding and is reported to Crashlytics as a
        // NullPointerException; "0" blocks with the same message, and any other value allows it.
        if ((mPresenter.getAction() != null) && (mPresenter.getAction().getAllowAddCart() != null)) {
            if (mPresenter.getAction().getAllowAddCart().equals("0")) {
                Toast.makeText(EStoreProductDetailsActivity.this, getString(R.string.error_code_44),
                        Toast.LENGTH_SHORT).show();
            } else {
                // Only travel products need both dates; for other products the date strings go to
                // the presenter as they are, possibly null.
                if (productDetailData.isTravel() && (TextUtils.isEmpty(startDateString) || TextUtils
                        .isEmpty(endDateString))) {
                    Toast.makeText(EStoreProductDetailsActivity.this, getString(R.string.error_code_38),
                            Toast.LENGTH_SHORT).show();
                } else {
                    // The dialog cannot be cancelled and the button is disabled until
                    // onSuccessfullyAddedProductToCart or onErrorAddedProductToCart runs, so no
                    // second request starts while one is pending.
                    progressDialog.show();
                    // getSelectedCombination yields 0 when no combination matches or the product
                    // has none, and that 0 is what the presenter receives.
                    mPresenter.addProductToCart(productId, getSelectedCombination(), startDateString, endDateString);
                    disableAddToCart();
                }
            }
        } else {
            Toast.makeText(EStoreProductDetailsActivity.this, getString(R.string.error_code_44),
                    Toast.LENGTH_SHORT).show();
            Crashlytics.logException(new NullPointerException("allow_add_cart"));
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_product_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views have to be bound before the code below touches tvMoney or bottomNavigation.
        ButterKnife.bind(this);
        setTitle(getString(R.string.estore_product_detail));

        mPresenter.getCart(false, null);

        // The points total and bottom bar appear only when the display flag is exactly "1";
        // otherwise the bar is hidden and the amount reads 0.
        if ((mPresenter.getAction() != null) && (mPresenter.getAction().getAllowDisplayCoins() != null) && (
                mPresenter.getAction().getAllowDisplayCoins().equals("1"))) {
            tvMoney.setText(
                    String.format(Util.moneyFormatter().format(mPresenter.getAction().getUserGlobalPoints())));
            bottomNavigation.setVisibility(View.VISIBLE);
        } else {
            tvMoney.setText("0");
            bottomNavigation.setVisibility(View.GONE);
        }

        // Saved state is checked before the intent, so a recreated activity reloads the product
        // that the onSaveInstanceState overrides stored.
        if (savedInstanceState != null) {
            productId = savedInstanceState.getInt("product_id_extra", 0);
        } else if ((getIntent() != null) && (getIntent().getExtras() != null)) {
            productId = getIntent().getIntExtra("product_id_extra", 0);
        }

        // The content stays behind flLoader until displayProductDetails hides it.
        mPresenter.loadProductDetails(productId);

        // Built after the detail request; it is only used when adding to the cart.
        progressDialog = new ProgressDialog(EStoreProductDetailsActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setTitle(getString(R.string.estore_adding_to_cart));
        progressDialog.setMessage(getString(R.string.estore_please_wait));
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putInt("product_id_extra", productId);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("product_id_extra", productId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, for example after CartActivity; on
        // first launch it repeats the request already made in onCreate.
        mPresenter.getCart(false, null);
    }

    /**
     * Loading on this screen is shown through flLoader instead, which displayProductDetails hides.
     */
    @Override
    public void setLoadingDialog(boolean showLoading) {

    }

    @Override
    public boolean blueColor() {
        return false;
    }

    /**
     * Errors passed here are not shown on this screen; add-to-cart failures still reach
     * onErrorAddedProductToCart.
     */
    @Override
    public void showError(String message) {

    }

    @Override
    public BaseActivity getFragmentActivity() {
        return this;
    }

    @Override
    public void performInjection() {
        // Injection must come before setView because mPresenter is null until inject fills it;
        // setView lets presenter results reach this activity's callbacks.
        Injector.getGlobalUserComponent().plus(new EStoreLoaderModule()).inject(this);
        mPresenter.setView(this);
    }

    @Override
    public void displayProducts(List<ProductData> products, RequestTypeEnum requestTypeEnum,
            ResponseTypeEnum responseTypeEnum) {

    }

    @Override
    public void displayProductDetails(final ProductDetailData productDetailDataRecognition) {
        // Kept for the spinner listeners, refreshData and getSelectedCombination, which all run
        // after this method.
        productDetailData = productDetailDataRecognition;

        flLoader.setVisibility(View.GONE);
        svContent.setVisibility(View.VISIBLE);

        // Two decimals in the device locale: 12.5 shows as 12.50, or 12,50 where the comma is the
        // decimal mark.
        tvPrice.setText(String.format(Locale.getDefault(), "%.2f", productDetailDataRecognition.getFinalPrice()));
        tvProductName.setText(productDetailDataRecognition.getName());
        if (productDetailDataRecognition.getDescription() != null) {
            tvDescription.setText(productDetailDataRecognition.getDescription().trim());
        }

        // These are the product's base images. Later, a combination's images replace them only
        // when that combination has images of its own. The pager reads the product's images, so
        // the product is given this list.
        imagesList.addAll(productDetailDataRecognition.getImages());
        productDetailDataRecognition.setImages(imagesList);

        mPagerAdapter = new EStoreProductImagePagerAdapter(getSupportFragmentManager(), productDetailDataRecognition);
        mPager.setAdapter(mPagerAdapter);
        mPager.setClipToPadding(false);
        // Pages are 44 pixels apart, and the offscreen limit keeps up to three pages on each side
        // alive.
        mPager.setPageMargin(44);
        mPager.setOffscreenPageLimit(3);
        mPager.setCurrentItem(0);

        // Listeners are set before the adapters, so the first selection callback each spinner
        // fires after its adapter is attached reaches refreshData and the default-value step.
        spinnerOptionOne.setOnItemSelectedListener(new EStoreProductDetailsActivity.SpinnerOne());
        spinnerOptionTwo.setOnItemSelectedListener(new EStoreProductDetailsActivity.SpinnerTwo());
        spinnerOptionThree.setOnItemSelectedListener(new EStoreProductDetailsActivity.SpinnerThree());

        // Dates only matter for travel products, and onAddToCartClick checks them only then.
        if (productDetailDataRecognition.isTravel()) {
            rlDateFrom.setVisibility(View.VISIBLE);
            rlDateTo.setVisibility(View.VISIBLE);
        } else {
            rlDateFrom.setVisibility(View.GONE);
            rlDateTo.setVisibility(View.GONE);
        }

        // Only the first three groups get a spinner; any further group has no control and no entry
        // in groupOptions.
        if ((productDetailDataRecognition.getGroupsList() != null) && (
                productDetailDataRecognition.getGroupsList().size() > 0)) {
            if (productDetailDataRecognition.getGroupsList().size() >= 1) {
                // The list returned by getAttributesList goes into groupOptions and backs
                // adapterOptionOne; reorderData later clears and refills it in place.
                groupOptions.add(0, productDetailDataRecognition.getGroupsList().get(0).getAttributesList());
                adapterOptionOne = new ArrayAdapter<>(EStoreProductDetailsActivity.this, R.layout.row_estore_combination,
                        groupOptions.get(0));
                spinnerOptionOne.setAdapter(adapterOptionOne);
                tvOptionOne.setText(productDetailDataRecognition.getGroupsList().get(0).getName());
                rlOptionOne.setVisibility(View.VISIBLE);
            }
            if (productDetailDataRecognition.getGroupsList().size() >= 2) {
                groupOptions.add(1, productDetailDataRecognition.getGroupsList().get(1).getAttributesList());
                adapterOptionTwo = new ArrayAdapter<>(EStoreProductDetailsActivity.this, R.layout.row_estore_combination,
                        groupOptions.get(1));
                spinnerOptionTwo.setAdapter(adapterOptionTwo);
                tvOptionTwo.setText(productDetailDataRecognition.getGroupsList().get(1).getName());
                rlOptionTwo.setVisibility(View.VISIBLE);
            }
            if (productDetailDataRecognition.getGroupsList().size() >= 3) {
                groupOptions.add(2, productDetailDataRecognition.getGroupsList().get(2).getAttributesList());
                adapterOptionThree = new ArrayAdapter<>(EStoreProductDetailsActivity.this,
                        R.layout.row_estore_combination, groupOptions.get(2));
                spinnerOptionThree.setAdapter(adapterOptionThree);
                tvOptionThree.setText(productDetailDataRecognition.getGroupsList().get(2).getName());
                rlOptionThree.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Handles group 0; SpinnerTwo and SpinnerThree do the same for groups 1 and 2.
     */
    public class SpinnerOne implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            try {
                // Every selection, including the first one after the adapter is set, narrows the
                // other groups and refreshes price and images.
                refreshData(0);
                // The first callback moves the spinner to the group's default value; a
                // setSelection to a new index brings another callback, which then only takes the
                // refresh path because the flag is set.
                if (!isFirstDefaultSelected) {
                    setDefaultSelectedItemInGroup(spinnerOptionOne, productDetailData.getGroupsList().get(0));
                    isFirstDefaultSelected = true;
                }
            } catch (Exception e) {
                // Any exception from the refresh or default step is logged to Crashlytics instead
                // of ending the activity.
                Crashlytics.logException(e);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }
    }

    /**
     * Same flow as SpinnerOne for the third group, index 2.
     */
    public class SpinnerThree implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            try {
                refreshData(2);

                if (!isThirdDefaultSelected) {
                    setDefaultSelectedItemInGroup(spinnerOptionThree, productDetailData.getGroupsList().get(2));
                    isThirdDefaultSelected = true;
                }
            } catch (Exception e) {
                Crashlytics.logException(e);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }

    /**
     * Same flow as SpinnerOne for the second group, index 1.
     */
    public class SpinnerTwo implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            try {
                refreshData(1);
                if (!isSecondDefaultSelected) {
                    setDefaultSelectedItemInGroup(spinnerOptionTwo, productDetailData.getGroupsList().get(1));
                    isSecondDefaultSelected = true;
                }
            } catch (Exception e) {
                Crashlytics.logException(e);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }

    /**
     * Selects the first attribute whose id equals the group's default value, e.g. ids [4, 7, 9]
     * with default 7 select index 1; with no match, an empty list or a null group the spinner
     * keeps its current item.
     */
    public void setDefaultSelectedItemInGroup(Spinner spinner, Groups group) {
        if ((group == null) || (group.getAttributesList() == null) || (group.getAttributesList().size() <= 0)) {
            return;
        }

        for (int i = 0; i < group.getAttributesList().size(); i++) {
            if (group.getAttributesList().get(i).getId() == group.getDefaultValue()) {
                if (spinner != null) {
                    spinner.setSelection(i);
                }
                return;
            }
        }
    }

    /**
     * Does nothing until details have loaded or when the product has no combinations; otherwise
     * narrows the other groups first, so setData then reads positions in the updated lists.
     */
    public void refreshData(int position) {
        if ((productDetailData == null) || (productDetailData.getCombinationsList() == null) || (
                productDetailData.getCombinationsList().size() <= 0)) {
            return;
        }
        reorderData(position);
        setData();

    }

    // Limits the other groups' options to combinations matching the changed group's selection,
    // keeping their previous selection where it is still available.
    public void reorderData(int changedGroupPosition) {
        // A negative position or a single group leaves nothing to narrow.
        if ((changedGroupPosition <= -1) || productDetailData.getGroupsList().size() <= 1
                || (productDetailData.getGroupsList().size() == 1)) {
            return;
        } else if (productDetailData.getGroupsList().size() == 2) {

            // With two groups the partner is the other one: group 1 when group 0 changed, group 0
            // otherwise.
            int positionGroup2;
            int idGroup3;
            ArrayAdapter<Attributes> adapterGroup2;
            Spinner spinnerGroup2;
            int selectedPosition;

            if (changedGroupPosition == 0) {
                positionGroup2 = 1;
                selectedPosition = spinnerOptionTwo.getSelectedItemPosition();
            } else {
                positionGroup2 = 0;
                selectedPosition = spinnerOptionOne.getSelectedItemPosition();
            }

            // The partner's current choice is read before its list is cleared below, so it can be
            // reselected afterwards.
            idGroup3 = groupOptions.get(positionGroup2).get(selectedPosition).getId();

            adapterGroup2 = (changedGroupPosition == 0 ? adapterOptionTwo : adapterOptionOne);
            spinnerGroup2 = (changedGroupPosition == 0 ? spinnerOptionTwo : spinnerOptionOne);
            // selectedPosition now holds the changed group's position, used to find its chosen
            // attribute in the filter below.
            selectedPosition = (changedGroupPosition == 0 ? spinnerOptionOne.getSelectedItemPosition()
                    : spinnerOptionTwo.getSelectedItemPosition());

            groupOptions.get(positionGroup2).clear();
            // Keeps the partner attribute of each combination whose changed-group attribute
            // matches the current choice, relying on attribute k of a combination belonging to
            // group k. Example: combinations (Red,S), (Red,M), (Blue,M) with Blue chosen leave the
            // size list as [M].
            for (Combinations combination : productDetailData.getCombinationsList()) {
                if (combination.getAttributesList().get(changedGroupPosition).getId() == groupOptions
                        .get(changedGroupPosition).get(selectedPosition).getId()) {
                    groupOptions.get(positionGroup2).add(combination.getAttributesList().get(positionGroup2));
                }
            }

            mPresenter.sortDataAscending(groupOptions.get(positionGroup2));

            adapterGroup2.notifyDataSetChanged();

            // Restores the previous choice by id if it survived the filter; otherwise no
            // setSelection is made here.
            for (int i = 0; i < groupOptions.get(positionGroup2).size(); i++) {
                if (groupOptions.get(positionGroup2).get(i).getId() == idGroup3) {
                    spinnerGroup2.setSelection(i);
                    break;
                }
            }
        } else if (productDetailData.getGroupsList().size() == 3) {

            // Index 0 and 1 of these arrays describe the two groups that did not change, in
            // ascending group order.
            int[] positionGroup = new int[2];
            int[] selectedPosition = new int[2];
            int[] idGroup = new int[2];
            ArrayAdapter<Attributes> adapterGroup1;
            ArrayAdapter<Attributes> adapterGroup2;
            Spinner spinnerGroup1;
            Spinner spinnerGroup2;
            int selectedPosition3;

            if (changedGroupPosition == 0) {

                positionGroup[0] = 1;
                positionGroup[1] = 2;
                selectedPosition[0] = spinnerOptionTwo.getSelectedItemPosition();
                selectedPosition[1] = spinnerOptionThree.getSelectedItemPosition();
                adapterGroup1 = adapterOptionTwo;
                adapterGroup2 = adapterOptionThree;
                spinnerGroup1 = spinnerOptionTwo;
                spinnerGroup2 = spinnerOptionThree;
                selectedPosition3 = spinnerOptionOne.getSelectedItemPosition();
            } else if (changedGroupPosition == 1) {

                positionGroup[0] = 0;
                positionGroup[1] = 2;
                selectedPosition[0] = spinnerOptionOne.getSelectedItemPosition();
                selectedPosition[1] = spinnerOptionThree.getSelectedItemPosition();
                adapterGroup1 = adapterOptionOne;
                adapterGroup2 = adapterOptionThree;
                spinnerGroup1 = spinnerOptionOne;
                spinnerGroup2 = spinnerOptionThree;
                selectedPosition3 = spinnerOptionTwo.getSelectedItemPosition();
            } else {
                positionGroup[0] = 0;
                positionGroup[1] = 1;
                selectedPosition[0] = spinnerOptionOne.getSelectedItemPosition();
                selectedPosition[1] = spinnerOptionTwo.getSelectedItemPosition();
                adapterGroup1 = adapterOptionOne;
                adapterGroup2 = adapterOptionTwo;
                spinnerGroup1 = spinnerOptionOne;
                spinnerGroup2 = spinnerOptionTwo;
                selectedPosition3 = spinnerOptionThree.getSelectedItemPosition();
            }

            // Both ids are taken before the lists are cleared, since afterwards the positions
            // would point into empty lists.
            idGroup[0] = groupOptions.get(positionGroup[0]).get(selectedPosition[0]).getId();
            idGroup[1] = groupOptions.get(positionGroup[1]).get(selectedPosition[1]).getId();

            groupOptions.get(positionGroup[0]).clear();
            groupOptions.get(positionGroup[1]).clear();

            // The second unchanged group is rebuilt from combinations matching the changed choice
            // and the first unchanged group's previous id, and the next loop does the reverse.
            // Example: with Red chosen in group 0 and M kept in group 1, group 2 offers only the
            // values x found in combinations (Red, M, x).
            for (Combinations combination : productDetailData.getCombinationsList()) {
                if ((combination.getAttributesList().get(changedGroupPosition).getId() == groupOptions
                        .get(changedGroupPosition).get(selectedPosition3).getId()) && (
                        combination.getAttributesList().get(positionGroup[0]).getId() == idGroup[0])) {
                    groupOptions.get(positionGroup[1]).add(combination.getAttributesList().get(positionGroup[1]));
                }
            }

            for (Combinations combination : productDetailData.getCombinationsList()) {
                if ((combination.getAttributesList().get(changedGroupPosition).getId() == groupOptions
                        .get(changedGroupPosition).get(selectedPosition3).getId()) && (
                        combination.getAttributesList().get(positionGroup[1]).getId() == idGroup[1])) {
                    groupOptions.get(positionGroup[0]).add(combination.getAttributesList().get(positionGroup[0]));
                }
            }

            // Both rebuilt lists go to the presenter for sorting before the adapters refresh, so
            // the reselect loops below find positions in the final order.
            mPresenter.sortDataAscending(groupOptions.get(positionGroup[0]));
            mPresenter.sortDataAscending(groupOptions.get(positionGroup[1]));

            adapterGroup1.notifyDataSetChanged();
            adapterGroup2.notifyDataSetChanged();

            // Reselects each previous id if it is still offered.
            for (int i = 0; i < groupOptions.get(positionGroup[0]).size(); i++) {
                if (groupOptions.get(positionGroup[0]).get(i).getId() == idGroup[0]) {
                    spinnerGroup1.setSelection(i);
                    break;
                }
            }

            for (int i = 0; i < groupOptions.get(positionGroup[1]).size(); i++) {
                if (groupOptions.get(positionGroup[1]).get(i).getId() == idGroup[1]) {
                    spinnerGroup2.setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * Shows the base price plus the price of the combination matching every selected spinner, e.g.
     * final price 20.00 and combination price 5.5 show 25.50, then swaps its images in. With no
     * match, price and images stay as they were; with several matches, the last one in the list
     * wins.
     */
    public void setData() {
        for (Combinations combination : productDetailData.getCombinationsList()) {
            // The number of shown groups decides how many attributes are compared; with no groups
            // nothing is compared.
            switch (groupOptions.size()) {
            case 3:
                if ((groupOptions.get(0).get(spinnerOptionOne.getSelectedItemPosition()).getId() == combination
                        .getAttributesList().get(0).getId()) && (groupOptions.get(1)
                        .get(spinnerOptionTwo.getSelectedItemPosition()).getId() == combination.getAttributesList()
                        .get(1).getId()) && (groupOptions.get(2).get(spinnerOptionThree.getSelectedItemPosition())
                        .getId() == combination.getAttributesList().get(2).getId())) {
                    tvPrice.setText(String
                            .format(Locale.getDefault(), "%.2f", (productDetailData.getFinalPrice() + combination
                                    .getPrice())));
                    setGalleryImages(combination);
                }
                break;
            case 2:
                if ((groupOptions.get(0).get(spinnerOptionOne.getSelectedItemPosition()).getId() == combination
                        .getAttributesList().get(0).getId()) && (groupOptions.get(1)
                        .get(spinnerOptionTwo.getSelectedItemPosition()).getId() == combination.getAttributesList()
                        .get(1).getId())) {
                    tvPrice.setText(String
                            .format(Locale.getDefault(), "%.2f", (productDetailData.getFinalPrice() + combination
                                    .getPrice())));
                    setGalleryImages(combination);
                }
                break;
            case 1:
                if (groupOptions.get(0).get(spinnerOptionOne.getSelectedItemPosition()).getId()
                        == combination.getAttributesList().get(0).getId()) {
                    tvPrice.setText(String
                            .format(Locale.getDefault(), "%.2f", (productDetailData.getFinalPrice() + combination
                                    .getPrice())));
                    setGalleryImages(combination);
                }
                break;
            default:
                break;
            }
        }
    }

    /**
     * Images are replaced only when the combination has some, so a combination without images
     * leaves the current gallery, which may still show an earlier combination's images.
     */
    public void setGalleryImages(Combinations combination) {
        if ((combination.getImagesList() != null) && (combination.getImagesList().size() > 0)) {
            imagesList.clear();
            imagesList.addAll(combination.getImagesList());
            // imagesList is refilled in place because it is the list the product object holds,
            // which the adapter reads when notified.
            mPagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccessfullyEditedAddress() {

    }

    @Override
    public void onErrorEditedAddress() {

    }

    @Override
    public void displayCartSummary(CartSummaryData cartSummaryData) {

    }

    @Override
    public void onErrorValidatedCart() {

    }

    @Override
    public void onSuccessfullyValidatedCart(double points) {
        // Shows the points figure that comes with a validated cart, in the same money format as
        // onCreate.
        tvMoney.setText(String.valueOf(Util.moneyFormatter().format(points)));
    }

    @Override
    public void onSuccessfullyAddedProductToCart() {
        Toast.makeText(this, R.string.estore_successfully_added, Toast.LENGTH_SHORT).show();
        progressDialog.dismiss();
        enableAddToCartButton();
    }

    @Override
    public void onErrorAddedProductToCart() {
        // On failure only the dialog and button are restored; no message is shown from here.
        progressDialog.dismiss();
        enableAddToCartButton();
    }

    @Override
    public void onSuccessfullyRemovedProductFromCart() {

    }

    @Override
    public void onErrorRemovedProductFromCart() {

    }

    @Override
    public void displayCountries(List<CountriesData> countriesData) {

    }

    @Override
    public void displayCategories(List<Category> categories) {

    }

    @Override
    public void errorDisplayCategories() {

    }

    @Override
    public void displayNumberOfItems(int numOfItems) {
        // Passes the cart's item count to the inherited setNumberOfItems.
        setNumberOfItems(numOfItems);
    }

    /**
     * Returns the id of the first combination whose attributes equal the current spinner choices,
     * or 0 when none matches or there are no combinations.
     */
    public int getSelectedCombination() {
        if ((productDetailData.getCombinationsList() != null) && (productDetailData.getCombinationsList().size() > 0)) {
            List<Combinations> combinationsList = productDetailData.getCombinationsList();
            for (int i = 0; i < combinationsList.size(); i++) {

                // The combination's own attribute count picks how many spinners are read; a count
                // above 3 is never matched.
                switch (combinationsList.get(i).getAttributesList().size()) {
                case 3:
                    idFirstGroup = groupOptions.get(0).get(spinnerOptionOne.getSelectedItemPosition()).getId();
                    idSecondGroup = groupOptions.get(1).get(spinnerOptionTwo.getSelectedItemPosition()).getId();
                    idThirdGroup = groupOptions.get(2).get(spinnerOptionThree.getSelectedItemPosition()).getId();

                    if ((idFirstGroup == (combinationsList.get(i).getAttributesList().get(0).getId())) && (
                            idSecondGroup == (combinationsList.get(i).getAttributesList().get(1).getId())) && (
                            idThirdGroup == (combinationsList.get(i).getAttributesList().get(2).getId()))) {
                        return combinationsList.get(i).getId();
                    }
                    break;

                case 2:
                    idFirstGroup = groupOptions.get(0).get(spinnerOptionOne.getSelectedItemPosition()).getId();
                    idSecondGroup = groupOptions.get(1).get(spinnerOptionTwo.getSelectedItemPosition()).getId();

                    if ((idFirstGroup == (combinationsList.get(i).getAttributesList().get(0).getId())) && (
                            idSecondGroup == (combinationsList.get(i).getAttributesList().get(1).getId()))) {
                        return combinationsList.get(i).getId();
                    }
                    break;

                case 1:
                    idFirstGroup = groupOptions.get(0).get(spinnerOptionOne.getSelectedItemPosition()).getId();
                    if (idFirstGroup == (combinationsList.get(i).getAttributesList().get(0).getId())) {
                        return combinationsList.get(i).getId();
                    }
                    break;
                default:
                    break;
                }
            }
        }
        return 0;
    }

    /**
     * The guard skips the change when the button is already enabled; the drawable gives the
     * enabled look.
     */
    public void enableAddToCartButton() {
        if (!btnAddToCart.isEnabled()) {
            btnAddToCart.setEnabled(true);
            btnAddToCart.setBackgroundResource(R.drawable.button);
        }
    }

    /**
     * The pressed drawable gives the disabled look; the add-to-cart result callbacks enable the
     * button again.
     */
    public void disableAddToCart() {
        if (btnAddToCart.isEnabled()) {
            btnAddToCart.setEnabled(false);
            btnAddToCart.setBackgroundResource(R.drawable.button_pressed);
        }
    }
}
