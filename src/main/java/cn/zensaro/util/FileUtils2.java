/*
 * Builds file-system paths under a root key and writes, copies and deletes files there. The path
 * segments come from a string table decoded once in the static block, so the suffixes and all
 * build methods share the same fixed pieces. The build methods and deleteFolder all go through
 * joinPath and use the same folder name, userName + endTime. Write and delete failures are logged
 * rather than thrown, except in copyFile.
 */
package cn.zensaro.util;

import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import cn.zensaro.core.log.Logger;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils2 {
	private static final String[] stringTable;
	private static final String dirSuffix;
	private static final String baseSuffix;
	/**
	 * Set at class load from the external storage directory; adding "" turns the File into its
	 * path string.
	 */
	public static String externalDir;

	static {
		stringTable = new String[] {
				decode("/0H~`':"),
				decode("3<Jhr"),
				decode("10Jhu0u@lh90B7!"),
				decode("\023<JhT!<J~3"),
				decode("<8Gjd&"),
				decode("<8"),
				decode("!=S`c;4Oar"),
				decode("&4Ph!7<R``%u@lh90B"),
				decode("6:Vt!"),
				decode("u!I-"),
				decode("#:Ond")
		};
		// Both suffixes start with separator, stringTable[5] and separator. The resolve methods
		// then add one more separator and the name.
		dirSuffix = File.separator + stringTable[5] + File.separator + decode("80Bd`");
		baseSuffix = File.separator + stringTable[5] + File.separator + decode("4#Gy`'&");
		externalDir = Environment.getExternalStorageDirectory() + "";
	}

	// Strings are stored XOR-encoded with a key that repeats every five characters.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int m = i % 5;
			// The key depends only on position. For example, index 7 gives 7 % 5 = 2 and is XORed
			// with 38, while indices 0 and 1 both use 85.
			chars[i] = (char) (chars[i] ^ (m != 0 && m != 1 ? m != 2 ? m != 3 ? 1 : 13 : 38 : 85));
		}
		return new String(chars).intern();
	}

	/**
	 * Writes the bitmap as PNG at quality 100, creating missing parent directories first. It
	 * returns null only for a null bitmap or path. An IOException is logged, not rethrown, so a
	 * File is returned even if nothing was written.
	 */
	public static File saveBitmap(Bitmap bitmap, String path) {
		File file = null;
		BufferedOutputStream stream = null;
		if ((bitmap == null) || (path == null)) {
			return file;
		}
		file = new File(path);
		try {
			if (!file.exists())
				file.getParentFile().mkdirs();
			stream = new BufferedOutputStream(new FileOutputStream(file));
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
		} catch (IOException e) {
			Logger.error(stringTable[3], stringTable[7], e);
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException closeError) {
					Logger.debug(stringTable[3], closeError.getMessage(), closeError);
				}
			}
		}
		return file;
	}

	public static File getOrCreateFile(String dirPath, String fileName) {
		File dir = new File(dirPath);
		if (!dir.exists())
			dir.mkdirs();
		return new File(dirPath, fileName);
	}

	public static String withDirSuffix(String path) {
		return path + dirSuffix;
	}

	public static String withBaseSuffix(String path) {
		return path + baseSuffix;
	}

	public static String resolveUnderDir(String path, String name) {
		return withDirSuffix(path) + File.separator + name;
	}

	public static String resolveUnderBase(String path, String name) {
		return withBaseSuffix(path) + File.separator + name;
	}

	/**
	 * Always puts stringTable[0] right after root, then appends each part that is not null or
	 * empty. With "/" as separator, joinPath("r", "a", "", "b") gives "r/" + stringTable[0] +
	 * "/a/b".
	 */
	private static String joinPath(String root, String... parts) {
		String str = root + File.separator + stringTable[0];
		int count = parts.length;
		for (int j = 0; j < count; ++j) {
			String s = parts[j];
			if (TextUtils.isEmpty(s))
				continue;
			str += File.separator + s;
		}
		return str;
	}

	/**
	 * Returns "" unless endTime is non-empty and userName is non-null. The folder name is a plain
	 * join, so "bob" and "42" give "bob42". The sibling build methods differ only in their
	 * trailing segments.
	 */
	public static String buildSubPath(String appKey, String extraTag, String userName, String endTime, String startTime) {
		String str = "";
		if ((!TextUtils.isEmpty(endTime)) && (userName != null)) {
			String folderName = userName + "" + endTime;
			return joinPath(appKey, new String[] { extraTag, startTime, folderName, stringTable[5], stringTable[6] });
		}
		return str;
	}

	public static String buildAltPath(String appKey, String extraTag, String userName, String endTime, String startTime) {
		String str = "";
		if ((!TextUtils.isEmpty(endTime)) && (userName != null)) {
			String folderName = userName + "" + endTime;
			return joinPath(appKey, new String[] { extraTag, startTime, folderName, stringTable[5], stringTable[4] });
		}
		return str;
	}

	public static String buildTaggedPath(String appKey, String extraTag, String userName, String endTime, String startTime) {
		String str = "";
		if ((!TextUtils.isEmpty(endTime)) && (userName != null)) {
			String folderName = userName + "" + endTime;
			return joinPath(appKey, new String[] { extraTag, startTime, folderName, stringTable[10] });
		}
		return str;
	}

	public static String buildLabeledPath(String appKey, String extraTag, String userName, String endTime, String startTime) {
		String str = "";
		if ((!TextUtils.isEmpty(endTime)) && (userName != null)) {
			String folderName = userName + "" + endTime;
			return joinPath(appKey, new String[] { extraTag, startTime, folderName, stringTable[1] });
		}
		return str;
	}

	/**
	 * Children go first because File.delete fails on a non-empty directory. A null listing is
	 * skipped.
	 */
	private static void deleteRecursive(File file) {
		if (file.isDirectory()) {
			File[] children = file.listFiles();
			if (children != null)
				for (File childFile : children)
					deleteRecursive(childFile);
		}
		if (!file.delete())
			Logger.debug(stringTable[3], stringTable[2] + file);
	}

	/**
	 * Copies in 1024-byte chunks until read returns -1, overwriting target. IOExceptions propagate
	 * to the caller.
	 */
	public static void copyFile(File source, File target) throws IOException {
		Logger.debug(stringTable[3], stringTable[8] + source + stringTable[9] + target);
		if (!target.exists())
			target.getParentFile().mkdirs();
		InputStream input = null;
		OutputStream output = null;
		try {
			input = new FileInputStream(source);
			output = new FileOutputStream(target);
			byte[] buffer = new byte[1024];
			int read;
			while ((read = input.read(buffer)) > 0)
				output.write(buffer, 0, read);
		} finally {
			if (input != null)
				input.close();
			if (output != null)
				output.close();
		}
	}

	/**
	 * Points at the same folder as the build methods but without their trailing segments.
	 */
	public static void deleteFolder(String appKey, String extraTag, String userName, String endTime, String startTime) {
		String path = (!TextUtils.isEmpty(endTime)) && (userName != null) ? joinPath(appKey, extraTag, startTime, userName + "" + endTime) : "";
		deleteRecursive(new File(path));
	}
}
