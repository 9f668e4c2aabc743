/*
 * Runs the loading screen. Once injected, it picks a network or cached start path based on
 * connectivity, then asks the presenter for the current action and shows that action's logo, image
 * and title. The presenter holds this fragment as its view from injection until detach. Pause and
 * resume are forwarded so that a pending switch to the main screen is cancelled and queued again
 * as the screen is hidden and shown.
 */
package com.brabenex.roadoonetwork.ui.platformloader;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.crashlytics.android.Crashlytics;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.login.LoginActivity;
import com.brabenex.roadoonetwork.ui.platformloader.inject.PlatformLoaderComponent;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import javax.inject.Inject;

public class PlatformLoaderFragment extends BaseFragment implements PlatformLoaderContract.View {

    @BindView(R.id.ivCommunityLogo)
    ImageView communityLogo;
    @BindView(R.id.ivCommunityImage)
    ImageView communityImage;
    @BindView(R.id.communityTitle)
    ROTextView communityTitle;

    @BindView(R.id.rlCommunityImageLayout)
    RelativeLayout rlCommunityImageLayout;

    @Inject
    PlatformLoaderPresenter mPresenter;

    private View view;

    public static PlatformLoaderFragment newInstance() {
        PlatformLoaderFragment fragment = new PlatformLoaderFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_platform_loader, container, false);

        ButterKnife.bind(this, view);

        // mPresenter must already be injected by performInjection. Online, posts are fetched
        // first; offline, the cached posts and challenges are checked, which may queue the main
        // screen at once.
        if (Util.isConnected()) {
            mPresenter.loadPostAndChallenges();
        } else {
            mPresenter.loadPostAndChallengesRealm();
        }
        // This runs regardless of the branch above and reads the action from local storage only,
        // so branding can appear while network requests are still pending.
        mPresenter.loadAction();
        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the view makes presenter callbacks that test for a view skip their view work,
        // including the delayed launch of the main screen.
        mPresenter.setView(null);
    }

    @Override
    public void performInjection() {
        PlatformLoaderComponent.Initializer.init()
                .inject(this);
        mPresenter.setView(this);
    }

    @Override
    public void finish() {

    }

    @Override
    public void setLoadingDialog(boolean val) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void displayData(Action action) {
        // Both images bypass Glide's memory and disk caches, so each display fetches them again;
        // the placeholder shows until loading finishes.
        Glide.with(getActivity())
                .load(action.getLogo())
                .placeholder(R.mipmap.ic_placeholder)
                .dontAnimate()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(communityLogo);
        Glide.with(getActivity())
                .load(action.getImage())
                .placeholder(R.mipmap.ic_placeholder)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(communityImage);
        communityTitle.setText(action.getActionLang().getNom());
    }

    @Override
    public void onErrorLoadingPostAndChallenges() {
        try {
            // Any exception thrown while going back is reported to Crashlytics instead of
            // propagating.
            getFragmentActivity().onBackPressed();
        }
        catch (Exception e){
            Crashlytics.logException(e);
        }
    }

    @Override
    public BaseActivity getFragmentActivity() {
        // getActivity() is null while detached, so the activity held by the base fragment's
        // getmActivity() is returned instead.
        if (getActivity() == null)
            return getmActivity();
        return (LoginActivity) getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.onPause();
    }
}
