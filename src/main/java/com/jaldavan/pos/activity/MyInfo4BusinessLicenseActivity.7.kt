package com.jaldavan.pos.activity

import android.net.Uri

import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.aliyun.PictureUpdateUtil
import com.jaldavan.pos.base.BaseActivity
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.http.RetrofitUtils
import com.jaldavan.pos.utilities.StringUtils
import com.jaldavan.pos.utils.ActivityManager
import com.jaldavan.pos.utils.AndroidRReadFile
import app.media.LoadingDialog
import com.jaldavan.pos.utils.HttpExceptionUtils
import com.jaldavan.pos.utils.LanguageUtils
import com.jaldavan.pos.utils.LogUtils
import app.media.CommonUtils
import com.jaldavan.pos.utils.RandomUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.URLEncoder

class MyInfo4BusinessLicenseActivity : BaseActivity() {


    private var uploadBusinessInfoObservable: Disposable? = null
    private var uploadFilesObservable: Disposable? = null
    internal var fileType = ""
    internal var countryCode2 = ""
    internal var cityCode2 = ""
    private var pathUri: Uri? = null


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10001) {
            toCheckDate()
        }
    }

    private fun toUploadToAliCloud(name: String, englishName: String, num: String, date: String, endDate: String, postcode2: String
                                   , address2: String, postcode: String, address: String, person: String, telHead: String, tel: String) {
        LoadingDialog.showLoadingWithLocale(this)

        if (pathUri != null) {
            val fileByte = AndroidRReadFile.readFile(this, pathUri!!)
            if (fileByte == null || fileByte.isEmpty()) {
                runOnUiThread {
                    LoadingDialog.dismiss()
                    HttpExceptionUtils.showResponseNotSuccessDialog(this@MyInfo4BusinessLicenseActivity, getString(R.string.upload_attachment_failed_need_retry))
                }
            } else {
                LogUtils.d("fileByte.size:" + fileByte.size)

                PictureUpdateUtil.uploadPicture(fileType.replace(".", ""), 4, fileByte) { flag, msg ->
                    LogUtils.d("flag=$flag,msg=$msg")
                    // what == 53 means the picture upload went through
                    if (msg.what == 53 || msg.what == 53) {
                        runOnUiThread { toUploadDate(name, englishName, num, date, endDate, postcode2, address2, postcode, address, person, telHead, tel) }
                    } else {
                        runOnUiThread {
                            LoadingDialog.dismiss()
                            HttpExceptionUtils.showResponseNotSuccessDialog(this, if (msg.obj != null && !StringUtils.isEmptyString(msg.obj as String)) msg.obj.toString() else getString(R.string.upload_attachment_failed_need_retry))
                        }
                    }
                }
            }


        } else {
            PictureUpdateUtil.uploadPicture(fileType.replace(".", ""), 4, filePath) { flag, msg ->
                LogUtils.d("flag=$flag,msg=$msg")
                // what == 53 means the picture upload went through
                if (msg.what == 53 || msg.what == 53) {
                    runOnUiThread { toUploadDate(name, englishName, num, date, endDate, postcode2, address2, postcode, address, person, telHead, tel) }
                } else {
                    runOnUiThread {
                        LoadingDialog.dismiss()
                        HttpExceptionUtils.showResponseNotSuccessDialog(this, if (msg.obj != null && !StringUtils.isEmptyString(msg.obj as String)) msg.obj.toString() else getString(R.string.upload_attachment_failed_need_retry))
                    }
                }
            }
        }
    }

    @Throws(Exception::class)
    private fun inputToByte(inStream: InputStream): ByteArray {
        val byteOut = ByteArrayOutputStream()
        val buff = ByteArray(100)
        var rc = 0
        while (true) {
            rc = inStream.read(buff, 0, 100)
            if (rc > 0) {
                byteOut.write(buff, 0, rc)
            } else {
                break
            }
        }
        return byteOut.toByteArray()
    }


    /**
     * 上传影印件信息给后台API
     */
    private fun toUploadDate(name: String, englishName: String, num: String, date: String, endDate: String
                             , postcode2: String, address2: String, postcode: String, address: String
                             , person: String, telHead: String, tel: String) {

        val data = LinkedHashMap<String, String>()
        data["userId"] = LoginBean.loginBean!!.userId!!
        data["fileSuffix"] = fileType.replace(".", "")
        data["types"] = "4"
        data["channelType"] = "2"
        data["nonce_str"] = RandomUtils.defaultRandomStr

        val reqstr = CommonUtils.mapToJson(data)
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean!!.md5Key)!!

        val language = LanguageUtils.currentLanguage
        LogUtils.d("reqstr = $reqstr \n,signature =  $signature")
        uploadFilesObservable = RetrofitUtils.builder()
                .uploadFiles(URLEncoder.encode(reqstr), signature, language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bean ->
                    if (bean != null) {
                        LogUtils.d(Gson().toJson(bean))
                        when (bean.respCode) {
                            "00" -> toUploadBusinessInfo(name, englishName, num, date, endDate, postcode2, address2, postcode, address, person, telHead, tel)
                            "99" -> {
                                LoadingDialog.dismiss()
                                HttpExceptionUtils.showAccountLoginOtherDeviceDialog(this, object : HttpExceptionUtils.OnShowAccountLoginOtherDeviceDialogListener {
                                    override fun next() {
                                        ActivityManager.toLoginActivity(instance)
                                    }
                                })
                            }
                            else -> {
                                LoadingDialog.dismiss()
                                HttpExceptionUtils.showResponseNotSuccessDialog(this, bean.msg)
                            }
                        }
                    } else {
                        LoadingDialog.dismiss()
                        HttpExceptionUtils.showDateErrorDialog(this)
                    }
                }) { e ->
                    LoadingDialog.dismiss()
                    LogUtils.d(e)
                    HttpExceptionUtils.showExceptionDialog(this, e)
                }
    }

    internal var filePath = ""
    internal var industryCode = ""
    internal var countryCode = ""
    internal var cityCode = ""
    internal var addressIsSame = true


    /**
     * 上传企业信息
     */
    private fun toUploadBusinessInfo(name: String, englishName: String, num: String, date: String, endDate: String, postcode2: String
                                     , address2: String, postcode: String, address: String, person: String, telHead: String, tel: String) {
        val data = LinkedHashMap<String, String>()
        data["userId"] = LoginBean.loginBean!!.userId!!
        data["corpName"] = CommonUtils.base64Encode(name)//公司名称
        data["corpNameEng"] = CommonUtils.base64Encode(englishName)//公司名称(英文)
        data["corpIndustry"] = industryCode//所属行业
        data["busLicense"] = num//营业执照号
        data["registDate"] = date//注册日期
        data["expireDate"] = endDate//经营期限
        data["regCountry"] = countryCode2//注册国家
        data["regCity"] = cityCode2//注册城市
        data["regPostCode"] = postcode2
        data["regAddress"] = CommonUtils.base64Encode(address2)//注册地址
        data["busSameCountry"] = if (addressIsSame) "1" else "2"//营业地址是否相同：1相同，2不同
        if (addressIsSame) {
            data["busCountry"] = countryCode2  //营业地址国家
            data["busCity"] = cityCode2  //营业地址城市
            data["postcode"] = postcode2  //邮编
            data["busAddress"] = CommonUtils.base64Encode(address2)//营业地址
        } else {
            data["busCountry"] = countryCode  //营业地址国家
            data["busCity"] = cityCode  //营业地址城市
            data["postcode"] = postcode //邮编
            data["busAddress"] = CommonUtils.base64Encode(address)//营业地址
        }


        data["operator"] = person//经办人
        data["operatorMobileCode"] = telHead//联系电话区号
        data["conPhone"] = tel//联系电话
        data["busEmail"] = if (LoginBean.loginBean != null && LoginBean.loginBean!!.corpEmail != null) LoginBean.loginBean!!.corpEmail!! else ""
        data["type"] = "2"
        data["nonce_str"] = RandomUtils.defaultRandomStr
        val reqstr = CommonUtils.mapToJson(data)
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean!!.md5Key)!!

        val language = LanguageUtils.currentLanguage
        LogUtils.d("reqstr = $reqstr \n,signature =  $signature")
        uploadBusinessInfoObservable = RetrofitUtils.builder()
                .uploadBusinessInfo(URLEncoder.encode(reqstr), signature, language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onUploadBusinessInfoResult(    this ,   it )
                    },

                    {
                        onUploadBusinessInfoError(   this ,it )
                    })
    }


    companion object {

        lateinit var instance: MyInfo4BusinessLicenseActivity
    }


}
