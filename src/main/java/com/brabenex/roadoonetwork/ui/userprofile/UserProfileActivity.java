package com.brabenex.roadoonetwork.ui.userprofile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.models.init.UserFields;
import com.brabenex.roadoonetwork.models.login.User;
import com.brabenex.roadoonetwork.models.login.UserProfile;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;
import com.brabenex.roadoonetwork.ui.login.LoginActivity;
import com.brabenex.roadoonetwork.ui.userprofile.injector.UserProfileLoaderModule;
import com.brabenex.roadoonetwork.util.Util;

import javax.inject.Inject;

/**
 * The user's own account: edits the name and the email the community lets them change, changes
 * the password, and logs out. The stored user is refreshed from the server when the screen opens.
 */
public class UserProfileActivity extends ToolBarActivity implements UserProfileContract.View {

    @Inject
    UserProfilePresenter mPresenter;

    @BindView(R.id.etFirstName)
    TextInputEditText etFirstName;
    @BindView(R.id.etLastName)
    TextInputEditText etLastName;
    @BindView(R.id.etEmail)
    TextInputEditText etEmail;
    @BindView(R.id.etOldPassword)
    TextInputEditText etOldPassword;
    @BindView(R.id.etNewPassword)
    TextInputEditText etNewPassword;
    @BindView(R.id.etConfirmNewPassword)
    TextInputEditText etConfirmNewPassword;
    @BindView(R.id.btnUpdate)
    Button btnUpdate;
    @BindView(R.id.flLoader)
    FrameLayout flLoader;

    /**
     * The user whose values fill the fields, so a refresh only replaces what was not edited.
     */
    private User displayedUser;

    @Override
    public int getLayout() {
        return R.layout.activity_user_profile;
    }

    @Override
    public boolean blueColor() {
        return false;
    }

    @Override
    public void performInjection() {
        // mPresenter is only set once inject runs, so setView has to come after it.
        Injector.getGlobalUserComponent().plus(new UserProfileLoaderModule()).inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setTitle(getString(R.string.user_profile_title));

        // Restored fields keep what the user typed.
        if (savedInstanceState == null) {
            displayUser();
        } else {
            displayedUser = mPresenter.getUser();
        }
        applyEditableFields();

        mPresenter.verifyTokenAPI();
    }

    private void displayUser() {
        displayedUser = mPresenter.getUser();
        if (displayedUser != null) {
            etFirstName.setText(displayedUser.getFirstname());
            etLastName.setText(displayedUser.getLastname());
            etEmail.setText(displayedUser.getEmail());
        }
    }

    /**
     * The community decides which fields its members may change. Without settings every field is
     * editable.
     */
    private void applyEditableFields() {
        Action action = mPresenter.getAction();
        UserFields userFields = action != null ? action.getUserFields() : null;
        if (userFields != null) {
            etFirstName.setEnabled(userFields.getEdit_firstname() == 1);
            etLastName.setEnabled(userFields.getEdit_lastname() == 1);
            etEmail.setEnabled(userFields.getEdit_email() == 1);
        }
    }

    /**
     * The stored user and communities were refreshed from the server.
     */
    @Override
    public void refreshSuccess() {
        User previous = displayedUser;
        displayedUser = mPresenter.getUser();
        if (displayedUser == null) {
            return;
        }
        refreshField(etFirstName, previous != null ? previous.getFirstname() : null, displayedUser.getFirstname());
        refreshField(etLastName, previous != null ? previous.getLastname() : null, displayedUser.getLastname());
        refreshField(etEmail, previous != null ? previous.getEmail() : null, displayedUser.getEmail());
        applyEditableFields();
    }

    private void refreshField(EditText editText, String previousValue, String newValue) {
        String shown = editText.getText().toString();
        if (shown.equals(previousValue != null ? previousValue : "")) {
            editText.setText(newValue);
        }
    }

