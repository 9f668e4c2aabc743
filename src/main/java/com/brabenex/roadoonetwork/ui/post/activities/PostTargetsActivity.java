/*
 * Lets the user choose who receives a post being created or edited, as a set of teams or a set of
 * individual members, and then sends the post. onCreate reads the pending PostCreationData from
 * the presenter and restores earlier chosen team and member ids. It marks matching rows selected
 * and builds the merged list through the presenter's sort. A search box narrows both kinds of row
 * by name. onClickTarget toggles rows while keeping listOfTeams, listOfCustomers, the two
 * has-selected flags and countTargets in step. Leaving returns the id lists and the count, while
 * publishing calls the presenter's create or edit API and waits for its view callbacks.
 */
package com.brabenex.roadoonetwork.ui.post.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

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
import com.brabenex.roadoonetwork.models.post.FilePreview;
import com.brabenex.roadoonetwork.models.post.Post;
import com.brabenex.roadoonetwork.models.post.PostCategory;
import com.brabenex.roadoonetwork.models.post.PostCreationData;
import com.brabenex.roadoonetwork.models.post.PostData;
import com.brabenex.roadoonetwork.models.post.VideoPreview;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;
import com.brabenex.roadoonetwork.ui.post.PostContract;
import com.brabenex.roadoonetwork.ui.post.PostPresenter;
import com.brabenex.roadoonetwork.ui.post.adapters.TargetAdapter;
import com.brabenex.roadoonetwork.ui.post.inject.PostLoaderModule;
import com.brabenex.roadoonetwork.util.PostEditText;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements PostContract.View so the presenter can report the outcome of create and edit calls,
 * and OnTargetListener so the adapter can report row taps through onClickTarget.
 */
public class PostTargetsActivity extends ToolBarActivity implements PostContract.View, OnTargetListener {

    @Inject
    PostPresenter mPresenter;

    /**
     * Result extra keys: home and back put the selected team ids, member ids and recipient count
     * under these names.
     */
    public static final String TEAMS_EXTRA = "teams_extra";
    /**
     * Selected team ids as returned by getIdActionEquipe; the same list is returned as a result
     * and passed to the create and edit calls.
     */
    private ArrayList<String> listOfTeams = new ArrayList<>();
    public static final String CUSTOMERS_EXTRA = "customers_extra";
    private ArrayList<String> listOfCustomers = new ArrayList<>();
    public static final String COUNT_TARGET_EXTRA = "COUNT_TARGET_EXTRA";

