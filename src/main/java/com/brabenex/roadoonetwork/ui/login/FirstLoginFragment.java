/*
 * Collects a new password and its confirmation when a user logs in for the first time, then sends
 * them as a profile update together with the presenter's user data and the old password. The login
 * button and the keyboard Done action both call performLogin. performLogin runs checkPassword
 * first, and only then calls the presenter and disables the button. The presenter answers through
 * the LoginContract.View methods: displayCGU opens CGUActivity, and that activity's result either
 * pushes PlatformLoaderFragment or re-enables the button through showError.
 */
package com.brabenex.roadoonetwork.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.models.login.UserProfile;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.cgu.CGUActivity;
import com.brabenex.roadoonetwork.ui.login.inject.LoginComponent;
import com.brabenex.roadoonetwork.ui.platformloader.PlatformLoaderFragment;
import com.brabenex.roadoonetwork.util.Util;

import javax.inject.Inject;

public class FirstLoginFragment extends BaseFragment implements LoginContract.View {

    /**
     * Root of the inflated layout, assigned in onCreateView and returned from it.
     */
    private View view;

    @BindView(R.id.etNewPasswordLayout)
    TextInputLayout etNewPasswordLayout;
    @BindView(R.id.etNewPassword)
    TextInputEditText etNewPassword;
    @BindView(R.id.etConfirmPasswordLayout)
    TextInputLayout etConfirmPasswordLayout;
    @BindView(R.id.etConfirmNewPassword)
    TextInputEditText etConfirmNewPassword;
    @BindView(R.id.loginPassword)
    Button login;
    @Inject
    LoginPresenter mPresenter;
    @BindView(R.id.progressBar)
    FrameLayout progressBar;
    @BindView(R.id.svPassword)
    ScrollView svPassword;

    /**
     * Static, so every instance sees the value given to the most recent newInstance call. The
     * value is also kept in the fragment's arguments and read back in onCreateView.
     */
    private static String oldPassword;
    /**
     * One profile object reused across attempts; each performLogin call overwrites every field it
     * sets before sending it.
     */
    private UserProfile userProfile = new UserProfile();

