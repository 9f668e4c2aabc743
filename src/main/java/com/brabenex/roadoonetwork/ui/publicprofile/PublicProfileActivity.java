/*
 * Loads one user's profile by id through the injected presenter and fills a scrolling card with
 * the name, pictures, quote and contact or work fields, using editable inputs for the signed-in
 * user's own profile and read-only labels for anyone else. onCreate fixes the user id and whether
 * it is the own profile, starts the load and shows the loader. The View callbacks then hide the
 * loader and show either the content or the no-data view. Picking a picture or banner goes through
 * a storage permission check and a single-photo gallery, and the chosen local paths are kept until
 * an update succeeds. The update button gathers the inputs into a UserProfile and hands it, with
 * those paths, to the presenter; the outcome comes back through onUpdateProfile or
 * onUpdateProfileFailure.
 */
package com.brabenex.roadoonetwork.ui.publicprofile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.bumptech.glide.Glide;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.models.init.UserFields;
import com.brabenex.roadoonetwork.models.login.User;
import com.brabenex.roadoonetwork.models.login.UserProfile;
import com.brabenex.roadoonetwork.ui.CheckPermissions;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;
import com.brabenex.roadoonetwork.ui.imageslider.ImageSlidePagerActivity;
import com.brabenex.roadoonetwork.ui.post.activities.PhotoGalleryActivity;
import com.brabenex.roadoonetwork.ui.publicprofile.injector.PublicProfileLoaderModule;
import com.brabenex.roadoonetwork.util.DatePickerDialog;
import com.brabenex.roadoonetwork.util.ROEditText;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Shows a user's public profile. Opened on the signed-in user's own id, the fields the community
 * lets its members change become editable and the picture, the banner and the profile fields can be
 * sent with the update button; the caller then gets RESULT_OK so it can reload what it shows of the
 * user.
 */
public class PublicProfileActivity extends ToolBarActivity implements PublicProfileContract.View {

    /**
     * Key of the user id in the launching intent, and also the key under which onSaveInstanceState
     * stores the id for recreation.
     */
    public static final String USER_ID_EXTRA = "user_id_extra";

    /**
     * Request codes of the photo picker (activity results) and of the storage permission asked
     * before it.
     */
    private static final int PICK_PROFILE_PICTURE = 201;
    private static final int PICK_BANNER = 202;
    /**
     * Each permission code maps to one picker code: once the grant arrives, 211 opens the picture
     * picker (201) and 212 opens the banner picker (202).
     */
    private static final int PERMISSION_PROFILE_PICTURE = 211;
    private static final int PERMISSION_BANNER = 212;

