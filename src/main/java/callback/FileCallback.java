/*
 * Declares three callbacks: two receive a File, and one reports an error.
 */
package callback;

import java.io.File;

public interface FileCallback {
    public void onFileStored(File file);
    public void onFileReady(File file);
    public void onError(int i, String str, Throwable th);
}
