/*
 * Turns a received push broadcast into a posted system notification on a background worker. The
 * receiver enqueues the intent, and onHandleWork drops it unless a user id is stored and Batch
 * allows display; it then parses the optional JSON payload and filters by action id.
 * initNotification prepares a builder bound to a channel, and displayNotification fills it from
 * the intent extras and the payload, picks what a tap opens, and posts it. The fields
 * pushNotification and builder carry state between these steps, so initNotification must run after
 * parsing and before displayNotification.
 */
package com.brabenex.roadoonetwork.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.JobIntentService;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;

import com.batch.android.Batch;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.models.notifications.PushNotification;
import com.brabenex.roadoonetwork.ui.challenges.ChallengesFragment;
import com.brabenex.roadoonetwork.ui.estore.EStoreCategoriesFragment;
import com.brabenex.roadoonetwork.ui.gallery.GalleryFragment;
import com.brabenex.roadoonetwork.ui.login.LoginActivity;
import com.brabenex.roadoonetwork.ui.main.MainActivity;
import com.brabenex.roadoonetwork.ui.platformloader.PlatformLoaderFragment;
import com.brabenex.roadoonetwork.ui.quiz.QuizFragment;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import java.util.concurrent.ExecutionException;

import me.leolin.shortcutbadger.ShortcutBadger;

public class PushService extends JobIntentService {
    /**
     * JobIntentService requires every enqueue for the same service class to use the same job id.
     */
    static final int JOB_ID = 1002;

    /**
     * Parsed payload of the push being handled, or null when the intent carries none. It is set in
     * onHandleWork and read in displayNotification.
     */
    private PushNotification pushNotification;
    /**
     * Set by initNotification for the current push and used by displayNotification, which assumes
     * it is non-null.
     */
    private NotificationCompat.Builder builder;
    private ROSharedPreferences roSharedPreferences;

    /**
     * Extra key under which the payload's coins value reaches the opened activity; readers should
     * use this constant rather than retyping the string.
     */
    public static final String COINS_AMOUNT_EXTRA = "coins_amout_extra";
    /**
     * Extra key for the payload's action id when it differs from the stored one.
     */
    public static final String NEW_ACTION_ID_EXTRA = "new_action_id_extra";

