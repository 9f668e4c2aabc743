package com.brabenex.roadoonetwork.ui.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.models.login.User;
import com.brabenex.roadoonetwork.services.PushService;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;
import com.brabenex.roadoonetwork.ui.cgu.CGUActivity;
import com.brabenex.roadoonetwork.ui.challenges.ChallengesFragment;
import com.brabenex.roadoonetwork.ui.estore.CartActivity;
import com.brabenex.roadoonetwork.ui.estore.EStoreCategoriesFragment;
import com.brabenex.roadoonetwork.ui.form.fragments.FormFragment;
import com.brabenex.roadoonetwork.ui.gallery.GalleryFragment;
import com.brabenex.roadoonetwork.ui.login.LoginActivity;
import com.brabenex.roadoonetwork.ui.main.inject.MainLoaderModule;
import com.brabenex.roadoonetwork.ui.notifications.NotificationsActivity;
import com.brabenex.roadoonetwork.ui.post.activities.CreatePostActivity;
import com.brabenex.roadoonetwork.ui.post.activities.SinglePostActivity;
import com.brabenex.roadoonetwork.ui.post.fragments.PostFragment;
import com.brabenex.roadoonetwork.ui.publicprofile.PublicProfileActivity;
import com.brabenex.roadoonetwork.ui.quiz.QuizFragment;
import com.brabenex.roadoonetwork.ui.userprofile.UserProfileActivity;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

/**
 * Main screen after login. The bottom navigation and the drawer switch between the sections that
 * the feature fragments provide, all shown in fragmentContainer. The toolbar shows the user's
 * picture, the community logo, the coins and, on the right, the notifications or, in the store,
 * the cart.
 */
