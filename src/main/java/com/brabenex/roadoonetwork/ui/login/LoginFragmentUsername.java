/*
 * Runs the email step of the login flow through LoginPresenter. A tap on the login button or the
 * keyboard's Done action clears focus on the field, which hides the keyboard and brings back the
 * logo and txtUsername. After 500 ms it passes the typed text to the presenter through
 * userNameSet. Of the presenter's callbacks only showError acts here, with a toast. The
 * registration button opens RegistrationActivity, and performInjection must run before any of this
 * to fill mPresenter and register this fragment as its view.
 */
package com.brabenex.roadoonetwork.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.login.inject.LoginComponent;
import com.brabenex.roadoonetwork.util.ROTextView;

import javax.inject.Inject;

/**
 * The Username fragment in the login process.
 */
public class LoginFragmentUsername extends BaseFragment implements LoginContract.View {

    @Inject
    LoginPresenter mPresenter;

    private View view;

    @BindView(R.id.logo)
    ImageView logo;

    @BindView(R.id.txtUsername)
    ROTextView txtUsername;

    @BindView(R.id.svUsername)
    ScrollView svUsername;

    @BindView(R.id.loginUsername)
    Button login;

    @BindView(R.id.etUsernameLayout)
    TextInputLayout etUsernameLayout;

    @BindView(R.id.etUsername)
    TextInputEditText etUsername;

    /**
     * Initializes an instance of this fragment.
     *
     * @return The LoginFragmentUsername instance
     */
    public static LoginFragmentUsername newInstance() {
        return new LoginFragmentUsername();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_login_username, container, false);
        ButterKnife.bind(this, view);

        // Applies to the host activity's window, so the window shrinks when the keyboard opens
        // instead of being covered.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fires the focus listener below, hiding the keyboard before the delayed call.
                etUsername.clearFocus();

                // The button stays enabled here, so each tap within the wait queues its own
                // userNameSet call.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // The text is read when the runnable runs, not at tap time, so anything
                        // typed during the 500 ms wait is included, and it is passed on even when
                        // empty.
                        mPresenter.userNameSet(etUsername.getText().toString());
                    }
                }, 500);
            }
        });

        etUsername.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only Done is handled and consumed; other actions return false and keep their
                // default behaviour.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    etUsername.clearFocus();

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            mPresenter.userNameSet(etUsername.getText().toString());
                        }
                    }, 500);

                    return true;
                }
                return false;
            }
        });

        etUsernameLayout.setHint(getResources().getString(R.string.email));

        etUsername.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Both the logo and txtUsername are GONE, taking no space, while the field has
                // focus and come back once it loses it.
                if (!hasFocus) {
                    hideKeyboard(v);
                    logo.setVisibility(View.VISIBLE);
                    txtUsername.setVisibility(View.VISIBLE);
                } else {
                    logo.setVisibility(View.GONE);
                    txtUsername.setVisibility(View.GONE);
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
        // getSystemService may return null, in which case nothing is hidden.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    v.getWindowToken(), 0);
        }
    }

    @Override
    public void performInjection() {
        // mPresenter is null until inject returns, so setView must follow it.
        LoginComponent.Initializer.init().inject(this);
        mPresenter.setView(this);
    }

    @OnClick(R.id.btnRegistration)
    public void onRegistrationClick() {
        startActivity(new Intent(getFragmentActivity(), RegistrationActivity.class));
    }

    @Override
    public void setLoadingDialog(boolean shouldShow) {

    }

    @Override
    public void showError() {
        // The message is fixed, since showError receives no detail from the presenter.
        Toast.makeText(getActivity(), getString(R.string.login_email_incorrect), Toast.LENGTH_SHORT).show();
    }

    @Override
    public BaseActivity getFragmentActivity() {
        // Falls back to the base class's stored activity while detached; when attached, the host
        // is cast to LoginActivity, which throws ClassCastException under any other host.
        if (getActivity() == null)
            return getmActivity();
        else
            return (LoginActivity) getActivity();
    }

    @Override
    public void displayCGU() {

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