    /**
     * Stores the old password in the static field and in the arguments of a fresh fragment.
     */
    public static FirstLoginFragment newInstance(String mOldPassword){
        FirstLoginFragment mFragment = new FirstLoginFragment();
        oldPassword = mOldPassword;
        Bundle args = new Bundle();
        // The key must match the one read in onCreateView.
        args.putString("old_password", mOldPassword);
        mFragment.setArguments(args);
        return mFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_first_login, container, false);
        ButterKnife.bind(this, view);
        // Arguments survive re-creation of the fragment, so this resets the static field to this
        // instance's value even after another newInstance call or a process restart has changed or
        // cleared it.
        if (getArguments() != null) {
            oldPassword = getArguments().getString("old_password");
        }
        // Resizing the window for the soft keyboard lets the ScrollView keep the fields and the
        // button reachable while typing.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performLogin();
            }
        });

        // Done on the confirmation field submits like the button; returning true consumes the
        // action, and any other action returns false so default handling continues.
        etConfirmNewPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                if (id == EditorInfo.IME_ACTION_DONE) {
                    performLogin();
                    return true;
                }
                return false;
            }
        });

        // Both fields hide the keyboard as soon as they lose focus.
        etNewPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    hideKeyboard(v);
                }
            }
        });

        etConfirmNewPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    hideKeyboard(v);
                }
            }
        });

        return view;
    }

    public void hideKeyboard(View v) {
        // The window token of the given view identifies which window's keyboard to close; the
        // manager is checked for null before use.
        InputMethodManager imm = (InputMethodManager)getFragmentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the presenter's reference to this fragment, undoing the setView made in
        // performInjection.
        mPresenter.setView(null);
    }

    /**
     * Builds the login component, fills mPresenter and registers this fragment as its view; every
     * presenter call in this class depends on this having run.
     */
    @Override
    public void performInjection() {
        LoginComponent
                loginComponent = LoginComponent.Initializer.init();
        loginComponent.inject(this);
        mPresenter.setView(this);
    }

    /**
     * GONE also removes the overlay from layout, not just from sight.
     */
    @Override
    public void setLoadingDialog(boolean visibility) {
        if (visibility) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * The registration and reset callbacks do nothing on this screen.
     */
    @Override
    public void onUserRegistered() {

    }

    @Override
    public void onRegistrationFailure() {

    }

    @Override
    public void onPasswordReset() {

    }

    @Override
    public void onResetFailure() {

    }

    @Override
    public void showError() {
        // Undoes the disabling done in performLogin so the user can submit again.
        login.setEnabled(true);
    }

    @Override
    public void displayCGU() {
        Intent intent = new Intent(getFragmentActivity(), CGUActivity.class);
        // Request code 1005 is the one onActivityResult checks for.
        intent.putExtra("should_show_options_extra", true);
        startActivityForResult(intent, 1005);
    }

    @Override
    public BaseActivity getFragmentActivity() {
        // When the fragment is detached, getActivity is null and the base fragment's getmActivity
        // is used instead; otherwise the host is cast to LoginActivity, so this fragment must be
        // hosted by LoginActivity.
        if (getActivity() == null){
            return getmActivity();
        }else{
            return (LoginActivity) getActivity();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_OK keeps the overlay visible and pushes PlatformLoaderFragment; any other result,
        // including backing out, hides the overlay and re-enables the button.
        if (requestCode == 1005){
            if(resultCode == Activity.RESULT_OK) {
                setLoadingDialog(true);
                getFragmentActivity().pushFragment(PlatformLoaderFragment.newInstance(), true, true, null);
            }else{
                setLoadingDialog(false);
                showError();
            }
        }
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    /**
     * Does nothing; this fragment never closes itself through the contract.
     */
    @Override
    public void finish() {

    }

    public void performLogin(){
        // The user id comes back as a string and is parsed here, so a non-numeric id throws
        // NumberFormatException before any validation runs.
        userProfile.setId(Integer.parseInt(mPresenter.getUser().getId()));
        userProfile.setEmail(mPresenter.getUser().getEmail());
        userProfile.setFirstname(mPresenter.getUser().getFirstname());
        userProfile.setLastname(mPresenter.getUser().getLastname());
        userProfile.setOldPasswd(oldPassword);

        // Because userProfile is reused, the passwords from an earlier attempt are cleared before
        // this one is checked.
        userProfile.setPasswd(null);
        userProfile.setConfirmation(null);

        // With both fields empty nothing happens at all, with no toast and no request; text in
        // either field sends the attempt to checkPassword.
        if (!TextUtils.isEmpty(etNewPassword.getText().toString()) || !TextUtils.isEmpty(etConfirmNewPassword.getText().toString())){
            if (checkPassword()) {
                userProfile.setPasswd(etNewPassword.getText().toString());
                userProfile.setConfirmation(etConfirmNewPassword.getText().toString());

                mPresenter.updateProfile(userProfile);
                // The button stays disabled until showError re-enables it, which blocks duplicate
                // submissions while the update is in flight.
                login.setEnabled(false);
                Util.hideKeyboard(getActivity(), etConfirmNewPassword);
            }else{
                // On failure both fields are emptied and focus returns to the first one.
                etNewPassword.setText("");
                etConfirmNewPassword.setText("");

                etNewPassword.requestFocus();
                Util.hideKeyboard(getActivity(), etConfirmNewPassword);
            }
        }

    }

    /**
     * Checks run in order and stop at the first failure, so exactly one toast appears. For
     * example, new password "abcdefgh" with confirmation "abcdefgH" passes the length and
     * old-password checks, then fails the case-sensitive match.
     */
    public boolean checkPassword(){

        if (TextUtils.isEmpty(etNewPassword.getText().toString())) {
            Toast.makeText(getFragmentActivity(), getString(R.string.profile_new_password_empty), Toast.LENGTH_SHORT).show();
            return false;
        } else if (etNewPassword.getText().toString().trim().length() < 8){
            Toast.makeText(getFragmentActivity(), getString(R.string.profile_minimum_chars), Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(etConfirmNewPassword.getText().toString())){
            Toast.makeText(getFragmentActivity(), getString(R.string.profile_confirm_password_empty), Toast.LENGTH_SHORT).show();
            return false;
        } else if (etNewPassword.getText().toString().equalsIgnoreCase(oldPassword)){
            Toast.makeText(getFragmentActivity(), getString(R.string.profile_old_password_same_as_new_password), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!etNewPassword.getText().toString().equals(etConfirmNewPassword.getText().toString())){
            Toast.makeText(getFragmentActivity(), getString(R.string.profile_confirm_password_do_not_match), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

}
