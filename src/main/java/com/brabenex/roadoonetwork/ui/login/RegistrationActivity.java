/*
 * Shows the registration form and checks its seven text fields in a fixed order. On valid input it
 * shows a non-cancelable progress dialog, disables the send button and hands the values to
 * LoginPresenter.registerUser. The presenter then calls onUserRegistered, which closes the screen,
 * or onRegistrationFailure, which re-enables the button. The login-only view callbacks are left
 * empty.
 */
package com.brabenex.roadoonetwork.ui.login;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;
import com.brabenex.roadoonetwork.ui.login.inject.LoginComponent;
import com.brabenex.roadoonetwork.util.Util;

import javax.inject.Inject;

public class RegistrationActivity extends ToolBarActivity implements LoginContract.View{

    @BindView(R.id.etFirstName)
    EditText etFirstname;
    @BindView(R.id.etSurname)
    EditText etLastname;
    @BindView(R.id.etCompany)
    EditText etCompany;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.etCountry)
    EditText etCountry;
    @BindView(R.id.etPhoneNumber)
    EditText etPhoneNumber;
    @BindView(R.id.etNetwork)
    EditText etNetwork;
    @BindView(R.id.btnSendMyRequest)
    Button btnSendMyRequest;

    /**
     * Set in performInjection, which also registers this activity as the presenter's view so the
     * registration callbacks reach it.
     */
    @Inject
    LoginPresenter mPresenter;

    private ProgressDialog progressDialog;
    /**
     * The dialog is built here but shown only when a request is sent. It is non-cancelable, so it
     * stays up until a presenter callback dismisses it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.register_subscribe));
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setTitle(getString(R.string.registering));
        progressDialog.setMessage(getString(R.string.register_please_wait));
    }

    /**
     * Injection must come first, since setView is called on the injected presenter.
     */
    @Override
    public void performInjection() {
        LoginComponent.Initializer.init().inject(this);
        mPresenter.setView(this);
    }

    @Override
    public void displayCGU() {

    }

    @Override
    public BaseFragment getFragment() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_registration;
    }

    /**
     * Dismisses the dialog and restores the button before closing the screen.
     */
    @Override
    public void onUserRegistered() {
        progressDialog.dismiss();
        enableSendRequestButton();
        finish();
    }

    @Override
    public void onPasswordReset() {

    }

    @Override
    public void onRegistrationFailure() {
        progressDialog.dismiss();
        enableSendRequestButton();
    }

    @Override
    public void onResetFailure() {

    }

    @Override
    public void setLoadingDialog(boolean isLoading) {

    }

    /**
     * Stops at the first failing check and shows its toast. The order is first name, last name,
     * company, empty email, email format, country, phone, network. For example, all fields filled
     * but an email of "abc" gives the format toast and sends nothing.
     */
    @OnClick(R.id.btnSendMyRequest)
    public void onSendRequestClick(){
        if(TextUtils.isEmpty(etFirstname.getText().toString()))
        {
            Toast.makeText(this, R.string.register_firstname_warning, Toast.LENGTH_SHORT).show();
        }
        else if(TextUtils.isEmpty(etLastname.getText().toString()))
        {
            Toast.makeText(this, R.string.register_lastname_warning, Toast.LENGTH_SHORT).show();
        }
        else if(TextUtils.isEmpty(etCompany.getText().toString()))
        {
            Toast.makeText(this, R.string.register_company_warning, Toast.LENGTH_SHORT).show();
        }
        else if(TextUtils.isEmpty(etEmail.getText().toString()))
        {
            Toast.makeText(this, R.string.register_email_warning, Toast.LENGTH_SHORT).show();
        }
        else if(!Util.isEmailValid(etEmail.getText().toString()))
        {
            Toast.makeText(this, R.string.password_email_wrong_format, Toast.LENGTH_SHORT).show();
        }
        else if(TextUtils.isEmpty(etCountry.getText().toString()))
        {
            Toast.makeText(this, R.string.register_country_warning, Toast.LENGTH_SHORT).show();
        }
        else if(TextUtils.isEmpty(etPhoneNumber.getText().toString()))
        {
            Toast.makeText(this, R.string.register_phone_number_warning, Toast.LENGTH_SHORT).show();
        }
        else if(TextUtils.isEmpty(etNetwork.getText().toString()))
        {
            Toast.makeText(this, R.string.register_network_warning, Toast.LENGTH_SHORT).show();
        }
        else
        {
            progressDialog.show();
            // Argument order follows registerUser: email, then phone, then country, then company,
            // with the network field passed as the platform.
            mPresenter.registerUser(etFirstname.getText().toString()
                    , etLastname.getText().toString(), etEmail.getText().toString()
                    , etPhoneNumber.getText().toString(), etCountry.getText().toString()
                    , etCompany.getText().toString(), etNetwork.getText().toString());
            // The button stays disabled until onUserRegistered or onRegistrationFailure re-enables
            // it, which blocks a second submission while the request is pending.
            disableSendRequestButton();
        }
    }
    @Override
    protected void onDestroy() {
        // Dismissing a still-showing dialog before destruction keeps its window from outliving the
        // activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean blueColor() {
        return true;
    }

    @Override
    public void showError() {

    }

    @Override
    public BaseActivity getFragmentActivity() {
        return this;
    }

    /**
     * Toggles the enabled state and the background drawable together. The guard makes repeated
     * calls do nothing.
     */
    public void enableSendRequestButton(){
        if(!btnSendMyRequest.isEnabled())
        {
            btnSendMyRequest.setEnabled(true);
            btnSendMyRequest.setBackgroundResource(R.drawable.button);
        }
    }

    public void disableSendRequestButton(){
        if(btnSendMyRequest.isEnabled())
        {
            btnSendMyRequest.setEnabled(false);
            btnSendMyRequest.setBackgroundResource(R.drawable.button_pressed);
        }
    }
}
