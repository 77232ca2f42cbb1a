// Stand-in for the JMessage IM SDK's public API (no registry serves it), written from its callers in cn.zensaro.
package cn.jpush.im.android.api.content;

/** A voice clip: its media id on the server and its local path once downloaded. */
public class VoiceContent extends MessageContent {
    private final String mediaID;
    private String localPath;

    public VoiceContent(String mediaID) {
        this.mediaID = mediaID;
    }

    @Override
    public boolean needAutoDownloadWhenRecv() {
        return true;
    }

    public String getMediaID() {
        return mediaID;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
