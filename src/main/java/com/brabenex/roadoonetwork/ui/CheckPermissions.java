/*
 * Three static helpers each check one runtime permission (camera, write storage or read storage)
 * and request it when it is missing. Each returns true only if the permission is already granted.
 * Otherwise it starts a request and returns false, so the caller must act on the answer in the
 * activity's onRequestPermissionsResult. When the platform says a rationale should be shown, a
 * dialog explains the need first, and the request fires once that dialog is dismissed.
 */
package com.brabenex.roadoonetwork.ui;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import com.brabenex.roadoonetwork.R;

public class CheckPermissions {

    /**
     * Requests use code 100, which the activity's result handler must match to recognise a camera
     * answer.
     */
    public static boolean checkCameraPermission(final Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {

                // The request is tied to dismissal rather than to the OK button, so closing the
                // dialog by OK or by back still leads to the system prompt.
                new AlertDialog.Builder(activity)
                        .setTitle(activity.getString(R.string.permission_camera_title))
                        .setMessage(activity.getString(R.string.permission_camera_text))
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 100);
                            }
                        })
                        .setPositiveButton(android.R.string.ok, null)
                        .show();

            } else {
                // With no rationale needed, the system prompt is requested straight away.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 100);
            }
            // False means not granted yet, not denied: the user's answer arrives later,
            // asynchronously.
            return false;
        }
        return true;
    }

    /**
     * Same flow as the camera check, with request code 101.
     */
    public static boolean checkWriteExternalPermission(final Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                new AlertDialog.Builder(activity)
                        .setTitle(activity.getString(R.string.permission_write_external_storage_title))
                        .setMessage(activity.getString(R.string.permission_write_external_storage_text))
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
                            }
                        })
                        .setPositiveButton(android.R.string.ok, null)
                        .show();

            } else {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
            }
            return false;
        }
        return true;
    }

    /**
     * The caller picks the request code, so different screens can tell their read requests apart
     * in the result handler.
     */
    public static boolean checkReadExternalPermission(final Activity activity, final int permissionExtra) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {

                new AlertDialog.Builder(activity)
                        .setTitle(activity.getString(R.string.permission_read_external_storage_title))
                        .setMessage(activity.getString(R.string.permission_read_external_storage_text))
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, permissionExtra);
                            }
                        })
                        .setPositiveButton(android.R.string.ok, null)
                        .show();

            } else {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, permissionExtra);
            }
            // As with the other checks, the caller must wait for the result callback carrying
            // permissionExtra before reading storage.
            return false;
        }
        return true;
    }

}
