/*
 * Shows notifications in a RecyclerView in pages and sends taps to other screens. onCreate binds
 * the views, builds the adapter over notificationList and sends a first LOAD request. Swipe
 * refresh sends a SWIPE request, and scrolling near the end sends LOAD_MORE with an offset equal
 * to the count already held. Every answer comes back through displayNotificationsAPI, which
 * appends to or replaces the shared list and then shows either the rows or the empty text.
 * onCreate relies on mPresenter having been injected and given this view through performInjection.
 */
package com.brabenex.roadoonetwork.ui.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.listeners.OnPublicProfileListener;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;
import com.brabenex.roadoonetwork.models.LoadMoreItem;
import com.brabenex.roadoonetwork.models.RequestTypeEnum;
import com.brabenex.roadoonetwork.models.notifications.NotificationData;
import com.brabenex.roadoonetwork.models.notifications.NotificationItem;
import com.brabenex.roadoonetwork.models.notifications.Notifications;
import com.brabenex.roadoonetwork.services.PushService;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;
import com.brabenex.roadoonetwork.ui.challenges.ChallengesFragment;
import com.brabenex.roadoonetwork.ui.estore.EStoreCategoriesFragment;
import com.brabenex.roadoonetwork.ui.gallery.GalleryFragment;
import com.brabenex.roadoonetwork.ui.login.LoginActivity;
import com.brabenex.roadoonetwork.ui.main.MainActivity;
import com.brabenex.roadoonetwork.ui.notifications.injector.NotificationsLoaderModule;
import com.brabenex.roadoonetwork.ui.platformloader.PlatformLoaderFragment;
import com.brabenex.roadoonetwork.ui.post.fragments.PostFragment;
import com.brabenex.roadoonetwork.ui.publicprofile.PublicProfileActivity;
import com.brabenex.roadoonetwork.ui.quiz.QuizFragment;
import com.brabenex.roadoonetwork.util.ROLoadMore;
import com.brabenex.roadoonetwork.util.ROTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the user's notifications by day, page by page. A tap marks the notification read and opens
 * what it is about on the main screen; a notification of another community switches to that
 * community first.
 */
