/*
 * Screen for editing an e-store delivery address. It prefills the form from a Delivery object,
 * asks the injected EstorePresenter for the country list, validates the fields when the validate
 * button is pressed and sends them to the presenter, then closes with RESULT_OK on success. Only
 * the country-list and address-editing callbacks of EstoreContract.View do anything here; the rest
 * are empty. The validate button is disabled while a request is in flight and re-enabled on
 * failure, and a non-cancelable progress dialog covers the wait.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.models.RequestTypeEnum;
import com.brabenex.roadoonetwork.models.ResponseTypeEnum;
import com.brabenex.roadoonetwork.models.challenges.Category;
import com.brabenex.roadoonetwork.models.estore.CartSummaryData;
import com.brabenex.roadoonetwork.models.estore.CountriesData;
import com.brabenex.roadoonetwork.models.estore.Delivery;
import com.brabenex.roadoonetwork.models.estore.ProductData;
import com.brabenex.roadoonetwork.models.estore.ProductDetailData;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;
import com.brabenex.roadoonetwork.ui.estore.injector.EStoreLoaderModule;
import com.brabenex.roadoonetwork.util.Util;

import java.util.List;

import javax.inject.Inject;

/**
 * @see AddressActivity_ViewBinding
 * @see AddressActivity_MembersInjector
 */
public class AddressActivity extends ToolBarActivity implements EstoreContract.View {

