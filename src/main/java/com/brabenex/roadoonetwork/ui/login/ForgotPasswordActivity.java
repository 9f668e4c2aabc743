/*
 * A screen where the user enters an email address to request a password reset. onCreate fills the
 * field with the user name the presenter holds and prepares a progress dialog that cannot be
 * cancelled. The reset button validates the address, shows the dialog and calls resetPassword. The
 * presenter answers with onPasswordReset, which dismisses the dialog and closes the screen, or
 * with onResetFailure, which only dismisses the dialog so the user can try again.
 */
package com.brabenex.roadoonetwork.ui.login;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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

public class ForgotPasswordActivity extends ToolBarActivity implements LoginContract.View {

    @BindView(R.id.etEmail)
    EditText etEmail;

    @Inject
    LoginPresenter mPresenter;

    private ProgressDialog progressDialog;

    @OnClick(R.id.btnResetPassword)
    public void onResetPasswordClick() {
        // The empty check comes before format validation, so a blank field shows its own message.
        if (TextUtils.isEmpty(etEmail.getText().toString())) {
            Toast.makeText(this, R.string.password_email_field_empty, Toast.LENGTH_SHORT).show();
        } else if (!Util.isEmailValid(etEmail.getText().toString())) {
            Toast.makeText(this, R.string.password_email_wrong_format, Toast.LENGTH_SHORT).show();
        } else {
            // The dialog is created in onCreate, so clicks rely on onCreate having finished.
            progressDialog.show();
            mPresenter.resetPassword(etEmail.getText().toString());
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(R.string.password_reset_title));

        mPresenter.usernameFetch();

        // An empty user name leaves the field as the layout set it.
        if (!TextUtils.isEmpty(mPresenter.getUserName())) {
            etEmail.setText(mPresenter.getUserName());
        }
        // Puts the cursor after any pre-filled text.
        etEmail.setSelection(etEmail.getText().length());

        progressDialog = new ProgressDialog(this);
        // Because the dialog cannot be cancelled, only the two presenter callbacks remove it.
        progressDialog.setCancelable(false);
        progressDialog.setTitle(getString(R.string.password_resetting));
        progressDialog.setMessage(getString(R.string.password_please_wait));

    }


    @Override
    public int getLayout() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public void performInjection() {
        LoginComponent loginComponent = LoginComponent.Initializer.init();
        loginComponent.inject(this);
        // Registers this activity as the presenter's view; no method here clears that
        // registration.
        mPresenter.setView(this);
    }

    /**
     * Does nothing; this screen shows progress with its own ProgressDialog.
     */
    @Override
    public void setLoadingDialog(boolean visibility) {

    }

    @Override
    public void onUserRegistered() {

    }

    @Override
    public void onRegistrationFailure() {

    }

    @Override
    public void onPasswordReset() {
        progressDialog.dismiss();
        finish();
    }

    @Override
    public void onResetFailure() {
        progressDialog.dismiss();
    }

    @Override
    public boolean blueColor() {
        return true;
    }

    @Override
    public void showError() {

    }

    @Override
    public void displayCGU() {

    }

    @Override
    public BaseFragment getFragment() {
        // No fragment is involved here, so callers of getFragment receive null from this view.
        return null;
    }

    @Override
    public BaseActivity getFragmentActivity() {
        return this;
    }
}