    @OnClick(R.id.btnUpdate)
    public void onUpdateClick() {
        User user = mPresenter.getUser();
        if (user == null) {
            return;
        }

        String firstname = etFirstName.getText().toString().trim();
        String lastname = etLastName.getText().toString().trim();
        String email = etEmail.getText().toString().trim();

        if (TextUtils.isEmpty(firstname) || TextUtils.isEmpty(lastname)) {
            Toast.makeText(this, R.string.user_profile_names_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!Util.isEmailValid(email)) {
            Toast.makeText(this, R.string.login_email_incorrect, Toast.LENGTH_SHORT).show();
            return;
        }

        UserProfile userProfile = new UserProfile();
        try {
            userProfile.setId(Integer.parseInt(user.getId()));
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.user_profile_update_error, Toast.LENGTH_SHORT).show();
            return;
        }
        userProfile.setFirstname(firstname);
        userProfile.setLastname(lastname);
        userProfile.setEmail(email);
        // The other fields are sent as stored, so the update leaves them as they are.
        userProfile.setNickname(user.getNickname());
        userProfile.setCitation(user.getCitation());
        userProfile.setSociete(user.getSociete());
        userProfile.setService(user.getService());
        userProfile.setPoste(user.getPoste());
        userProfile.setPhone(user.getPhone());
        userProfile.setBirthday(user.getBirthday());
        userProfile.setPays(user.getPays());
        userProfile.setRegion(user.getRegion());
        userProfile.setDepartement(user.getDepartement());
        userProfile.setVille(user.getVille());

        // The password changes only when one of its fields is filled.
        if (!TextUtils.isEmpty(etOldPassword.getText().toString())
                || !TextUtils.isEmpty(etNewPassword.getText().toString())
                || !TextUtils.isEmpty(etConfirmNewPassword.getText().toString())) {
            if (!checkPassword()) {
                return;
            }
            userProfile.setOldPasswd(etOldPassword.getText().toString());
            userProfile.setPasswd(etNewPassword.getText().toString());
            userProfile.setConfirmation(etConfirmNewPassword.getText().toString());
        }

        Util.hideKeyboard(this, etConfirmNewPassword);
        setLoadingDialog(true);
        mPresenter.updateProfile(userProfile);
    }

    /**
     * Shows a toast for the first rule that fails: current password empty, new password empty,
     * fewer than 8 characters, confirmation empty, same as the current one, confirmation mismatch.
     */
    public boolean checkPassword() {
        String oldPassword = etOldPassword.getText().toString();
        String newPassword = etNewPassword.getText().toString();
        String confirmation = etConfirmNewPassword.getText().toString();

        int error = 0;
        if (TextUtils.isEmpty(oldPassword)) {
            error = R.string.user_profile_old_password_empty;
        } else if (TextUtils.isEmpty(newPassword)) {
            error = R.string.profile_new_password_empty;
        } else if (newPassword.trim().length() < 8) {
            error = R.string.profile_minimum_chars;
        } else if (TextUtils.isEmpty(confirmation)) {
            error = R.string.profile_confirm_password_empty;
        } else if (newPassword.equals(oldPassword)) {
            error = R.string.profile_old_password_same_as_new_password;
        } else if (!newPassword.equals(confirmation)) {
            error = R.string.profile_confirm_password_do_not_match;
        }

        if (error != 0) {
            Toast.makeText(this, getString(error), Toast.LENGTH_SHORT).show();
            etNewPassword.setText("");
            etConfirmNewPassword.setText("");
            return false;
        }
        return true;
    }

    @OnClick(R.id.btnLogout)
    public void onLogoutClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        builder.setTitle(R.string.user_profile_logout);
        builder.setMessage(R.string.user_profile_logout_message);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.logout();
                // Every open screen closes and the login starts again in a fresh task.
                clearAll();
                Intent intent = new Intent(UserProfileActivity.this, LoginActivity.class);
                intent.putExtra(LoginActivity.LOG_OUT_EXTRA, true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    public void setLoadingDialog(boolean show) {
        flLoader.setVisibility(show ? View.VISIBLE : View.GONE);
        btnUpdate.setEnabled(!show);
    }

    @Override
    public void onUpdateProfile() {
        setLoadingDialog(false);
        etOldPassword.setText("");
        etNewPassword.setText("");
        etConfirmNewPassword.setText("");
        displayedUser = mPresenter.getUser();
        Toast.makeText(this, R.string.user_profile_update_success, Toast.LENGTH_SHORT).show();
        // The main screen reloads the toolbar and the feed.
        setResult(Activity.RESULT_OK);
    }

    @Override
    public void onUpdateProfileFailure() {
        setLoadingDialog(false);
        Toast.makeText(this, R.string.user_profile_update_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError() {
        setLoadingDialog(false);
        Toast.makeText(this, R.string.user_profile_update_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // A pending update has nobody to report to once the screen is gone.
        mPresenter.cancelUpdatingProfileAPI();
        super.onDestroy();
    }

    @Override
    public BaseActivity getFragmentActivity() {
        return this;
    }
}