    /**
     * onCreate shows only flLoader, and displayUser replaces it with either svContent or rlNoData.
     */
    @BindView(R.id.flLoader)
    FrameLayout flLoader;
    @BindView(R.id.svContent)
    ScrollView svContent;
    @BindView(R.id.cvEditBanner)
    CardView cvEditBanner;
    @BindView(R.id.ivBanner)
    ImageView ivBanner;
    @BindView(R.id.ivProfilePicture)
    CircleImageView ivProfilePicture;
    @BindView(R.id.llFullName)
    LinearLayout llFullName;
    @BindView(R.id.tvFirstName)
    ROTextView tvFirstName;
    @BindView(R.id.tvLastName)
    ROTextView tvLastName;
    @BindView(R.id.tvNickName)
    ROTextView tvNickName;
    @BindView(R.id.flQuote)
    FrameLayout flQuote;
    @BindView(R.id.tvQuote)
    ROTextView tvQuote;
    @BindView(R.id.rlNoData)
    RelativeLayout rlNoData;
    @BindView(R.id.rlNickName)
    RelativeLayout rlNickName;
    @BindView(R.id.rlEmail)
    RelativeLayout rlEmail;
    @BindView(R.id.rlCompany)
    RelativeLayout rlCompany;
    @BindView(R.id.rlService)
    RelativeLayout rlService;
    @BindView(R.id.rlPoste)
    RelativeLayout rlPoste;
    @BindView(R.id.rlPhoneNumber)
    RelativeLayout rlPhoneNumber;
    @BindView(R.id.rlBirthday)
    RelativeLayout rlBirthday;
    @BindView(R.id.rlCountry)
    RelativeLayout rlCountry;
    @BindView(R.id.rlRegion)
    RelativeLayout rlRegion;
    @BindView(R.id.rlDepartment)
    RelativeLayout rlDepartment;
    @BindView(R.id.rlCity)
    RelativeLayout rlCity;
    @BindView(R.id.etNickName)
    ROEditText etNickName;
    @BindView(R.id.etQuote)
    ROEditText etQuote;
    @BindView(R.id.etCompany)
    ROEditText etCompany;
    @BindView(R.id.etService)
    ROEditText etService;
    @BindView(R.id.etPoste)
    ROEditText etPoste;
    @BindView(R.id.etPhoneNumber)
    ROEditText etPhoneNumber;
    @BindView(R.id.etBirthday)
    ROEditText etBirthday;
    @BindView(R.id.etCountry)
    ROEditText etCountry;
    @BindView(R.id.etRegion)
    ROEditText etRegion;
    @BindView(R.id.etDepartment)
    ROEditText etDepartment;
    @BindView(R.id.etCity)
    ROEditText etCity;
    /**
     * Apart from tvEmail, which is always a label, these labels are the read-only twins of the
     * inputs above; setEditable and setReadOnly show one view of each pair.
     */
    @BindView(R.id.tvEmail)
    ROTextView tvEmail;
    @BindView(R.id.tvCompany)
    ROTextView tvCompany;
    @BindView(R.id.tvService)
    ROTextView tvService;
    @BindView(R.id.tvPoste)
    ROTextView tvPoste;
    @BindView(R.id.tvPhoneNumber)
    ROTextView tvPhoneNumber;
    @BindView(R.id.tvBirthday)
    ROTextView tvBirthday;
    @BindView(R.id.tvCountry)
    ROTextView tvCountry;
    @BindView(R.id.tvRegion)
    ROTextView tvRegion;
    @BindView(R.id.tvDepartment)
    ROTextView tvDepartment;
    @BindView(R.id.tvCity)
    ROTextView tvCity;
    @BindView(R.id.btnUpdate)
    Button btnUpdate;

    /**
     * Injected in performInjection; it supplies the signed-in user and the community settings
     * through getUser and getAction, and runs the load, update and cancel calls.
     */
    @Inject
    PublicProfilePresenter publicProfilePresenter;

    /**
     * Id of the profile shown, taken from the saved state first and the intent second; null or
     * empty means there is nothing to load.
     */
    private String userId;
    /**
     * Set only when displayUser accepts a user, so it stays null until the first successful
     * display; the click handlers test it before use.
     */
    private User user;
    /**
     * True when the profile shown is the signed-in user's own, which makes it editable.
     */
    private boolean isOwnProfile;
    /**
     * Local paths of a newly picked picture and banner, sent with the next update; null when
     * unchanged.
     */
    private String profilePicturePath;
    private String bannerPath;
    /**
     * Modal while an update runs: it cannot be cancelled by back, only closed by its cancel button
     * or by the update callbacks.
     */
    private ProgressDialog progressDialog;
    /**
     * Birthdays are exchanged with the server as yyyy-MM-dd.
     */
    private SimpleDateFormat birthdayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setTitle(getString(R.string.public_profile_title));

        // A saved id takes precedence over the intent's extra.
        if (savedInstanceState != null) {
            userId = savedInstanceState.getString(USER_ID_EXTRA);
        } else if (getIntent() != null && getIntent().getExtras() != null) {
            userId = getIntent().getStringExtra(USER_ID_EXTRA);
        }

