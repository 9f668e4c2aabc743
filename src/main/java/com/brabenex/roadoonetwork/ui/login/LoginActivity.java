/*
 * Starts the login flow and picks its first fragment from two flags: community switching, log out,
 * or otherwise the splash screen. The flags come from saved state when the activity is re-created
 * and from the intent otherwise, and are written back in both onSaveInstanceState overloads.
 * Afterwards, if the intent names PlatformLoaderFragment and carries an action id, the id is
 * stored in preferences and the loader is pushed as well.
 */
package com.brabenex.roadoonetwork.ui.login;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.community.CommunityFragment;
import com.brabenex.roadoonetwork.ui.platformloader.PlatformLoaderFragment;
import com.brabenex.roadoonetwork.ui.splashscreen.SplashScreenFragment;

public class LoginActivity extends BaseActivity {

    private boolean switchCommunity = false;
    private boolean logOut = false;

    public static final String SWITCH_COMMUNITY_EXTRA = "switch_community_extra";
    public static final String LOG_OUT_EXTRA = "log_out_extra";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);

        // Saved state takes priority over the intent, so a re-created activity keeps the choice it
        // first made.
        if (savedInstanceState != null) {
            switchCommunity = savedInstanceState.getBoolean(SWITCH_COMMUNITY_EXTRA);
            logOut = savedInstanceState.getBoolean(LOG_OUT_EXTRA);
        } else {
            // Missing extras default both flags to false, which leads to the splash screen.
            if (getIntent() != null && getIntent().getExtras() != null) {
                switchCommunity = getIntent().getBooleanExtra(SWITCH_COMMUNITY_EXTRA, false);
                logOut = getIntent().getBooleanExtra(LOG_OUT_EXTRA, false);
            }
        }

        // When both flags are true, switchCommunity wins.
        if (switchCommunity) {
            pushFragment(CommunityFragment.newInstance(), false, false, null);
        } else if (logOut) {
            pushFragment(LoginFragmentUsername.newInstance(), false, false, null);
        } else {
            pushFragment(SplashScreenFragment.newInstance(), false, false, null);
        }

        // All four conditions must hold; the fragment name is compared to the loader's simple
        // class name ignoring case, and no preferences object means no redirect.
        if (getIntent() != null
                && !TextUtils.isEmpty(getIntent().getStringExtra("fragment_name_extra"))
                && !TextUtils.isEmpty(getIntent().getStringExtra("new_action_id_extra"))
                && getIntent().getStringExtra("fragment_name_extra").equalsIgnoreCase(PlatformLoaderFragment.class.getSimpleName())
                && roSharedPreferences != null) {
            // The action id is stored under "id_action_extra" before the loader fragment is
            // pushed.
            roSharedPreferences.setStringPreference(this, "id_action_extra", getIntent().getStringExtra("new_action_id_extra"));
            pushFragment(PlatformLoaderFragment.newInstance(), false, false, null);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(SWITCH_COMMUNITY_EXTRA, switchCommunity);
        outState.putBoolean(LOG_OUT_EXTRA, logOut);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putBoolean(SWITCH_COMMUNITY_EXTRA, switchCommunity);
        outState.putBoolean(LOG_OUT_EXTRA, logOut);
    }

    @Override
    public boolean blueColor() {
        return true;
    }

    /**
     * Nothing is injected; this activity holds no presenter.
     */
    @Override
    public void performInjection() {

    }


}
