/*
 * Binds PublicProfileActivity's view fields to the widgets found under a root view, wires six
 * click handlers, and releases all of it again in unbind(). The constructor runs the parent
 * binding first. It then looks up each required view by id, casts it to the field's type and
 * assigns it. For clickable views it also keeps the view in a private field so the listener can be
 * removed later. unbind() may run once: it clears the activity's fields, detaches the six
 * listeners, and finally lets the parent clear its own bindings.
 */
package com.brabenex.roadoonetwork.ui.publicprofile;

import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity_ViewBinding;
import com.brabenex.roadoonetwork.util.ROEditText;
import com.brabenex.roadoonetwork.util.ROTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class PublicProfileActivity_ViewBinding extends ToolBarActivity_ViewBinding {
    /**
     * Set by the constructor and nulled by unbind(). A null value marks the bindings as already
     * cleared.
     */
    private PublicProfileActivity target;

    /**
     * Each of these six fields holds one view that got a click listener, kept only so unbind() can
     * detach it. They are declared in the order the listeners are attached.
     */
    private View view2131296387;

    private View view2131296615;

    private View view2131296447;

    private View view2131297031;

    private View view2131297086;

    private View view2131296341;

    /**
     * Uses the activity window's decor view as the search root, so the activity's layout must
     * already be set or the required lookups below throw.
     */
    @UiThread
    public PublicProfileActivity_ViewBinding(PublicProfileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup below is required. The first id missing under source aborts the constructor
     * with an exception naming the field, while fields bound before it stay set.
     */
    @UiThread
    public PublicProfileActivity_ViewBinding(final PublicProfileActivity target, View source) {
        // The parent binding runs first, with the same target and root, before any of this class's
        // fields are assigned.
        super(target, source);

        this.target = target;

        // Scratch variable reused for each view that needs both a typed field and a click
        // listener.
        View view;
        // findRequiredViewAsType finds the id and casts it in one step. The quoted text only
        // labels the error message if the view is missing or of another type.
        target.flLoader = Utils.findRequiredViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
        target.svContent = Utils.findRequiredViewAsType(source, R.id.svContent, "field 'svContent'", ScrollView.class);
        // Clickable views are fetched as a plain View first, because the same object is needed for
        // the typed field and for the listener. castView then checks it against CardView.
        view = Utils.findRequiredView(source, R.id.cvEditBanner, "field 'cvEditBanner' and method 'onBannerClick'");
        target.cvEditBanner = Utils.castView(view, R.id.cvEditBanner, "field 'cvEditBanner'", CardView.class);
        // Kept so unbind() can remove this listener.
        view2131296387 = view;
        // DebouncingOnClickListener ignores a click that arrives before the main thread has run
        // the re-enable step posted by the previous click, so a fast double tap reaches
        // onBannerClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is captured as final, so the listener calls into the activity until
                // unbind() removes it.
                target.onBannerClick();
            }
        });
        // The banner image itself has no listener here; banner taps are handled through the card
        // above it.
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ivProfilePicture, "field 'ivProfilePicture' and method 'onProfileImageClick'");
        target.ivProfilePicture = Utils.castView(view, R.id.ivProfilePicture, "field 'ivProfilePicture'", CircleImageView.class);
        view2131296615 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onProfileImageClick();
            }
        });
        target.llFullName = Utils.findRequiredViewAsType(source, R.id.llFullName, "field 'llFullName'", LinearLayout.class);
        target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tvFirstName, "field 'tvFirstName'", ROTextView.class);
        target.tvLastName = Utils.findRequiredViewAsType(source, R.id.tvLastName, "field 'tvLastName'", ROTextView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", ROTextView.class);
        target.flQuote = Utils.findRequiredViewAsType(source, R.id.flQuote, "field 'flQuote'", FrameLayout.class);
        target.tvQuote = Utils.findRequiredViewAsType(source, R.id.tvQuote, "field 'tvQuote'", ROTextView.class);
        target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
        target.rlNickName = Utils.findRequiredViewAsType(source, R.id.rlNickName, "field 'rlNickName'", RelativeLayout.class);
        target.rlEmail = Utils.findRequiredViewAsType(source, R.id.rlEmail, "field 'rlEmail'", RelativeLayout.class);
        target.rlCompany = Utils.findRequiredViewAsType(source, R.id.rlCompany, "field 'rlCompany'", RelativeLayout.class);
        target.rlService = Utils.findRequiredViewAsType(source, R.id.rlService, "field 'rlService'", RelativeLayout.class);
        target.rlPoste = Utils.findRequiredViewAsType(source, R.id.rlPoste, "field 'rlPoste'", RelativeLayout.class);
        target.rlPhoneNumber = Utils.findRequiredViewAsType(source, R.id.rlPhoneNumber, "field 'rlPhoneNumber'", RelativeLayout.class);
        target.rlBirthday = Utils.findRequiredViewAsType(source, R.id.rlBirthday, "field 'rlBirthday'", RelativeLayout.class);
        target.rlCountry = Utils.findRequiredViewAsType(source, R.id.rlCountry, "field 'rlCountry'", RelativeLayout.class);
        target.rlRegion = Utils.findRequiredViewAsType(source, R.id.rlRegion, "field 'rlRegion'", RelativeLayout.class);
        target.rlDepartment = Utils.findRequiredViewAsType(source, R.id.rlDepartment, "field 'rlDepartment'", RelativeLayout.class);
        target.rlCity = Utils.findRequiredViewAsType(source, R.id.rlCity, "field 'rlCity'", RelativeLayout.class);
        target.etNickName = Utils.findRequiredViewAsType(source, R.id.etNickName, "field 'etNickName'", ROEditText.class);
        target.etQuote = Utils.findRequiredViewAsType(source, R.id.etQuote, "field 'etQuote'", ROEditText.class);
        target.etCompany = Utils.findRequiredViewAsType(source, R.id.etCompany, "field 'etCompany'", ROEditText.class);
        target.etService = Utils.findRequiredViewAsType(source, R.id.etService, "field 'etService'", ROEditText.class);
        target.etPoste = Utils.findRequiredViewAsType(source, R.id.etPoste, "field 'etPoste'", ROEditText.class);
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'etPhoneNumber'", ROEditText.class);
        // The birthday edit field is wired like the other clickable views, so taps reach
        // onBirthdayClick through the same debouncing listener.
        view = Utils.findRequiredView(source, R.id.etBirthday, "field 'etBirthday' and method 'onBirthdayClick'");
        target.etBirthday = Utils.castView(view, R.id.etBirthday, "field 'etBirthday'", ROEditText.class);
        view2131296447 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBirthdayClick();
            }
        });
        target.etCountry = Utils.findRequiredViewAsType(source, R.id.etCountry, "field 'etCountry'", ROEditText.class);
        target.etRegion = Utils.findRequiredViewAsType(source, R.id.etRegion, "field 'etRegion'", ROEditText.class);
        target.etDepartment = Utils.findRequiredViewAsType(source, R.id.etDepartment, "field 'etDepartment'", ROEditText.class);
        target.etCity = Utils.findRequiredViewAsType(source, R.id.etCity, "field 'etCity'", ROEditText.class);
        // The e-mail and phone text views carry click handlers. The other text views below have no
        // listener bound here.
        view = Utils.findRequiredView(source, R.id.tvEmail, "field 'tvEmail' and method 'onEmailClick'");
        target.tvEmail = Utils.castView(view, R.id.tvEmail, "field 'tvEmail'", ROTextView.class);
        view2131297031 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEmailClick();
            }
        });
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", ROTextView.class);
        target.tvService = Utils.findRequiredViewAsType(source, R.id.tvService, "field 'tvService'", ROTextView.class);
        target.tvPoste = Utils.findRequiredViewAsType(source, R.id.tvPoste, "field 'tvPoste'", ROTextView.class);
        view = Utils.findRequiredView(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber' and method 'onPhoneClick'");
        target.tvPhoneNumber = Utils.castView(view, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", ROTextView.class);
        view2131297086 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPhoneClick();
            }
        });
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tvBirthday, "field 'tvBirthday'", ROTextView.class);
        target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tvCountry, "field 'tvCountry'", ROTextView.class);
        target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tvRegion, "field 'tvRegion'", ROTextView.class);
        target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tvDepartment, "field 'tvDepartment'", ROTextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", ROTextView.class);
        // The update button is bound last. Since every lookup is required, it is wired only if all
        // the views above were found.
        view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'btnUpdate' and method 'onUpdateClick'");
        target.btnUpdate = Utils.castView(view, R.id.btnUpdate, "field 'btnUpdate'", Button.class);
        view2131296341 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUpdateClick();
            }
        });
    }

    /**
     * Reverses the constructor. Afterwards the activity holds no view references, and none of the
     * six views holds a listener pointing back at the activity.
     */
    @Override
    public void unbind() {
        PublicProfileActivity target = this.target;
        // A second call fails here instead of on the already-nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field writes, so the binding counts as unbound even if a later step
        // throws.
        this.target = null;

        // Fields are nulled in the order they were bound, which lets the views be collected while
        // the activity object lives on.
        target.flLoader = null;
        target.svContent = null;
        target.cvEditBanner = null;
        target.ivBanner = null;
        target.ivProfilePicture = null;
        target.llFullName = null;
        target.tvFirstName = null;
        target.tvLastName = null;
        target.tvNickName = null;
        target.flQuote = null;
        target.tvQuote = null;
        target.rlNoData = null;
        target.rlNickName = null;
        target.rlEmail = null;
        target.rlCompany = null;
        target.rlService = null;
        target.rlPoste = null;
        target.rlPhoneNumber = null;
        target.rlBirthday = null;
        target.rlCountry = null;
        target.rlRegion = null;
        target.rlDepartment = null;
        target.rlCity = null;
        target.etNickName = null;
        target.etQuote = null;
        target.etCompany = null;
        target.etService = null;
        target.etPoste = null;
        target.etPhoneNumber = null;
        target.etBirthday = null;
        target.etCountry = null;
        target.etRegion = null;
        target.etDepartment = null;
        target.etCity = null;
        target.tvEmail = null;
        target.tvCompany = null;
        target.tvService = null;
        target.tvPoste = null;
        target.tvPhoneNumber = null;
        target.tvBirthday = null;
        target.tvCountry = null;
        target.tvRegion = null;
        target.tvDepartment = null;
        target.tvCity = null;
        target.btnUpdate = null;

        // Removing each listener breaks the link from the view back to the activity captured in
        // the anonymous listener.
        view2131296387.setOnClickListener(null);
        view2131296387 = null;
        view2131296615.setOnClickListener(null);
        view2131296615 = null;
        view2131296447.setOnClickListener(null);
        view2131296447 = null;
        view2131297031.setOnClickListener(null);
        view2131297031 = null;
        view2131297086.setOnClickListener(null);
        view2131297086 = null;
        view2131296341.setOnClickListener(null);
        view2131296341 = null;

        // The parent is cleared last, the reverse of the constructor, which bound it first.
        super.unbind();
    }
}
