/*
 * Queues the APK URL with the system DownloadManager, saving it as update.apk in the app's
 * external downloads folder. It then registers a receiver for download-complete broadcasts. That
 * receiver ignores other downloads, unregisters itself when its own download completes, and starts
 * the package installer for the finished file.
 */
package com.bridalio.consign.customer.common.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

/**
 * Downloads a new version's APK with the system's DownloadManager and opens the installer when it is done.
 */
public class UpdateUnit {
    private final Activity mActivity;
    private final String mApkUrl;

    public UpdateUnit(Activity activity, String apkUrl) {
        mActivity = activity;
        mApkUrl = apkUrl;
    }

    public void updateInfo() {
        // The application context serves both the service lookup and the receiver registration, so
        // the receiver is not tied to the activity.
        Context context = mActivity.getApplicationContext();
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mApkUrl))
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "update.apk")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        long downloadId = manager.enqueue(request);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Completion broadcasts arrive for any download, so this id check skips the ones
                // this receiver did not queue. A missing extra gives -1, which never matches.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                    return;
                }
                c.unregisterReceiver(this);
                Uri apkUri = manager.getUriForDownloadedFile(downloadId);
                // A null Uri means the download did not finish successfully, so no installer is
                // started.
                if (apkUri == null) {
                    return;
                }
                // The read grant lets the installer open the content Uri, and NEW_TASK is needed
                // because the receiver's context is not an activity.
                Intent install = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(apkUri, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                c.startActivity(install);
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
}