public class NotificationsActivity extends ToolBarActivity implements NotificationsContract.View,
        SwipeRefreshLayout.OnRefreshListener, OnItemClickListener, OnPublicProfileListener {

    /**
     * Page size for the first load and for each later page.
     */
    public static final int NOTIFICATIONS_REQUEST_NUMBER_OF_DATA = 20;

    /**
     * Besides the requests, supplies the current community id, turns raw notifications into list
     * entries and gives the counts used for paging.
     */
    @Inject
    NotificationsPresenter mPresenter;

    @BindView(R.id.rvNotifications)
    RecyclerView rvNotifications;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.flLoader)
    FrameLayout flLoader;
    @BindView(R.id.tvNoData)
    ROTextView tvNoData;

    /**
     * Section headers and notifications as the adapter shows them. The adapter holds this same
     * list, so it is changed in place.
     */
    private List<ItemType> notificationList = new ArrayList<>();
    /**
     * Created in onCreate over notificationList; every change to that list is followed by a notify
     * call on this adapter.
     */
    private NotificationAdapter notificationAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Scroll listener that asks for further pages; resetAll is called on it after each first load
     * or refresh.
     */
    private LoadMore loadMore;

    @Override
    public int getLayout() {
        return R.layout.activity_notifications;
    }

    @Override
    public boolean blueColor() {
        return false;
    }

    @Override
    public void performInjection() {
        // mPresenter is only set once inject runs, so setView has to come after it.
        Injector.getGlobalUserComponent().plus(new NotificationsLoaderModule()).inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound views are null until this call, so it has to come before any of them is used
        // below.
        ButterKnife.bind(this);
        setTitle(getString(R.string.notifications_title));

        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

        linearLayoutManager = new LinearLayoutManager(this);
        rvNotifications.setLayoutManager(linearLayoutManager);
        // The adapter gets the community id as it stands now, and this activity is passed as each
        // of its listeners.
        notificationAdapter = new NotificationAdapter(notificationList, this, this, mPresenter.getIdAction(), this);
        rvNotifications.setAdapter(notificationAdapter);

        // LoadMore is an inner class, so it works directly on this activity's presenter, list and
        // adapter.
        loadMore = new LoadMore(linearLayoutManager, this);
        rvNotifications.addOnScrollListener(loadMore);

        // The full-screen loader stays until displayNotificationsAPI hides it, which happens even
        // when the result is null.
        flLoader.setVisibility(View.VISIBLE);
        // First page: 20 entries from offset "0", both passed to the presenter as strings.
        mPresenter.loadNotificationsAPI(String.valueOf(NOTIFICATIONS_REQUEST_NUMBER_OF_DATA), "0", RequestTypeEnum.LOAD);
    }

    @Override
    public void onRefresh() {
        // Same first page as onCreate, but typed SWIPE, so the answer replaces the list rather
        // than being appended.
        mPresenter.loadNotificationsAPI(String.valueOf(NOTIFICATIONS_REQUEST_NUMBER_OF_DATA), "0", RequestTypeEnum.SWIPE);
    }

    /**
     * A null notifications (failed request) keeps the rows already shown.
     */
    @Override
    public void displayNotificationsAPI(Notifications notifications, RequestTypeEnum type) {
        // Both indicators are cleared whatever request this answers and whether or not it
        // succeeded.
        flLoader.setVisibility(View.GONE);
        swipeRefresh.setRefreshing(false);

        // Example: 20 entries plus a load-more row at index 20; the row is removed and the new
        // page is appended from index 20, while a null page only removes the row.
        if (type == RequestTypeEnum.LOAD_MORE) {
            // The load-more row added by onLoadMore is the last entry.
            if (notificationList.size() > 0 && notificationList.get(notificationList.size() - 1).getItemType() == ItemTypeEnum.LOAD_MORE) {
                notificationList.remove(notificationList.size() - 1);
            }
            if (notifications != null && notifications.getNotifications() != null) {
                notificationList.addAll(mPresenter.sortNotificationsData(notifications.getNotifications()));
            }
        } else if (notifications != null) {
            // A first load or a refresh groups the days again from the start.
            mPresenter.setLastDate(0L);
            notificationList.clear();
            if (notifications.getNotifications() != null) {
                notificationList.addAll(mPresenter.sortNotificationsData(notifications.getNotifications()));
            }
            // Runs after the list has been rebuilt, so later pages are counted against the new
            // content.
            loadMore.resetAll();
        }
        // A full refresh covers the append, the replacement and the removal of the load-more row
        // in a single call.
        notificationAdapter.notifyDataSetChanged();

        // A null first answer on an empty list ends here with the no-data text shown.
        if (notificationList.size() > 0) {
            tvNoData.setVisibility(View.GONE);
            rvNotifications.setVisibility(View.VISIBLE);
        } else {
            rvNotifications.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNotificationReaded(int position) {
        // Bounds and type are checked because the list can change between the read request and
        // this call, and headers are not NotificationData.
        if (position > -1 && position < notificationList.size() && notificationList.get(position) instanceof NotificationData) {
            ((NotificationData) notificationList.get(position)).setReaded(true);
            notificationAdapter.notifyItemChanged(position);
        }
    }

    /**
     * The presenter has stored the other community as the current one: its data is loaded by the
     * platform loader, as after a notification of that community.
     */
    @Override
    public void displayCommunity(String idAction) {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("fragment_name_extra", PlatformLoaderFragment.class.getSimpleName());
        intent.putExtra(PushService.NEW_ACTION_ID_EXTRA, idAction);
        // NEW_TASK with CLEAR_TASK starts the login screen in an emptied task, and finishAffinity
        // closes this activity and the ones below it, so Back cannot return to the old community.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finishAffinity();
    }

    @Override
    public void onClick(int position) {
        // Section headers and the load-more row are not NotificationData, so taps on them do
        // nothing.
        if (position < 0 || position >= notificationList.size() || !(notificationList.get(position) instanceof NotificationData)) {
            return;
        }
        NotificationData notificationData = (NotificationData) notificationList.get(position);

        // The read request goes out before navigation; the row is marked read only when
        // onNotificationReaded is called.
        if (!notificationData.isReaded()) {
            mPresenter.readNotificationsAPI(notificationData.getIdNotification(), position);
        }

        // An empty idAction counts as the current community. Example: the current id is "5" and
        // the tapped one is "7", so loadCommunity("7") is called and the tap ends here.
        if (!TextUtils.isEmpty(notificationData.getIdAction()) && !notificationData.getIdAction().equals(mPresenter.getIdAction())) {
            mPresenter.loadCommunity(notificationData.getIdAction());
            return;
        }

        // Without a type there is no target, so only the read request above is made; the check
        // also keeps null out of the switch below.
        if (notificationData.getType() == null) {
            return;
        }
        // Only the first item is used, and it is null when the items are missing or empty.
        NotificationItem item = notificationData.getItems() != null && notificationData.getItems().size() > 0 ? notificationData.getItems().first() : null;
        String idReference = item != null ? item.getIdReference() : null;

        // The main screen opens the section or the post, as for a push notification.
        Intent intent = new Intent(this, MainActivity.class);
        switch (notificationData.getType()) {
            case "FeedNotification":
            case "LikeNotification":
                // A feed or like about a quiz opens that quiz. Otherwise a reference is treated as
                // a post id, and with neither the main screen gets no extra.
                if (item != null && !TextUtils.isEmpty(item.getIdActionQuizz())) {
                    intent.putExtra("fragment_name_extra", QuizFragment.class.getSimpleName());
                    intent.putExtra(QuizFragment.QUIZ_ID_OBJECT_EXTRA, item.getIdActionQuizz());
                } else if (!TextUtils.isEmpty(idReference)) {
                    intent.putExtra(PostFragment.ACTION_ID_EXTRA, idReference);
                }
                break;
            case "ChallengeProgressionNotification":
            case "ChallengeUpdateNotification":
            case "ClassementNotification":
                intent.putExtra("fragment_name_extra", ChallengesFragment.class.getSimpleName());
                // Sent as a long; parseId turns a missing or unreadable id into 0.
                intent.putExtra("challenge_id_object_extra", parseId(idReference));
                break;
            case "GalerieNotification":
                intent.putExtra("fragment_name_extra", GalleryFragment.class.getSimpleName());
                intent.putExtra(GalleryFragment.GALLERY_ID_EXTRA, idReference);
                break;
            case "QuizzNotification":
                intent.putExtra("fragment_name_extra", QuizFragment.class.getSimpleName());
                intent.putExtra(QuizFragment.QUIZ_ID_OBJECT_EXTRA, idReference);
                break;
            case "EstoreNotification":
                intent.putExtra("fragment_name_extra", EStoreCategoriesFragment.class.getSimpleName());
                break;
            case "CoinsNotification":
                // The presenter updates the coins first, then the main screen gets the total as a
                // string.
                mPresenter.updateCoins(notificationData);
                intent.putExtra(PushService.COINS_AMOUNT_EXTRA, String.valueOf(notificationData.getUserGlobalPoints()));
                break;
            // Polls open the main screen with no extra.
            case "SondageNotification":
                break;
            // Unknown types do not navigate, and this screen stays open.
            default:
                return;
        }
        // The main screen below is brought back with the new intent instead of a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // Closing this screen means Back from the main screen does not return to the
        // notifications.
        finish();
    }

    /**
     * Example: "42" gives 42; null or "" gives 0; "abc" or a number beyond the long range gives 0
     * through the caught exception.
     */
    private long parseId(String id) {
        try {
            return TextUtils.isEmpty(id) ? 0 : Long.parseLong(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onProfilePictureClick(int position) {
        if (position < 0 || position >= notificationList.size() || !(notificationList.get(position) instanceof NotificationData)) {
            return;
        }
        NotificationData notificationData = (NotificationData) notificationList.get(position);
        // Only the sender of the first item is opened, and without a sender id the tap is ignored.
        if (notificationData.getItems() != null && notificationData.getItems().size() > 0
                && !TextUtils.isEmpty(notificationData.getItems().first().getIdSender())) {
            Intent profileIntent = new Intent(this, PublicProfileActivity.class);
            profileIntent.putExtra("user_id_extra", notificationData.getItems().first().getIdSender());
            // This activity is not finished, so Back returns to the list.
            startActivity(profileIntent);
        }
    }

    @Override
    public BaseActivity getFragmentActivity() {
        return this;
    }

    //LOAD MORE CLASS
    public class LoadMore extends ROLoadMore {

        public LoadMore(LinearLayoutManager linearLayoutManager, Context context) {
            super(linearLayoutManager, context);
        }

        @Override
        public void onLoadMore(int current_page) {
            // A full last page means the server may hold more. The next page starts after the
            // notifications already loaded.
            if (mPresenter.getNotificationsInitSize() >= NOTIFICATIONS_REQUEST_NUMBER_OF_DATA) {
                // This is the row that displayNotificationsAPI removes when the page answers.
                notificationList.add(new LoadMoreItem());
                // Adapter changes are not accepted inside a scroll callback, so the insert is
                // posted.
                rvNotifications.post(new Runnable() {
                    @Override
                    public void run() {
                        notificationAdapter.notifyItemInserted(notificationList.size() - 1);
                    }
                });
                mPresenter.loadNotificationsAPI(String.valueOf(NOTIFICATIONS_REQUEST_NUMBER_OF_DATA), String.valueOf(mPresenter.getNotificationsSize()), RequestTypeEnum.LOAD_MORE);
            }
        }

        @Override
        public void onScrolledMethod(RecyclerView recyclerView, int dx, int dy) {
            // Pull-to-refresh only while the first row is fully visible.
            swipeRefresh.setEnabled(linearLayoutManager.findFirstCompletelyVisibleItemPosition() <= 0);
        }
    }
}
