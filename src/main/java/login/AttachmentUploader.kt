/*
 * Starts an attachment upload and turns its asynchronous result into either a Bundle for a
 * ResultCallback or a plain message dialog. Both entry points show a loading dialog first. They
 * upload by file path when no Uri is given; otherwise they read the Uri's content into memory
 * through readStreamBytes and upload the bytes. The upload helpers report back with a flag and a
 * Message, and the result handlers branch on it: a what of 53 is handled as success and yields the
 * parsed file name, and any other value as failure. uploadAttachment hands failures to the
 * callback under DIALOG_FLAG 64, while uploadAttachmentFallback shows them in a dialog.
 */
package login

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.os.ParcelFileDescriptor
import callback.ResultCallback
import app.media.AppLogger
import app.media.DialogHelper
import app.media.LoadingDialog
import app.upload.UploadHelper
import threading.ThreadUtil
import com.jaldavan.pos.R
import com.jaldavan.pos.utilities.StringUtils
import com.jaldavan.pos.utilities.Util
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

/**
 * Uploads attachment files (from file path or Uri) and delegates result to the caller via a
 * callback.
 */
object AttachmentUploader {

    /**
     * Handles the result of a byte upload started by uploadAttachment. msg is dereferenced with
     * !!, so a null Message throws before either branch runs. The flag passed back by the helper
     * is echoed in DATA_NUMBER so the caller can match the result to its request.
     */
    fun onBytesUploadResult(
        callback: ResultCallback,
        context: Context,
        flag: Int,
        msg: Message?
    ) {
        AppLogger.log("flag=$flag,msg=$msg")
        when (msg!!.what) {
            53 -> {
                // upload succeeded
                ThreadUtil.runOnMain {
                    // The server reply arrives as a string under DATA_data. The fileName entry of
                    // the parsed map is concatenated onto an empty string, so a missing entry
                    // becomes the text null rather than a null value.
                    val uploadMsg = msg.data.getString("DATA_data")
                    val fileName = "" + Util.parseResponseMap(uploadMsg)["fileName"]
                    val bundle = Bundle()
                    bundle.putInt("DIALOG_FLAG", 53)
                    bundle.putInt("DATA_NUMBER", flag)
                    bundle.putString("DATA_data", fileName)
                    callback.onResult(bundle)
                }
            }
            else -> {
                ThreadUtil.runOnMain {
                    // Only the failure branch dismisses the loading dialog; the success branch
                    // leaves it showing.
                    LoadingDialog.dismiss()
                    // A null or empty obj falls back to the localized retry text; any other obj is
                    // passed on as its own text.
                    val message = if (msg.obj == null || StringUtils.isEmptyString(msg.obj as String))
                        context.getString(R.string.upload_attachment_failed_need_retry)
                    else
                        msg.obj.toString()

                    // Failure bundles use DIALOG_FLAG 64 with the message in DATA_data, the same
                    // shape that sendUploadRetryError builds for unreadable Uri content.
                    val bundle = Bundle()
                    bundle.putInt("DIALOG_FLAG", 64)
                    bundle.putInt("DATA_NUMBER", flag)
                    bundle.putString("DATA_data", message)
                    callback.onResult(bundle)
                }
            }
        }
    }

    /**
     * Applies the same branching as onBytesUploadResult to uploads made from a file path. The two
     * bodies are identical, so any change to the bundle keys has to be made in both.
     */
    fun onPathUploadResult(
        callback: ResultCallback,
        context: Context,
        flag: Int,
        msg: Message?
    ) {
        AppLogger.log("flag=$flag,msg=$msg")
        when (msg!!.what) {
            53 -> {
                // upload succeeded
                ThreadUtil.runOnMain {
                    val uploadMsg = msg.data.getString("DATA_data")
                    val fileName = "" + Util.parseResponseMap(uploadMsg)["fileName"]
                    val bundle = Bundle()
                    bundle.putInt("DIALOG_FLAG", 53)
                    bundle.putInt("DATA_NUMBER", flag)
                    bundle.putString("DATA_data", fileName)
                    callback.onResult(bundle)
                }
            }
            else -> {
                ThreadUtil.runOnMain {
                    LoadingDialog.dismiss()
                    val message = if (msg.obj == null || StringUtils.isEmptyString(msg.obj as String))
                        context.getString(R.string.upload_attachment_failed_need_retry)
                    else
                        msg.obj.toString()

                    val bundle = Bundle()
                    bundle.putInt("DIALOG_FLAG", 64)
                    bundle.putInt("DATA_NUMBER", flag)
                    bundle.putString("DATA_data", message)
                    callback.onResult(bundle)
                }
            }
        }
    }

