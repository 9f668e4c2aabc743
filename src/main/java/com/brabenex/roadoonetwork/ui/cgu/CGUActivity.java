/*
 * Screen showing the CGU in a WebView, optionally with Accept and Decline buttons. onCreate binds
 * the views, works out whether to show the buttons, then asks CGUPresenter for the text; the
 * presenter answers through onDisplayCGU or onErrorGetCGU. Accept disables both buttons and calls
 * validateCGU, and onValidatedCGU finishes with RESULT_OK. Decline finishes with RESULT_CANCELED,
 * so an activity that starts this one for a result learns the choice.
 */
package com.brabenex.roadoonetwork.ui.cgu;

import android.app.Activity;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.models.CGUResponse;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;
import com.brabenex.roadoonetwork.ui.cgu.injector.CGUComponent;

import javax.inject.Inject;

public class CGUActivity extends ToolBarActivity implements CGUContract.View {

    public static final int CGU_RESULT_CODE = 1005;
    /**
     * Key used in the intent and in saved state. True shows the button row and hides up
     * navigation.
     */
    public static final String SHOULD_SHOW_OPTIONS_EXTRA = "should_show_options_extra";
    @BindView(R.id.llButtons)
    LinearLayout llButtons;
    @BindView(R.id.btnAccept)
    Button btnAccept;
    @BindView(R.id.btnDecline)
    Button btnDecline;
    @BindView(R.id.wvWebView)
    WebView wvWebview;
    @Inject
    CGUPresenter cguPresenter;
    private boolean shouldShowOptions;

    @OnClick(R.id.btnAccept)
    public void onButtonAcceptClick() {
        // Both buttons stay disabled until the presenter reports success or failure, so a second
        // tap cannot send another validation.
        btnAccept.setEnabled(false);
        btnDecline.setEnabled(false);
        cguPresenter.validateCGU();
    }

    @OnClick(R.id.btnDecline)
    public void onButtonDeclineClick() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void performInjection() {
        // Runs from BaseActivity.onCreate, before ButterKnife.bind here. The presenter reaches
        // view fields only inside request callbacks.
        CGUComponent.Initializer.init().inject(this);
        cguPresenter.setView(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_cgu;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setTitle(getString(R.string.cgu));

        // Saved state takes priority over the launch intent, so the choice survives recreation.
        // With neither, the field keeps its default of false.
        if (savedInstanceState != null) {
            shouldShowOptions = savedInstanceState.getBoolean(SHOULD_SHOW_OPTIONS_EXTRA, false);
        } else if (getIntent() != null && getIntent().getExtras() != null) {
            shouldShowOptions = getIntent().getBooleanExtra(SHOULD_SHOW_OPTIONS_EXTRA, false);
        }

        if (shouldShowOptions) {
            if (getSupportActionBar() != null) {
                if (toolBarTitle != null) {
                    // With the up arrow hidden, the title gets 40 pixels of left padding.
                    toolBarTitle.setPadding(40, 0, 0, 0);
                }
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowHomeEnabled(false);
            }
            llButtons.setVisibility(View.VISIBLE);
        }

        // Requested each time onCreate runs, including after recreation.
        cguPresenter.getCGU();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putBoolean(SHOULD_SHOW_OPTIONS_EXTRA, shouldShowOptions);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(SHOULD_SHOW_OPTIONS_EXTRA, shouldShowOptions);
    }

    @Override
    public void onBackPressed() {
        // Checks the launch intent, not the saved field. With the buttons requested, back does not
        // close the screen; in either case RESULT_CANCELED is set.
        if (getIntent() != null && !getIntent().getBooleanExtra(SHOULD_SHOW_OPTIONS_EXTRA, false))
            super.onBackPressed();
        setResult(Activity.RESULT_CANCELED);
    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void onDisplayCGU(CGUResponse response) {
        // A null response or empty text falls back to a fixed hosted page. Otherwise the HTML
        // string is loaded directly as UTF-8 with no base URL.
        if (null == response || response.getCgu() == null || response.getCgu().isEmpty())
            wvWebview.loadUrl("http://api.vendor.example/cgu.html");
        else wvWebview.loadDataWithBaseURL(null, response.getCgu(), "text/html", "UTF-8", null);
    }

    @Override
    public void onErrorGetCGU() {
        // Makes the WebView visible before loading the fixed page.
        wvWebview.setVisibility(View.VISIBLE);
        wvWebview.loadUrl("http://api.vendor.example/cgu.html");
    }

    @Override
    public void setLoadingDialog(boolean shouldToShowLoadingDialog) {

    }

    @Override
    public boolean blueColor() {
        // False lets the stored colour preference pick the theme in BaseActivity.onCreate.
        return false;
    }

    @Override
    public void onValidatedCGU() {
        // Re-enables the buttons that onButtonAcceptClick disabled, then finishes with RESULT_OK.
        btnAccept.setEnabled(true);
        btnDecline.setEnabled(true);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onErrorValidatedCGU() {
        btnAccept.setEnabled(true);
        btnDecline.setEnabled(true);
    }

    @Override
    public BaseActivity getFragmentActivity() {
        return this;
    }
}
