/*
 * Finds a firmware directory, unpacks zip archives into it from either the app's assets or a file
 * on disk, and deletes files and directories recursively. unzipFirstAssetZip picks the first asset
 * whose name contains ".zip". It computes the target directory with getFirmwareDirectory and calls
 * unzipAsset, which first wipes that directory with deleteDirectory. Both unzip methods pass every
 * entry through checkInsideDirectory before creating anything. An entry resolving outside the
 * output directory aborts extraction with an exception, and files extracted before it stay on
 * disk.
 */
package com.newland.me;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class FileUtils {
    /**
     * Read size used only by unzipFile; unzipAsset uses its own 1 MiB buffer.
     */
    private static final int BUFFER_SIZE = 2048;

    /**
     * 获取升级固件存放目录
     *
     * @param context 建议使用application context
     */
    public static String getFirmwareDirectory(final Context context) {
            // Uses the app's external files directory when external storage is mounted, otherwise
            // the internal files directory plus a separator. Either way "/NLFirmware/" is
            // appended, so the result always ends in a slash and a file name can be appended
            // directly.
            return ((Environment.MEDIA_MOUNTED.equals(Environment
                    .getExternalStorageState())) ? context.getExternalFilesDir("")
                    .getAbsolutePath() : context.getFilesDir() + File.separator)
                    + "/NLFirmware/";
    }

    /**
     *
     * @param folder
     *            the assets files folder
     * @return return the directory that the first zip file unzipped to
     *
     */
    public static String unzipFirstAssetZip(Context ctx, String folder) {
        String[] fileNames = null;
        try {
            fileNames = ctx.getAssets().list(folder);// 获取zip路径
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < fileNames.length; i++) {

            // contains matches ".zip" anywhere in the name, so "a.zip.bak" is picked as well as
            // "a.zip". The first match in listing order wins, and the method returns right after
            // extracting it.
            if (fileNames[i].contains(".zip")) {

                String path = fileNames[i];
                // An empty folder means the asset root, where the listed name is already the full
                // asset path.
                if (!"".equals(folder))
                    path = folder + "/" + fileNames[i];
                String toPath = getFirmwareDirectory(ctx);
                try {
                    unzipAsset(ctx, path, toPath);
                    return toPath;
                } catch (Exception e) {
                    throw new RuntimeException("unzip error from ZipUtils", e);
                }

            }

        }
        // Reached only when no listed name contains ".zip"; the caller gets null and no directory
        // is touched.
        return null;
    }

    /**
     * 删除旧的文件，解压新的
     * @param zipFileString 压缩文件路径
     * @param outPathString 解压到哪个目录下
     */
    public static void unzipAsset(Context context, String zipFileString, String outPathString) throws IOException {
        try {

            // Removes the previous contents so files from an older archive cannot remain next to
            // the new ones. The false returned for a missing directory is ignored.
            FileUtils.deleteDirectory(outPathString);
            File path = new File(outPathString);

            if (!path.exists()) {
                path.mkdirs();
            }

            InputStream inputStream = context.getAssets().open(zipFileString);
            ZipInputStream inZip = new ZipInputStream(inputStream);
            ZipEntry zipEntry;
            String szName = "";
            File file;

            byte[] buffer = new byte[1024 * 1024];

            // ZipInputStream yields entries in stream order. After getNextEntry, read returns only
            // the current entry's data and stops at its end.
            while ((zipEntry = inZip.getNextEntry()) != null) {
                int size;
                szName = zipEntry.getName();
                if (zipEntry.isDirectory()) {
                    file = new File(outPathString + File.separator + szName);
                    checkInsideDirectory(outPathString, file, szName);
                    file.mkdir();
                } else {
                    file = new File(outPathString + File.separator + szName);
                    checkInsideDirectory(outPathString, file, szName);
                    // Archives need not contain an entry for every parent directory, so missing
                    // parents are created here.
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                    // 将压缩文件内容写入到这个文件中
                    FileOutputStream fos = new FileOutputStream(file);
                    while ((size = inZip.read(buffer)) > 0) {
                        fos.write(buffer, 0, size);
                    }
                    fos.close();

                }
            }
            inZip.close();

        } catch (Exception e) {
            // Every failure, including the IOException from the escape check, is rethrown wrapped
            // in a new IOException.
            throw new IOException(e);
        }
    }

    public static void unzipFile(File zipFilePath, String outputDirectory)
            throws RuntimeException {
        long tik = System.currentTimeMillis();
        // Fails before opening anything when the archive is missing.
        if (!zipFilePath.exists()) {
            throw new RuntimeException(zipFilePath.getPath() + "The file does not exist");
        }

        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(zipFilePath);// 压缩文件
            Enumeration<? extends ZipEntry> entries = zipFile.entries();// 获取压缩文件列表

            while (entries.hasMoreElements()) {// 遍历
                ZipEntry entry = entries.nextElement();// 获取对象

                if (entry.isDirectory()) {
                    String dirPath = outputDirectory + "/" + entry.getName();
                    File dirFile = new File(dirPath);
                    checkInsideDirectory(outputDirectory, dirFile, entry.getName());
                    dirFile.mkdirs();
                } else {
                    // 解压
                    File targetFile = new File(outputDirectory + "/"
                            + entry.getName());
                    checkInsideDirectory(outputDirectory, targetFile, entry.getName());
                    if (!targetFile.getParentFile().exists()) {
                        targetFile.getParentFile().mkdirs();
                    }

                    targetFile.createNewFile();


                    InputStream is = zipFile.getInputStream(entry);
                    FileOutputStream fos = new FileOutputStream(targetFile);
                    int len = 0;
                    byte[] buf = new byte[BUFFER_SIZE];
                    // Copies in BUFFER_SIZE chunks until read reports -1 at the end of the entry.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }

                    fos.close();
                    is.close();
                }
            }
            long tok = System.currentTimeMillis();
            System.out.println("解压完成，耗时：" + (tok - tik) + " ms");
        } catch (Exception e) {
            throw new RuntimeException("unzip error from ZipUtils", e);
        } finally {
            // The archive is closed on both success and failure; a failure while closing is only
            // printed.
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static void checkInsideDirectory(String baseDir, File target, String entryName) throws IOException {
        // Canonical paths resolve ".." segments and symbolic links, so an entry named "../x"
        // resolves outside baseDir and is rejected.
        String basePath = new File(baseDir).getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // Comparing against the base plus a separator stops a sibling such as "/out2/f" from
        // passing as inside "/out". The equality test still allows an entry that resolves to
        // baseDir itself.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + entryName);
        }
    }

    /**
     * 删除文件
     *
     * @param filePath
     *            被删除文件的路径
     */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        // Returns false both for a missing path and for a directory, which this method never
        // removes.
        if (file.exists() && file.isFile()) {
            boolean isDelete = file.delete();
            return isDelete;
        } else {
            return false;
        }
    }

    /**
     * 删除文件夹
     *
     * @param filePath
     *            被删除目录的文件路径
     */
    public static boolean deleteDirectory(String filePath) {
        boolean flag = false;
        if (filePath == null) {
            return flag;
        }
        // 如果filePath不以文件分隔符结尾，自动添加文件分隔符
        if (!filePath.endsWith(File.separator)) {
            filePath = filePath + File.separator;
        }
        File dirFile = new File(filePath);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        flag = true;
        // Children are deleted one at a time, with subdirectories handled recursively. The first
        // child that cannot be deleted stops the loop, leaving later children and this directory
        // in place, and the method then returns false.
        File[] files = dirFile.listFiles();
        // 遍历删除文件夹下的所有文件(包括子目录)
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                // 删除子文件
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            } else if (files[i].isDirectory()) {
                // 删除子目录
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
        }
        if (!flag) {
            return false;
        }
        // 删除当前目录
        if (dirFile.delete()) {
            return true;
        } else {
            return false;
        }
    }
}
