/*
 * Shows one challenge's standing and its ranking list, acting as the view side of RankingsContract
 * while RankingsPresenter does the loading. onCreateView resolves the challenge id from saved
 * state or arguments and asks the presenter for stored challenge data. displayChallengeDataRealm
 * then fills a category, personal or user/team header, and every case except the personal one
 * (chosen when allowClassement is 0) requests either the paged complete ranking or a summary, from
 * the API when connected or from local storage otherwise. Results come back through
 * displayCompleteRankings and displaySummaryRankings, which refill the shared rankingsList and
 * rebuild the adapter, and the inner LoadMore listener pages in more rows while scrolling. Menu
 * actions share the ranking or post a progression update, and pull-to-refresh and a successful
 * update both reload the challenge through onRefresh.
 */
package com.brabenex.roadoonetwork.ui.rankings;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.listeners.OnPublicProfileListener;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.LoadMoreItem;
import com.brabenex.roadoonetwork.models.RequestTypeEnum;
import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.challenges.ChallengesData;
import com.brabenex.roadoonetwork.models.challenges.Level;
import com.brabenex.roadoonetwork.models.challenges.Objectif;
import com.brabenex.roadoonetwork.models.rankings.Rankings;
import com.brabenex.roadoonetwork.models.rankings.RankingsData;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.challenges.ChallengesDetailActivity;
import com.brabenex.roadoonetwork.ui.publicprofile.PublicProfileActivity;
import com.brabenex.roadoonetwork.ui.rankings.injector.RankingsLoaderModule;
import com.brabenex.roadoonetwork.util.ROEditText;
import com.brabenex.roadoonetwork.util.ROLoadMore;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import me.grantland.widget.AutofitHelper;
import me.grantland.widget.AutofitTextView;

/**
 * Implements the contract view plus the row-click, profile-click and refresh callbacks, so the
 * adapter and the swipe layout call straight back into this fragment. The same rankingsList
 * instance is kept for the fragment's life and is cleared and refilled rather than replaced.
 */
