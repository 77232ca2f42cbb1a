// Stand-in for the JMessage IM SDK's public API (no registry serves it), written from its callers in cn.zensaro.
package cn.jpush.im.android.api.content;

/** A message's content; this base class serves the kinds that carry nothing the SDK reads (location, custom). */
public class MessageContent {
    /** Whether the content's media is downloaded as soon as the message is received. */
    public boolean needAutoDownloadWhenRecv() {
        return false;
    }
}