    public static int ACTION_ADDRESS_MODIFIED = 102;

    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etSurname)
    EditText etSurname;
    @BindView(R.id.etPhoneNumber)
    EditText etPhoneNumber;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.etCity)
    EditText etCity;
    @BindView(R.id.etAddressAddition)
    EditText etAddressAddition;
    @BindView(R.id.etPostcode)
    EditText etPostcode;
    @BindView(R.id.spinnerCountry)
    Spinner spinnerCountry;
    @BindView(R.id.btnValidateAddress)
    Button btnValidateAddress;

    @Inject
    EstorePresenter mPresenter;

    private ArrayAdapter<CountriesData> adapterCountry;
    /**
     * Country list last given to the spinner; it stays null until displayCountries runs, and while
     * null it blocks submission.
     */
    private List<CountriesData> countries;
    private ProgressDialog progressDialog;
    /**
     * Address being edited, taken from saved state first and otherwise from the launching intent's
     * extras. It may stay null, in which case the form starts empty and no country is preselected.
     */
    private Delivery delivery;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Saved state wins over the intent, so a recreated screen keeps the address stored by
        // onSaveInstanceState under the same key.
        if (savedInstanceState != null) {
            delivery = (Delivery) savedInstanceState.getSerializable("delivery_object_extra");
        } else if (getIntent() != null && getIntent().getExtras() != null) {
            delivery = (Delivery) getIntent().getExtras().getSerializable("delivery_object_extra");
        }

        if (delivery != null) {
            // etName holds the last name and etSurname the first name, matching the warnings shown
            // when either is empty.
            etName.setText(delivery.getLastName());
            etSurname.setText(delivery.getFirstname());
            etPhoneNumber.setText(delivery.getPhone());
            etAddress.setText(delivery.getAddress1());
            etAddressAddition.setText(delivery.getAddress2());
            etCity.setText(delivery.getCity());
            etPostcode.setText(delivery.getPostcode());
        }

        setTitle(getString(R.string.estore_address));

        // Requires mPresenter to have been injected already; the list arrives later through
        // displayCountries.
        mPresenter.loadCountries();

        // Built after the load request but before any submission can show it; both address result
        // callbacks dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setTitle(getString(R.string.estore_updating_address));
        progressDialog.setMessage(getString(R.string.estore_please_wait));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_address;
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // Stores the current delivery under the key onCreate reads back.
        outState.putSerializable("delivery_object_extra", delivery);
    }

    @Override
    public void performInjection() {
        Injector.getGlobalUserComponent()
                .plus(new EStoreLoaderModule())
                .inject(this);
        // setView comes after inject because mPresenter is only assigned by the injection.
        mPresenter.setView(this);
    }

    @Override
    public void displayProducts(List<ProductData> products, RequestTypeEnum requestType, ResponseTypeEnum responseType) {}

    @Override
    public void errorDisplayCategories() {}

    @Override
    public void displayNumberOfItems(int numberOfItems) {}

    @Override
    public void showError(String error) {}

    @Override
    public void setLoadingDialog(boolean show) {}

    @Override
    public void displayCategories(List<Category> categories) {}

    @Override
    public void displayProductDetails(ProductDetailData product) {}

    @Override
    public void displayCartSummary(CartSummaryData cart) {}

    @Override
    public void onSuccessfullyAddedProductToCart() {}

    @Override
    public void onErrorAddedProductToCart() {}

    @Override
    public void onSuccessfullyRemovedProductFromCart() {}

    @Override
    public void onErrorRemovedProductFromCart() {}

    @Override
    public void onSuccessfullyValidatedCart(double products_amount) {}

    @Override
    public void onErrorValidatedCart() {}

    @Override
    public void displayCountries(List<CountriesData> countries) {
        this.countries = countries;
        // Each row shows a CountriesData object through the adapter's default toString() text.
        adapterCountry = new ArrayAdapter<>(this, R.layout.row_country, countries);
        spinnerCountry.setAdapter(adapterCountry);

        // Selection runs after the adapter is set, so the index refers to the new rows.
        setSpinnerSelection(spinnerCountry, countries);
    }

    @Override
    public void onSuccessfullyEditedAddress() {
        progressDialog.dismiss();
        Toast.makeText(this, R.string.estore_address_modified, Toast.LENGTH_SHORT).show();
        // The caller receives RESULT_OK only on success; the button stays disabled because the
        // screen is finishing.
        setResult(RESULT_OK);
        disableValidateAddress();
        Util.hideKeyboard(this, (EditText) getCurrentFocus());
        finish();
    }

    @Override
    public void onErrorEditedAddress() {
        progressDialog.dismiss();
        Util.hideKeyboard(this, (EditText) getCurrentFocus());
        // Re-enables the button that the submit path disabled, allowing another attempt.
        enableValidateAddress();
    }

    @OnClick(R.id.btnValidateAddress)
    public void onOrderConfirmationClick() {
        // Checks run in order and stop at the first failure, showing one toast for last name,
        // first name, phone, street, city and then postcode. The address addition is optional.
        if (TextUtils.isEmpty(etName.getText())) {
            Toast.makeText(AddressActivity.this, R.string.estore_lastname_warning, Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etSurname.getText().toString())) {
            Toast.makeText(AddressActivity.this, R.string.estore_firstname_warning, Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
            Toast.makeText(AddressActivity.this, R.string.estore_phone_warning, Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etAddress.getText().toString())) {
            Toast.makeText(AddressActivity.this, R.string.estore_address_warning, Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etCity.getText().toString())) {
            Toast.makeText(AddressActivity.this, R.string.estore_city_warning, Toast.LENGTH_SHORT).show();
        } else if (!etPostcode.getText().toString().matches("[0-9]+")) {
            Toast.makeText(AddressActivity.this, R.string.estore_postcode_format_warning, Toast.LENGTH_SHORT).show();
        } else if (countries == null || spinnerCountry.getSelectedItemPosition() < 0) {
            // countries not loaded yet: nothing to send
            return;
        } else {
            // Shows the dialog, sends the form with the selected country's id, then disables the
            // button until a result callback runs.
            progressDialog.show();
            // The spinner position indexes straight into countries, because the spinner adapter
            // was built from that same list.
            mPresenter.setDeliveryAddress(etName.getText().toString(), etSurname.getText().toString(), etPhoneNumber.getText().toString(), etAddress.getText().toString(), etAddressAddition.getText().toString(), etPostcode.getText().toString(), etCity.getText().toString(), countries.get(spinnerCountry.getSelectedItemPosition()).getIdCountry());
            disableValidateAddress();
        }
    }

    /**
     * Selects the first country whose id equals the delivery's country id, ignoring case. With no
     * delivery, no country id or no match, the spinner's selection is left as it was.
     */
    public void setSpinnerSelection(Spinner spinner, List<CountriesData> countriesList) {
        if (countriesList != null) {
            for (int index = 0; index < countriesList.size(); index++) {
                if (delivery != null && delivery.getIdCountry() != null && countriesList.get(index).getIdCountry().equalsIgnoreCase(delivery.getIdCountry())) {
                    if (spinner != null) {
                        spinner.setSelection(index);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Enable "Validate" button
     */
    public void enableValidateAddress() {
        // The isEnabled checks make these calls no-ops when the button is already in the wanted
        // state.
        if (!btnValidateAddress.isEnabled()) {
            btnValidateAddress.setEnabled(true);
        }
    }

    /**
     * Disable "Validate" button
     */
    public void disableValidateAddress() {
        if (btnValidateAddress.isEnabled()) {
            btnValidateAddress.setEnabled(false);
        }
    }

    @Override
    public boolean blueColor() {
        return false;
    }

    @Override
    public BaseActivity getFragmentActivity() {
        return this;
    }
}