public class RankingsFragment extends BaseFragment implements RankingsContract.View,
        OnItemClickListener, OnPublicProfileListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Page size for the complete ranking. The first page is requested with this limit at offset 0,
     * and each LoadMore page with this limit at the count the presenter already holds.
     */
    public static final int RANKINGS_REQUEST_NUMBER_OF_DATA = 10;

    /**
     * Header views bound by ButterKnife in onCreateView. Each is null until bind runs, so every
     * method that touches them depends on the view having been created.
     */
    @BindView(R.id.tvPosition)
    AutofitTextView tvPosition;
    @BindView(R.id.tvPositionMaxNumber)
    ROTextView tvPositionMaxNumber;
    @BindView(R.id.tvPercentage)
    AutofitTextView tvPercentage;
    @BindView(R.id.tvName)
    ROTextView tvName;
    @BindView(R.id.tvProgress)
    ROTextView tvProgress;
    @BindView(R.id.tvProgressNoGoal)
    ROTextView tvProgressNoGoal;
    @BindView(R.id.tvMainValue)
    ROTextView tvMainValue;
    @BindView(R.id.tvAdditionalValue)
    ROTextView tvAdditionalValue;
    @BindView(R.id.tvTitle)
    ROTextView tvTitle;
    @BindView(R.id.ivProfilePicture)
    CircleImageView ivProfilePicture;
    @BindView(R.id.rvRankings)
    RecyclerView rvRankings;
    @BindView(R.id.rlGains)
    RelativeLayout rlGains;
    @BindView(R.id.tvGainsValue)
    ROTextView tvGainsValue;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.ivCoinsGift)
    ImageView ivCoinsGift;
    @BindView(R.id.tvNoData)
    ROTextView tvNoData;
    @BindView(R.id.flLoader)
    FrameLayout flLoader;
    /**
     * The six progress bars below all get the same max in showProgressBar and are animated in
     * sequence there; only the gray one is filled at once.
     */
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.progressBarWhiteFirst)
    ProgressBar progressBarWhiteFirst;
    @BindView(R.id.progressBarWhiteSecond)
    ProgressBar progressBarWhiteSecond;
    @BindView(R.id.progressBarWhiteThird)
    ProgressBar progressBarWhiteThird;
    @BindView(R.id.progressBarAbove)
    ProgressBar progressBarAbove;
    @BindView(R.id.progressBarGray)
    ProgressBar progressBarGray;
    @BindView(R.id.txtDetailButton)
    ROTextView txtDetailButton;
    @BindView(R.id.rlPersonal)
    RelativeLayout rlPersonal;
    @BindView(R.id.rlIndividualTeam)
    RelativeLayout rlIndividualTeam;
    @BindView(R.id.llPersonalNoGoal)
    LinearLayout llPersonalNoGoal;
    @BindView(R.id.rlObjectif)
    RelativeLayout rlObjectif;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.llNonPersonalChallenge)
    LinearLayout llNonPersonalChallenge;
    @BindView(R.id.tvObjectIf)
    ROTextView tvObjectIf;
    @BindView(R.id.tvObjectIfValue)
    ROTextView tvObjectIfValue;
    @BindView(R.id.tvTotalObjectifValue)
    ROTextView tvTotalObjectifValue;
    @BindView(R.id.rlAmountToCredit)
    RelativeLayout rlAmountToCredit;
    @BindView(R.id.tvAmountToCredit)
    ROTextView tvAmountToCredit;
    @BindView(R.id.rvPersonal)
    RelativeLayout rvPersonal;
    @BindView(R.id.rlFirstPart)
    RelativeLayout rlFirstPart;
    @BindView(R.id.rlHeader)
    RelativeLayout rlHeader;
    @BindView(R.id.llTotalObjectif)
    LinearLayout llTotalObjectif;

    /**
     * Filled by performInjection, which also registers this fragment as the presenter's view;
     * onCreateView and every callback below rely on it.
     */
    @Inject
    RankingsPresenter mPresenter;

    /**
     * Mixed list of ranking rows plus, while a page is loading, one trailing LoadMoreItem. The
     * click handlers cast entries by position to RankingsData.
     */
    private List<ItemType> rankingsList = new ArrayList<>();
    private RankingsAdapter rankingsAdapter;
    /**
     * -1 means no challenge id was found; onCreateView then skips loading and onRefresh turns
     * pull-to-refresh off.
     */
    private int challengeId = -1;
    /**
     * Non-cancelable dialog shown while a share request runs; it is dismissed by onSharedRanking
     * or onDestroyView.
     */
    private ProgressDialog progressDialog;
    private boolean isCategoryChallenge;
    /**
     * A new listener is created on each SWIPE result in displayCompleteRankings; summary results
     * never attach one, so a summary never pages.
     */
    private LoadMore loadMore;
    /**
     * Null until displayChallengeDataRealm receives data. The menu and the click handlers check
     * it, but getCompleteRankings and getSummaryRankings dereference it directly, so they must
     * only run after it is set.
     */
    private ChallengesData challengeData;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set when the view is built and read in onDestroyView to report how long the screen was
     * shown.
     */
    private Date timeStart;

    /**
     * The id is stored as a long but read back elsewhere as an int, so a value beyond int range is
     * narrowed when the fragment uses it.
     */
    public static RankingsFragment newInstance(long challengeId, boolean isCategoryChallenge) {
        RankingsFragment fragment = new RankingsFragment();
        Bundle args = new Bundle();
        args.putLong("challenge_id_object_extra", challengeId);
        args.putBoolean("is_category_challenge_extra", isCategoryChallenge);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_rankings, container, false);
        // Needed so that onCreateOptionsMenu is called for this fragment.
        this.setHasOptionsMenu(true);

        ButterKnife.bind(this, mView);
        // Lets the rank and percentage texts shrink to fit their views.
        AutofitHelper.create(tvPosition);
        AutofitHelper.create(tvPercentage);

        // Saved state takes precedence over arguments. Saved state holds the id as the int written
        // by onSaveInstanceState, while arguments hold the long from newInstance. With neither,
        // challengeId stays -1; arguments without the key give 0.
        if (savedInstanceState != null) {
            challengeId = savedInstanceState.getInt("challenge_id_object_extra");
            isCategoryChallenge = savedInstanceState.getBoolean("is_category_challenge_extra");
        } else if (getArguments() != null) {
            challengeId = (int) getArguments().getLong("challenge_id_object_extra", 0);
            isCategoryChallenge = getArguments().getBoolean("is_category_challenge_extra", false);
        }

        // Zero passes this test, so an argument bundle without an id still triggers a lookup for
        // id 0.
        if (challengeId > -1) {
            mPresenter.getChallengeDataRealm(challengeId);
        }

        // The detail screen receives the id read from the arguments, not from challengeId, and
        // gets 0 if the arguments lack it.
        txtDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(getFragmentActivity(), ChallengesDetailActivity.class);
                mIntent.putExtra("challenge_detail_extra", (int) getArguments().getLong("challenge_id_object_extra", 0));
                startActivity(mIntent);
            }
        });

        progressDialog = new ProgressDialog(getFragmentActivity());
        progressDialog.setCancelable(false);

        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

        // Taken last, so the duration tracked in onDestroyView counts from the point where the
        // view is fully built.
        timeStart = new Date();
        return mView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written as an int to match the getInt that onCreateView uses on restore.
        outState.putInt("challenge_id_object_extra", challengeId);
        outState.putBoolean("is_category_challenge_extra", isCategoryChallenge);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is inflated only once challenge data is known, so before that no items appear.
        // Items are addressed by their index in the menu resource. Index 0 is hidden when
        // managePoints is 0, or for base "2" when displayScoreMembers is 0. Index 1 is hidden when
        // allowClassement is 0.
        if (challengeData != null) {
            inflater.inflate(R.menu.menu_challenge_ranking, menu);

            if (challengeData.getManagePoints() == 0) {
                menu.getItem(0).setVisible(false);
            } else if (challengeData.getBase().equalsIgnoreCase("2")) {
                if (challengeData.getDisplayScoreMembers() == 0) {
                    menu.getItem(0).setVisible(false);
                }
            }

            if (challengeData.getAllowClassement() == 0) {
                menu.getItem(1).setVisible(false);
            }
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Share asks for confirmation first. On confirm, the progress dialog is shown before the
        // request is made, so that onSharedRanking has a dialog to dismiss.
        if (item.getItemId() == R.id.share) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getFragmentActivity(), R.style.AlertDialogStyle);
            alertDialog.setTitle(R.string.ranking_share_title);
            alertDialog.setMessage(R.string.ranking_share_message);
            alertDialog.setIcon(R.mipmap.ic_launcher);

            alertDialog.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    progressDialog.setTitle(getString(R.string.ranking_share_progress_title));
                    progressDialog.setMessage(getString(R.string.please_wait));
                    progressDialog.show();
                    mPresenter.shareRankging(challengeId);
                }
            });

            alertDialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            alertDialog.show();
        } else if (item.getItemId() == R.id.edit) {
            // Edit opens a non-cancelable dialog for entering a progression value. The hint is 0
            // followed by the challenge's KPI label, which needs challengeData to be set.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getFragmentActivity(), R.style.AlertDialogStyle);

            alertDialog.setTitle(R.string.update_progression_popup_title);
            alertDialog.setIcon(R.mipmap.ic_launcher);
            alertDialog.setCancelable(false);

            View view = getLayoutInflater().inflate(R.layout.popup_add_progression_challenge, null);

            alertDialog.setView(view);

            final ROEditText etProgressionValue = (ROEditText) view.findViewById(R.id.etProgressionValue);
            ROTextView tvProgression = (ROTextView) view.findViewById(R.id.tvProgression);
            tvProgression.setText(R.string.update_progression_label);
            etProgressionValue.setHint("0 " + challengeData.getKpiLabel(getFragmentActivity()));

            alertDialog.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Util.hideKeyboard(getFragmentActivity(), etProgressionValue);
                    // Empty or unreadable input counts as 0. Only non-zero values are sent; NaN
                    // fails both comparisons and is not sent either.
                    double progressionValue;
                    try {
                        // A comma is turned into a dot, so an input of 12,5 parses as 12.5. An
                        // input of 12,5,0 becomes 12.5.0 and falls into the catch, where it counts
                        // as 0.
                        progressionValue = Double.valueOf(!TextUtils.isEmpty(etProgressionValue.getText()) ? etProgressionValue.getText().toString().replace(',', '.') : "0");
                    } catch (NumberFormatException e) {
                        progressionValue = 0;
                    }
                    if (progressionValue > 0 || progressionValue < 0) {
                        mPresenter.updateProgression(challengeId, progressionValue);
                    }
                }
            });

            alertDialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Util.hideKeyboard(getFragmentActivity(), etProgressionValue);
                    dialog.cancel();
                }
            });
            alertDialog.show();
        }

        // Both branches still return the superclass result after showing their dialog.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void performInjection() {
        // Builds the ranking subcomponent from the global user component and injects mPresenter.
        // setView has to follow the injection so the presenter has this fragment to call back.
        Injector.getGlobalUserComponent().plus(new RankingsLoaderModule()).inject(this);
        mPresenter.setView(this);
    }

    @Override
    public BaseActivity getFragmentActivity() {
        // While attached, the hosting activity is returned as a BaseActivity in either branch.
        // Once getActivity is null, the base fragment's getmActivity is returned instead.
        if (getActivity() != null) {
            if (getActivity() instanceof RankingsActivity) {
                return (RankingsActivity) getActivity();
            } else {
                return (BaseActivity) getActivity();
            }
        } else {
            return getmActivity();
        }
    }

    @Override
    public void onDestroyView() {
        // Reports the view time to the tracking API under a fixed page id. For example, a view
        // built 95,400 ms before it is destroyed reports 95, since the division by 1000 truncates.
        if (timeStart != null) {
            TrackView trackView = new TrackView();
            trackView.setIdPage("40");

            long duration = ((new Date()).getTime() - timeStart.getTime()) / 1000;
            trackView.setDuration(duration);
            mPresenter.saveTrackingAPI(trackView);
        }

        // Dismissed here so that a dialog still showing from a share does not stay up after the
        // view is gone.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        super.onDestroyView();
    }

    @Override
    public void displayCompleteRankings(Rankings rankings, RequestTypeEnum requestType) {
        // LOAD_MORE appends a page to the existing adapter, while SWIPE rebuilds the list, layout
        // manager, scroll listener and adapter from scratch. Any other request type leaves the
        // screen unchanged.
        switch (requestType) {
            case LOAD_MORE:
                // Drops the LoadMoreItem placeholder that onLoadMore appended before requesting
                // this page; the new size is the index the placeholder had. This runs even when
                // rankings is null, so a failed page still removes the placeholder.
                rankingsList.remove(rankingsList.size() - 1);
                rankingsAdapter.notifyItemRemoved(rankingsList.size());
                if (rankings != null) {
                    // addMoreRankings turns the response into rows to append, and then the whole
                    // list is re-notified.
                    rankingsList.addAll(mPresenter.addMoreRankings(rankings));
                    rankingsAdapter.notifyDataSetChanged();
                }
                break;
            case SWIPE:
                // Hides the first-load spinner and stops the swipe spinner before the new content
                // decides between list and empty text.
                flLoader.setVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);
                rankingsList.clear();
                if (rankings != null) {
                    rankingsList.addAll(mPresenter.sortCompleteRankings(rankings));
                }

                // Show the list or the empty state
                if (rankingsList != null && rankingsList.size() > 0) {
                    tvNoData.setVisibility(View.GONE);
                    rvRankings.setVisibility(View.VISIBLE);
                    rvRankings.setHasFixedSize(true);
                } else {
                    tvNoData.setVisibility(View.VISIBLE);
                    rvRankings.setVisibility(View.GONE);
                }

                // use a linear layout manager
                linearLayoutManager = new LinearLayoutManager(getFragmentActivity());
                rvRankings.setLayoutManager(linearLayoutManager);

                // The listener reads the linearLayoutManager field, so the new manager has to be
                // stored before the listener is attached. resetAll at the end restarts the
                // listener's paging state for the fresh list.
                loadMore = new LoadMore(linearLayoutManager, getFragmentActivity());
                rvRankings.addOnScrollListener(loadMore);

                // specify an adapter
                rankingsAdapter = new RankingsAdapter(rankingsList, getFragmentActivity(), this, this, challengeData);
                // The adapter is wrapped so that rows scale in as they appear. Notify calls
                // elsewhere go through the unwrapped rankingsAdapter field.
                rvRankings.setAdapter(new ScaleInAnimationAdapter(rankingsAdapter));

                rankingsAdapter.notifyDataSetChanged();

                loadMore.resetAll();
                break;
        }
    }

    @Override
    public void displaySummaryRankings(Rankings rankings) {
        // A non-null summary replaces the list with the presenter's sorted summary rows. No
        // LoadMore listener is attached here.
        if (rankings != null) {
            swipeRefresh.setRefreshing(false);
            rankingsList.clear();
            rankingsList.addAll(mPresenter.sortSummaryRankings(rankings));

            flLoader.setVisibility(View.GONE);
            rvRankings.setVisibility(View.VISIBLE);
            rvRankings.setHasFixedSize(true);

            // use a linear layout manager
            linearLayoutManager = new LinearLayoutManager(getFragmentActivity());
            rvRankings.setLayoutManager(linearLayoutManager);

            rankingsAdapter = new RankingsAdapter(rankingsList, getFragmentActivity(), this, this, challengeData);
            rvRankings.setAdapter(new ScaleInAnimationAdapter(rankingsAdapter));
        } else {
            // Without a summary, pull-to-refresh is turned off and the empty text is shown.
            swipeRefresh.setRefreshing(false);
            swipeRefresh.setEnabled(false);
            flLoader.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the view's layout params with a new instance of the same class, built from width
     * and height only. A parent-specific type such as RelativeLayout.LayoutParams is therefore
     * kept, but margins and rules from the old params are not carried over. If the class has no
     * (int, int) constructor, the exception is printed and the view keeps its params.
     */
    private void resizeView(View view, int w, int h) {
        try {
            ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) view.getLayoutParams();
            Constructor<? extends ViewGroup.LayoutParams> constructor = params.getClass().getDeclaredConstructor(int.class, int.class);
            view.setLayoutParams(constructor.newInstance(w, h));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void displayChallengeDataRealm(ChallengesData challengeData) {
        // Null data leaves the screen as it is. Otherwise the data is kept for later callbacks and
        // one of three headers is chosen, checked in this order: category challenges, then
        // challenges with allowClassement 0, then all others.
        if (challengeData != null) {
            this.challengeData = challengeData;
            tvTitle.setText(challengeData.getNom());
            if (isCategoryChallenge) {// Category challenge: non personal header with the ranking
                ivCoinsGift.setImageResource(R.mipmap.ic_challenge);
                llNonPersonalChallenge.setVisibility(View.VISIBLE);
                tvTitle.setTextSize(22);

                // Sizes in dp are converted to pixels with rounding. At density 2.0 the icon
                // becomes (int)(25*2+0.5) = 50 px square and the header becomes (int)(90*2+0.5) =
                // 180 px tall.
                resizeView(ivCoinsGift, (int) (25 * getFragmentActivity().getDensity() + 0.5f), (int) (25 * getFragmentActivity().getDensity() + 0.5f));
                resizeView(rlHeader, ViewGroup.LayoutParams.MATCH_PARENT, (int) (90 * getFragmentActivity().getDensity() + 0.5f));

                // Display mode "complete" requests the first page of the full ranking; any other
                // mode requests the summary.
                if (challengeData.getAllowClassementDisplayMode().equals("complete")) {
                    getCompleteRankings(RANKINGS_REQUEST_NUMBER_OF_DATA, 0, RequestTypeEnum.SWIPE);
                } else {
                    getSummaryRankings();
                }
            } else if (challengeData.getAllowClassement() == 0) {
                // This is for challenge with allowClassement set as 0
                ivCoinsGift.setImageResource(R.mipmap.ic_coins);
                // This case shows only the personal header and requests no ranking at all.
                setPersonalHeader(challengeData);
            } else {
                ivCoinsGift.setImageResource(R.mipmap.ic_challenge);
                // Base "1" shows the signed-in user's name and picture, and any other base shows
                // the team's. Glide shows the profile icon while loading and on error.
                if (challengeData.getBase().equalsIgnoreCase("1")) {
                    tvName.setText(mPresenter.getUser() != null ? mPresenter.getUser().getFullName() : "");
                    Glide.with(getFragmentActivity()).load(mPresenter.getUser().getProfilPic())
                            .placeholder(R.mipmap.ic_profile)
                            .error(R.mipmap.ic_profile).dontAnimate().into(ivProfilePicture);
                } else {
                    tvName.setText(this.challengeData.getNomEquipe());
                    Glide.with(getFragmentActivity()).load(challengeData.getTeamProfilPic())
                            .placeholder(R.mipmap.ic_profile)
                            .error(R.mipmap.ic_profile).dontAnimate().into(ivProfilePicture);
                }

                // setNonPersonalHeader also starts the ranking request for this case.
                setNonPersonalHeader(challengeData);
            }
        }
    }

    /**
     * Has two layouts. When typeGoal is "goal" (in any case), it shows the goal block with
     * percentage or level targets, gains, amount to credit and the animated bars. Any other
     * typeGoal shows only the progress text, the gains when positive and the amount to credit.
     */
    public void setPersonalHeader(ChallengesData challengeData) {
        rlPersonal.setVisibility(View.VISIBLE);
        swipeRefresh.setRefreshing(false);

        if (challengeData.getTypeGoal().equalsIgnoreCase("goal")) {//Using goal amount
            rvPersonal.setVisibility(View.VISIBLE);
            llPersonalNoGoal.setVisibility(View.GONE);
            Objectif objective = challengeData.getObjectif();
            // Fewer than two levels, whether by count or by list, gives the plain percentage
            // display. Otherwise the current level is compared with objectifLevel. With
            // objectifLevel 3, a current level of 2 shows the level target, 3 shows the plain
            // percentage and 4 shows the above-level view. An objectifLevel of 0 always shows the
            // level target.
            if (objective.getNbLevels() <= 1 || objective.getLevels() == null || objective.getLevels().size() <= 1) {
                setupNonLevelDisplay(objective);
            } else {
                if (objective.getObjectifLevel() == 0) {// No objective level set
                    setupLevelDisplay(objective);
                } else if (objective.getCurrentLevel() < objective.getObjectifLevel()) {// Below the objective level
                    setupLevelDisplay(objective);
                } else if (objective.getCurrentLevel() == objective.getObjectifLevel()) {// At objective level
                    setupNonLevelDisplay(objective);
                } else {// Above LEVEL
                    setupAboveLevelDisplay(objective);
                }
            }

            String progress;
            // A label equal to the symbol in this literal is formatted with the money flag set and
            // followed by the euro_sign string. Other labels use the plain format followed by the
            // label resolved against the activity.
            if (objective.getObjectifLabel().equalsIgnoreCase("\u20ac")) {
                progress = Util.moneyFormat(objective.getObjectifProgression(), true) + " " + getFragmentActivity().getString(R.string.euro_sign);
            } else {
                progress = Util.moneyFormat(objective.getObjectifProgression(), false) + " " + objective.getObjectifLabel(getFragmentActivity());
            }

            tvProgress.setText(progress);
            tvGainsValue.setText(Util.moneyFormat(objective.getCoinsWins(), false));
            // The credit row is shown for any non-zero amount, negative ones included.
            if (challengeData.getObjectif().getAmountToCredit() != 0) {
                rlAmountToCredit.setVisibility(View.VISIBLE);
                tvAmountToCredit.setText(Util.moneyFormat(challengeData.getObjectif().getAmountToCredit(), false));
            } else {
                rlAmountToCredit.setVisibility(View.GONE);
            }

            showProgressBar(0, 0);// Reset progress value to 0
            // The goal and progress are narrowed to int before the bars are drawn, so fractional
            // parts are dropped. Each of the two calls queues its own delayed animation.
            showProgressBar((int) objective.getObjectifTypeAmount(), (int) objective.getObjectifProgression());
        } else {
            //Not using goal amount
            rvPersonal.setVisibility(View.GONE);
            llPersonalNoGoal.setVisibility(View.VISIBLE);
            rlObjectif.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            tvPercentage.setVisibility(View.GONE);

            // In the no-goal layout, gains appear only when positive; for zero or less the whole
            // gains row is hidden.
            if (challengeData.getObjectif().getCoinsWins() > 0) {
                tvGainsValue.setText(Util.moneyFormat(challengeData.getObjectif().getCoinsWins(), false));
            } else {
                rlGains.setVisibility(View.GONE);
            }
            String progress;
            if (challengeData.getObjectif().getObjectifLabel().equalsIgnoreCase("\u20ac")) {
                progress = Util.moneyFormat(challengeData.getObjectif().getObjectifProgression(), true) + " " + getFragmentActivity().getString(R.string.euro_sign);
            } else {
                progress = Util.moneyFormat(challengeData.getObjectif().getObjectifProgression(), false) + " " + challengeData.getObjectif().getObjectifLabel(getFragmentActivity());
            }
            tvProgressNoGoal.setText(progress);

            if (challengeData.getObjectif().getAmountToCredit() != 0) {
                rlAmountToCredit.setVisibility(View.VISIBLE);
                tvAmountToCredit.setText(Util.moneyFormat(challengeData.getObjectif().getAmountToCredit(), false));
            } else {
                rlAmountToCredit.setVisibility(View.GONE);
            }


        }
    }

    /**
     * Fills the rank and the main and secondary values, then requests the ranking the same way the
     * category branch does.
     */
    public void setNonPersonalHeader(ChallengesData challengeData) {
        rlIndividualTeam.setVisibility(View.VISIBLE);
        llNonPersonalChallenge.setVisibility(View.VISIBLE);

        // Base "1" shows the user's rank and any other base shows the team's rank. The total comes
        // from getTotalUserRank in both cases.
        if (challengeData.getBase().equalsIgnoreCase("1")) {
            tvPosition.setText(String.valueOf(challengeData.getUserRank()));
            tvPositionMaxNumber.setText(String.valueOf(challengeData.getTotalUserRank()));
        } else {
            tvPosition.setText(String.valueOf(challengeData.getEquipeRank()));
            tvPositionMaxNumber.setText(String.valueOf(challengeData.getTotalUserRank()));
        }

        Objectif objective = challengeData.getObjectif();
        if (objective != null) {
            String progression;
            // Viewer mode 1 with a positive target shows the percentage as the main value and
            // "progress / target unit" as the secondary value. Without a target, the main value is
            // the progress with its unit.
            if (challengeData.getViewer_mode() == 1) {
                if (objective.getObjectifTypeAmount() > 0) {
                    progression = Util.percentFormat(objective.getObjectifProgressionPercent()) + " %";
                    tvAdditionalValue.setVisibility(View.VISIBLE);

                    String mainValue;
                    if (objective.getObjectifLabel().equalsIgnoreCase("\u20ac")) {
                        mainValue = Util.moneyFormat(objective.getObjectifProgression(), true);
                        if (objective.getObjectifTypeAmount() > 0) {
                            mainValue += " / " + Util.moneyFormat(objective.getObjectifTypeAmount(), true);
                        }
                        mainValue += " " + getFragmentActivity().getString(R.string.euro_sign);
                    } else {
                        mainValue = Util.moneyFormat(objective.getObjectifProgression(), false);
                        if (objective.getObjectifTypeAmount() > 0) {
                            mainValue += " / " + Util.moneyFormat(objective.getObjectifTypeAmount(), false);
                        }
                        mainValue += " " + objective.getObjectifLabel(getFragmentActivity());
                    }
                    tvAdditionalValue.setText(mainValue);
                } else {
                    if (objective.getObjectifLabel().equalsIgnoreCase("\u20ac")) {
                        progression = Util.moneyFormat(objective.getObjectifProgression(), true) + " " + getFragmentActivity().getString(R.string.euro_sign);
                    } else {
                        progression = Util.moneyFormat(objective.getObjectifProgression(), false) + " " + objective.getObjectifLabel(getFragmentActivity());
                    }
                }
            } else {
                // Other viewer modes work as follows. When ranking by rate, the main value is the
                // percentage, and a secondary value is shown only when displayScore is 1.
                // Otherwise the progress is the main value. In both cases " / target" is added
                // only when displayScore is 1, typeGoal equals "goal" exactly and the target is
                // positive. For example, progress 150, target 200, unit U, displayScore 1 and rate
                // ordering off give formatted 150, " / ", formatted 200, then U.
                if (challengeData.getRankOrderByRate() == 1) {
                    progression = Util.percentFormat(objective.getObjectifProgressionPercent()) + " %";
                    if (challengeData.getDisplayScore() == 1) {
                        tvAdditionalValue.setVisibility(View.VISIBLE);
                        String mainValue;
                        if (objective.getObjectifLabel().equalsIgnoreCase("\u20ac")) {
                            mainValue = Util.moneyFormat(objective.getObjectifProgression(), true);
                            if (challengeData.getTypeGoal().equals("goal") && objective.getObjectifTypeAmount() > 0) {
                                mainValue += " / " + Util.moneyFormat(objective.getObjectifTypeAmount(), true);
                            }
                            mainValue += " " + getFragmentActivity().getString(R.string.euro_sign);
                        } else {
                            mainValue = Util.moneyFormat(objective.getObjectifProgression(), false);
                            if (challengeData.getTypeGoal().equals("goal") && objective.getObjectifTypeAmount() > 0) {
                                mainValue += " / " + Util.moneyFormat(objective.getObjectifTypeAmount(), false);
                            }
                            mainValue += " " + objective.getObjectifLabel(getFragmentActivity());
                        }
                        tvAdditionalValue.setText(mainValue);
                    }
                } else {
                    if (objective.getObjectifLabel().equalsIgnoreCase("\u20ac")) {
                        progression = Util.moneyFormat(objective.getObjectifProgression(), true);
                        if (challengeData.getDisplayScore() == 1 && challengeData.getTypeGoal().equals("goal") && objective.getObjectifTypeAmount() > 0) {
                            progression += " / " + Util.moneyFormat(objective.getObjectifTypeAmount(), true);
                        }
                        progression += " " + getFragmentActivity().getString(R.string.euro_sign);
                    } else {
                        progression = Util.moneyFormat(objective.getObjectifProgression(), false);
                        if (challengeData.getDisplayScore() == 1 && challengeData.getTypeGoal().equals("goal") && objective.getObjectifTypeAmount() > 0) {
                            progression += " / " + Util.moneyFormat(objective.getObjectifTypeAmount(), false);
                        }
                        progression += " " + objective.getObjectifLabel(getFragmentActivity());
                    }
                }
            }

            // Set only when an objective exists; a null objective leaves the previous main text in
            // place.
            tvMainValue.setText(progression);
        }

        if (challengeData.getAllowClassementDisplayMode().equals("complete")) {
            getCompleteRankings(RANKINGS_REQUEST_NUMBER_OF_DATA, 0, RequestTypeEnum.SWIPE);
        } else {
            getSummaryRankings();
        }
    }

    /**
     * Shows the current level's target as the secondary value and the objective level's target as
     * the total. Levels are looked up with the level number used as the list index. A current
     * level of 0 reads index 1, and an objectifLevel of 0 reads the last entry. For example, with
     * 4 levels, currentLevel 0 and objectifLevel 0, indexes 1 and 3 are read and the prompt says
     * level 1.
     */
    public void setupLevelDisplay(Objectif objective) {
        tvPercentage.setVisibility(View.GONE);
        llTotalObjectif.setVisibility(View.VISIBLE);

        String mainValue = "";
        String additionalValue = "";
        String objectivePrompt = getFragmentActivity().getString(R.string.challenges_level) + " "
                + (objective.getCurrentLevel() > 0 ? objective.getCurrentLevel() : 1) + " :";
        Level currentLevel = objective.getLevels().get(objective.getCurrentLevel() > 0
                ? objective.getCurrentLevel() : 1);
        Level objectiveLevel = objective.getLevels().get(objective.getObjectifLevel() > 0
                ? objective.getObjectifLevel() : objective.getLevels().size() - 1);

        // If either entry is null, both values stay empty strings, but the prompt is still set
        // below.
        if (currentLevel != null && objectiveLevel != null) {
            if (objective.getObjectifLabel().equalsIgnoreCase("\u20ac")) {
                mainValue = Util.moneyFormatString(objectiveLevel.getObjectif(), true) + " " + getFragmentActivity().getString(R.string.euro_sign);
                additionalValue = Util.moneyFormatString(currentLevel.getObjectif(), true) + " " + getFragmentActivity().getString(R.string.euro_sign);
            } else {
                mainValue = Util.moneyFormatString(objectiveLevel.getObjectif(), false) + " " + objective.getObjectifLabel(getFragmentActivity());
                additionalValue = Util.moneyFormatString(currentLevel.getObjectif(), false) + " " + objective.getObjectifLabel(getFragmentActivity());
            }
        }

        tvObjectIf.setText(objectivePrompt);
        tvTotalObjectifValue.setText(mainValue);
        tvObjectIfValue.setText(additionalValue);
    }

    /**
     * Used when the current level is past the objective level. It shows the progress percentage
     * and the current level's target, and hides the total block. The prompt prints the raw current
     * level, while the lookup maps level 0 to index 1.
     */
    public void setupAboveLevelDisplay(Objectif objective) {
        tvPercentage.setVisibility(View.VISIBLE);
        llTotalObjectif.setVisibility(View.GONE);

        String percentage = Util.percentFormat(objective.getObjectifProgressionPercent()) + "%";
        tvPercentage.setText(percentage);

        String objectivePrompt = getFragmentActivity().getString(R.string.challenges_level) + " " + (objective.getCurrentLevel()) + " :";
        String additionalValue = "";
        Level objectiveLevel = objective.getLevels().get(objective.getCurrentLevel() > 0
                ? objective.getCurrentLevel() : 1);

        if (objectiveLevel != null) {
            if (objective.getObjectifLabel().equalsIgnoreCase("\u20ac")) {
                additionalValue = Util.moneyFormatString(objectiveLevel.getObjectif(), true) + " " + getFragmentActivity().getString(R.string.euro_sign);
            } else {
                additionalValue = Util.moneyFormatString(objectiveLevel.getObjectif(), false) + " " + objective.getObjectifLabel(getFragmentActivity());
            }
        }

        tvObjectIf.setText(objectivePrompt);
        tvObjectIfValue.setText(additionalValue);
    }

    /**
     * Shows the percentage and a single target. The target is the objective level's entry (the
     * last entry when objectifLevel is 0) or, if that entry is null, the objective's own target
     * amount with the same unit rule.
     */
    public void setupNonLevelDisplay(Objectif objective) {
        tvPercentage.setVisibility(View.VISIBLE);
        llTotalObjectif.setVisibility(View.GONE);

        String percentage = Util.percentFormat(objective.getObjectifProgressionPercent()) + "%";
        tvPercentage.setText(percentage);

        String additionalValue;
        Level objectiveLevel = objective.getLevels().get(objective.getObjectifLevel() > 0
                ? objective.getObjectifLevel() : objective.getLevels().size() - 1);
        if (objectiveLevel != null) {
            if (objective.getObjectifLabel().equalsIgnoreCase("\u20ac")) {
                additionalValue = Util.moneyFormatString(objectiveLevel.getObjectif(), true) + " " + getFragmentActivity().getString(R.string.euro_sign);
            } else {
                additionalValue = Util.moneyFormatString(objectiveLevel.getObjectif(), false) + " " + objective.getObjectifLabel(getFragmentActivity());
            }
        } else {
            if (objective.getObjectifLabel().equalsIgnoreCase("\u20ac")) {
                additionalValue = Util.moneyFormat(objective.getObjectifTypeAmount(), true) + " " + getFragmentActivity().getString(R.string.euro_sign);
            } else {
                additionalValue = Util.moneyFormat(objective.getObjectifTypeAmount(), false) + " " + objective.getObjectifLabel(getFragmentActivity());
            }
        }

        tvObjectIfValue.setText(additionalValue);
    }

    /**
     * Draws the goal bar. The progress up to the goal goes on progressBar, and when progress
     * exceeds a positive goal, the excess goes on progressBarAbove. A goal of 0 or less skips the
     * excess branch, so temp stays equal to progress.
     */
    public void showProgressBar(int objectif, int progress) {
        double percentOutside;
        int afterObjectValue = 0;
        int percentObjective;
        int temp = progress;
        if (progress > objectif && objectif > 0) {
            // Part of the progress above the objective, from the percentage minus 100
            String afterObjective = String.valueOf((double) ((progress * 100) / objectif));
            // Example: objectif 200, progress 250. (250*100)/200 is 125, minus 100 gives 25.0,
            // and 25.0*200/100 gives afterObjectValue 50, the part above the goal, while temp is
            // capped at 200.
            afterObjectValue = (int) ((Double.valueOf(afterObjective) - 100) * objectif) / 100;
            temp = objectif;
        }

        // All values are scaled by 100 so that the gap of objectif*0.005 (half a percent of the
        // max) is a whole number of progress units. Continuing the example: max 20000, temp 20000,
        // afterObjectValue 5000 and a gap of 100.
        objectif = objectif * 100;
        temp = temp * 100;
        afterObjectValue = afterObjectValue * 100;
        percentOutside = objectif * 0.005;

        // The gray bar is filled to its full max at once. The other bars share the same max, so
        // their progress values line up with it.
        progressBarGray.setMax(objectif);
        progressBarGray.setProgress(objectif);

        progressBar.setMax(objectif);

        progressBarWhiteFirst.setMax(objectif);

        progressBarWhiteSecond.setMax(objectif);

        progressBarAbove.setMax(objectif);

        progressBarWhiteThird.setMax(objectif);

        percentObjective = temp;

        final double percentOverOut = percentOutside;
        // Targets captured for the listeners. The user bar stops one gap short of temp (19900 in
        // the example) and the excess bar one gap short of the excess (4900), while the white bars
        // run to the full values.
        final double value = percentObjective - percentOutside;
        final double valueObjectif = percentObjective;
        final double valueAfterObject = afterObjectValue;
        final double valueAfterObject2 = afterObjectValue - percentOutside;

        // Sequence: 300 ms after the call, the first white bar runs for 200 ms up to the gap. When
        // it ends, the user bar and the second white bar run together for 3000 ms. When the second
        // white bar ends and there is an excess, the above bar and the third white bar run for
        // 1000 ms.
        ObjectAnimator animationWhiteFirst = ObjectAnimator.ofInt(progressBarWhiteFirst, "progress", 0, (int) percentOverOut);
        animationWhiteFirst.setDuration(200);
        animationWhiteFirst.setInterpolator(new DecelerateInterpolator());

        // With zero progress, only the first white bar animates; the user and excess bars are
        // neither made visible nor started here.
        if (temp > 0) {
            animationWhiteFirst.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    progressBar.setVisibility(View.VISIBLE);
                    ObjectAnimator animationUser = ObjectAnimator.ofInt(progressBar, "progress", 0, (int) value);
                    animationUser.setDuration(3000);
                    animationUser.setInterpolator(new DecelerateInterpolator());
                    animationUser.start();

                    ObjectAnimator animation1 = ObjectAnimator.ofInt(progressBarWhiteSecond, "progress", 0, (int) valueObjectif);
                    animation1.setDuration(3000);
                    animation1.setInterpolator(new AccelerateInterpolator());
                    animation1.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // valueAfterObject is positive only when the excess branch above ran,
                            // that is, when progress was over a positive goal.
                            if (valueAfterObject > 0) {
                                progressBarAbove.setVisibility(View.VISIBLE);
                                ObjectAnimator animationUserOverObjective = ObjectAnimator.ofInt(progressBarAbove, "progress", 0, (int) valueAfterObject2);
                                animationUserOverObjective.setDuration(1000);
                                animationUserOverObjective.setInterpolator(new DecelerateInterpolator());
                                animationUserOverObjective.start();

                                ObjectAnimator animationOverObjective = ObjectAnimator.ofInt(progressBarWhiteThird, "progress", 0, (int) valueAfterObject);
                                animationOverObjective.setDuration(1000);
                                animationOverObjective.setInterpolator(new AccelerateInterpolator());
                                animationOverObjective.start();
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });

                    animation1.start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }
            });
        }

        final ObjectAnimator finalAnimationWhiteFirst = animationWhiteFirst;
        // The Handler uses the looper of the thread that calls showProgressBar, so the first
        // animation starts on that thread 300 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finalAnimationWhiteFirst.start();
            }
        }, 300);

    }

    /**
     * When online, asks the API for one page, with limit and offset sent as strings and the
     * request type passed along to match what displayCompleteRankings switches on. When offline,
     * loads the stored rankings with the complete flag true and no paging. Needs challengeData to
     * be set.
     */
    public void getCompleteRankings(int limit, int offset, RequestTypeEnum requestType) {
        if (Util.isConnected()) {
            mPresenter.getCompleteRankings((int) challengeData.getId(), isCategoryChallenge, String.valueOf(limit), String.valueOf(offset), requestType);
        } else {
            mPresenter.getRankingsRealm((int) challengeData.getId(), true);
        }
    }

    /**
     * Same split for the summary: the API when connected, and the stored rankings with the
     * complete flag false otherwise.
     */
    public void getSummaryRankings() {
        if (Util.isConnected()) {
            mPresenter.getRankingsSummary((int) challengeData.getId(), isCategoryChallenge);
        } else {
            mPresenter.getRankingsRealm((int) challengeData.getId(), false);
        }
    }

    @Override
    public void onSharedRanking(boolean shared) {
        // Dismisses the dialog that was shown on share confirm before reporting the result. The
        // toast is skipped when no activity is available.
        progressDialog.dismiss();

        if (getFragmentActivity() != null) {
            if (shared) {
                Toast.makeText(getFragmentActivity(), R.string.ranking_share_success, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getFragmentActivity(), R.string.ranking_share_error, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onUpdateProgression(boolean success) {
        // A successful update reloads the challenge through onRefresh, so the header can pick up
        // the new progression; a failure only shows a toast.
        if (success) {
            if (getFragmentActivity() != null) {
                Toast.makeText(getFragmentActivity(), R.string.update_progression_success, Toast.LENGTH_LONG).show();
            }
            onRefresh();
        } else {
            if (getFragmentActivity() != null) {
                Toast.makeText(getFragmentActivity(), R.string.update_progression_error, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onClick(int position) {
        // Rows open the team members screen only for base "2", and only when the row's team id is
        // positive; the team id is sent as a string.
        if (challengeData != null && challengeData.getBase().equalsIgnoreCase("2")) {
            if (((RankingsData) rankingsList.get(position)).getIdActionEquipe() > 0) {
                Intent mIntent = new Intent(getFragmentActivity(), TeamMembersRankingActivity.class);
                mIntent.putExtra("challenge_id_object_extra", challengeData.getId());
                mIntent.putExtra("team_id_object_extra", String.valueOf(((RankingsData) rankingsList.get(position)).getIdActionEquipe()));
                startActivity(mIntent);
            }
        }
    }

    @Override
    public void finish() {

    }

    /**
     * Tapping the header name behaves like tapping the header picture below. For base "1" it opens
     * the user's own public profile with request code 103. For base "2" it opens the team members
     * screen when id_action_equipe is positive.
     */
    @OnClick(R.id.tvName)
    public void onNameClick() {
        if (challengeData != null && challengeData.getBase().equalsIgnoreCase("1")) {
            Intent profileIntent = new Intent(getFragmentActivity(), PublicProfileActivity.class);
            profileIntent.putExtra("user_id_extra", mPresenter.getUser().getId());
            startActivityForResult(profileIntent, 103);
        } else if (challengeData != null && challengeData.getBase().equalsIgnoreCase("2")) {
            if (challengeData.getId_action_equipe() > 0) {
                Intent mIntent = new Intent(getFragmentActivity(), TeamMembersRankingActivity.class);
                mIntent.putExtra("challenge_id_object_extra", challengeData.getId());
                mIntent.putExtra("team_id_object_extra", String.valueOf(challengeData.getId_action_equipe()));
                startActivity(mIntent);
            }
        }
    }

    /**
     * Same behaviour as onNameClick, for the header picture.
     */
    @OnClick(R.id.ivProfilePicture)
    public void onProfilePictureClick() {
        if (challengeData != null && challengeData.getBase().equalsIgnoreCase("1")) {
            Intent profileIntent = new Intent(getFragmentActivity(), PublicProfileActivity.class);
            profileIntent.putExtra("user_id_extra", mPresenter.getUser().getId());
            startActivityForResult(profileIntent, 103);
        } else if (challengeData != null && challengeData.getBase().equalsIgnoreCase("2")) {
            if (challengeData.getId_action_equipe() > 0) {
                Intent mIntent = new Intent(getFragmentActivity(), TeamMembersRankingActivity.class);
                mIntent.putExtra("challenge_id_object_extra", challengeData.getId());
                mIntent.putExtra("team_id_object_extra", String.valueOf(challengeData.getId_action_equipe()));
                startActivity(mIntent);
            }
        }
    }

    /**
     * This fragment shows no dialog or message for this contract call or for showError.
     */
    @Override
    public void setLoadingDialog(boolean show) {

    }

    @Override
    public void showError(String message) {

    }

    /**
     * Row avatar tap. For base "1" it opens that row's customer profile, with the id sent as a
     * string. For base "2" it opens the team members screen for the row's team id.
     */
    @Override
    public void onProfilePictureClick(int position) {
        if (challengeData != null && challengeData.getBase().equalsIgnoreCase("1")) {
            int userId = ((RankingsData) rankingsList.get(position)).getIdCustomer();

            if (!TextUtils.isEmpty(String.valueOf(userId))) {
                Intent mIntent = new Intent(getFragmentActivity(), PublicProfileActivity.class);
                mIntent.putExtra("user_id_extra", String.valueOf(userId));
                startActivityForResult(mIntent, 103);
            }
        } else if (challengeData != null && challengeData.getBase().equalsIgnoreCase("2")) {
            int teamId = ((RankingsData) rankingsList.get(position)).getIdActionEquipe();
            Intent mIntent = new Intent(getFragmentActivity(), TeamMembersRankingActivity.class);
            mIntent.putExtra("challenge_id_object_extra", challengeData.getId());
            mIntent.putExtra("team_id_object_extra", String.valueOf(teamId));
            startActivity(mIntent);
        }
    }

    @Override
    public void onRefresh() {
        // Re-fetches the challenge from the API. With no id, pull-to-refresh is switched off
        // instead.
        if (challengeId > -1) {
            mPresenter.getChallengeAPI(challengeId);
        } else {
            swipeRefresh.setEnabled(false);
        }
    }

    /**
     * Paging listener built on ROLoadMore, where onLoadMore is the request hook and
     * onScrolledMethod the per-scroll hook. It reads the fragment's list, adapter and layout
     * manager fields directly.
     */
    public class LoadMore extends ROLoadMore {

        public LoadMore(LinearLayoutManager linearLayoutManager, Context activity) {
            super(linearLayoutManager, activity);
        }

        @Override
        public void onLoadMore(int page) {
            // Pages only while the presenter reports more rankings in total than it holds. For
            // example, a total of 35 with 20 held appends a placeholder and requests limit 10 at
            // offset 20; with all 35 held, nothing happens.
            if (mPresenter.getTotalRankingSize() > mPresenter.getRankingsSize()) {
                LoadMoreItem loadMoreItem = new LoadMoreItem();
                rankingsList.add(loadMoreItem);
                // The insert notice is posted because RecyclerView does not allow adapter changes
                // to be announced while it is dispatching a scroll callback.
                rvRankings.post(new Runnable() {
                    @Override
                    public void run() {
                        rankingsAdapter.notifyItemInserted(rankingsList.size());
                    }
                });
                getCompleteRankings(RANKINGS_REQUEST_NUMBER_OF_DATA, mPresenter.getRankingsSize(), RequestTypeEnum.LOAD_MORE);
            }
        }

        @Override
        public void onScrolledMethod(RecyclerView recyclerView, int dx, int dy) {
            // Pull-to-refresh is allowed only while the first row is fully visible at position 0,
            // or while no row is fully visible (which gives -1). A downward drag further down the
            // list therefore scrolls instead of refreshing.
            if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() > 0) {
                swipeRefresh.setEnabled(false);
            } else {
                swipeRefresh.setEnabled(true);
            }
        }

    }
}
