/*
 * Launches the system package installer for an APK and then closes itself. onCreate reads the
 * "path" string and optional "DATA_PATH_1" Uri extras, and both go through startInstall to
 * installApk. installApk builds an ACTION_VIEW intent with the APK MIME type and starts it. A
 * later result for request 10086 either retries the install with the stored path or closes the
 * screen.
 */
package com.jaldavan.pos.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import java.io.File

class InstallActivity : AppCompatActivity() {

    /**
     * Set from the "path" extra in onCreate and reused when the install is retried from
     * onActivityResult; an absent extra yields "".
     */
    private var filePath: String = ""
    /**
     * When non-null, it takes priority over filePath, so the path is then never turned into a
     * FileProvider Uri.
     */
    private var fileUri: Uri? = null

    fun installApk(context: Context, path: String) {
        val intent = Intent("android.intent.action.VIEW")
        // A Uri passed in the extras is used as is, and only a missing one is built from the path.
        // Either way the read grant is added, because the installer runs in another app.
        val data = if (this.fileUri != null) {
            // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            this.fileUri
        } else {
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(context, "com.jaldavan.pos.provider", File(path))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            uri
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive")
        context.startActivity(intent)
        // This finishes this activity regardless of which context was passed in, so the screen
        // closes as soon as the installer is launched.
        finish()
    }

    fun startInstall(context: Context, filePath: String) {
        installApk(context, filePath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10086) {
            // Any result other than RESULT_OK for this request closes the screen instead of
            // retrying the install.
            if (RESULT_OK == resultCode) {
                startInstall(this, this.filePath)
            } else {
                finish()
            }
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no intent or no extras, there is no path to install, so the screen closes without
        // starting anything.
        if (intent == null || intent.extras == null) {
            finish()
            return
        }
        this.filePath = intent.extras!!.getString("path", "")
        this.fileUri = intent.extras!!.getParcelable("DATA_PATH_1") as Uri?
        startInstall(this, this.filePath)
    }
}
