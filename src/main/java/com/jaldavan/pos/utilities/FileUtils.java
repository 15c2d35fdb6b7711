/*
 * Builds directory paths under the app-specific and the public Downloads folders, both rooted in
 * the folder named by appFolderName, and writes text files into them. getOrCreateAppDir and
 * getOrCreatePublicDir create their folder on demand, and getFilePathInDir, getPublicFilePath and
 * getFileDownloadSubdir join a name onto their results. appFolderName is mutable and read on every
 * call, so changing it moves all later paths.
 */
package com.jaldavan.pos.utilities;

import android.os.Environment;

import com.jaldavan.pos.myapp.MyApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class FileUtils {
    public static String appFolderName = "Demo Wallet";

    /**
     * Any exception thrown while checking is reported as the file being absent.
     */
    public static boolean fileExists(String path) {
        try {
            File file = new File(path);
            if (!file.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static String getDownloadDirectory() {
        String path = MyApp.Companion.getInstance()
                .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath();
        return path + "/" + appFolderName;
    }

    /**
     * Returns a relative path not rooted in any storage directory, e.g. "a.pdf" becomes "<app
     * folder>/FileDownload/a.pdf".
     */
    public static String getFileDownloadPath(String fileName) {
        return appFolderName + "/FileDownload/" + fileName;
    }

    /**
     * Takes everything after the last "/", e.g. "files/a.pdf" gives "a.pdf". A name with no "/" is
     * returned whole, since lastIndexOf gives -1. A null or empty URL, or one ending in "/", falls
     * back to a compact timestamp.
     */
    public static String getFileNameFromUrl(String url) {
        String fileName;
        if (!StringUtils.isEmptyString(url)) {
            fileName = url.substring(url.lastIndexOf("/") + 1);
            if (StringUtils.isEmptyString(fileName)) {
                fileName = DateUtil.getCompactTimestamp();
            }
        } else {
            fileName = DateUtil.getCompactTimestamp();
        }
        return fileName;
    }

    public static String getPublicDownloadDirectory() {
        String path = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath();
        return path + "/" + appFolderName;
    }

    public static String getFileDownloadSubdir(String subDir) {
        // Only the FileDownload folder is created; subDir itself is not.
        return getOrCreatePublicDir("FileDownload") + "/" + subDir;
    }

    public static String getOrCreatePublicDir(String subDir) {
        String fullPath = getPublicDownloadDirectory() + "/" + subDir;
        File dir = new File(fullPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return fullPath;
    }

    public static String getFilePathInDir(String subDir, String fileName) {
        return getOrCreateAppDir(subDir) + "/" + fileName;
    }

    public static String getOrCreateAppDir(String subDir) {
        String fullPath = getDownloadDirectory() + "/" + subDir;
        File dir = new File(fullPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return fullPath;
    }

    public static String getPublicFilePath(String subDir, String fileName) {
        return getOrCreatePublicDir(subDir) + "/" + fileName;
    }

    /**
     * Creates the directory chain if needed and overwrites any existing file. The text is encoded
     * with the platform default charset.
     */
    public static void writeFile(String path, String fileName, String jsonString) throws IOException {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File file = new File(path, fileName);
        FileOutputStream fos = new FileOutputStream(file);
        fos.write(jsonString.getBytes());
        fos.close();
    }
}
