/*
 * Stand-in for com.batch.android.Batch, the entry point of the Batch push service SDK (not
 * available here). No push service is reached: the configuration is kept, user data edits are
 * only logged, and every push handed to the app is displayed by the app itself.
 */
package com.batch.android;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class Batch {

    private static Config config;

    public static void setConfig(Config config) {
        Batch.config = config;
    }

    public static class Push {

        private static boolean manualDisplay;

        public static void setManualDisplay(boolean manualDisplay) {
            Push.manualDisplay = manualDisplay;
        }

        /**
         * Batch would withhold duplicates and pushes of other services; here every push is shown.
         */
        public static boolean shouldDisplayPush(Context context, Intent intent) {
            return true;
        }

        /**
         * Batch copies its tracking extras onto the notification's intent; there are none here.
         */
        public static void appendBatchData(Intent pushIntent, Intent notificationIntent) {
        }

        public static void onNotificationDisplayed(Context context, Intent intent) {
            Log.d("Batch", "notification displayed (manual display " + manualDisplay + ")");
        }
    }

    public static class User {

        public static BatchUserDataEditor editor() {
            return new BatchUserDataEditor();
        }
    }
}