    @BindView(R.id.rvMembers)
    RecyclerView rvMembers;

    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.tvNumberOfNotifications)
    ROTextView tvNumberOfNotifications;
    @BindView(R.id.ivCancel)
    ImageView ivCancel;
    @BindView(R.id.etSearchMember)
    PostEditText etSearchMember;
    private GetTeamsAndMembers getTeamsAndMembers;
    /**
     * The full lists hold every entry, while the filtered lists hold what the current search
     * matches; with no search, the filtered lists are the same objects as the full ones.
     */
    private List<Team> teamListFiltered, teamList;
    private List<Customer> customerListFiltered, customerList;
    /**
     * Merged teams-and-members list; onClickTarget looks up the tapped position in it, so it is
     * rebuilt whenever the filtered lists change.
     */
    private List<ItemType> targetsList;
    private TargetAdapter targetAdapter;
    private Gson gson;
    private PostCreationData postCreationData;
    private ProgressDialog progressDialog;
    @BindView(R.id.rlBottomBar)
    RelativeLayout rlBottomBar;

    /**
     * Records which kind of target is currently chosen; onClickTarget uses them to decide whether
     * a tap toggles a row or discards the other kind.
     */
    private boolean hasSelectedTeam, hasSelectedCustomer;
    /**
     * Number of recipients: the sum of getUserCount over the selected teams, or one per selected
     * member.
     */
    private int countTargets = 0;
    /**
     * Set when the search box gains focus; while it is true, home and back only clear it instead
     * of leaving the screen.
     */
    private boolean isEditing; // lors de la recherche d'un team ou member.

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // This Gson instance decodes the JSON-string lists held in PostCreationData, both here and
        // when publishing.
        gson = mPresenter.getGson();
        // Setting the Progress Dialogs.
        progressDialog = new ProgressDialog(this);
        // The dialog cannot be cancelled by back or an outside tap; its Cancel button is the only
        // way out while a request runs.
        progressDialog.setCancelable(false);
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.cancelCreatingPostAPI();
                dialog.dismiss();
            }
        });
        // Every dismissal finishes the activity, so success, failure and the Cancel button all
        // close this screen.
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });

        ivRightIcon.setImageResource(R.mipmap.ic_target);
        // The target icon and counter badge stay hidden until updateRightIcon finds a positive
        // count.
        ivRightIcon.setVisibility(View.GONE);
        tvNumberOfNotifications.setBackground(getResources().getDrawable(R.drawable.notification_circle_red));
        tvNumberOfNotifications.setVisibility(View.GONE);
        setTitle(getString(R.string.post_target_title));

        // With no pending creation data there is nothing to target, and the activity finishes.
        postCreationData = mPresenter.getPostCreationData();

        if (postCreationData != null) {

            // A non-empty idActionPost means an existing post is being edited, which only changes
            // the dialog title here.
            if (postCreationData.getIdActionPost() != null && !TextUtils.isEmpty(postCreationData.getIdActionPost())) {
                progressDialog.setTitle(getString(R.string.post_edit_progress_title));
                progressDialog.setMessage(getString(R.string.please_wait));
            } else {
                progressDialog.setTitle(getString(R.string.post_creation_progress_title));
                progressDialog.setMessage(getString(R.string.please_wait));
            }

            // Restores ids chosen on an earlier visit, stored as JSON strings in the creation
            // data.
            listOfTeams = Util.jsonToStringArray(postCreationData.getListOfTeams(), gson);
            listOfCustomers = Util.jsonToStringArray(postCreationData.getListOfCustomers(), gson);

            // Members take precedence: if both stored lists are non-empty, only
            // hasSelectedCustomer is set. All three branches apply the same background colour.
            if (listOfCustomers.size() > 0) {
                hasSelectedCustomer = true;
                rlBottomBar.setBackgroundResource(R.color.colorPrimary);
            } else if (listOfTeams.size() > 0) {
                hasSelectedTeam = true;
                rlBottomBar.setBackgroundResource(R.color.colorPrimary);
            } else {
                rlBottomBar.setBackgroundResource(R.color.colorPrimary);
            }


            /**
             * On récupère les listes.
             */
            getTeamsAndMembers = mPresenter.loadTeamsAndMembers();

            // The screen finishes when the presenter returns no data or returns neither teams nor
            // members.
            if (getTeamsAndMembers == null || ((getTeamsAndMembers.getTeams() == null || getTeamsAndMembers.getTeams().isEmpty())
                    && (getTeamsAndMembers.getCustomers() == null || getTeamsAndMembers.getCustomers().isEmpty()))) {
                finish();
            } else if (getTeamsAndMembers != null) {

                /**
                 * On récupère les équipes et on les ajoute dans la même liste.
                 */
                if (getTeamsAndMembers.getTeams() != null && getTeamsAndMembers.getTeams().size() > 0) {
                    teamList = new ArrayList<>();
                    for (Team team : getTeamsAndMembers.getTeams()) {
                        // Teams get a full name from getNom, so the search and the adapter can
                        // treat teams and members alike.
                        team.setFullName(team.getNom());
                        // si la liste des teams coché exists.
                        if (listOfTeams.size() > 0) {
                            if (listOfTeams.contains(team.getIdActionEquipe())) {
                                team.setSelected(true);
                                // Restored teams add their member counts; for example, two
                                // restored teams with 5 and 3 users start the badge at 8.
                                countTargets += team.getUserCount();
                            }
                        }
                        teamList.add(team);
                    }
                    teamListFiltered = teamList;
                }

                /**
                 * On récupère les membres et on les ajoute dans la même liste.
                 */
                if (getTeamsAndMembers.getCustomers() != null && getTeamsAndMembers.getCustomers().size() > 0) {
                    customerList = new ArrayList<>();

                    for (Customer customer : getTeamsAndMembers.getCustomers()) {
                        // A member's full name is "first last", and the search matches against it.
                        customer.setFullName(customer.getFirstName() + " " + customer.getLastName());
                        if (listOfCustomers.size() > 0) {
                            if (listOfCustomers.contains(customer.getIdCustomer())) {
                                customer.setSelected(true);
                                countTargets++;
                            }
                        }
                        customerList.add(customer);
                    }
                    customerListFiltered = customerList;
                }

                // Either argument is null when there are no teams or no members.
                targetsList = mPresenter.sortTeamAndMembers(teamListFiltered, customerListFiltered);

                rvMembers.setHasFixedSize(true);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                rvMembers.setLayoutManager(linearLayoutManager);
                // The adapter receives both the filtered and the full lists, and this activity as
                // the tap listener.
                targetAdapter = new TargetAdapter(targetsList, teamListFiltered, teamList, customerListFiltered, customerList, this, this, true);
                rvMembers.setAdapter(targetAdapter);

                // Shows the badge for any count restored above.
                updateRightIcon();
            } else {
                finish();
            }

            etSearchMember.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // The adapter filters its own rows, and the code below rebuilds targetsList
                    // from the same pattern so onClickTarget's position indexes the filtered list.
                    targetAdapter.getFilter().filter(charSequence);

                    String filterPattern = charSequence.toString();

                    // An empty pattern, including the one set by onCancelClick, restores the full
                    // lists and hides the clear button.
                    if (filterPattern.isEmpty()) {
                        customerListFiltered = customerList;
                        teamListFiltered = teamList;
                        targetsList = mPresenter.sortTeamAndMembers(teamListFiltered, customerListFiltered);
                        ivCancel.setVisibility(View.GONE);
                    } else {
                        List<Customer> filteredCustomers = new ArrayList<>();

                        // Either list may be missing when there are only teams or only members.
                        if (customerList != null) {
                            for (Customer customer : customerList) {
                                // Matching is a case-insensitive substring test on the full name;
                                // for example, "an" matches both "Jean Dupont" and a team named
                                // "Sales Analytics".
                                if (customer.getFullName().toLowerCase().contains(filterPattern.toLowerCase())) {
                                    filteredCustomers.add(customer);
                                }
                            }
                        }

                        // Unlike the empty-pattern branch, this always leaves a non-null list,
                        // empty when nothing matches.
                        customerListFiltered = filteredCustomers;

                        List<Team> filteredTeams = new ArrayList<>();

                        if (teamList != null) {
                            for (Team team : teamList) {
                                if (team.getFullName().toLowerCase().contains(filterPattern.toLowerCase())) {
                                    filteredTeams.add(team);
                                }
                            }
                        }

                        teamListFiltered = filteredTeams;

                        targetsList = mPresenter.sortTeamAndMembers(teamListFiltered, customerListFiltered);

                        ivCancel.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // While the search has focus the bottom bar is hidden. Losing focus hides the keyboard
            // and shows the bar again, but does not reset isEditing.
            etSearchMember.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean focused) {
                    if (!focused) {
                        hideKeyboard(view);
                        Util.showView(rlBottomBar, getFragmentActivity());
                    } else {
                        isEditing = true;
                        Util.hideView(rlBottomBar, getFragmentActivity());
                    }
                }
            });

            // Touching the list ends the search focus. Returning false lets scrolling and row
            // clicks proceed.
            rvMembers.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    etSearchMember.clearFocus();
                    return false;
                }
            });

        } else {
            finish();
        }

    }

    /**
     * Touching the root view also ends the search focus; returning false leaves the touch
     * unconsumed.
     */
    @OnTouch(R.id.root_view)
    public boolean onRootClick() {
        etSearchMember.clearFocus();
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:

                // While searching, the first home press only ends the search.
                if (isEditing) {
                    etSearchMember.clearFocus();
                    isEditing = false;
                    return true;
                } else {
                    // Otherwise the current ids and count are returned as RESULT_OK before the
                    // superclass handles the home press.
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra(TEAMS_EXTRA, listOfTeams);
                    intent.putStringArrayListExtra(CUSTOMERS_EXTRA, listOfCustomers);
                    intent.putExtra(COUNT_TARGET_EXTRA, countTargets);
                    setResult(Activity.RESULT_OK, intent);
                }
                return super.onOptionsItemSelected(item);
        }

        // Menu items other than home are not handled here.
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back returns the same result as the home button. While searching, it only resets
        // isEditing and does not clear the focus.
        if (!isEditing) {

            Intent intent = new Intent();
            intent.putStringArrayListExtra(TEAMS_EXTRA, listOfTeams);
            intent.putStringArrayListExtra(CUSTOMERS_EXTRA, listOfCustomers);
            intent.putExtra(COUNT_TARGET_EXTRA, countTargets);
            setResult(Activity.RESULT_OK, intent);
            super.onBackPressed();

        } else {
            isEditing = false;
        }
    }

    public void hideKeyboard(View view) {
        // getSystemService may return null, so the keyboard is only hidden when a manager exists.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @OnClick(R.id.ivCancel)
    public void onCancelClick() {
        // Clearing the text fires onTextChanged with an empty pattern, which restores the full
        // lists and hides this button.
        etSearchMember.setText("");
        etSearchMember.clearFocus();

    }

    @OnClick(R.id.tvPublish)
    public void onPublishClick() {

        // The stored data is read again at publish time; nothing happens if it is null or
        // isValid() fails.
        postCreationData = mPresenter.getPostCreationData();

        if (postCreationData != null) {

            if (postCreationData.isValid()) {
                if (postCreationData.getIdActionPost() != null && !TextUtils.isEmpty(postCreationData.getIdActionPost())) {
                    progressDialog.show();
                    // Editing sends new media, the lists of existing images, the decoded existing
                    // video and file previews, and the files to delete, together with the current
                    // target id lists.
                    mPresenter.editPostAPI(postCreationData.getTexte(), postCreationData.getIdActionPost(), Util.jsonToStringArray(postCreationData.getListOfImages(), gson), Util.jsonToStringArray(postCreationData.getListOfVideos(), gson), Util.jsonToStringArray(postCreationData.getListOfFiles(), gson), Util.jsonToStringArray(postCreationData.getListOfLinks(), gson), Util.jsonToStringArray(postCreationData.getListOfCategories(), gson), listOfCustomers, listOfTeams, Util.jsonToStringArray(postCreationData.getListOfExistingImages(), gson), gson.fromJson(postCreationData.getExistingVideo(), VideoPreview.class), gson.fromJson(postCreationData.getExistingFile(), FilePreview.class), Util.jsonToStringArray(postCreationData.getListOfFilesToDelete(), gson));
                    // The bottom bar stays hidden while the request runs; onCreatedPost,
                    // onEditedPost and onCreatePostFailure show it again.
                    Util.hideView(rlBottomBar, getFragmentActivity());
                } else {
                    progressDialog.show();
                    // The create call takes links before videos, while the edit call takes them
                    // after files.
                    mPresenter.createPostAPI(postCreationData.getTexte(), Util.jsonToStringArray(postCreationData.getListOfImages(), gson), Util.jsonToStringArray(postCreationData.getListOfLinks(), gson), Util.jsonToStringArray(postCreationData.getListOfVideos(), gson), Util.jsonToStringArray(postCreationData.getListOfFiles(), gson), Util.jsonToStringArray(postCreationData.getListOfCategories(), gson), listOfCustomers, listOfTeams);
                    Util.hideView(rlBottomBar, getFragmentActivity());
                }
            }

        }
    }

    @Override
    public void performInjection() {
        // onCreate reads mPresenter, so injection and setView must have run before it.
        Injector.getGlobalUserComponent().plus(new PostLoaderModule()).inject(this);
        mPresenter.setView(this);
    }

    @OnClick(R.id.llSearchBar)
    public void searchBarClick() {
        // Taking focus triggers the focus listener, which sets isEditing and hides the bottom bar
        // before the keyboard is shown.
        etSearchMember.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(etSearchMember, 0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_post_targets;
    }

    @Override
    public BaseActivity getFragmentActivity() {
        // Passed to Util.showView and Util.hideView as the activity that animates the bottom bar.
        return this;
    }

    /**
     * This screen leaves this callback and the other empty PostContract.View callbacks below as
     * no-ops.
     */
    @Override
    public void showError(String error) {

    }

    @Override
    public void setLoadingDialog(boolean enable) {

    }

    @Override
    public void displayPostsAPI(Post post, RequestTypeEnum requestTypeEnum) {

    }

    @Override
    public void displayCategoriesAPI(List<PostCategory> postCategories) {

    }

    @Override
    public void displayCategoriesRealm(List<PostCategory> postCategories) {

    }

    @Override
    public void displayPostsRealm() {

    }

    @Override
    public void displayComments(List<Comment> comments) {

    }

    @Override
    public void onLikePost() {

    }

    @Override
    public void onLikeSuccess() {

    }

    @Override
    public void onLikeFailure() {

    }

    @Override
    public void onCreatedPost() {
        // On success the stored creation data is removed, and dismissing the dialog finishes the
        // screen through its dismiss listener.
        setResult(Activity.RESULT_OK);
        etSearchMember.clearFocus();
        mPresenter.removePostCreationData();
        Util.showView(rlBottomBar, getFragmentActivity());
        progressDialog.dismiss();
    }

    @Override
    public void onRemovedPost() {

    }

    @Override
    public void onEditedPost() {
        // Dismissing the dialog already triggers finish through the listener; the result and
        // cleanup follow it here.
        progressDialog.dismiss();
        setResult(Activity.RESULT_OK);
        mPresenter.removePostCreationData();
        etSearchMember.clearFocus();
        Util.showView(rlBottomBar, getFragmentActivity());
        finish();
    }

    @Override
    public void onCommentCreated() {

    }

    @Override
    public void returnToTop() {

    }

    @Override
    public void onCreateCommentFailure() {

    }

    @Override
    public void onRemovedComment() {

    }

    @Override
    public void onEditedComment() {

    }

    @Override
    public void onCreatePostFailure() {
        // The stored creation data is kept, so the post can be sent again.
        setResult(Activity.RESULT_CANCELED);
        etSearchMember.clearFocus();
        Util.showView(rlBottomBar, getFragmentActivity());
        // Dismissing still finishes the screen through the listener, this time with
        // RESULT_CANCELED.
        progressDialog.dismiss();
    }

    @Override
    public void displaySinglePost(PostData postData) {

    }

    @Override
    public void refreshOnDetailChanged(String message) {

    }

    @Override
    public void onReportedPost(boolean isReported) {

    }

    @Override
    public void errorDisplayPostsRealm() {

    }

    /**
     * Toggles the tapped row. Choosing a kind other than the current one discards the earlier
     * selection; for example, picking a member while teams worth 8 users are selected leaves one
     * member and a count of 1.
     */
    @Override
    public void onClickTarget(int position) {
        etSearchMember.clearFocus();
        // The kind of row is taken from the object's runtime type in the filtered merged list.
        if (targetsList.get(position) instanceof Customer) {
            Customer customer = (Customer) targetsList.get(position);
            // Switching from teams to members clears all team ids and flags, including those of
            // teams hidden by the search, and then restarts the count at this member.
            if (hasSelectedTeam) {
                // clear the team listo and selection and update it.
                listOfTeams.clear();
                hasSelectedTeam = false;
                clearTeamSelection();
                customer.setSelected(true);
                hasSelectedCustomer = true;
                listOfCustomers.add(customer.getIdCustomer());
                targetAdapter.notifyDataSetChanged();

                countTargets = 1;
            } else if (hasSelectedCustomer) {

                // A tap within the same kind toggles the member: with 3 members selected,
                // deselecting one gives 2. Removing the last one resets the flag so a team can be
                // chosen next.
                if (customer.isSelected()) {
                    customer.setSelected(false);
                    listOfCustomers.remove(customer.getIdCustomer());
                    if (listOfCustomers.isEmpty()) {
                        hasSelectedCustomer = false; // allow to click another team or member type.
                    }
                    countTargets--;
                } else {
                    customer.setSelected(true);
                    listOfCustomers.add(customer.getIdCustomer());
                    countTargets++;
                }
                targetAdapter.notifyDataSetChanged();
            } else {
                // With nothing selected, this member starts a new selection of one.
                customer.setSelected(true);
                listOfCustomers.add(customer.getIdCustomer());
                hasSelectedCustomer = true;
                targetAdapter.notifyDataSetChanged();

                countTargets = 1;
            }
        } else if (targetsList.get(position) instanceof Team) {
            Team team = (Team) targetsList.get(position);
            // Switching from members to teams clears every member and sets the count to this
            // team's user count.
            if (hasSelectedCustomer) {
                // clear the customer list and selection and update it.
                listOfCustomers.clear();
                hasSelectedCustomer = false;
                clearMemberSelection();
                team.setSelected(true);
                hasSelectedTeam = true;
                listOfTeams.add(team.getIdActionEquipe());
                targetAdapter.notifyDataSetChanged();

                countTargets = team.getUserCount();
            } else if (hasSelectedTeam) {
                // A tap within the same kind toggles the team by its user count; with teams of 5
                // and 3 selected, the count of 8 drops to 5 when the second is deselected.
                if (team.isSelected()) {
                    team.setSelected(false);
                    listOfTeams.remove(team.getIdActionEquipe());
                    if (listOfTeams.isEmpty()) {
                        hasSelectedTeam = false;
                    }
                    countTargets = countTargets - team.getUserCount();
                } else {
                    team.setSelected(true);
                    listOfTeams.add(team.getIdActionEquipe());
                    countTargets = countTargets + team.getUserCount();
                }
                targetAdapter.notifyDataSetChanged();
            } else {
                // With nothing selected, this team starts the selection, and its user count
                // becomes the total.
                team.setSelected(true);
                listOfTeams.add(team.getIdActionEquipe());
                hasSelectedTeam = true;
                targetAdapter.notifyDataSetChanged();

                countTargets = team.getUserCount();
            }

        }
        // update circle count number.
        updateRightIcon();

        // The bottom bar gets the same colour whatever the selection.
        rlBottomBar.setBackgroundResource(R.color.colorPrimary);
    }

    @Override
    public void displaySubcomments(List<Comment> comments, int position) {

    }

    @Override
    public boolean blueColor() {
        return false;
    }

    @Override
    public void displaySondageResult(Sondage sondage) {

    }

    /**
     * Iterates the whole list, so teams hidden by the current search lose their flag too.
     */
    public void clearTeamSelection() {
        for (Team team : teamList) {
            team.setSelected(false);
        }
    }

    public void clearMemberSelection() {
        // Walks the full member list, so members hidden by the current search are unselected too.
        for (Customer customer : customerList) {
            customer.setSelected(false);
        }
    }

    /**
     * Shows the target icon with countTargets in the badge when it is positive, and hides both at
     * zero or below, for example after every selection is removed.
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
}
