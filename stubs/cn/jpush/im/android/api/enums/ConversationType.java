// Stand-in for the JMessage IM SDK's public API (no registry serves it), written from its callers in cn.zensaro.
package cn.jpush.im.android.api.enums;

/**
 * Only receive here; the SDK's MessageDirect also has send.
 */
public enum ConversationType {
    single, group, chatroom
}
