/*
 * Shows the teams and customers a post was sent to, as a list with a badge counting how many
 * people that reaches. onCreate reads two JSON arrays of ids, from saved state or otherwise from
 * the intent extras. It decodes them and filters the presenter's teams and customers down to those
 * ids. The kept items are merged by the presenter's sortTeamAndMembers and shown through a
 * TargetAdapter, and updateRightIcon then displays countTargets. When the presenter returns no
 * teams and no customers, the activity finishes at once.
 */
package com.brabenex.roadoonetwork.ui.post.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.listeners.OnTargetListener;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.RequestTypeEnum;
import com.brabenex.roadoonetwork.models.Sondage.Sondage;
import com.brabenex.roadoonetwork.models.init.Customer;
import com.brabenex.roadoonetwork.models.init.GetTeamsAndMembers;
import com.brabenex.roadoonetwork.models.init.Team;
import com.brabenex.roadoonetwork.models.post.Comment;
import com.brabenex.roadoonetwork.models.post.Post;
import com.brabenex.roadoonetwork.models.post.PostCategory;
import com.brabenex.roadoonetwork.models.post.PostData;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;
import com.brabenex.roadoonetwork.ui.post.PostContract;
import com.brabenex.roadoonetwork.ui.post.PostPresenter;
import com.brabenex.roadoonetwork.ui.post.adapters.TargetAdapter;
import com.brabenex.roadoonetwork.ui.post.inject.PostLoaderModule;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DisplayPostTargetsActivity extends ToolBarActivity implements PostContract.View, OnTargetListener {

    @BindView(R.id.rvMembers)
    RecyclerView rvMembers;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;

    @BindView(R.id.tvNumberOfNotifications)
    ROTextView tvNumberOfNotifications;

    @Inject
    PostPresenter mPresenter;

    /**
     * Full set returned by mPresenter.loadTeamsAndMembers(), against which the targeted ids are
     * matched.
     */
    private GetTeamsAndMembers getTeamsAndMembers;

    private List<Customer> customerList;
    private List<Team> teamList;

    /**
     * Targeted team and customer ids. They start empty so the contains checks below still run when
     * an extra is absent; in that case nothing matches.
     */
    private ArrayList<String> listOfTeams = new ArrayList<>();
    private ArrayList<String> listOfCustomers = new ArrayList<>();

    private TargetAdapter targetAdapter;

    private Gson gson;

    /**
     * Raw JSON kept as received, so onSaveInstanceState can store it again under the same keys.
     */
    private String teamsJson;
    private String customersJson;

    private List<ItemType> targetsList;

    /**
     * Number of people reached: each kept team adds its user count and each kept customer adds
     * one. For example, a team of 5 users plus two customers gives 7.
     */
    private int countTargets = 0;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Fetched here because Util.jsonToStringArray below needs it to decode the id lists.
        gson = mPresenter.getGson();

        ivRightIcon.setImageResource(R.mipmap.ic_target);
        // The icon and badge stay hidden until updateRightIcon decides, from countTargets, whether
        // to show them.
        ivRightIcon.setVisibility(View.GONE);

        tvNumberOfNotifications.setBackground(getResources().getDrawable(R.drawable.notification_circle_red));
        tvNumberOfNotifications.setVisibility(View.GONE);

        setTitle(getString(R.string.display_post_targets_title));

        // Saved state takes priority over the intent, so after recreation the ids come from
        // onSaveInstanceState under the same keys.
        if (savedInstanceState != null) {
            teamsJson = savedInstanceState.getString("teams_extra");
            customersJson = savedInstanceState.getString("customers_extra");
        } else if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                teamsJson = extras.getString("teams_extra");
                customersJson = extras.getString("customers_extra");
            }
        }

        if (teamsJson != null) {
            listOfTeams = Util.jsonToStringArray(teamsJson, gson);
        }

        if (customersJson != null) {
            listOfCustomers = Util.jsonToStringArray(customersJson, gson);
        }

        getTeamsAndMembers = mPresenter.loadTeamsAndMembers();
        // Continues only when there is at least one team or one customer to match against;
        // otherwise there is nothing to show and the screen closes.
        if (getTeamsAndMembers != null && ((getTeamsAndMembers.getTeams() != null && !getTeamsAndMembers.getTeams().isEmpty()) || (getTeamsAndMembers.getCustomers() != null && !getTeamsAndMembers.getCustomers().isEmpty()))) {

            if (getTeamsAndMembers != null) {
                if (getTeamsAndMembers.getTeams() != null && getTeamsAndMembers.getTeams().size() > 0) {
                    teamList = new ArrayList<>();
                    for (Team team : getTeamsAndMembers.getTeams()) {
                        // Teams take their display name from getNom, so teams and customers both
                        // carry a fullName.
                        team.setFullName(team.getNom());

                        // only the teams targeted by the post are kept
                        if (listOfTeams.size() > 0 && listOfTeams.contains(team.getIdActionEquipe())) {
                            // A matched team adds all of its users to the count, not just one.
                            countTargets += team.getUserCount();
                            teamList.add(team);
                        }
                    }
                }

                if (getTeamsAndMembers.getCustomers() != null && getTeamsAndMembers.getCustomers().size() > 0) {
                    customerList = new ArrayList<>();
                    for (Customer member : getTeamsAndMembers.getCustomers()) {
                        // First and last name are joined with one space; a null part would appear
                        // as the text "null".
                        member.setFullName(member.getFirstName() + " " + member.getLastName());

                        // Matching is by id string. A customer counts once even if its id appears
                        // twice in listOfCustomers, because contains only checks presence.
                        if (listOfCustomers.size() > 0 && listOfCustomers.contains(member.getIdCustomer())) {
                            countTargets++;
                            customerList.add(member);
                        }
                    }
                }

                // The presenter merges the kept teams and customers into the single typed list
                // that the adapter renders.
                targetsList = mPresenter.sortTeamAndMembers(teamList, customerList);

                rvMembers.setHasFixedSize(true);
                LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this);
                rvMembers.setLayoutManager(horizontalLayoutManager);
                // Passes this as both the context and the OnTargetListener; onClickTarget here has
                // an empty body, so taps on items do nothing.
                targetAdapter = new TargetAdapter(targetsList, teamList, teamList, customerList, customerList, this, this, false);
                rvMembers.setAdapter(targetAdapter);

                updateRightIcon();

            } else {
                finish();
            }

        } else {
            finish();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_display_post_targets;
    }

    @Override
    public void performInjection() {
        // Builds a post-scoped component from the global user component, fills mPresenter, and
        // then registers this activity as the presenter's view.
        Injector.getGlobalUserComponent().plus(new PostLoaderModule()).inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the raw JSON, which may be null, so recreation rebuilds the same filter.
        outState.putString("teams_extra", teamsJson);
        outState.putString("customers_extra", customersJson);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Shows the icon and the count only when the total is positive; a total of zero hides both the
     * icon and the badge.
     */
    public void updateRightIcon() {
        if (countTargets > 0) {
            ivRightIcon.setVisibility(View.VISIBLE);
            tvNumberOfNotifications.setVisibility(View.VISIBLE);
            tvNumberOfNotifications.setText(String.valueOf(countTargets));
        } else {
            ivRightIcon.setVisibility(View.GONE);
            tvNumberOfNotifications.setVisibility(View.GONE);
        }
    }


    /**
     * This callback and the other PostContract.View callbacks below have empty bodies, because
     * this screen only displays targets. Presenter results for likes, comments, posts, categories
     * and polls therefore change nothing here.
     */
    @Override
    public void onLikePost() {

    }

    @Override
    public void onReportedPost(boolean reported) {

    }

    @Override
    public void onLikeSuccess() {

    }

    @Override
    public void onLikeFailure() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public BaseActivity getFragmentActivity() {
        return this;
    }

    @Override
    public void onRemovedPost() {

    }

    @Override
    public void onEditedPost() {

    }

    @Override
    public void onCreatedPost() {

    }

    @Override
    public void onCreatePostFailure() {

    }

    @Override
    public void onCommentCreated() {

    }

    @Override
    public void onCreateCommentFailure() {

    }

    @Override
    public void onEditedComment() {

    }

    @Override
    public void onRemovedComment() {

    }

    @Override
    public void onClickTarget(int position) {

    }

    @Override
    public void setLoadingDialog(boolean loadingDialog) {

    }

    @Override
    public void displayPostsRealm() {

    }

    @Override
    public void displayPostsAPI(Post posts, RequestTypeEnum requestType) {

    }

    @Override
    public void errorDisplayPostsRealm() {

    }

    @Override
    public void displayComments(List<Comment> comments) {

    }

    @Override
    public void displaySubcomments(List<Comment> comments, int id) {

    }

    @Override
    public void refreshOnDetailChanged(String id) {

    }

    @Override
    public void displaySinglePost(PostData post) {

    }

    @Override
    public void returnToTop() {

    }

    @Override
    public void displayCategoriesRealm(List<PostCategory> categories) {

    }

    @Override
    public void displayCategoriesAPI(List<PostCategory> categories) {

    }

    @Override
    public boolean blueColor() {
        return false;
    }

    @Override
    public void displaySondageResult(Sondage sondage) {

    }
}
