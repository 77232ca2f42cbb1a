package com.bridalio.consign.customer.common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    /**
     * The file path behind a picked Uri: a file Uri's path, the media store's file, or else a copy of
     * the content in the cache folder, named with the given prefix.
     */
    public static String getRealFilePath(Context context, Uri uri, String prefix) {
        String scheme = uri.getScheme();
        // A Uri with no scheme is taken as a plain file path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
            // A provider that returns no row, or a null path, falls through to copying the
            // content.
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // no DATA column: copy the content below
        }
        // The copy is always named .jpg, whatever the content is; prefix "img_" gives
        // img_<millis>.jpg in the cache folder.
        File file = new File(context.getCacheDir(), prefix + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            // Returns null when the content cannot be opened or copied.
            return null;
        }
        return file.getPath();
    }
}
