/*
 * Takes the file path chosen in a bottom dialog and records it on the activity. It clears the file
 * error flag and message, keeps the path and its extension as fileType, and switches the
 * attachment image and title to the upload look.
 */
package com.jaldavan.pos.activity

import android.view.View
import com.jaldavan.pos.R
import com.jaldavan.pos.utils.BottomDialogUtils
import com.jaldavan.pos.utils.LogUtils
import java.util.Locale

class FileSelectListener(private val activity: MyInfo4BusinessLicenseActivity):BottomDialogUtils.OnBottomDialogListener {
    override fun select(getFilePath: String) {
        LogUtils.d("回调select:$getFilePath")
        //选择了文件
        activity.isErrorFile = false
        // Hidden along with the flag reset, so a fresh pick wipes an earlier invalid-file message.
        activity.binding.tvMyInfo4BusinessLicenseError.visibility = View.GONE
        activity.filePath = getFilePath

        // Keeps the extension with its dot, lower-cased: "scan.PDF" gives ".pdf". A path with no
        // dot gives an empty type.
        activity.fileType = activity.filePath.lastIndexOf(".").let { dot -> if (dot < 0) "" else activity.filePath.substring(dot, activity.filePath.length) }.lowercase(
            Locale.ROOT
        )
        // The same image and title are set whatever the extension turns out to be.
        activity.binding.ivMyInfo4businessLicenseImg.setImageResource(R.drawable.updown_img)
        activity.binding.tvMyInfo4BusinessLicenseTitle.text = activity.getString(R.string.upload_attachment)
    }

}