    /**
     * Shows the loading dialog, then picks the source: a null uri uploads filePath, and otherwise
     * the Uri's content is read into a byte array first. The dot is stripped from fileType, so
     * ".jpg" is sent as "jpg". The read runs synchronously on the calling thread, while upload
     * results arrive through the helper's lambda.
     */
    fun uploadAttachment(
        context: Context,
        filePath: String,
        uri: Uri?,
        flag: Int,
        fileType: String,
        callback: ResultCallback
    ) {
        LoadingDialog.showLoadingWithLocale(context)

        if (uri == null) {
            UploadHelper.uploadFileByIndexAsync(fileType.replace(".", ""), flag, filePath) { f, m ->
                onPathUploadResult(callback, context, f, m)
            }
        } else {
            var reader: FileInputStream? = null
            var fileStream: ParcelFileDescriptor? = null
            try {
                // If opening throws, the catch shows the retry dialog and leaves fileStream null,
                // so the method returns below without calling the callback.
                fileStream = context.contentResolver.openFileDescriptor(uri, "r")
            } catch (e: Exception) {
                AppLogger.log(e.toString())
                e.printStackTrace()
                ThreadUtil.runOnMain { showUploadRetryToast(context) }
            }

            var fileByte: ByteArray? = null
            if (fileStream != null) {
                reader = FileInputStream(fileStream.fileDescriptor)

                try {
                    fileByte = readStreamBytes(reader)
                } catch (e: Exception) {
                    AppLogger.log("Exception:$e")
                    e.printStackTrace()
                } finally {
                    // Each close is wrapped separately, so a failure while closing the stream
                    // still lets the descriptor close, and neither exception escapes.
                    runCatching { reader.close() }
                    runCatching { fileStream.close() }
                }

                // A failed read leaves fileByte null, and an empty source gives a zero-length
                // array. Both are reported to the callback as the retry error instead of being
                // uploaded.
                if (fileByte == null || fileByte.isEmpty()) {
                    ThreadUtil.runOnMain { sendUploadRetryError(flag, context, callback) }
                    return
                }
            } else {
                // Reached only when no descriptor was opened. If opening threw, the catch above
                // has already shown the retry dialog; either way the callback is not called.
                return
            }

            // fileByte is smart-cast to non-null here because every null or empty case returned
            // above.
            AppLogger.log("fileByte:" + fileByte.size)
            UploadHelper.uploadBytesByIndexAsync(fileType.replace(".", ""), flag, fileByte) { f, m ->
                onBytesUploadResult(callback, context, f, m)
            }
        }
    }

    /**
     * Reads the stream in 100-byte chunks until read returns a non-positive count, then returns
     * everything collected. For example, a 250-byte source is read as 100, 100 and 50 bytes, then
     * -1 ends the loop and 250 bytes are returned. An empty stream yields an empty array. The
     * stream is not closed here; the callers close it in their finally blocks.
     */
    @Throws(IOException::class)
    fun readStreamBytes(reader: InputStream): ByteArray {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(100)
        var n: Int
        while (reader.read(buffer, 0, 100).also { n = it } > 0) {
            output.write(buffer, 0, n)
        }
        return output.toByteArray()
    }

    /**
     * Dismisses the loading dialog, then sends the same DIALOG_FLAG 64 bundle as a failed upload,
     * carrying the localized retry text. uploadAttachment calls it when the Uri content reads back
     * null or empty.
     */
    private fun sendUploadRetryError(
        flag: Int,
        context: Context,
        callback: ResultCallback
    ) {
        LoadingDialog.dismiss()
        val bundle = Bundle()
        bundle.putInt("DIALOG_FLAG", 64)
        bundle.putInt("DATA_NUMBER", flag)
        bundle.putString("DATA_data", context.getString(R.string.upload_attachment_failed_need_retry))
        callback.onResult(bundle)
    }

