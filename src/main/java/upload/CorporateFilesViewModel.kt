/*
 * Builds the corporate upload screen state from the stored user info. Entries of plist with type
 * "4" or "5" fill the single license and rule file holders. Every non-null corplist entry becomes
 * a new FileBen appended to fileList. The three LiveData values start non-null and are changed in
 * place, so these writes do not notify observers. A second call to loadData appends the corplist
 * entries again.
 */
package upload

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.utilities.StringUtils
import app.media.FilePathResolver

class CorporateFilesViewModel: ViewModel() {
    val fileList: MutableLiveData<ArrayList<FileBen>> = MutableLiveData(ArrayList())
    val licenseFile: MutableLiveData<FileBen> = MutableLiveData(FileBen())
    val ruleFile: MutableLiveData<FileBen> = MutableLiveData(FileBen())

    fun loadData(context: Context) {
        // When no user info is stored, loadData leaves all three values untouched.
        val userInfo: UserInfo? = UserInfo.getUserInfo()
        if (userInfo != null) {
            userInfo.plist?.let {
                it.forEach {
                    if (it != null) {
                        // Entries of any other type in plist are ignored.
                        when (it.type) {
                            "4" -> {
                                // Writes into the existing holder; the !! relies on the initial
                                // FileBen() never being replaced with null here.
                                licenseFile.value!!.let { data ->
                                    data.status = it.fengkongStatus ?: ""
                                    data.filePath = it.fileUrl ?: ""
                                    data.type = it.type ?: ""
                                    data.reason = it.errorMsg ?: ""
                                    data.fileType =
                                        FilePathResolver.getFileExtension(it.fileUrl ?: "")
                                }
                                // Entries that already have a file are marked as coming from the server
                                if (!StringUtils.isEmptyString(it.fileUrl)) {
                                    licenseFile.value!!.flag = "1"
                                }
                            }
                            "5" -> {
                                // If plist holds several "5" entries, the last one overwrites the
                                // earlier ones.
                                ruleFile.value!!.let { data ->
                                    data.status = it.fengkongStatus ?: ""
                                    data.filePath = it.fileUrl ?: ""
                                    data.type = it.type ?: ""
                                    data.reason = it.errorMsg ?: ""
                                    data.fileType =
                                        FilePathResolver.getFileExtension(it.fileUrl ?: "")
                                }
                                if (!StringUtils.isEmptyString(it.fileUrl)) {
                                    ruleFile.value!!.flag = "1"
                                }
                            }
                        }
                    }
                }
            }
            // Fetches user info a second time instead of using userInfo, so the !! depends on it
            // still being non-null.
            UserInfo.getUserInfo()!!.corplist?.let {
                it.forEach {
                    if (it != null) {
                        val data = FileBen()
                        data.status = it.fengkongStatus ?: ""
                        data.filePath = it.fileUrl ?: ""
                        data.type = it.type ?: ""
                        // The extension comes from the URL, and an empty string is passed when
                        // fileUrl is null.
                        data.fileType = FilePathResolver.getFileExtension(it.fileUrl ?: "")
                        data.reason = it.errorMsg ?: ""
                        if (!StringUtils.isEmptyString(it.fileUrl)) {
                            data.flag = "1"
                        }
                        fileList.value!!.add(data)
                    }
                }
            }
        }
    }
}
