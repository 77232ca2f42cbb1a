// Stand-in for the JMessage IM SDK's public API (no registry serves it), written from its callers in cn.zensaro.
package cn.jpush.im.android.api.content;

/** An image: its media id on the server, its size, and the thumbnail's path once downloaded. */
public class ImageContent extends MessageContent {
    private final String mediaID;
    private final int width;
    private final int height;
    private String localThumbnailPath;

    public ImageContent(String mediaID, int width, int height) {
        this.mediaID = mediaID;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean needAutoDownloadWhenRecv() {
        return true;
    }

    public String getMediaID() {
        return mediaID;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setLocalThumbnailPath(String localThumbnailPath) {
        this.localThumbnailPath = localThumbnailPath;
    }
}