    /**
     * Variant of uploadAttachment that shows failures in a dialog instead of passing them
     * to the callback.
     */
    fun uploadAttachmentFallback(
        context: Context,
        filePath: String,
        uri: Uri?,
        flag: Int,
        fileType: String,
        callback: ResultCallback
    ) {
        LoadingDialog.showLoadingWithLocale(context)

        if (uri == null) {
            UploadHelper.uploadFileByIndexAsync(fileType.replace(".", ""), flag, filePath) { f, m ->
                onPathUploadResultAlt(callback, context, f, m)
            }
        } else {
            var reader: FileInputStream? = null
            var fileStream: ParcelFileDescriptor? = null
            try {
                // A throw here shows the retry dialog and leaves fileStream null; since there is
                // no else branch, nothing further runs.
                fileStream = context.contentResolver.openFileDescriptor(uri, "r")
            } catch (e: Exception) {
                AppLogger.log(e.toString())
                e.printStackTrace()
                ThreadUtil.runOnMain { showUploadRetryMessage(context) }
            }

            var fileByte: ByteArray? = null
            if (fileStream != null) {
                reader = FileInputStream(fileStream.fileDescriptor)
                try {
                    fileByte = readStreamBytes(reader)
                } catch (e: Exception) {
                    AppLogger.log("Exception:$e")
                    e.printStackTrace()
                } finally {
                    runCatching { reader.close() }
                    runCatching { fileStream.close() }
                }
                // Unlike uploadAttachment, empty or unreadable content is reported only through
                // showRetryToastOnly. Failures in this method never reach the callback.
                if (fileByte != null && fileByte.isNotEmpty()) {
                    AppLogger.log("fileByte:" + fileByte.size)
                    UploadHelper.uploadBytesByIndexAsync(fileType.replace(".", ""), flag, fileByte) { f, m ->
                        onBytesUploadResultAlt(callback, context, f, m)
                    }
                } else {
                    ThreadUtil.runOnMain { showRetryToastOnly(context) }
                }
            }
        }
    }

    /**
     * Success bundles here carry only DIALOG_FLAG and DATA_data, with no DATA_NUMBER, unlike the
     * other three handlers. Failures dismiss the loading dialog and show the message in a dialog
     * instead of calling back.
     */
    private fun onPathUploadResultAlt(
        callback: ResultCallback,
        context: Context,
        flag: Int,
        msg: Message?
    ) {
        AppLogger.log("flag=$flag,msg=$msg")
        when (msg!!.what) {
            53 -> {
                ThreadUtil.runOnMain {
                    val uploadMsg = msg.data.getString("DATA_data")
                    val fileName = "" + Util.parseResponseMap(uploadMsg)["fileName"]
                    val bundle = Bundle()
                    bundle.putInt("DIALOG_FLAG", 53)
                    bundle.putString("DATA_data", fileName)
                    callback.onResult(bundle)
                }
            }
            else -> {
                ThreadUtil.runOnMain {
                    LoadingDialog.dismiss()
                    val message = if (msg.obj == null || StringUtils.isEmptyString(msg.obj as String))
                        context.getString(R.string.upload_attachment_failed_need_retry)
                    else
                        msg.obj.toString()
                    DialogHelper.showPlainMessage(context, message)
                }
            }
        }
    }

    /**
     * Byte-upload counterpart of onPathUploadResultAlt; its success bundle does include
     * DATA_NUMBER.
     */
    private fun onBytesUploadResultAlt(
        callback: ResultCallback,
        context: Context,
        flag: Int,
        msg: Message?
    ) {
        AppLogger.log("flag=$flag,msg=$msg")
        when (msg!!.what) {
            53 -> {
                ThreadUtil.runOnMain {
                    val uploadMsg = msg.data.getString("DATA_data")
                    val fileName = "" + Util.parseResponseMap(uploadMsg)["fileName"]
                    val bundle = Bundle()
                    bundle.putInt("DIALOG_FLAG", 53)
                    bundle.putInt("DATA_NUMBER", flag)
                    bundle.putString("DATA_data", fileName)
                    callback.onResult(bundle)
                }
            }
            else -> {
                ThreadUtil.runOnMain {
                    LoadingDialog.dismiss()
                    val message = if (msg.obj == null || StringUtils.isEmptyString(msg.obj as String))
                        context.getString(R.string.upload_attachment_failed_need_retry)
                    else
                        msg.obj.toString()
                    DialogHelper.showPlainMessage(context, message)
                }
            }
        }
    }

    /**
     * Show error dialog for failed uploads.
     */
    fun showUploadRetryToast(context: Context) {
        LoadingDialog.dismiss()
        DialogHelper.showPlainMessage(context, context.getString(R.string.upload_attachment_failed_need_retry))
    }

    /**
     * Has the same body as showUploadRetryToast and showRetryToastOnly: each dismisses the loading
     * dialog before showing the retry text in a plain dialog.
     */
    fun showUploadRetryMessage(context: Context) {
        LoadingDialog.dismiss()
        DialogHelper.showPlainMessage(context, context.getString(R.string.upload_attachment_failed_need_retry))
    }

    /**
     * Used by uploadAttachmentFallback when the Uri content reads back null or empty.
     */
    fun showRetryToastOnly(context: Context) {
        LoadingDialog.dismiss()
        DialogHelper.showPlainMessage(context, context.getString(R.string.upload_attachment_failed_need_retry))
    }
}
