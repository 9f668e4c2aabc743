/*
 * Runs the password step of the login flow through LoginPresenter. A tap on the login button or
 * the keyboard's Done action clears focus on the field, which hides the keyboard and shows the
 * logo. After 500 ms it calls performLogin, which rejects an empty field with a toast or hands the
 * password to the presenter and starts the login. The presenter answers through setLoadingDialog,
 * showError and displayCGU, and onActivityResult turns the CGU result into the platform loader
 * screen or a reset form. performInjection must run first, as it fills mPresenter and registers
 * this fragment as its view; onDetach clears that.
 */
package com.brabenex.roadoonetwork.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.cgu.CGUActivity;
import com.brabenex.roadoonetwork.ui.login.inject.LoginComponent;
import com.brabenex.roadoonetwork.ui.platformloader.PlatformLoaderFragment;
import com.brabenex.roadoonetwork.util.Util;

import javax.inject.Inject;

/**
 * The Password fragment in the login process.
 */
public class LoginFragmentPassword extends BaseFragment implements LoginContract.View {

    /**
     * Request code for the CGUActivity launch; onActivityResult acts only on results carrying this
     * code and ignores any other.
     */
    private static final int CGU_RESULT_REQUEST = 1005;

    @Inject
    LoginPresenter mPresenter;

    private View view;

    @BindView(R.id.logo)
    ImageView logo;

    @BindView(R.id.loginPassword)
    Button login;

    @BindView(R.id.etPasswordLayout)
    TextInputLayout etPasswordLayout;

    @BindView(R.id.etPassword)
    TextInputEditText etPassword;

    @BindView(R.id.progressBar)
    FrameLayout progressBar;

    /**
     * Initializes an instance of this fragment.
     *
     * @return The LoginFragmentPassword instance
     */
    public static LoginFragmentPassword newInstance() {
        return new LoginFragmentPassword();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_login_password, container, false);
        ButterKnife.bind(this, view);

        // Set on the host activity's window, so it applies to the whole activity: the window
        // shrinks when the keyboard opens instead of being covered by it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dropping focus fires the focus listener below, which hides the keyboard and
                // shows the logo before the delayed login runs.
                etPassword.clearFocus();
                // Disabled for the 500 ms wait so a second tap cannot queue a second performLogin.
                login.setEnabled(false);

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Re-enabled first because performLogin disables it again only for a
                        // non-empty password; with an empty field the button stays usable after
                        // the toast.
                        login.setEnabled(true);
                        performLogin();
                    }
                }, 500);
            }
        });

        etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only Done is handled, and returning true consumes it; any other action returns
                // false and keeps its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    etPassword.clearFocus();

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            performLogin();
                        }
                    }, 500);

                    return true;
                }
                return false;
            }
        });

        etPasswordLayout.setHint(getResources().getString(R.string.hint_password));

        etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // GONE rather than INVISIBLE, so the logo takes no layout space while the field
                // has focus.
                if (!hasFocus) {
                    hideKeyboard(v);
                    logo.setVisibility(View.VISIBLE);
                } else {
                    logo.setVisibility(View.GONE);
                }
            }

        });
        return view;
    }

    /**
     * Hides the keyboard when on focus off edit text
     *
     * @param v {@link View}
     */
    public void hideKeyboard(View v) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getFragmentActivity().getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    v.getWindowToken(), 0);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the presenter's reference to this fragment so later callbacks do not reach a
        // detached view.
        mPresenter.setView(null);
    }

    @Override
    public void performInjection() {
        // mPresenter is null until inject returns, so setView has to come second.
        LoginComponent.Initializer.init().inject(this);
        mPresenter.setView(this);
    }

    @Override
    public void setLoadingDialog(boolean shouldShow) {
        progressBar.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.btnForgotPassword)
    public void oForgotPasswordClick() {
        startActivity(new Intent(getFragmentActivity(), ForgotPasswordActivity.class));
    }

    @Override
    public void showError() {
        // Lets the user try again after a reported failure, since performLogin left the button
        // disabled.
        login.setEnabled(true);
    }

    @Override
    public void displayCGU() {
        Intent intent = new Intent(getFragmentActivity(), CGUActivity.class);
        intent.putExtra("should_show_options_extra", true);
        startActivityForResult(intent, CGU_RESULT_REQUEST);
    }

    @Override
    public BaseActivity getFragmentActivity() {
        // getActivity is null while the fragment is not attached, so the base class's stored
        // activity is used instead; otherwise the host is cast to LoginActivity, which throws
        // ClassCastException under any other host.
        if (getActivity() == null)
            return getmActivity();
        else
            return (LoginActivity) getActivity();
    }

    /**
     * Performs the login process. Called on button press.
     */
    public void performLogin() {
        // Any non-empty text passes, including spaces only, since TextUtils.isEmpty checks for
        // null or zero length.
        if (!TextUtils.isEmpty(etPassword.getText().toString())) {

            mPresenter.passwordSet(etPassword.getText().toString());
            mPresenter.performLogin();
            // Stays disabled until showError or a CGU screen that returns without RESULT_OK
            // re-enables it.
            login.setEnabled(false);
            Util.hideKeyboard(getActivity(), etPassword);
        } else {
            Toast.makeText(getActivity(), R.string.login_empty_password, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CGU_RESULT_REQUEST) {
            // RESULT_OK moves on to the platform loader with the overlay shown; any other result,
            // including a back press that cancels, hides the overlay and re-enables the button.
            if (resultCode == Activity.RESULT_OK) {
                setLoadingDialog(true);

                getFragmentActivity().pushFragment(PlatformLoaderFragment.newInstance(), true, true, null);
            } else {
                setLoadingDialog(false);
                showError();
            }
        }
    }

    @Override
    public void finish() {

    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public void onPasswordReset() {

    }

    @Override
    public void onRegistrationFailure() {

    }

    @Override
    public void onResetFailure() {

    }

    @Override
    public void onUserRegistered() {

    }
}