    /**
     * Called by PushReceiver; every intent queues under JOB_ID and reaches onHandleWork on a
     * background thread.
     */
    static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, PushService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        roSharedPreferences = new ROSharedPreferences(this);
        // Pushes are dropped silently unless a non-empty value is stored under user_id_extra.
        if(!TextUtils.isEmpty(roSharedPreferences.getStringPreference(this,"user_id_extra", ""))){
            if (Batch.Push.shouldDisplayPush(this, intent)) {
                // Cleared first because the field outlives a single intent; otherwise a push
                // without a payload could reuse the previous push's icon, badge and routing.
                pushNotification = null;
                String notification = intent.getStringExtra("notification");
                // A missing or empty payload extra, or a null parse result, still falls through to
                // initNotification, so the push is shown with the default login target.
                if (notification != null && !notification.isEmpty()){
                    pushNotification =  new Gson().fromJson(notification, PushNotification.class);
                    if(pushNotification != null){
                        // Product flavour check, fixed at build time
                        if("pentrilo".equals("goodyear")){
                            if(pushNotification.getIdAction().equals("251")) initNotification(intent);
                        }else{
                            // The two compared literals differ, so this is the branch that runs: a
                            // push whose action id is "251" is skipped and any other is shown.
                            if(!pushNotification.getIdAction().equals("251")) initNotification(intent);
                        }
                    }else initNotification(intent);
                }else initNotification(intent);
            }
        }
    }

    /**
     * From API 26 a notification must name a channel, so the channel is created before the builder
     * is bound to it; re-creating an existing channel id keeps the user's settings. If the manager
     * is null, nothing is shown. Older versions use the builder without a channel.
     */
    public void initNotification(Intent intent){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (null != mNotificationManager) {
                NotificationChannel mChannel = new NotificationChannel(getString(R.string.app_channel_id), getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.CYAN);
                mChannel.enableVibration(true);
                mNotificationManager.createNotificationChannel(mChannel);

                builder = new NotificationCompat.Builder(this, getString(R.string.app_channel_id));
                displayNotification(intent);
            }
        }else{
            builder = new NotificationCompat.Builder(this);
            displayNotification(intent);
        }
    }

    public void displayNotification(Intent intent){
        // A tap dismisses the notification. Title, ticker and text come from the received intent's
        // title and msg extras, not from the parsed payload.
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.mipmap.ic_notification_icon)
                .setContentTitle(intent.getStringExtra("title"))
                .setTicker(intent.getStringExtra("msg"))
                .setContentText(intent.getStringExtra("msg"))
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(intent.getStringExtra("msg")));
        builder.setDefaults(Notification.DEFAULT_VIBRATE);
        builder.setLights(Color.CYAN, 3000, 3000);

        // Default tap target, which stays unless the action id routing below replaces it.
        Intent resultIntent = new Intent(this, LoginActivity.class);
        if(pushNotification != null){
            if(!TextUtils.isEmpty(pushNotification.getIcon())){
                Bitmap bitmap = null;
                try {
                    // A blocking load is acceptable because onHandleWork runs off the main thread.
                    // On failure the exception is only printed, and the notification goes out
                    // without a large icon.
                    bitmap = Glide.with(getApplicationContext())
                            .load(pushNotification.getIcon())
                            .asBitmap()
                            .into(192, 192) // Width and height
                            .get();
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                }
                if(bitmap != null){
                    this.builder.setLargeIcon(bitmap);
                }
            }
            if(!TextUtils.isEmpty(pushNotification.getCount())){
                // The payload's count string becomes the launcher badge number; for example, "3"
                // shows 3.
                ShortcutBadger.applyCount(this, Integer.parseInt(pushNotification.getCount()));
            }
            String idAction = new ROSharedPreferences(this).getStringPreference(this,"id_action_extra", "");
            // Routing needs both the payload's action id and the one stored under id_action_extra;
            // if either is empty, the login default stays.
            if(!TextUtils.isEmpty(pushNotification.getIdAction()) && !TextUtils.isEmpty(idAction)){
                if(pushNotification.getIdAction().equals(idAction)){
                    if(!TextUtils.isEmpty(pushNotification.getIdReference()) && !TextUtils.isEmpty(pushNotification.getType())) {
                        // Chooses a MainActivity screen from the payload type and passes
                        // idReference under a type-specific extra. A type not listed here keeps
                        // the login default.
                        switch (pushNotification.getType()) {
                            case "FeedNotification":
                            case "LikeNotification":
                                resultIntent = new Intent(this, MainActivity.class);
                                resultIntent.putExtra("action_id_extra", pushNotification.getIdReference());
                                break;
                            case "ChallengeProgressionNotification":
                            case "ChallengeUpdateNotification":
                            case "ClassementNotification":
                                resultIntent = new Intent(this, MainActivity.class);
                                resultIntent.putExtra("fragment_name_extra", ChallengesFragment.class.getSimpleName());
                                resultIntent.putExtra("challenge_id_object_extra", Long.valueOf(pushNotification.getIdReference()));
                                break;
                            case "GalerieNotification":
                                resultIntent = new Intent(this, MainActivity.class);
                                resultIntent.putExtra("fragment_name_extra", GalleryFragment.class.getSimpleName());
                                resultIntent.putExtra("gallery_id_extra", pushNotification.getIdReference());
                                break;
                            case "QuizzNotification":
                                resultIntent = new Intent(this, MainActivity.class);
                                resultIntent.putExtra("fragment_name_extra", QuizFragment.class.getSimpleName());
                                resultIntent.putExtra("quiz_id_object_extra", pushNotification.getIdReference());
                                break;
                            case "SondageNotification":
                                resultIntent = new Intent(this, MainActivity.class);
                                break;
                            case "EstoreNotification":
                                resultIntent = new Intent(this, MainActivity.class);
                                resultIntent.putExtra("fragment_name_extra", EStoreCategoriesFragment.class.getSimpleName());
                                break;
                            case "CoinsNotification":
                                resultIntent = new Intent(this, MainActivity.class);
                                break;
                        }
                        // Applied to whichever intent was chosen, including the login default when
                        // the type matched no case.
                        if(!TextUtils.isEmpty(pushNotification.getCoins())){
                            resultIntent.putExtra(COINS_AMOUNT_EXTRA, pushNotification.getCoins());
                        }
                    }
                }else{
                    // A different action id sends the tap to the login screen with the platform
                    // loader fragment and the new id.
                    resultIntent = new Intent(this, LoginActivity.class);
                    resultIntent.putExtra("fragment_name_extra", PlatformLoaderFragment.class.getSimpleName());
                    resultIntent.putExtra(NEW_ACTION_ID_EXTRA, pushNotification.getIdAction());
                }
            }
        }

        // Carries Batch's data from the received push into the tap intent before it is wrapped in
        // the PendingIntent.
        Batch.Push.appendBatchData(intent, resultIntent);

        // A random id gives each push its own notification instead of replacing the last one, and,
        // as the request code, its own PendingIntent, which a later push can't update. Ids range
        // from 0 to Integer.MAX_VALUE - 1.
        int notificationId = (int) (Math.random()*(Integer.MAX_VALUE));
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, notificationId, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(resultPendingIntent);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.notify(notificationId, builder.build());

        // Reported only after notify, so Batch hears only about pushes that were actually posted.
        Batch.Push.onNotificationDisplayed(this, intent);
    }
}
