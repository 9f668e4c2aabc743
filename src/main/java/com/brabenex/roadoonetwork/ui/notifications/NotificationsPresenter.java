/*
 * Fetches pages of notifications from the service, saves them to Realm, and only then hands them
 * to the view. It also groups notifications under dated section headers, marks a notification
 * read, switches the stored community and updates stored coins. Work is linked through shared
 * preferences: "id_action_extra" is written by loadCommunity and read by the load, coin and id
 * methods, and "user_id_extra" picks the user. lastDate carries over between sortNotificationsData
 * calls, so a later page continues the sections of the earlier ones. setView must run before any
 * network callback arrives, because every callback calls mView.
 */
package com.brabenex.roadoonetwork.ui.notifications;

import android.app.Application;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.brabenex.roadoonetwork.BuildConfig;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.RequestTypeEnum;
import com.brabenex.roadoonetwork.models.Section;
import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.models.login.User;
import com.brabenex.roadoonetwork.models.notifications.NotificationData;
import com.brabenex.roadoonetwork.models.notifications.Notifications;
import com.brabenex.roadoonetwork.models.notifications.ReadNotificationResponse;
import com.brabenex.roadoonetwork.network.interfaces.NotificationsServiceInterface;
import com.brabenex.roadoonetwork.util.DbHelper;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;
import com.brabenex.roadoonetwork.util.Util;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import retrofit2.Call;
import retrofit2.Response;

public class NotificationsPresenter implements NotificationsContract.Presenter {

    private Application mContext;
    private NotificationsContract.View mView;
    private NotificationsServiceInterface mNotificationsServiceInterface;
    private Realm realm;
    private ROSharedPreferences roSharedPreferences;
    private User user;
    private Action action;
    private Gson gson;
    /**
     * Count of filtered notifications loaded so far. LOAD and SWIPE replace it with the new page's
     * size, and LOAD_MORE adds to it after its transaction commits.
     */
    private int notificationsSize = 0;
    /**
     * Size of the latest page as received, taken before Util.filterNotifications removes entries.
     */
    private int notificationsInitSize = 0;
    /**
     * Time in millis of the day of the last section header emitted. Zero means no header yet, so
     * the next notification always gets one.
     */
    private long lastDate = 0;
    /**
     * Day, short month name and four-digit year in the default locale. It is used only in
     * sortNotificationsData for days other than today and yesterday.
     */
    private SimpleDateFormat sectionDateFormat = new SimpleDateFormat("dd MMM yyyy");

    /**
     * Constructor of presenter
     *
     * @param notificationsServiceInterface notificationsServiceInterface
     */
    public NotificationsPresenter(NotificationsServiceInterface notificationsServiceInterface,
                                  Realm realm,
                                  ROSharedPreferences roSharedPreferences,
                                  Application context,
                                  Gson gson) {
        this.mContext = context;
        this.realm = realm;
        this.roSharedPreferences = roSharedPreferences;
        this.mNotificationsServiceInterface = notificationsServiceInterface;
        this.gson = gson;
        // Looks up the user whose id is stored under "user_id_extra", with "0" as the default. The
        // result is null when no such User exists, which readNotificationsAPI checks for.
        this.user = realm.where(User.class).equalTo("id", roSharedPreferences.getStringPreference(context.getApplicationContext(), "user_id_extra", "0")).findFirst();
        // Takes the static current action as it is at construction. Later changes reach this field
        // only through getAction or setAction.
        this.action = DbHelper.currentAction;
    }

