package com.jaldavan.pos.activity

import android.graphics.drawable.Drawable
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import f4.e_2
import g4.h_2
import p3.q_2

class MyInfo4LegalPassPortActivity {
    class PassportNextCallback : DialogHelper.DialogCallback {
        override fun next() {
            // Both callbacks open the main screen from the shared instance rather than from the
            // dialog's own activity.
            ActivityManager.toMainActivity(MyInfo4LegalPassPortActivity.instance)
        }
    }

    class PassportRestartCallback : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toMainActivity(MyInfo4LegalPassPortActivity.instance)
        }
    }

    class PassportFinishCallback(private val activity: MyInfo4LegalPassPortActivity) : DialogHelper.DialogCallback {
        override fun next() {
            activity.finish()
        }
    }

    class PassportImageListener :
        e_2<Drawable> {
        override fun a(
            resource: Drawable?,
            model: Any?,
            target: h_2<Drawable?>?,
            dataSource: m3.a_2?,
            isFirstResource: Boolean
        ): Boolean {
            // The loading dialog is dismissed on both success and failure so it never stays up;
            // returning false keeps Glide's default handling.
            LoadingDialog.dismiss()
            return false
        }

        override fun b(
            e: q_2?,
            model: Any?,
            target: h_2<Drawable?>?,
            isFirstResource: Boolean
        ): Boolean {
            LoadingDialog.dismiss()
            return false
        }
    }
}
