/*
 * Covers the version check on the settings screen, which shows "当前版本 1" for the installed version.
 * A reply with a higher versionCode opens the update dialog, and confirming it closes the dialog
 * and enqueues a download of versionUrl with the system DownloadManager. A reply with an equal
 * versionCode only shows a toast and opens no dialog.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.bridalio.consign.customer.ui.my.activity.MyOrderActivityTest.openFromDrawer;
import static com.bridalio.consign.customer.ui.my.activity.MyOrderActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class SettingActivityTest extends AppTestCase {

    @Test
    public void newerVersionShowsTheUpdateDialogAndDownloads() {
        // versionCode 2 is above the installed 1 that the next assertion reads, so the update path
        // is taken. isForceUpdate 0 marks the update as optional.
        answer("sys/version/getLatestVersion", "{\"versionCode\":2,\"isForceUpdate\":0,\"versionContent\":\"修复已知问题\","
                + "\"versionUrl\":\"http://127.0.0.1/app.apk\"}");
        SettingActivity activity = openFromDrawer(R.id.single_setting, SettingActivity.class);
        assertEquals("当前版本 1", text(activity.getWindow().getDecorView(), R.id.setting_version_tv));
        click(activity.findViewById(R.id.setting_version_layout));
        // The check sends versionType 1 in its form.
        assertEquals("1", backend.last("sys/version/getLatestVersion").form().get("versionType"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The update dialog reuses the go_auth layout: its text shows versionContent and its
        // confirm button reads 更新.
        assertEquals("修复已知问题 更新", text(dialog.getWindow().getDecorView(), R.id.go_auth_text) + " "
                + text(dialog.getWindow().getDecorView(), R.id.dialog_go_auth_confirm));
        click(dialog.findViewById(R.id.dialog_go_auth_confirm));
        assertFalse(dialog.isShowing());
        DownloadManager downloads = (DownloadManager) application().getSystemService(Context.DOWNLOAD_SERVICE);
        // Robolectric's DownloadManager shadow records enqueued requests, and request 0 is the
        // first one, whose URI must be versionUrl.
        assertEquals("http://127.0.0.1/app.apk", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    @Test
    public void sameVersionOnlyToasts() {
        // versionCode 1 equals the installed version, so no update is offered.
        answer("sys/version/getLatestVersion", "{\"versionCode\":1}");
        SettingActivity activity = openFromDrawer(R.id.single_setting, SettingActivity.class);
        click(activity.findViewById(R.id.setting_version_layout));
        assertEquals("当前为最新版本！", ShadowToast.getTextOfLatestToast());
        // An empty shown-dialog list proves that no dialog of any kind was opened, not only the
        // update dialog.
        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }
}
