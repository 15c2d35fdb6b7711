/*
 * Opens the camera, a document picker or an image picker according to the DATA_TYPE extra, returns
 * the chosen item to the caller and finishes. onCreate reads DIALOG_FLAG and DATA_TYPE, registers
 * one Activity Result launcher and, unless the activity is being recreated, launches it. The
 * matching handler builds the reply Intent, echoing DIALOG_FLAG back, and calls finish. The camera
 * path shares photoPath between createCaptureIntent and handleCameraResult, and photoPath is saved
 * in the instance state so that a result arriving after recreation still names the file.
 */
package com.jaldavan.pos.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.jaldavan.pos.R

import app.media.AppLogger

import java.io.File

class SelectGalleryActivity : AppCompatActivity() {

    /**
     * Copied from the launching intent and echoed back unchanged in each successful result, so the
     * caller can tell which request is being answered.
     */
    private var dialogFlag: Int = 0

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Absolute path of the file the camera is told to write. It is empty until createCaptureIntent
     * runs or the value is restored from the saved state.
     */
    private var photoPath = ""

    /**
     * True when the activity is recreated; the launchers are registered again but not launched,
     * so the pending result is delivered to them.
     */
    private var restoring = false

    /**
     * Each result handler closes through here, so the slide-out animation is applied whenever the
     * screen closes that way.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.silent_bottom, R.anim.bottom_out)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If the activity is recreated while the camera is open, this lets handleCameraResult
        // still report the file it asked for.
        outState.putString("photoPath", photoPath)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so that the entry animation is in place for the first
        // frame.
        overridePendingTransition(R.anim.bottom_in, R.anim.silent_bottom)
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // This flag must be set before any launcher below is launched. The launch calls check
            // it so that no second picker opens over the one whose result is still pending.
            restoring = true
            photoPath = savedInstanceState.getString("photoPath", "")
        }
        setContentView(R.layout.activity_transparent)

        supportActionBar?.hide()

        if (intent != null && intent.extras != null) {
            // 在这里获取传递的数据
            dialogFlag = intent.extras!!.getInt("DIALOG_FLAG", 0)
            AppLogger.log("comeFlag=$dialogFlag")
            // DATA_TYPE 3 opens the camera and 2 the document picker. Any other value, including a
            // missing extra read as 0, opens the image picker. Each branch registers its launcher
            // here in onCreate because Activity Result launchers must be registered before the
            // activity is started.
            if (3 == intent.extras!!.getInt("DATA_TYPE", 0)) {
                // Registration fills the lateinit resultLauncher, so it has to come before
                // launchCamera.
                registerCameraLauncher();
                launchCamera();
            } else if (2 == intent.extras!!.getInt("DATA_TYPE", 0)) {
                launchDocumentPicker()
            } else {
                launchPhotoPicker()
            }
        }
    }


    private fun createCaptureIntent(): Intent {
        //调用相机拍摄照片参数
        val mIntent = Intent()
        mIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE)
        // The photo goes into a fixed folder under the public DCIM directory. mkdirs creates the
        // folder when it is missing.
        val path: String =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + File.separator + "Sample Wallet"
        val pathFile: File = File(path);
        pathFile.mkdirs();
        // The file name is the current time in milliseconds, which gives each capture a new name.
        // The file itself is written by the camera app, not here.
        photoPath =
            pathFile.absolutePath + File.separator + System.currentTimeMillis() + ".jpg"
        // Both branches pass the same FileProvider URI as EXTRA_OUTPUT. Only this one, taken when
        // some app can handle the capture action, adds the read and write grant flags.
        if (mIntent.resolveActivity(packageManager) != null) {
            // 声明保存uri
            val mainCapturePicUri: Uri = FileProvider.getUriForFile(
                this,
                "com.jaldavan.pos.picture.provider",
                File(photoPath)
            )
            // 获取读写权限
            mIntent.setFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            // 将拍取的照片保存到指定URI
            mIntent.putExtra(MediaStore.EXTRA_OUTPUT, mainCapturePicUri)
        } else {
            mIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(this, "com.jaldavan.pos.picture.provider", File(photoPath))
            )
        }
        return mIntent
    }

    private fun getMimeType(uri: Uri): String {
        val contentResolver = contentResolver;
        val mimeType = contentResolver.getType(uri)
        // When the resolver reports no type, the result is "other", and the photo result then
        // sends "other" as DATA_TYPE_1.
        return mimeType ?: "other";
    }

    // 拍照
    private fun launchCamera() {
        // Skipped on recreation because the camera started by the previous instance delivers its
        // result to the launcher registered again in onCreate.
        if (!restoring) resultLauncher.launch(createCaptureIntent());
    }

    // 注册相机启动器
    private fun registerCameraLauncher() {
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleCameraResult(result)
        }
    }

    //处理拍照的结果
    private fun handleCameraResult(result: ActivityResult) {
        // On cancel or failure no result is set, so the caller gets the default RESULT_CANCELED.
        // The reply carries only the file path, not a URI.
        if (result.resultCode == RESULT_OK) {
            setResult(
                Activity.RESULT_OK,
                Intent()
                    .putExtra("DIALOG_FLAG", dialogFlag)
                    .putExtra("DATA_PATH_1", photoPath)
            );
        }
        finish();
    }


    // 从相册选择
    private fun launchPhotoPicker() {
        // Registers a photo picker activity launcher in single-select mode.
        val pickMedia =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                handlePhotoResult(uri);
            }
        // Launch the photo picker and let the user choose only images.
        if (!restoring) pickMedia.launch("image/*")
    }

    //处理从相册选择的结果
    private fun handlePhotoResult(uri: Uri?) {
        //从相册选择
        if (uri != null) {
            val mimeType = getMimeType(uri)
            // The type check has no effect; every selected file is returned.
            when (mimeType) {
                "image/png",
                "image/jpg",
                "image/jpeg" -> {
                }
            }
            // The read grant is persisted, where the provider allows it, so the caller can still
            // open the URI after this activity has finished.
            try {
                contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            } catch (e: SecurityException) {
                AppLogger.log("no persistable grant for $uri")
            }
            AppLogger.log(uri)
            // The URI is sent both as the "path" extra and as the Intent data, together with the
            // resolved MIME type.
            setResult(
                Activity.RESULT_OK,
                Intent()
                    .putExtra("DIALOG_FLAG", dialogFlag)
                    .putExtra("path", uri)
                    .putExtra("DATA_TYPE_1", mimeType)
                    .setData(uri)
            )
        } else {
            // With no selection the result stays unset, and the caller sees RESULT_CANCELED.
            Log.d("PhotoPicker", "No media selected")
        }
        finish()
    }

    //从文件选择
    private fun launchDocumentPicker() {
        // Registers a document picker activity launcher in single-select mode.
        val pickMedia =
            registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
                handleDocumentResult(uri);
            }
        // Let the user choose a file of any type.
        if (!restoring) pickMedia.launch(arrayOf("*/*"))
    }

    //处理从文件选择的结果
    private fun handleDocumentResult(uri: Uri?) {
        if (uri != null) {
            // The type check has no effect; every selected file is returned.
            when (getMimeType(uri)) {
                "image/png",
                "image/jpg",
                "application/pdf",
                "image/gif",
                "application/msword",
                "text/plain",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "image/jpeg" -> {
                }
            }
            contentResolver.takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            // This reply has the same shape as the photo result, except that no resolved MIME type
            // is sent back.
            setResult(
                Activity.RESULT_OK,
                Intent()
                    .putExtra("DIALOG_FLAG", dialogFlag)
                    .putExtra("path", uri)
                    .putExtra("DATA_TYPE", "")
                    .setData(uri)
            )
        } else {
            Log.d("PhotoPicker", "No media selected")
        }
        finish()
    }

}