        // Built once here and reused by every update; the cancel button asks the presenter to
        // cancel the pending update call before closing the dialog.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setTitle(getString(R.string.profile_update_progress_title));
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                publicProfilePresenter.cancelUpdatingProfileAPI();
                dialog.dismiss();
            }
        });

        // Without an id the no-data view appears at once and isOwnProfile stays false.
        if (TextUtils.isEmpty(userId)) {
            displayUser(null);
        } else {
            User currentUser = publicProfilePresenter.getUser();
            // Compared as strings: an id of "42" with a signed-in user whose id is "42" makes the
            // profile editable, and no signed-in user means read-only. The flag is set only here
            // and is never recomputed.
            isOwnProfile = currentUser != null && userId.equals(currentUser.getId());
            flLoader.setVisibility(View.VISIBLE);
            svContent.setVisibility(View.GONE);
            rlNoData.setVisibility(View.GONE);
            // Only the loader is visible until a View callback such as displayUser replaces it.
            publicProfilePresenter.loadUser(userId);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the id is saved; after recreation onCreate loads the profile again from it.
        outState.putString(USER_ID_EXTRA, userId);
    }

    @Override
    public void performInjection() {
        // onCreate uses publicProfilePresenter right after super.onCreate, so injection and
        // setView must be done by then; setView lets the presenter call back into this screen's
        // View methods.
        Injector.getGlobalUserComponent().plus(new PublicProfileLoaderModule()).inject(this);
        publicProfilePresenter.setView(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_public_profile;
    }

    @Override
    public boolean blueColor() {
        return false;
    }

    @Override
    public BaseActivity getFragmentActivity() {
        return this;
    }

    /**
     * A null user, or another user who does not show a public profile, gives the no-data view.
     * The own profile shows the fields, editable where the community allows; another user's shows
     * only the fields that hold text and that the community shows.
     */
    @Override
    public void displayUser(User user) {
        // The loader is hidden in both outcomes, including the no-data one.
        flLoader.setVisibility(View.GONE);
        // The own profile is shown even when its owner hides it from others; for another user,
        // getAllowDisplayProfile() of 0 gives the no-data view and any other value shows the
        // profile.
        if (user == null || (!isOwnProfile && user.getAllowDisplayProfile() == 0)) {
            svContent.setVisibility(View.GONE);
            rlNoData.setVisibility(View.VISIBLE);
            return;
        }
        // Stored only once accepted, so the update and click handlers work on the user actually
        // shown.
        this.user = user;
        rlNoData.setVisibility(View.GONE);
        svContent.setVisibility(View.VISIBLE);

        tvFirstName.setText(user.getFirstname());
        tvLastName.setText(user.getLastname());

        // A locally picked picture or banner that has not yet been sent is not overwritten by the
        // server image when displayUser runs again.
        if (TextUtils.isEmpty(profilePicturePath)) {
            Glide.with(this)
                    .load(user.getProfilPic())
                    .placeholder(R.mipmap.ic_profile)
                    .error(R.mipmap.ic_profile)
                    .dontAnimate()
                    .into(ivProfilePicture);
        }
        if (TextUtils.isEmpty(bannerPath)) {
            Glide.with(this)
                    .load(user.getProfilBg())
                    .placeholder(R.mipmap.ic_placeholder)
                    .error(R.mipmap.ic_placeholder)
                    .dontAnimate()
                    .into(ivBanner);
        }

        tvEmail.setText(user.getEmail());
        rlEmail.setVisibility(TextUtils.isEmpty(user.getEmail()) ? View.GONE : View.VISIBLE);

        // The nickname label tvNickName is not part of the rlNickName row, so setEditable gets
        // null for it and the label is hidden here; the quote's label and input are also switched
        // by hand.
        if (isOwnProfile) {
            cvEditBanner.setVisibility(View.VISIBLE);
            btnUpdate.setVisibility(View.VISIBLE);
            tvNickName.setVisibility(View.GONE);
            tvQuote.setVisibility(View.GONE);
            etQuote.setVisibility(View.VISIBLE);
            flQuote.setVisibility(View.VISIBLE);
            setEditable(rlNickName, etNickName, null, user.getNickname());
            setEditable(rlCompany, etCompany, tvCompany, user.getSociete());
            setEditable(rlService, etService, tvService, user.getService());
            setEditable(rlPoste, etPoste, tvPoste, user.getPoste());
            setEditable(rlPhoneNumber, etPhoneNumber, tvPhoneNumber, user.getPhone());
            setEditable(rlBirthday, etBirthday, tvBirthday, user.getBirthday());
            setEditable(rlCountry, etCountry, tvCountry, user.getPays());
            setEditable(rlRegion, etRegion, tvRegion, user.getRegion());
            setEditable(rlDepartment, etDepartment, tvDepartment, user.getDepartement());
            setEditable(rlCity, etCity, tvCity, user.getVille());
            etQuote.setText(user.getCitation());
        } else {
            cvEditBanner.setVisibility(View.GONE);
            btnUpdate.setVisibility(View.GONE);
            etQuote.setVisibility(View.GONE);
            tvQuote.setVisibility(View.VISIBLE);
            tvQuote.setText(user.getCitation());
            flQuote.setVisibility(TextUtils.isEmpty(user.getCitation()) ? View.GONE : View.VISIBLE);
            etNickName.setVisibility(View.GONE);
            tvNickName.setText(user.getNickname());
            tvNickName.setVisibility(TextUtils.isEmpty(user.getNickname()) ? View.GONE : View.VISIBLE);
            // The nickname row is hidden for others; the nickname appears through tvNickName, and
            // only when it is non-empty.
            rlNickName.setVisibility(View.GONE);
            setReadOnly(rlCompany, etCompany, tvCompany, user.getSociete());
            setReadOnly(rlService, etService, tvService, user.getService());
            setReadOnly(rlPoste, etPoste, tvPoste, user.getPoste());
            setReadOnly(rlPhoneNumber, etPhoneNumber, tvPhoneNumber, user.getPhone());
            setReadOnly(rlBirthday, etBirthday, tvBirthday, user.getBirthday());
            setReadOnly(rlCountry, etCountry, tvCountry, user.getPays());
            setReadOnly(rlRegion, etRegion, tvRegion, user.getRegion());
            setReadOnly(rlDepartment, etDepartment, tvDepartment, user.getDepartement());
            setReadOnly(rlCity, etCity, tvCity, user.getVille());
        }
        // Must run after the mode setup above, because it only disables inputs or hides views; run
        // earlier, those visibility calls would undo it.
        applyUserFields();
    }

    /**
     * The community decides which fields its members may change and which they see of others.
     * Without settings every field is editable and shown.
     */
    private void applyUserFields() {
        // The settings come from the presenter's Action; a null Action, or one without UserFields,
        // leaves the views as displayUser set them.
        Action action = publicProfilePresenter.getAction();
        UserFields userFields = action != null ? action.getUserFields() : null;
        if (userFields == null) {
            return;
        }
        // Only the value 1 allows editing; 0 or any other value disables the input but leaves it
        // visible with its current text.
        if (isOwnProfile) {
            etNickName.setEnabled(userFields.getEdit_nickname() == 1);
            etQuote.setEnabled(userFields.getEdit_citation() == 1);
            etCompany.setEnabled(userFields.getEdit_societe() == 1);
            etService.setEnabled(userFields.getEdit_service() == 1);
            etPoste.setEnabled(userFields.getEdit_poste() == 1);
            etPhoneNumber.setEnabled(userFields.getEdit_phone() == 1);
            etCountry.setEnabled(userFields.getEdit_pays() == 1);
            etRegion.setEnabled(userFields.getEdit_region() == 1);
            etDepartment.setEnabled(userFields.getEdit_departement() == 1);
            etCity.setEnabled(userFields.getEdit_ville() == 1);
        } else {
            hideUnlessShown(tvFirstName, userFields.getDisplay_firstname());
            hideUnlessShown(tvLastName, userFields.getDisplay_lastname());
            hideUnlessShown(tvNickName, userFields.getDisplay_nickname());
            hideUnlessShown(flQuote, userFields.getDisplay_citation());
            hideUnlessShown(rlEmail, userFields.getDisplay_email());
            hideUnlessShown(rlCompany, userFields.getDisplay_societe());
            hideUnlessShown(rlService, userFields.getDisplay_service());
            hideUnlessShown(rlPoste, userFields.getDisplay_poste());
            hideUnlessShown(rlPhoneNumber, userFields.getDisplay_phone());
            hideUnlessShown(rlCountry, userFields.getDisplay_pays());
            hideUnlessShown(rlRegion, userFields.getDisplay_region());
            hideUnlessShown(rlDepartment, userFields.getDisplay_departement());
            hideUnlessShown(rlCity, userFields.getDisplay_ville());
        }
    }

    /**
     * Only ever hides: display 1 leaves the view as it is, while 0 or any other value sets it to
     * GONE.
     */
    private static void hideUnlessShown(View view, int display) {
        if (display != 1) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Editable rows are always visible, even when the value is empty, so the owner can fill them
     * in; textView is null for rows without a read-only label.
     */
    private void setEditable(RelativeLayout row, ROEditText editText, ROTextView textView, String value) {
        row.setVisibility(View.VISIBLE);
        editText.setVisibility(View.VISIBLE);
        editText.setText(value);
        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the label with the value and hides the input; the whole row is hidden when the value
     * is null or empty.
     */
    private void setReadOnly(RelativeLayout row, ROEditText editText, ROTextView textView, String value) {
        editText.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
        textView.setText(value);
        row.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.cvEditBanner)
    public void onBannerClick() {
        // The isOwnProfile check guards the click even though the edit card is hidden for others.
        // When the permission check returns false, the picker opens only later, from
        // onRequestPermissionsResult with PERMISSION_BANNER.
        if (isOwnProfile && CheckPermissions.checkReadExternalPermission(this, PERMISSION_BANNER)) {
            openPhotoPicker(PICK_BANNER);
        }
    }

    /**
     * On the own profile this picks a new picture; otherwise it shows the picture full screen.
     */
    @OnClick(R.id.ivProfilePicture)
    public void onProfileImageClick() {
        if (isOwnProfile) {
            if (CheckPermissions.checkReadExternalPermission(this, PERMISSION_PROFILE_PICTURE)) {
                openPhotoPicker(PICK_PROFILE_PICTURE);
            }
        } else if (user != null) {
            // Prefers the large picture and falls back to the normal one; when both are empty
            // nothing opens. The slider gets a one-item list starting at position 0.
            String picture = !TextUtils.isEmpty(user.getProfilPicBig()) ? user.getProfilPicBig() : user.getProfilPic();
            if (!TextUtils.isEmpty(picture)) {
                ArrayList<String> images = new ArrayList<>();
                images.add(picture);
                Intent imageIntent = new Intent(this, ImageSlidePagerActivity.class);
                imageIntent.putStringArrayListExtra(ImageSlidePagerActivity.IMAGE_LIST_EXTRA, images);
                imageIntent.putExtra(ImageSlidePagerActivity.CURRENT_IMAGE_POSITION_EXTRA, 0);
                startActivity(imageIntent);
            }
        }
    }

    private void openPhotoPicker(int requestCode) {
        Intent imageGallery = new Intent(this, PhotoGalleryActivity.class);
        // Limits the gallery to one photo, which is why onActivityResult reads only the first
        // entry.
        imageGallery.putExtra(PhotoGalleryActivity.MAX_SELECT_PHOTOS, 1);
        startActivityForResult(imageGallery, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, matching the single permission asked; a denial or an
        // empty result opens nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == PERMISSION_PROFILE_PICTURE) {
                openPhotoPicker(PICK_PROFILE_PICTURE);
            } else if (requestCode == PERMISSION_BANNER) {
                openPhotoPicker(PICK_BANNER);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled gallery, or a result without data, leaves the current picture and pending
        // path unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            List<String> imageSelected = data.getStringArrayListExtra(PhotoGalleryActivity.ARRAY_OF_SELECTED_IMAGES);
            if (imageSelected != null && imageSelected.size() > 0) {
                String imagePath = imageSelected.get(0);
                if (requestCode == PICK_PROFILE_PICTURE) {
                    profilePicturePath = imagePath;
                    Glide.with(this).load("file://" + imagePath).dontAnimate().into(ivProfilePicture);
                } else if (requestCode == PICK_BANNER) {
                    bannerPath = imagePath;
                    Glide.with(this).load("file://" + imagePath).dontAnimate().into(ivBanner);
                }
            }
        }
    }

    @OnClick(R.id.etBirthday)
    public void onBirthdayClick() {
        // The birthday input reacts only on the own profile.
        if (!isOwnProfile) {
            return;
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        datePickerDialog.setCallback(new DatePickerDialog.Callback() {
            @Override
            public void onCancelled() {

            }

            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute,
                                                SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {
                // Only the first date of the selection is used, formatted as yyyy-MM-dd: 5 March
                // 1990 becomes "1990-03-05". Locale.US keeps the digits Western whatever the
                // device language.
                etBirthday.setText(birthdayFormat.format(new Date(selectedDate.getFirstDate().getTimeInMillis())));
            }
        });
        Bundle bundle = new Bundle();
        // Range picking is off, so a single day is chosen; onCancelled leaves the birthday text as
        // it was.
        bundle.putBoolean(DatePickerDialog.CAN_PICK_DATE_RANGE, false);
        bundle.putBoolean(DatePickerDialog.CUSTOM_SETTINGS, false);
        datePickerDialog.setArguments(bundle);
        datePickerDialog.show(getSupportFragmentManager(), DatePickerDialog.class.getSimpleName());
    }

    @OnClick(R.id.tvEmail)
    public void onEmailClick() {
        if (user != null && !TextUtils.isEmpty(user.getEmail())) {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", user.getEmail(), null));
            // resolveActivity returns null when no installed app handles the intent, and the click
            // then does nothing instead of starting an activity that cannot be found.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        }
    }

    @OnClick(R.id.tvPhoneNumber)
    public void onPhoneClick() {
        // Dialling is offered only on another user's profile; on the own profile the phone is an
        // editable input.
        if (user != null && !isOwnProfile && !TextUtils.isEmpty(user.getPhone())) {
            Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", user.getPhone(), null));
            if (phoneIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(phoneIntent);
            }
        }
    }

    /**
     * Sends every editable field, the name and email as stored, and the newly picked picture and
     * banner if any.
     */
    @OnClick(R.id.btnUpdate)
    public void onUpdateClick() {
        // Ignores a click made before a user was displayed or on someone else's profile.
        if (!isOwnProfile || user == null) {
            return;
        }
        Util.hideKeyboard(this, etNickName);
        UserProfile userProfile = new UserProfile();
        // The id is held as a string but sent as an int, so "42" becomes 42; parseInt throws
        // NumberFormatException unless the id is a decimal integer.
        userProfile.setId(Integer.parseInt(user.getId()));
        // Email and names cannot be edited here and are sent back unchanged from the loaded user.
        userProfile.setEmail(user.getEmail());
        userProfile.setFirstname(user.getFirstname());
        userProfile.setLastname(user.getLastname());
        // Inputs are trimmed, so "  Paris " is sent as "Paris"; a disabled input is still read and
        // sends the text it shows.
        userProfile.setNickname(etNickName.getText().toString().trim());
        userProfile.setCitation(etQuote.getText().toString().trim());
        userProfile.setSociete(etCompany.getText().toString().trim());
        userProfile.setService(etService.getText().toString().trim());
        userProfile.setPoste(etPoste.getText().toString().trim());
        userProfile.setPhone(etPhoneNumber.getText().toString().trim());
        userProfile.setBirthday(etBirthday.getText().toString().trim());
        userProfile.setPays(etCountry.getText().toString().trim());
        userProfile.setRegion(etRegion.getText().toString().trim());
        userProfile.setDepartement(etDepartment.getText().toString().trim());
        userProfile.setVille(etCity.getText().toString().trim());

        // Shown before the call and dismissed by onUpdateProfile, onUpdateProfileFailure or its
        // own cancel button.
        progressDialog.show();
        publicProfilePresenter.updateProfile(userProfile, profilePicturePath, bannerPath);
    }

    @Override
    public void onUpdateProfile() {
        progressDialog.dismiss();
        // Cleared before displayUser below so it loads the picture and banner from the updated
        // user instead of keeping the local previews.
        profilePicturePath = null;
        bannerPath = null;
        // The caller reloads the user's picture and what depends on the profile.
        setResult(Activity.RESULT_OK);
        Toast.makeText(this, R.string.profile_update_success, Toast.LENGTH_LONG).show();
        // Redraws from the presenter's signed-in user rather than the user loaded by id;
        // isOwnProfile was true for the update, so both are the same person.
        displayUser(publicProfilePresenter.getUser());
    }

    @Override
    public void onUpdateProfileFailure() {
        // The picked paths and the inputs are kept, so pressing update again resends the same
        // changes.
        progressDialog.dismiss();
        Toast.makeText(this, R.string.profile_update_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setLoadingDialog(boolean show) {
        // Toggles only the loader; the content and no-data views keep their state.
        flLoader.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String error) {
        // Shows the message as given and leaves the screen state unchanged.
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }
}
