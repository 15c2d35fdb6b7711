/*
 * Starts an email app through system intents. openEmailApp offers a chooser of the apps that
 * handle a mailto address. sendEmail hands a prefilled subject and body to a chooser of sending
 * apps.
 */
package app.media

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jaldavan.pos.R

object EmailHelper {
    fun openEmailApp(context: Context) {
        val data = Uri.parse("mailto:")
        val emailIntent = Intent(Intent.ACTION_SENDTO, data)
        val appList = context.packageManager.queryIntentActivities(emailIntent, 0)

        val appNames = ArrayList<String>()
        val intentList = ArrayList<Intent>()

        // Several activities from one package can match, so packages are deduplicated. Each
        // package is then opened through its launch intent rather than through the matched
        // activity.
        for (i in appList.indices) {
            val app = appList[i].activityInfo.packageName
            if (!appNames.contains(app)) {
                appNames.add(app)
                val intent = context.packageManager.getLaunchIntentForPackage(app)
                if (intent != null) {
                    intentList.add(intent)
                }
            }
        }

        if (intentList.isNotEmpty()) {
            // The first launch intent becomes the chooser target and the rest are added as initial
            // intents; for example, three apps give one target plus two extras. With no launch
            // intents at all, the generic email app category is launched instead.
            val chooser = Intent.createChooser(intentList.removeAt(0), context.getString(R.string.select_email))
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray())
            context.startActivity(chooser)
        } else {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_APP_EMAIL)
            context.startActivity(intent)
        }
    }

    fun sendEmail(context: Context, title: String, content: String, address: String) {
        val uri = Uri.parse("mailto:$address")
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        intent.putExtra(Intent.EXTRA_EMAIL, address)
        intent.putExtra(Intent.EXTRA_SUBJECT, title)
        intent.putExtra(Intent.EXTRA_TEXT, content)

        val chooser = Intent.createChooser(intent, context.getString(R.string.select_email))
        context.startActivity(chooser)
    }
}
