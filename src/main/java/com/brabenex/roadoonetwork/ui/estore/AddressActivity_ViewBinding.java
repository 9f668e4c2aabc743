/*
 * Binds AddressActivity's layout views to its fields and routes clicks on the validate button to
 * onOrderConfirmationClick, on top of the toolbar bindings from the parent class; unbind() clears
 * them all again. The one-argument constructor searches the activity's window decor view, so the
 * layout must already be set.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity_ViewBinding;

public class AddressActivity_ViewBinding extends ToolBarActivity_ViewBinding {
    private AddressActivity target;

    private View btnValidateAddressView;

    @UiThread
    public AddressActivity_ViewBinding(AddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddressActivity_ViewBinding(final AddressActivity target, View source) {
        // Parent bindings are made first, and unbind() releases them last.
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has another type,
        // naming the field in the message.
        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
        target.etSurname = Utils.findRequiredViewAsType(source, R.id.etSurname, "field 'etSurname'", EditText.class);
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'etPhoneNumber'", EditText.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
        target.etCity = Utils.findRequiredViewAsType(source, R.id.etCity, "field 'etCity'", EditText.class);
        target.etAddressAddition = Utils.findRequiredViewAsType(source, R.id.etAddressAddition, "field 'etAddressAddition'", EditText.class);
        target.etPostcode = Utils.findRequiredViewAsType(source, R.id.etPostcode, "field 'etPostcode'", EditText.class);
        target.spinnerCountry = Utils.findRequiredViewAsType(source, R.id.spinnerCountry, "field 'spinnerCountry'", Spinner.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btnValidateAddress, "field 'btnValidateAddress' and method 'onOrderConfirmationClick'");
        target.btnValidateAddress = Utils.castView(view, R.id.btnValidateAddress, "field 'btnValidateAddress'", Button.class);
        // The view is kept separately so unbind() can detach the click listener after the field is
        // cleared.
        btnValidateAddressView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, which limits duplicate
        // submissions from quick taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onOrderConfirmationClick();
            }
        });
    }

    @Override
    public void unbind() {
        AddressActivity target = this.target;
        // A second unbind() throws, because target is nulled on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etName = null;
        target.etSurname = null;
        target.etPhoneNumber = null;
        target.etAddress = null;
        target.etCity = null;
        target.etAddressAddition = null;
        target.etPostcode = null;
        target.spinnerCountry = null;
        target.btnValidateAddress = null;

        // Removing the listener drops the reference to the activity held by the anonymous class.
        btnValidateAddressView.setOnClickListener(null);
        btnValidateAddressView = null;

        super.unbind();
    }
}
