// Stand-in for the JMessage IM SDK's public API (no registry serves it), written from its callers in cn.zensaro.
package cn.jpush.im.android.api.callback;

import java.io.File;

/** Told when a message's media file has been downloaded: status 0 and the file, or an error status. */
public abstract class DownloadCompletionCallback {
    protected final boolean runInUiThread;

    public DownloadCompletionCallback(boolean runInUiThread) {
        this.runInUiThread = runInUiThread;
    }

    public abstract void onComplete(int status, String desc, File file);
}
