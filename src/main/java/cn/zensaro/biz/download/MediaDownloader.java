/*
 * Fetches a message's media on a Bolts background thread. It opens the media id as a URL and
 * copies the response into a file in the app's cache folder, named after the URL's last path
 * segment. The callback runs on that background thread, not on the caller's thread.
 */
package cn.zensaro.biz.download;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.Callable;

import bolts.Task;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.zensaro.biz.DataSync;
import cn.zensaro.biz.model.ChatMessage;
import cn.zensaro.util.FileUtils2;

/**
 * Downloads a message's media in the background into the app's cache folder and calls back with the
 * file (status 0) or the error (status -1). A media id is the URL of the file.
 */
public final class MediaDownloader {
    public void downloadImage(ChatMessage message, int width, int height, String mediaId,
            DownloadCompletionCallback callback, boolean directEvent) {
        // This passes straight on to downloadMedia, so an image is saved exactly as fetched.
        downloadMedia(message, mediaId, callback, directEvent);
    }

    public void downloadMedia(ChatMessage message, final String mediaId, final DownloadCompletionCallback callback,
            boolean directEvent) {
        Task.callInBackground(new Callable<Void>() {
            @Override
            public Void call() {
                File file = FileUtils2.getOrCreateFile(FileUtils2.withDirSuffix(DataSync.context.getCacheDir().getPath()),
                        Uri.parse(mediaId).getLastPathSegment());
                try {
                    InputStream in = new URL(mediaId).openStream();
                    OutputStream out = new FileOutputStream(file);
                    byte[] buffer = new byte[8192];
                    // read returns -1 at the end of the stream. The loop also stops on a read of 0
                    // bytes.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    out.close();
                    in.close();
                } catch (Exception e) {
                    // A failing URL, connection or write reports status -1 and no file. The
                    // message is the exception's message, or the text "null" when it has none.
                    callback.onComplete(-1, String.valueOf(e.getMessage()), null);
                    return null;
                }
                // Reached only when the whole copy finished; it reports status 0, an empty message
                // and the written file.
                callback.onComplete(0, "", file);
                return null;
            }
        });
    }
}