public class MainActivity extends ToolBarActivity implements MainContract.View,
        BottomNavigationView.OnNavigationItemSelectedListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Request codes of the screens this activity starts itself. The feed fragment starts its own
     * screens with the codes declared in PostFragment.
     */
    public static final int PUBLIC_PROFILE_REQUEST = 103;
    public static final int USER_PROFILE_REQUEST = 104;
    private static final String CURRENT_SECTION_EXTRA = "current_section_extra";

    @Inject
    MainPresenter mPresenter;

    @BindView(R.id.toolbarLayout)
    AppBarLayout toolbarLayout;
    @BindView(R.id.bottom_navigation)
    BottomNavigationViewEx bottomNavigation;
    @BindView(R.id.btnCreatePost)
    FloatingActionButton floatingActionButton;
    @BindView(R.id.ivProfilePicture)
    CircleImageView ivProfilePicture;
    @BindView(R.id.ivCommunityLogo)
    ImageView ivCommunityLogo;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvMoney)
    ROTextView tvMoney;
    @BindView(R.id.ivMoney)
    ImageView ivMoney;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.tvNumberOfNotifications)
    ROTextView tvNumberOfNotifications;
    @BindView(R.id.ivUserProfileSettings)
    ImageView ivUserProfileSettings;
    @BindView(R.id.challenges)
    BottomNavigationItemView challenges;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    /**
     * Menu id of the section on screen: a bottom navigation id, or nav_form for the forms, which
     * only the drawer lists.
     */
    private int currentSectionId = R.id.feed;
    private int numberOfNotifications = 0;
    private int numberOfCartItems = 0;
    /**
     * Set while the code itself selects a bottom item, so the listener does not push a second
     * fragment.
     */
    private boolean selectingSection = false;
    /**
     * Post shown on the detail screen, refreshed in the feed when that screen reports a change.
     */
    private String openedPostId;

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public boolean blueColor() {
        return false;
    }

    @Override
    public void performInjection() {
        // mPresenter is null until inject runs, so setView has to come after it.
        Injector.getGlobalUserComponent().plus(new MainLoaderModule()).inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // ToolBarActivity installed the toolbar. It carries its own views, so the title and the up
        // arrow are hidden.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        bottomNavigation.enableAnimation(false);
        bottomNavigation.enableShiftingMode(false);
        bottomNavigation.enableItemShiftingMode(false);
        bottomNavigation.setOnNavigationItemSelectedListener(this);
        navigationView.setNavigationItemSelectedListener(this);
        // Switching community is offered only when the user belongs to more than one.
        navigationView.getMenu().findItem(R.id.nav_community).setVisible(mPresenter.displayActions());

        ivMoney.setImageResource(R.mipmap.ic_coins);

        if (savedInstanceState != null) {
            // The fragment manager restores the section's fragment itself.
            currentSectionId = savedInstanceState.getInt(CURRENT_SECTION_EXTRA, R.id.feed);
            checkSection(currentSectionId);
        } else if (!handleIntent(getIntent())) {
            openSection(R.id.feed, PostFragment.newInstance(), null);
        }
        // onResume fills the toolbar.
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Other screens can change the counters, the coins or the picture while this one is
        // hidden.
        setupToolbar();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CURRENT_SECTION_EXTRA, currentSectionId);
    }

    /**
     * Opens what a notification or another screen asks for through the intent extras: a section
     * named by fragment_name_extra, a post named by action_id_extra, and a new coins amount.
     * Returns whether a section was opened.
     */
    private boolean handleIntent(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return false;
        }
        boolean sectionOpened = true;

        String coins = intent.getStringExtra(PushService.COINS_AMOUNT_EXTRA);
        if (!TextUtils.isEmpty(coins)) {
            try {
                mPresenter.updateCoins(Double.parseDouble(coins));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            updateCoinsAmount();
        }

        String fragmentName = intent.getStringExtra("fragment_name_extra");
        if (ChallengesFragment.class.getSimpleName().equals(fragmentName)) {
            openSection(R.id.challenges, ChallengesFragment.newInstance(intent.getLongExtra("challenge_id_object_extra", 0)), null);
        } else if (GalleryFragment.class.getSimpleName().equals(fragmentName)) {
            // GalleryFragment reads the gallery to open from its arguments.
            Bundle bundle = new Bundle();
            bundle.putString(GalleryFragment.GALLERY_ID_EXTRA, intent.getStringExtra(GalleryFragment.GALLERY_ID_EXTRA));
            openSection(R.id.gallery, GalleryFragment.newInstance(), bundle);
        } else if (QuizFragment.class.getSimpleName().equals(fragmentName)) {
            openSection(R.id.quiz, QuizFragment.newInstance(intent.getStringExtra(QuizFragment.QUIZ_ID_OBJECT_EXTRA), false), null);
        } else if (EStoreCategoriesFragment.class.getSimpleName().equals(fragmentName)) {
            openSection(R.id.estore, EStoreCategoriesFragment.newInstance(), null);
        } else {
            sectionOpened = false;
        }

        // The post opens on top of the feed.
        String idActionPost = intent.getStringExtra(PostFragment.ACTION_ID_EXTRA);
        if (!TextUtils.isEmpty(idActionPost)) {
            openSection(R.id.feed, PostFragment.newInstance(), null);
            sectionOpened = true;
            openSinglePostActivity(idActionPost);
        }
        return sectionOpened;
    }

    /**
     * Shows the fragment of a section with no back stack and marks the section in the bottom
     * navigation.
     */
    private void openSection(int sectionId, Fragment fragment, Bundle bundle) {
        currentSectionId = sectionId;
        checkSection(sectionId);
        pushFragment(fragment, false, false, bundle);
        setupToolbar();
    }

    /**
     * Marks a bottom item without running the listener. A section that the bottom navigation does
     * not list leaves none of its items marked.
     */
    private void checkSection(int sectionId) {
        MenuItem item = bottomNavigation.getMenu().findItem(sectionId);
        selectingSection = true;
        if (item != null) {
            bottomNavigation.getMenu().setGroupCheckable(0, true, true);
            bottomNavigation.setSelectedItemId(sectionId);
        } else {
            bottomNavigation.getMenu().setGroupCheckable(0, false, true);
        }
        selectingSection = false;
        MenuItem drawerItem = navigationView.getMenu().findItem(drawerIdOf(sectionId));
        if (drawerItem != null) {
            drawerItem.setChecked(true);
        }
    }

    private int drawerIdOf(int sectionId) {
        switch (sectionId) {
            case R.id.challenges:
                return R.id.nav_challenges;
            case R.id.quiz:
                return R.id.nav_quiz;
            case R.id.gallery:
                return R.id.nav_gallery;
            case R.id.estore:
                return R.id.nav_estore;
            case R.id.nav_form:
                return R.id.nav_form;
            default:
                return R.id.nav_feed;
        }
    }

    /**
     * Bottom navigation and drawer share this listener: each item opens its section, the drawer's
     * other items open their screens.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (selectingSection) {
            return true;
        }
        drawerLayout.closeDrawer(GravityCompat.START);
        switch (item.getItemId()) {
            case R.id.feed:
            case R.id.nav_feed:
                openSection(R.id.feed, PostFragment.newInstance(), null);
                break;
            case R.id.challenges:
            case R.id.nav_challenges:
                openSection(R.id.challenges, ChallengesFragment.newInstance(0), null);
                break;
            case R.id.quiz:
            case R.id.nav_quiz:
                openSection(R.id.quiz, QuizFragment.newInstance(null, false), null);
                break;
            case R.id.gallery:
            case R.id.nav_gallery:
                openSection(R.id.gallery, GalleryFragment.newInstance(), null);
                break;
            case R.id.estore:
            case R.id.nav_estore:
                openSection(R.id.estore, EStoreCategoriesFragment.newInstance(), null);
                break;
            case R.id.nav_form:
                openFormFragment();
                break;
            case R.id.nav_community:
                Intent communityIntent = new Intent(this, LoginActivity.class);
                communityIntent.putExtra(LoginActivity.SWITCH_COMMUNITY_EXTRA, true);
                startActivity(communityIntent);
                break;
            case R.id.nav_cgu:
                startActivity(new Intent(this, CGUActivity.class));
                break;
            case R.id.nav_rate:
                showRateDialog();
                break;
            default:
                return false;
        }
        return true;
    }

    private void showRateDialog() {
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getDensity());
        content.setPadding(padding, padding, padding, 0);

        final RatingBar ratingBar = new RatingBar(this);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        LinearLayout.LayoutParams ratingParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ratingBar.setLayoutParams(ratingParams);
        content.addView(ratingBar);

        final EditText etFeedback = new EditText(this);
        etFeedback.setHint(R.string.main_rate_hint);
        content.addView(etFeedback);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        builder.setTitle(R.string.main_rate_title);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setView(content);
        builder.setPositiveButton(R.string.main_rate_send, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A rating of 0 stars is not sent.
                int stars = (int) ratingBar.getRating();
                if (stars > 0) {
                    mPresenter.rateApplication(stars, etFeedback.getText().toString());
                    Toast.makeText(MainActivity.this, R.string.main_rate_thanks, Toast.LENGTH_SHORT).show();
                }
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Refreshes every toolbar view from the stored user and action. The feed and the store call it
     * when they show up.
     */
    public void setupToolbar() {
        if (toolbar == null) {
            return;
        }
        reloadProfilePicture();

        Action action = mPresenter.getAction();
        if (action != null) {
            Glide.with(this)
                    .load(action.getLogo())
                    .placeholder(R.mipmap.ic_placeholder)
                    .error(R.mipmap.ic_placeholder)
                    .dontAnimate()
                    .into(ivCommunityLogo);
        }
        updateCoinsAmount();

        // Only the feed offers post creation, and only to users allowed to post there.
        if (currentSectionId == R.id.feed && action != null && (action.getAllowToPost() == 1 || "1".equals(action.getIsAdmin()))) {
            floatingActionButton.show();
        } else {
            floatingActionButton.hide();
        }

        // The right button opens the cart in the store and the notifications elsewhere.
        if (currentSectionId == R.id.estore) {
            ivRightIcon.setImageResource(R.mipmap.ic_store);
            displayRightButtonCount(numberOfCartItems);
        } else {
            ivRightIcon.setImageResource(android.R.drawable.ic_popup_reminder);
            updateNotificationCount();
        }
    }

    /**
     * Called by the store with the number of items in the cart.
     */
    public void updateToolbar(int numberOfItems) {
        numberOfCartItems = numberOfItems;
        if (currentSectionId == R.id.estore) {
            displayRightButtonCount(numberOfCartItems);
        }
    }

    public void updateNotificationCount() {
        numberOfNotifications = 0;
        User user = mPresenter.getUser();
        if (user != null && !TextUtils.isEmpty(user.getNotificationCount())) {
            try {
                numberOfNotifications = Integer.parseInt(user.getNotificationCount());
            } catch (NumberFormatException e) {
                numberOfNotifications = 0;
            }
        }
        if (currentSectionId != R.id.estore) {
            displayRightButtonCount(numberOfNotifications);
        }
    }

    private void displayRightButtonCount(int count) {
        if (tvNumberOfNotifications == null) {
            return;
        }
        if (count > 0) {
            tvNumberOfNotifications.setText(count > 99 ? "99+" : String.valueOf(count));
            tvNumberOfNotifications.setVisibility(View.VISIBLE);
        } else {
            tvNumberOfNotifications.setVisibility(View.GONE);
        }
    }

    /**
     * The coins show only when the community allows it ("1").
     */
    public void updateCoinsAmount() {
        if (tvMoney == null) {
            return;
        }
        Action action = mPresenter.getAction();
        if (action != null && "1".equals(action.getAllowDisplayCoins())) {
            tvMoney.setText(Util.moneyFormatter().format(action.getUserGlobalPoints()));
            tvMoney.setVisibility(View.VISIBLE);
            ivMoney.setVisibility(View.VISIBLE);
        } else {
            tvMoney.setVisibility(View.GONE);
            ivMoney.setVisibility(View.GONE);
        }
    }

    public void showBottomNavigation() {
        if (bottomNavigation != null) {
            bottomNavigation.setVisibility(View.VISIBLE);
        }
    }

    public void reloadProfilePicture() {
        if (ivProfilePicture == null) {
            return;
        }
        User user = mPresenter.getUser();
        // dontAnimate: CircleImageView does not support Glide's transition drawable.
        Glide.with(this)
                .load(user != null ? user.getProfilPic() : null)
                .placeholder(R.mipmap.ic_profile)
                .error(R.mipmap.ic_profile)
                .dontAnimate()
                .into(ivProfilePicture);
    }

    public void openFormFragment() {
        openSection(R.id.nav_form, FormFragment.newInstance(0), null);
    }

    public void openSinglePostActivity(String idActionPost) {
        openedPostId = idActionPost;
        Intent intent = new Intent(this, SinglePostActivity.class);
        intent.putExtra(SinglePostActivity.POST_ID_EXTRA, idActionPost);
        startActivityForResult(intent, PostFragment.ACTION_POST_DETAIL);
    }

    /**
     * The author's own post opens with the edit and remove options.
     */
    public void openUserSinglePostActivity(String idActionPost) {
        Intent intent = new Intent(this, SinglePostActivity.class);
        intent.putExtra(SinglePostActivity.POST_ID_EXTRA, idActionPost);
        intent.putExtra(SinglePostActivity.IS_USER_POST_EXTRA, true);
        startActivityForResult(intent, PostFragment.ACTION_POST_EDIT_OR_REMOVE);
    }

    /**
     * The quiz list opens the quiz, and the quiz screen its ranking.
     */
    public void openQuizRanking(String idQuiz) {
        openSection(R.id.quiz, QuizFragment.newInstance(idQuiz, true), null);
    }

    /**
     * The challenge list opens the rankings of a challenge that is not finished.
     */
    public void openChallengeRanking(long idChallenge) {
        openSection(R.id.challenges, ChallengesFragment.newInstance(idChallenge), null);
    }

    @OnClick(R.id.btnCreatePost)
    public void onCreatePostButtonClick() {
        Intent intent = new Intent(this, CreatePostActivity.class);
        User user = mPresenter.getUser();
        intent.putExtra(CreatePostActivity.USER_IMAGE_EXTRA, user != null ? user.getProfilPic() : null);
        intent.putExtra(CreatePostActivity.REQUEST_CODE_EXTRA, PostFragment.ACTION_POST_CREATION);
        startActivityForResult(intent, PostFragment.ACTION_POST_CREATION);
    }

    @OnClick(R.id.ivProfilePicture)
    public void onClickUserProfileImage() {
        User user = mPresenter.getUser();
        if (user != null && !TextUtils.isEmpty(user.getId())) {
            Intent intent = new Intent(this, PublicProfileActivity.class);
            intent.putExtra("user_id_extra", user.getId());
            startActivityForResult(intent, PUBLIC_PROFILE_REQUEST);
        }
    }

    @OnClick(R.id.ivCommunityLogo)
    public void onCommunityClick() {
        // The logo opens the drawer, which lists the sections and the community options.
        navigationView.getMenu().findItem(R.id.nav_community).setVisible(mPresenter.displayActions());
        drawerLayout.openDrawer(GravityCompat.START);
    }

    @OnClick(R.id.ivUserProfileSettings)
    public void onClickUserProfileSettings() {
        startActivityForResult(new Intent(this, UserProfileActivity.class), USER_PROFILE_REQUEST);
    }

    @OnClick(R.id.rlRightButton)
    public void onRightButtonClick() {
        if (currentSectionId == R.id.estore) {
            startActivity(new Intent(this, CartActivity.class));
        } else {
            startActivity(new Intent(this, NotificationsActivity.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super passes the results of the fragments' own requests on to them.
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        switch (requestCode) {
            case PostFragment.ACTION_POST_CREATION:
            case PostFragment.ACTION_POST_EDIT_OR_REMOVE:
                if (resultCode == Activity.RESULT_OK && fragment instanceof PostFragment) {
                    ((PostFragment) fragment).onRefresh();
                }
                break;
            case PostFragment.ACTION_POST_DETAIL:
                // Likes and comments made on the detail screen are shown in the feed too.
                if (resultCode == Activity.RESULT_OK && fragment instanceof PostFragment && !TextUtils.isEmpty(openedPostId)) {
                    ((PostFragment) fragment).refreshOnDetailChanged(openedPostId);
                }
                break;
            case PUBLIC_PROFILE_REQUEST:
            case USER_PROFILE_REQUEST:
                setupToolbar();
                if (resultCode == Activity.RESULT_OK && fragment instanceof PostFragment) {
                    ((PostFragment) fragment).onRefresh();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the drawer first, then returns to the feed, then leaves.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (currentSectionId != R.id.feed) {
            openSection(R.id.feed, PostFragment.newInstance(), null);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public BaseActivity getFragmentActivity() {
        return this;
    }

    @Override
    public void setLoadingDialog(boolean isActivated) {

    }

    @Override
    public void showError(String error) {
        if (!TextUtils.isEmpty(error)) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        }
    }
}
