/*
 * Opens a gallery picker for a document as soon as the screen starts, resolves the returned URI to
 * a file path, posts it on EventBus as a FileSelectedEvent, and then closes. The screen closes as
 * soon as the picker result arrives, whether or not a file was chosen.
 */
package com.jaldavan.pos.activity

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.view.View
import app.camera.BaseActivity
import app.binding.FileSelectBinding
import event.FileSelectedEvent
import app.media.AppLogger
import app.media.FilePathResolver
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import com.jakewharton.rxbinding4.view.clicks
class Sign4FileSelectActivity : BaseActivity() {
    companion object

    private var fromSource: String? = null
    private var filePath: String? = ""
    private var fileUri: Uri? = null
    private lateinit var binding: FileSelectBinding

     override fun doSomething() {
        fromSource = intent.getStringExtra("from")
        initView()
    }

    private fun initView() {
        binding.ivFileSelectBack.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { onBackClicked(it) }

        // The picker opens straight from initView, so this screen only relays its result. Request
        // code 10003 identifies that result.
        val intent = Intent(this,SelectGalleryActivity::class.java)
        intent.putExtra("DATA_TYPE", 2)
        intent.putExtra("DIALOG_FLAG", 0)
        startActivityForResult(intent, 10003)

    }

    private fun onBackClicked(it: Any?) {
        finish()
    }

    override fun getLayoutId(): View {
        binding = FileSelectBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun destroy() {
    }

    /**
     * Every path, including a cancel or another request code, ends in finish. No event is posted
     * when the result carries no URI.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != 10003 || resultCode != RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data)
        } else {
            if (data != null && data.data != null) {
                fileUri = null
                AppLogger.log(data.toString())
                val uri = data.data!!
                // file: URIs use their path and leave fileUri null. Other URIs use the raw URI
                // path if it is a supported document type, otherwise the document-resolved path if
                // supported, otherwise getPath's result, and they are also sent as fileUri.
                if (ContentResolver.SCHEME_FILE.equals(uri.scheme, ignoreCase = true)) {
                    filePath = uri.path
                } else {
                    filePath = FilePathResolver.getPath(this, uri)
                    AppLogger.log("path1:$filePath")
                    var path = uri.path
                    if (FilePathResolver.isSupportedDocumentType(path)) {
                        filePath = path
                    } else {
                        path = FilePathResolver.getPathFromDocument(this, uri)
                        if (FilePathResolver.isSupportedDocumentType(path)) {
                            filePath = path
                        }
                    }
                    AppLogger.log("path2:$filePath")
                    fileUri = uri
                }
                // Receivers always get a non-null path, empty when nothing resolved.
                if (filePath == null) {
                    filePath = ""
                }
                AppLogger.log("path = $filePath")

                 // All three sources post the same event; fromSource does not change the payload.
                 if(fromSource=="businessLicense"){
                    EventBus.getDefault().post(FileSelectedEvent("", filePath!!,fileUri))


                }else if(fromSource=="corporateRule"){
                    EventBus.getDefault().post(FileSelectedEvent("", filePath!!,fileUri))

                 }else{
                     EventBus.getDefault().post(FileSelectedEvent("", filePath!!,fileUri))
                }
            }
        }
        finish()
    }
}
