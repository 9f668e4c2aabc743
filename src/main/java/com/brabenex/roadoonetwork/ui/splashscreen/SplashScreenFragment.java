/*
 * Runs the splash step of sign-in. Once injected, it asks the presenter either to verify the token
 * when online or to check for offline mode, then reacts to the presenter's callbacks. Success,
 * failure and the terms-of-use case each first bounce the button after 500 ms, and navigation
 * happens when that animation ends. Routing goes to the community chooser, the platform loader or
 * the username login screen. The terms-of-use case opens CGUActivity and resumes in
 * onActivityResult under request code 1005.
 */
package com.brabenex.roadoonetwork.ui.splashscreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.cgu.CGUActivity;
import com.brabenex.roadoonetwork.ui.community.CommunityFragment;
import com.brabenex.roadoonetwork.ui.login.LoginActivity;
import com.brabenex.roadoonetwork.ui.login.LoginFragmentUsername;
import com.brabenex.roadoonetwork.ui.platformloader.PlatformLoaderFragment;
import com.brabenex.roadoonetwork.ui.splashscreen.inject.SplashScreenComponent;
import com.brabenex.roadoonetwork.util.BounceInterpolator;
import com.brabenex.roadoonetwork.util.Util;

import javax.inject.Inject;

/**
 * Splash screen checking the authentication state before routing the user
 */
public class SplashScreenFragment extends BaseFragment implements SplashScreenContract.View {

    /**
     * Must be injected and given this view by performInjection before onCreateView runs, because
     * onCreateView calls it immediately.
     */
    @Inject
    SplashScreenPresenter mPresenter;

    @BindView(R.id.button)
    ImageView button;
    private View view;

    public SplashScreenFragment() {
        // Required empty public constructor
    }

    public static SplashScreenFragment newInstance() {
        return new SplashScreenFragment();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_splash_screen, container, false);
        // init butterknife
        ButterKnife.bind(this, view);

        // Pan mode keeps the window from resizing when the soft keyboard appears.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Online, the presenter verifies the connection token; offline, it checks whether a user
        // signed in before. Either way the answer arrives through the callbacks below.
        if (Util.isConnected()) {
            mPresenter.verifyTokenAPI();
        } else {
            mPresenter.isOfflineModeAvailable();
        }

        return view;
    }

    @Override
    public void performInjection() {
        SplashScreenComponent.Initializer.init().inject(this);
        mPresenter.setView(this);
    }


    @Override
    public void setLoadingDialog(boolean active) {
    }

    @Override
    public void showError(String message) {
    }

    /**
     * Goes straight to the username screen with no animation, unlike onErrorAuth.
     */
    @Override
    public void finish() {
        getFragmentActivity().pushFragment(LoginFragmentUsername.newInstance(), false, true, null);
    }

    /**
     * True routes to CommunityFragment after the animation, and false routes to
     * PlatformLoaderFragment.
     */
    @Override
    public void onSuccessAuth(boolean moreThanOneCommunity) {
        loadAndPlayAnimation(moreThanOneCommunity, true);
    }

    @Override
    public void onErrorAuth() {
        loadAndPlayAnimation(false, false);
    }


    @Override
    public void displayCGU() {
        // Nothing happens when the fragment is detached, so the terms screen is not opened in that
        // case.
        if (isAdded()) {
            final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.bounce);

            BounceInterpolator interpolator = new BounceInterpolator();
            myAnim.setInterpolator(interpolator);
            // new Handler() binds to the calling thread's Looper, so this must be called on a
            // thread that has one, normally the main thread.
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            button.startAnimation(myAnim);
                            button.setVisibility(View.VISIBLE);
                        }
                    },
                    500
            );


            // The listener is attached before the delayed start fires, so onAnimationEnd is sure
            // to see it.
            myAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    Intent intent = new Intent(getFragmentActivity(), CGUActivity.class);
                    intent.putExtra("should_show_options_extra", true);
                    // Started from the fragment so the result comes back to this fragment's
                    // onActivityResult under 1005.
                    getFragment().startActivityForResult(intent, 1005);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    @Override
    public BaseActivity getFragmentActivity() {
        // When detached it falls back to getmActivity(). When attached, the host must be a
        // LoginActivity or the cast throws ClassCastException.
        if (getActivity() == null)
            return getmActivity();
        else
            return (LoginActivity) getActivity();
    }

    /**
     * Shared by onSuccessAuth and onErrorAuth. isSuccessAuth picks between the two post-login
     * screens and the username screen, and moreThanOneCommunity is read only on success. Example:
     * (true, false) ends on PlatformLoaderFragment, and (false, anything) always ends on
     * LoginFragmentUsername.
     */
    public void loadAndPlayAnimation(final boolean moreThanOneCommunity, final boolean isSuccessAuth) {
        if (isAdded()) {
            final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.bounce);

            BounceInterpolator interpolator = new BounceInterpolator();
            myAnim.setInterpolator(interpolator);
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            button.startAnimation(myAnim);
                            button.setVisibility(View.VISIBLE);
                        }
                    },
                    500
            );


            myAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (isSuccessAuth) {
                        if (moreThanOneCommunity) {
                            getFragmentActivity().pushFragment(CommunityFragment.newInstance(), false, true, null);
                        } else {
                            getFragmentActivity().pushFragment(PlatformLoaderFragment.newInstance(), false, true, null);
                        }
                    } else {
                        getFragmentActivity().pushFragment(LoginFragmentUsername.newInstance(), false, true, null);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1005: result of the CGU screen started from displayCGU()
        if (requestCode == 1005) {
            // Accepting the terms continues to the platform loader. Any other result, including
            // cancel, is reported back to the presenter as an authentication error.
            if (resultCode == Activity.RESULT_OK) {
                getFragmentActivity().pushFragment(PlatformLoaderFragment.newInstance(), false, true, null);

            } else {
                mPresenter.onErrorAuth();
            }
        }
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

}