    /**
     * Sets the dependency references from views in the presenter
     *
     * @param view reference to notificationsView
     */
    @Override
    public void setView(NotificationsContract.View view) {
        this.mView = view;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Loads notifications, stores them and calls back to View with the result
     *
     * @param lastID      first paging argument passed to the service
     * @param maxElements second paging argument passed to the service
     * @param type        type of request
     */
    @Override
    public void loadNotificationsAPI(final String lastID, final String maxElements, final RequestTypeEnum type) {

        // Read once, before the call, and captured by the callbacks. Coins are therefore credited
        // to the community that was active when the request started, even if loadCommunity changes
        // the preference in the meantime.
        final String idAction = roSharedPreferences.getStringPreference(mContext, "id_action_extra", "");

        Call<Notifications> notificationsCall;
        // Only the "goodyear" build flavor sends the community id along with the paging arguments.
        if (BuildConfig.FLAVOR.equals("goodyear")) {
            notificationsCall = mNotificationsServiceInterface.getNotificationsById(idAction, lastID, maxElements);
        } else {
            notificationsCall = mNotificationsServiceInterface.getNotifications(lastID, maxElements);
        }

        notificationsCall.enqueue(new retrofit2.Callback<Notifications>() {
            @Override
            public void onResponse(Call<Notifications> call, final Response<Notifications> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Recorded before setNotifications replaces the list with its filtered
                        // version, so this is the unfiltered size.
                        notificationsInitSize = response.body().getNotifications().size();
                        response.body().setNotifications(Util.filterNotifications(response.body()));

                        // LOAD and SWIPE store the whole Notifications object and reset the
                        // running count. LOAD_MORE inserts only the list and adds to the count.
                        // Any other type stores nothing and never calls the view.
                        if (type.equals(RequestTypeEnum.LOAD) || type.equals(RequestTypeEnum.SWIPE)) {
                            notificationsSize = response.body().getNotifications().size();

                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm r) {
                                    r.copyToRealmOrUpdate(response.body());

                                    // The unread count and coins are written in the same
                                    // transaction as the notifications, so all of them commit
                                    // together or not at all.
                                    DbHelper.updateNotificationCount(r, roSharedPreferences.getStringPreference(mContext, "user_id_extra", ""), response.body().getNotificationCount());
                                    DbHelper.updateCoinsAmount(r, idAction, response.body().getUserCoins());
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    // The view runs only after the write commits. If the
                                    // transaction fails, no error callback is registered and the
                                    // view is never called.
                                    mView.displayNotificationsAPI(response.body(), type);
                                }
                            });
                        } else if (type.equals(RequestTypeEnum.LOAD_MORE)) {
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm r) {
                                    r.insertOrUpdate(response.body().getNotifications());

                                    DbHelper.updateNotificationCount(r, roSharedPreferences.getStringPreference(mContext, "user_id_extra", ""), response.body().getNotificationCount());
                                    DbHelper.updateCoinsAmount(r, idAction, response.body().getUserCoins());
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    // Example: a LOAD of 20 followed by a LOAD_MORE of 15 leaves
                                    // the count at 35.
                                    notificationsSize += response.body().getNotifications().size();
                                    mView.displayNotificationsAPI(response.body(), type);
                                }
                            });
                        }
                    }
                } else {
                    // An unsuccessful HTTP status is only logged. The view is not called, unlike
                    // in onFailure, and a successful response with a null body is also dropped
                    // silently.
                    Logger.wtf(response.message());
                }
            }

            @Override
            public void onFailure(Call<Notifications> call, Throwable t) {
                // Network failures pass a null body with the request type, so
                // displayNotificationsAPI must accept null.
                mView.displayNotificationsAPI(null, type);
                t.printStackTrace();
            }
        });
    }

    /**
     * Walks the notifications in the given order and puts a Section before the first one and
     * before each one whose calendar day differs from lastDate. Example: with lastDate 0 and items
     * from today, today, yesterday and three days ago, the result is [Today, n1, n2, Yesterday,
     * n3, formatted date, n4].
     */
    @Override
    public List<ItemType> sortNotificationsData(List<NotificationData> pNotificationDatas) {
        List<ItemType> itemTypes = new ArrayList<>();

        for (NotificationData notificationData : pNotificationDatas) {

            Calendar notifcalendar = Calendar.getInstance();
            // The day comes from the dateAdd of the first entry in the notification's items, so
            // each NotificationData must have at least one item.
            notifcalendar.setTimeInMillis(Util.dateConverter(notificationData.getItems().first().getDateAdd()).getTime());

            Calendar nowCalendar = Calendar.getInstance();
            // Despite its name, this holds the day of the previous header, not the current time.
            nowCalendar.setTimeInMillis(lastDate);


            Calendar todayCalendar = Calendar.getInstance();
            todayCalendar.setTime(new Date());

            Calendar yesterdayCalendar = Calendar.getInstance();
            // Calendar rolls back across month and year boundaries, so the first of a month yields
            // the last day of the previous month.
            yesterdayCalendar.add(Calendar.DATE, -1);

            Section section = new Section();

            // Starts a fresh list. Only this branch can produce the "today" label.
            if (lastDate == 0) {
                if (notifcalendar.get(Calendar.DAY_OF_MONTH) == todayCalendar.get(Calendar.DAY_OF_MONTH) && notifcalendar.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH) && notifcalendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR)) {
                    section.setText(mContext.getString(R.string.feed_today));
                    lastDate = notifcalendar.getTimeInMillis();
                } else if (notifcalendar.get(Calendar.DAY_OF_MONTH) == yesterdayCalendar.get(Calendar.DAY_OF_MONTH) && notifcalendar.get(Calendar.MONTH) == yesterdayCalendar.get(Calendar.MONTH) && notifcalendar.get(Calendar.YEAR) == yesterdayCalendar.get(Calendar.YEAR)) {
                    section.setText(mContext.getString(R.string.feed_yesterday));
                    lastDate = notifcalendar.getTimeInMillis();
                } else {
                    section.setText(sectionDateFormat.format(notifcalendar.getTime()));
                    lastDate = notifcalendar.getTimeInMillis();
                }
                itemTypes.add(section);
            } else {
                // Days are compared by day, month and year fields in the default time zone, so two
                // times on the same calendar day share one header.
                if (notifcalendar.get(Calendar.DAY_OF_MONTH) != nowCalendar.get(Calendar.DAY_OF_MONTH) || notifcalendar.get(Calendar.MONTH) != nowCalendar.get(Calendar.MONTH) || notifcalendar.get(Calendar.YEAR) != nowCalendar.get(Calendar.YEAR)) {
                    // A later header is labelled "yesterday" or a formatted date, never "today".
                    if (notifcalendar.get(Calendar.DAY_OF_MONTH) == yesterdayCalendar.get(Calendar.DAY_OF_MONTH) && notifcalendar.get(Calendar.MONTH) == yesterdayCalendar.get(Calendar.MONTH) && notifcalendar.get(Calendar.YEAR) == yesterdayCalendar.get(Calendar.YEAR)) {
                        section.setText(mContext.getString(R.string.feed_yesterday));
                    } else {
                        section.setText(sectionDateFormat.format(notifcalendar.getTime()));
                    }
                    itemTypes.add(section);
                    lastDate = notifcalendar.getTimeInMillis();
                }
            }

            // Every notification is added after any header it triggered, so headers always precede
            // their group.
            itemTypes.add(notificationData);
        }

        return itemTypes;
    }

    /**
     * Method to read notification
     *
     * @param id : id of the notification
     */
    @Override
    public void readNotificationsAPI(String id, final int position) {
        mNotificationsServiceInterface.readNotifications(id).enqueue(new retrofit2.Callback<ReadNotificationResponse>() {
            @Override
            public void onResponse(Call<ReadNotificationResponse> call, Response<ReadNotificationResponse> response) {
                if (response.isSuccessful()) {
                    // Both a successful status and a body without its error flag are needed before
                    // anything local changes.
                    if (response.body() != null && !response.body().isError()) {
                        // We've read them, we need to reset the user count to 0
                        realm.beginTransaction();
                        // The user is a managed Realm object, so it may only change inside the
                        // transaction opened above. If the user is null, the empty transaction
                        // still commits and the view is still told.
                        if (user != null) {
                            user.setNotificationCount("0");
                            // Setting Launcher Badge at 0
                            ShortcutBadger.applyCount(mView.getFragmentActivity(), 0);
                        }
                        realm.commitTransaction();

                        // The position is passed through unchanged so the view can update that
                        // row.
                        mView.onNotificationReaded(position);
                    }
                } else {
                    Logger.wtf(response.message());
                }

            }

            @Override
            public void onFailure(Call<ReadNotificationResponse> call, Throwable t) {
                // Failures are only printed, and the view is not told.
                t.printStackTrace();
            }
        });
    }

    /**
     * Loads the community action matching the given id and stores it as the current one
     *
     * @param idAction id of the action to look up
     */
    @Override
    public void loadCommunity(String idAction) {
        // Only an action whose idAction equals the given id qualifies.
        Action action1 = realm.where(Action.class).equalTo("idAction", idAction).findFirst();
        // Three preferences are written before the static current action is set. is_admin is true
        // only for the exact string "1", and a null value gives false.
        if (action1 != null) {
            roSharedPreferences.setStringPreference(mContext, "id_action_extra", action1.getIdAction());
            roSharedPreferences.setBooleanPreference(mContext, "is_admin_extra", action1.getIsAdmin() != null && action1.getIsAdmin().equals("1"));
            roSharedPreferences.setStringPreference(mContext, "main_color_extra", action1.getMainColor());

            // copyFromRealm stores a detached copy that remains usable without this Realm. The
            // presenter's own action field is left unchanged.
            DbHelper.currentAction = realm.copyFromRealm(action1);
            mView.displayCommunity(idAction);
        } else {
            Logger.wtf("Action object returned null");
            // Logs the previously stored ids, not the given one.
            Crashlytics.logException(new Exception("Action object returned null for id : " + roSharedPreferences.getStringPreference(mContext.getApplicationContext(), "id_action_extra", "0") + " and user id : " + roSharedPreferences.getStringPreference(mContext.getApplicationContext(), "user_id_extra", "0")));
        }
    }

    @Override
    public void updateCoins(NotificationData pNotificationData) {
        // The stored action of the saved community is written, inside a write transaction.
        realm.beginTransaction();
        // Sets coins to the notification's global points. The write runs synchronously on the
        // calling thread.
        DbHelper.updateCoinsAmount(realm, roSharedPreferences.getStringPreference(mContext, "id_action_extra", ""), pNotificationData.getUserGlobalPoints());
        realm.commitTransaction();
    }

    /**
     * @return id of the current user
     */
    @Override
    public String getIdUser() {
        // Uses the cached user, which may be the lookup from construction or a value set by
        // getUser or setUser.
        return user.getId();
    }

    /**
     * @return id of the current action
     */
    @Override
    public String getIdAction() {
        // Prefers the cached action and falls back to the stored preference, with "0" as the
        // default.
        if (action != null) {
            return action.getIdAction();
        }
        return roSharedPreferences.getStringPreference(mContext.getApplicationContext(), "id_action_extra", "0");

    }

    public void setAction(Action pAction) {
        action = pAction;
    }

    public User getUser() {
        // Refreshes the static current user from Realm first, then replaces the cached user with
        // it. The refreshed user is then the one readNotificationsAPI resets.
        DbHelper.updateUser(realm, roSharedPreferences.getStringPreference(mContext.getApplicationContext(), "user_id_extra", "0"));
        user = DbHelper.currentUser;
        return user;
    }

    public void setUser(User pUser) {
        user = pUser;
    }

    public Action getAction() {
        // Same pattern as getUser, with the cached action replaced by the refreshed static one.
        DbHelper.updateAction(realm, roSharedPreferences.getStringPreference(mContext.getApplicationContext(), "id_action_extra", "0"));
        action = DbHelper.currentAction;
        return action;
    }

    public long getLastDate() {
        return lastDate;
    }

    /**
     * Setting zero makes the next sortNotificationsData call start with a new leading header.
     */
    public void setLastDate(long pLastDate) {
        lastDate = pLastDate;
    }

    public int getNotificationsSize() {
        return notificationsSize;
    }

    public int getNotificationsInitSize() {
        return notificationsInitSize;
    }
}
