/*
 * Hands every received broadcast intent, unchanged, to PushService's work queue for background
 * handling.
 */
package com.brabenex.roadoonetwork.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushService.enqueueWork(context, intent);
    }

}
