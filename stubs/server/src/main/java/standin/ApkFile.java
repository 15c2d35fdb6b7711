// Stand-in server: the update download, an APK-sized zip made once and served from the file store.
package standin;

import java.io.ByteArrayOutputStream;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

class ApkFile {
    static synchronized String id(State st) throws Exception {
        for (State.StoredFile f : st.files.values()) if (f.name.endsWith(".apk")) return f.id;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(bos)) {
            z.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            z.write(("<manifest package=\"com.jaldavan.pos\" versionName=\"" + State.str(st.seedObject("version"), "androidver") + "\"/>").getBytes());
            z.putNextEntry(new ZipEntry("classes.dex"));
            z.setLevel(0);
            byte[] b = new byte[6 * 1024 * 1024];
            new Random(42).nextBytes(b);
            z.write(b);
        }
        return st.putFile("app-release.apk", "application/vnd.android.package-archive", bos.toByteArray()).id;
    }
}
