package cn.zensaro.biz;

import android.content.Context;

import cn.zensaro.base.event.EventBus2;

/** The SDK's global state: the app context, the notification switch and the conversation now open. */
public final class DataSync {
    /**
     * Must be set before SettingsStore, MediaDownloader or UserEntity.getAvatarFile run, since
     * they read it without a null check.
     */
    public static Context context;
    /** Set while the app shows no message notifications at all. */
    public static boolean suppressNotification;
    /** The conversation now open: user name + app key for a single chat, the group id for a group. */
    public static String chattingTarget;

    /** Posted on {@link EventBus2} when a user's or group's no-disturb setting changed. */
    public static final class NoDisturbChangedEvent {
    }

    /**
     * Subscribers must register on EventBus2, not on the app's default bus.
     */
    public static void onNoDisturbChanged() {
        EventBus2.getDefault().post(new NoDisturbChangedEvent());
    }
}
