/*
 * Binds CGUActivity's views and click handlers on top of the toolbar bindings from
 * ToolBarActivity_ViewBinding. All four views are required, so a missing id throws from the
 * constructor. The two buttons are kept so unbind can remove their listeners. unbind clears this
 * class's fields before calling the parent's unbind.
 */
package com.brabenex.roadoonetwork.ui.cgu;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity_ViewBinding;

public class CGUActivity_ViewBinding extends ToolBarActivity_ViewBinding {
    private CGUActivity target;
    /**
     * Button references kept only so unbind can detach their click listeners.
     */
    private View view2131296326;
    private View view2131296330;

    @UiThread
    public CGUActivity_ViewBinding(CGUActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CGUActivity_ViewBinding(final CGUActivity target, View source) {
        // The parent binds the toolbar fields first.
        super(target, source);

        this.target = target;

        View view;
        target.llButtons = Utils.findRequiredViewAsType(source, R.id.llButtons, "field 'llButtons'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btnAccept, "field 'btnAccept' and method 'onButtonAcceptClick'");
        target.btnAccept = Utils.castView(view, R.id.btnAccept, "field 'btnAccept'", Button.class);
        view2131296326 = view;
        // DebouncingOnClickListener ignores further clicks until the current one is handled, so a
        // fast double tap on Accept calls onButtonAcceptClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonAcceptClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDecline, "field 'btnDecline' and method 'onButtonDeclineClick'");
        target.btnDecline = Utils.castView(view, R.id.btnDecline, "field 'btnDecline'", Button.class);
        view2131296330 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonDeclineClick();
            }
        });
        target.wvWebview = Utils.findRequiredViewAsType(source, R.id.wvWebView, "field 'wvWebview'", WebView.class);
    }

    @Override
    public void unbind() {
        CGUActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llButtons = null;
        target.btnAccept = null;
        target.btnDecline = null;
        target.wvWebview = null;

        // Removing the listeners stops later clicks from reaching a target whose fields are now
        // null.
        view2131296326.setOnClickListener(null);
        view2131296326 = null;
        view2131296330.setOnClickListener(null);
        view2131296330 = null;

        super.unbind();
    }
}
