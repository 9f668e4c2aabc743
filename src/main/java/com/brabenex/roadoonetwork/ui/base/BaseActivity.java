/*
 * Abstract base for the app's activities. onCreate picks the theme, caps the font scale, runs the
 * subclass's injection and subscribes to a local clear-all broadcast that finishes the activity.
 * pushFragment swaps the fragment shown in fragmentContainer, but while onSaveInstanceStateCalled
 * is true it only records the fragment, and onResume replays that push later. clearAll sends the
 * broadcast to every instance registered between its onCreate and onDestroy, so one call finishes
 * all of them. Subclasses supply performInjection and blueColor.
 */
package com.brabenex.roadoonetwork.ui.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.orhanobut.logger.Logger;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.estore.EStoreCategoriesFragment;
import com.brabenex.roadoonetwork.ui.main.MainActivity;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Action string of the local broadcast that clearAll sends and that the receiver registered in
     * onCreate matches.
     */
    public static final String BROADCAST_CLEAR_ALL_EXTRA = "broadcast_clear_all_extra";

    protected ROSharedPreferences roSharedPreferences;
    private BroadcastReceiver receiver;
    private IntentFilter filter = new IntentFilter();
    /**
     * True from a state save until the next onResume or restore. While it is true, pushFragment
     * defers the push instead of committing it.
     */
    private boolean onSaveInstanceStateCalled = false;
    /**
     * Holds the push deferred by pushFragment. Only the latest deferred fragment is kept, because
     * each deferred call overwrites it.
     */
    private Fragment fragmentForRestoringPush;
    private boolean fragmentTransactionPushLost = false;

    /**
     * Called from onCreate after super.onCreate, so fields injected here are set once a subclass's
     * call to super.onCreate returns.
     */
    public abstract void performInjection();

    /**
     * Returning true forces AppTheme. Returning false lets the stored main_color_extra preference
     * choose the grey theme.
     */
    public abstract boolean blueColor();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        roSharedPreferences = new ROSharedPreferences(this);
        // The theme is set before super.onCreate so that the views inflated afterwards use it. A
        // stored value of grey, in any letter case, selects AppThemeGrey. Any other value,
        // including the default blue, selects AppTheme.
        if (!blueColor()) {
            if (roSharedPreferences.getStringPreference(this, "main_color_extra", "blue").equalsIgnoreCase("grey")) {
                setTheme(R.style.AppThemeGrey);
            } else {
                setTheme(R.style.AppTheme);
            }
        } else {
            setTheme(R.style.AppTheme);
        }

        super.onCreate(savedInstanceState);

        // Runs once the resources are available, so a font scale above 1.0 is capped before any
        // layout is built.
        adjustFontScale(getResources().getConfiguration());

        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Logs whether the connectivity broadcast's network extra reports CONNECTED. A missing
        // NetworkInfo gives a null state, which is logged as Off.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NetworkInfo networkInfo = intent.getExtras().getParcelable(ConnectivityManager.EXTRA_NETWORK_INFO);
                NetworkInfo.State state = networkInfo != null ? networkInfo.getState() : null;
                Logger.wtf((networkInfo != null ? networkInfo.toString() : null) + " " + (state != null ? state.toString() : null));
                if (state == NetworkInfo.State.CONNECTED) {
                    Logger.wtf("Internet connection is on");

                } else {
                    Logger.wtf("Internet connection is Off");
                }
            }
        };

        //Inject dependencies
        performInjection();

        // Registered last so the activity reacts to clear-all broadcasts only once it is set up.
        // onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiverClearAllActivities, new IntentFilter(BROADCAST_CLEAR_ALL_EXTRA));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset here because the resumed activity can commit fragment transactions again.
        onSaveInstanceStateCalled = false;

        // Replays the deferred push. It always runs without back stack, animation or arguments,
        // whatever the deferred call asked for.
        if (fragmentTransactionPushLost) {
            fragmentTransactionPushLost = false;
            pushFragment(fragmentForRestoringPush, false, false, null);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        onSaveInstanceStateCalled = false;
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Both save overloads set the flag before delegating, so any push made from then on is
     * deferred.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        onSaveInstanceStateCalled = true;
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        onSaveInstanceStateCalled = false;
        super.onRestoreInstanceState(savedInstanceState, persistentState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        onSaveInstanceStateCalled = true;
        super.onSaveInstanceState(outState);
    }

    /**
     * Replaces the content of fragmentContainer with the fragment. With withBackStack false, the
     * whole back stack is popped first, so back then leaves the activity; with true, the replace
     * becomes a back stack entry. A non-null bundle overwrites the fragment's arguments. A null
     * fragment does nothing, but if state was saved even a null fragment is recorded, and its
     * replay then does nothing.
     */
    public void pushFragment(Fragment fragment, boolean withBackStack, boolean animate, Bundle bundle) {
        if (onSaveInstanceStateCalled) {
            fragmentTransactionPushLost = true;
            fragmentForRestoringPush = fragment;
        } else {
            if (fragment != null) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                if (animate) {
                    fragmentTransaction.setCustomAnimations(R.anim.left_in, R.anim.left_out, R.anim.right_in, R.anim.right_out);
                }
                if (bundle != null) {
                    fragment.setArguments(bundle);
                }
                fragmentTransaction.replace(R.id.fragmentContainer, fragment);
                if (!withBackStack) {
                    // A null name with POP_BACK_STACK_INCLUSIVE pops every entry. The pop is
                    // queued before the replace is committed below, so it runs first.
                    getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else {
                    fragmentTransaction.addToBackStack(null);
                }
                // commitAllowingStateLoss does not throw if state is saved between the flag check
                // and this commit.
                fragmentTransaction.commitAllowingStateLoss();
            }
        }
    }


    /**
     * Pops one entry when the back stack has any. With an empty stack it falls back to the
     * activity's default back handling.
     */
    public void goBackToPreviousFragment() {
        FragmentManager fm = getSupportFragmentManager();
        int backStackEntryCount = fm.getBackStackEntryCount();
        if (backStackEntryCount > 0) {
            fm.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Every BaseActivity still registered, including this one, finishes when it receives this
     * broadcast.
     */
    public void clearAll() {
        Intent clearAllIntent = new Intent(BROADCAST_CLEAR_ALL_EXTRA);
        LocalBroadcastManager.getInstance(this).sendBroadcast(clearAllIntent);
    }

    /**
     * Finishes the open BaseActivity instances and opens MainActivity. The fragment_name_extra
     * carries the simple class name of EStoreCategoriesFragment for MainActivity to read.
     */
    public void clearAllStartNewMain() {
        clearAll();
        Intent intentToStartMainActivity = new Intent(BaseActivity.this, MainActivity.class);
        intentToStartMainActivity.putExtra("fragment_name_extra", EStoreCategoriesFragment.class.getSimpleName());
        startActivity(intentToStartMainActivity);
    }

    /**
     * Finishes this activity on any clear-all broadcast and ignores the intent's content.
     */
    private BroadcastReceiver broadcastReceiverClearAllActivities = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BaseActivity.this.finish();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiverClearAllActivities);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    //Give ability to our app not to take in consideration the global android font size
    public void adjustFontScale(Configuration configuration) {
        if (configuration.fontScale > 1.f) {
            configuration.fontScale = 1.f;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            // The display metrics are refreshed before scaledDensity is rewritten, so the update
            // uses the current density.
            if (wm != null && wm.getDefaultDisplay() != null) {
                wm.getDefaultDisplay().getMetrics(metrics);
                metrics.scaledDensity = configuration.fontScale * metrics.density;
                getBaseContext().getResources().updateConfiguration(configuration, metrics);
            }
        }
    }


    /**
     * Screen density factor, such as 2.0 on an xhdpi screen, used to convert dp values to pixels.
     */
    public float getDensity() {
        return getResources().getDisplayMetrics().density;

    }

}
