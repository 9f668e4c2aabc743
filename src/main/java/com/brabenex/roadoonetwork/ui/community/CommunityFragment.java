/*
 * Screen that lists communities and hands each selection to CommunityPresenter. performInjection
 * fills the injected fields and gives the presenter this view, and it has to run before
 * onCreateView, which uses the injected presenter to start loading. The presenter answers with
 * displayCommunities or displayErrorCommunities. A tapped row reaches onClick, which forwards the
 * position to the presenter, and an OK result from the terms screen the presenter opens pushes the
 * platform loader fragment.
 */
package com.brabenex.roadoonetwork.ui.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.community.injector.CommunityComponent;
import com.brabenex.roadoonetwork.ui.login.LoginActivity;
import com.brabenex.roadoonetwork.ui.platformloader.PlatformLoaderFragment;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;
import com.brabenex.roadoonetwork.util.ROTextView;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

public class CommunityFragment extends BaseFragment implements CommunityContract.View, OnItemClickListener {

    public static final String MAIN_COLOR_EXTRA = "main_color_extra";
    @BindView(R.id.tvNoData)
    ROTextView tvNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    CommunityPresenter communityPresenter;
    @Inject
    Realm realm;
    @Inject
    ROSharedPreferences roSharedPreferences;
    private LinearLayoutManager linearLayoutManager;
    private View view;
    /**
     * The same list instance the presenter keeps, so adapter positions index the presenter's list
     * directly.
     */
    private List<Action> actionRealmList;

    public static CommunityFragment newInstance() {
        return new CommunityFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_community, container, false);
        ButterKnife.bind(this, view);
        communityPresenter.loadCommunities();
        return view;
    }

    @Override
    public void performInjection() {
        CommunityComponent.Initializer.init().inject(this);
        communityPresenter.setView(this);
    }

    @Override
    public void displayCommunities(List<Action> mCommunityRealmList) {
        // A new layout manager and adapter are created on each call, replacing any earlier ones;
        // this fragment itself serves as the adapter's click listener.
        actionRealmList = mCommunityRealmList;
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        CommunityAdapter adapter = new CommunityAdapter(getActivity(), actionRealmList, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void displayErrorCommunities() {
        tvNoData.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * Empty, as are showError and finish, so these view callbacks have no effect on this screen.
     */
    @Override
    public void setLoadingDialog(boolean active) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void finish() {

    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public void onClick(int position) {
        communityPresenter.onItemClick(position);
    }

    @Override
    public BaseActivity getFragmentActivity() {
        // Falls back to getmActivity() while the fragment has no activity; otherwise the host is
        // cast to LoginActivity, so hosting this fragment in any other activity throws
        // ClassCastException.
        if(getActivity()==null){
            return getmActivity();
        }
        return (LoginActivity) getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int verificationState, Intent data) {
        super.onActivityResult(requestCode, verificationState, data);
        // 1005: request code used when opening the terms screen
        if (requestCode == 1005 && verificationState == Activity.RESULT_OK) {
            // Same navigation the presenter performs directly when no terms acceptance is needed,
            // so both paths end at the platform loader; a cancelled result leaves this list
            // showing.
            getFragmentActivity().pushFragment(PlatformLoaderFragment.newInstance(), true, true, null);
        }
    }
}
