/*
 * Lets the user pick phone contacts and send them an SMS that carries a share link. doSomething
 * sets up the list, then checks READ_CONTACTS. Once access is granted, startLoadContacts reads the
 * contacts on a worker thread into the contacts list and sorts them by pinyin; the adapter renders
 * that list. The side letter index scrolls the list through the companion mManager, which
 * doSomething assigns before initView attaches it. Checkbox changes edit selectedContacts, which
 * sets the Next button's label and supplies the numbers sent by shareSelectedContacts.
 */
package com.jaldavan.pos.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.provider.ContactsContract
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ContactPersonsBinding
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import app.ui.adapter.BinderAdapter
import app.camera.BaseActivity
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.ContactPersonsBean
import com.jaldavan.pos.view.SideWordsView
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class ContactPersonsActivity : BaseActivity(), SideWordsView.OnWordsChangeListener {


    private lateinit var binding: ContactPersonsBinding
    private var adapter: BinderAdapter? = null
    /**
     * Holds the pending timer that hides the letter bubble; onWordSelected replaces it on each
     * letter and destroy cancels it.
     */
    private var searchDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    /**
     * Filled by startLoadContacts with one bean per phone number, so a contact with two numbers
     * shows up twice; the item binder and onWordSelected read it by position.
     */
    var contacts: MutableList<ContactPersonsBean> = mutableListOf()
    /**
     * Beans whose checkbox is ticked; membership is tested with contains, so it follows the bean's
     * equality.
     */
    private var selectedContacts: MutableList<ContactPersonsBean> = mutableListOf()
    /**
     * Section headings: a pinyin first character outside this A–Z set is grouped under "#".
     */
    val letters =
        arrayListOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z")
    /**
     * 检查权限
     */
    private fun checkContactsPermission(fromCheck: Boolean) {
        // When access is granted, the prompt is hidden and contacts are reloaded, so each call
        // clears and refills the list.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            binding.tvShareRead.visibility = View.GONE
            startLoadContacts()
            return
        }
        binding.tvShareRead.visibility = View.VISIBLE
        // true means the user has already passed the notice dialog, so the system prompt is shown
        // directly; false shows the notice first, whose next() calls back here with true.
        if (fromCheck) {
            // 请求权限
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.READ_CONTACTS), 10001
            )
            return
        }

        // 权限引导
        val notice = resources.getString(R.string.share_read_contact_notice)
        DialogHelper.showNoticeDialog(this, notice, true, object : DialogHelper.DialogCallback {
            override fun next() {
                checkContactsPermission(true)
            }
        })
    }

    /**
     * 更新选中XX联系人UI
     */
    private fun updateSelectionUi() {
        if (selectedContacts.size > 0) {
            binding.tvNext.setBackground(getDrawable(R.drawable.bg_loginandsign))
            // The count replaces "X" in the current_selected text, e.g. 3 selected gives that text
            // with X read as 3, appended to the share label.
            binding.tvNext.setText(getString(R.string.share_contact_persons) + getString(R.string.current_selected).replace("X", "" + selectedContacts.size))
        } else {
            binding.tvNext.setText(getString(R.string.share_contact_persons))
            binding.tvNext.setBackground(getDrawable(R.drawable.bg_button_unenable))
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>, grantResults: IntArray
    ) {
        // 10001 matches the code used in checkContactsPermission; on a grant the check re-runs and
        // now takes the granted branch, while a denial leaves the prompt visible.
        if (requestCode == 10001) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkContactsPermission(false)
            }
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    override fun destroy() {
        searchDisposable?.takeIf { !it.isDisposed }?.dispose()

    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.share_contact_persons)
        // Both are companion fields, so the last created instance and its layout manager are what
        // onWordSelected and the list use.
        instance = this
        mManager = LinearLayoutManager(this)
        initView()
        checkContactsPermission(false)
    }


    override fun getLayoutId(): View {
        binding = ContactPersonsBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun needInitStatusBar(): Boolean {
        return true
    }

    /**
     * Shows the picked letter, restarts a 500 ms timer that hides it again, and scrolls to the
     * first contact in that letter group; because the list is sorted by pinyin, that first match
     * is the start of the group.
     */
    override fun onWordSelected(word: String) {
        binding.tvWord.setText(word)
        binding.tvWord.visibility = View.VISIBLE
        // 取消上次倒计时
        if (searchDisposable != null) {
            searchDisposable!!.dispose()
        }
        // 开始倒计时
        searchDisposable = io.reactivex.rxjava3.core.Observable.timer(500, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                binding.tvWord.setVisibility(View.GONE)
            }

        // 查找索引
        for (i in contacts.indices) {
            val firstWord = contacts[i].pinyin[0].toString().uppercase()
            val isLetter = letters.contains(firstWord)
            // Example: for pinyin "chen" the initial is "C" and matches only word "C"; for pinyin
            // "1abc" the initial "1" is not a letter and matches only "#".
            if (if (isLetter) (word == firstWord) else (word == "#")) {
                mManager!!.scrollToPositionWithOffset(i, 0)
                mManager!!.stackFromEnd = true
                break
            }
        }
    }

    private fun shareSelectedContacts() {
        // Does nothing while nothing is selected, so the Next button has no effect until a contact
        // is ticked.
        if (selectedContacts.size <= 0) {
            return
        }
        val phones: MutableList<String> = mutableListOf()

        for (c in selectedContacts) {
            phones.add(c.phone)
        }
        // The link to send comes from the "share_url" extra of the launching intent.
        val url = intent.getStringExtra("share_url")
        CommonUtils.sendSms(this@ContactPersonsActivity, phones, url!!)
    }

    @SuppressLint("Range")
    private fun startLoadContacts() {
        contacts.clear()
        LoadingDialog.showLoadingWithLocale(this)
        // Contact queries run off the main thread; the dialog dismissal and the adapter refresh
        // are posted back with runOnUiThread.
        Thread {
            val cursor =
                contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)
            // Without a cursor there is nothing to show, so the loading dialog is closed and the
            // screen is finished.
            if (cursor == null) {
                runOnUiThread {
                    LoadingDialog.dismiss()
                    finish()
                }
                return@Thread
            }
            // Column indices are looked up only when rows exist; with zero rows the loop below
            // never runs, so the 0 fallback is never read.
            val colContactId = if (cursor.count > 0) cursor.getColumnIndex(ContactsContract.Contacts._ID) else 0
            val colName = if (cursor.count > 0) cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME) else 0

            while (cursor.moveToNext()) {
                val contactId = cursor.getString(colContactId)
                val contactName = cursor.getString(colName)
                AppLogger.log("contactId:$contactId, name:$contactName")

                // 获取并打印每个联系人的电话号码
                val phoneCursor = contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId,
                    null,
                    null
                )

                if (phoneCursor != null) {
                    val colPhoneNumber = if (phoneCursor.count > 0) phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA) else 0
                    while (phoneCursor.moveToNext()) {
                        val phoneNumber = phoneCursor.getString(colPhoneNumber)
                        AppLogger.log("phoneNumber:$phoneNumber")
                        // firstWord is the name's first character, and pinyin is what
                        // CommonUtils.toPinyin returns for the whole name; these drive the
                        // headings and the sorting.
                        contacts.add(ContactPersonsBean(contactName!!, phoneNumber!!, contactName[0].toString(), CommonUtils.toPinyin(contactName)))
                    }
                    phoneCursor.close()
                }
            }
            cursor.close()
            // 按拼音排序
            if (contacts.size > 1) {
                contacts.sortWith(PinyinComparator())
            }
            // The adapter is refreshed only after the whole list is filled and sorted.
            runOnUiThread {
                LoadingDialog.dismiss()
                adapter!!.notifyDataSetChanged()
            }
        }.start()
    }

    /**
     * Orders beans by upper-cased pinyin in natural string order, so case does not matter, e.g.
     * "li" vs "Zhang" compares "LI" < "ZHANG".
     */
    class PinyinComparator : Comparator<ContactPersonsBean> {
        override fun compare(o1: ContactPersonsBean, o2: ContactPersonsBean): Int {
            val pinyin1 = o1.pinyin.uppercase()
            val pinyin2 = o2.pinyin.uppercase()
            return compareValues(pinyin1, pinyin2)
        }
    }


    // 初始化视图
    private fun initView() {
        binding!!.sideWordsView.setOnWordsChangeListener(this)
        adapter = BinderAdapter.Builder()
            .layoutId(R.layout.recycle_item_contact_person)
            .items(contacts)
            .itemBinder { itemView, itemData, position ->
                val bean = itemData as ContactPersonsBean
                val index = position as Int
                itemView!!.findViewById<TextView>(R.id.item_contact_persons_firstWord).setText(bean.firstWord)
                itemView.findViewById<TextView>(R.id.item_contact_persons_name).setText(bean.name)
                itemView.findViewById<TextView>(R.id.item_contact_persons_phone).setText(bean.phone)
                val head = itemView.findViewById<TextView>(R.id.item_contact_persons_head)
                // Heading text is the upper-cased first pinyin character, or "#" when it is not in
                // letters.
                var pingheadText: Char = bean.pinyin[0]
                pingheadText = pingheadText.uppercaseChar()
                val inList = letters.contains(pingheadText.toString())
                val showWord = if (inList) pingheadText.toString() else "#"
                head.setText(showWord)
                // 判断前一个和自己的拼音首字母是否一样 , 一样 , 左上角的首字母就隐藏
                if (index != 0) {
                    // With the list sorted, this shows the heading only on the first row of each
                    // initial, e.g. rows "chen", "cui" show it on "chen" only.
                    if (bean.pinyin[0] == contacts[index - 1].pinyin[0]) {
                        head.setVisibility(View.GONE)
                    } else {
                        head.setVisibility(View.VISIBLE)
                    }
                } else {
                    head.setVisibility(View.VISIBLE)
                }
                var bgid = R.drawable.bg_contact_person_1
                // Rows alternate backgrounds: even positions use bg_contact_person_1, odd ones
                // bg_contact_person_2.
                if (index % 2 != 0) {
                    bgid = R.drawable.bg_contact_person_2
                }
                itemView.findViewById<TextView>(R.id.item_contact_persons_firstWord).background = getDrawable(bgid)

                // 处理checkbox 的选中状态和选中的联系人集合
                itemView.findViewById<CheckBox>(R.id.cb_contact_persons_select).setOnCheckedChangeListener(null)
                // The listener was cleared on the line above, so restoring the checked state for a
                // recycled row does not fire the old listener and add or remove the previous row's
                // bean.
                itemView.findViewById<CheckBox>(R.id.cb_contact_persons_select).isChecked = selectedContacts.contains(bean)
                itemView.findViewById<CheckBox>(R.id.cb_contact_persons_select).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(cb: CompoundButton?, checked: Boolean) {
                        if (checked) {
                            selectedContacts.add(bean)
                        } else {
                            if (selectedContacts.contains(bean)) {
                                selectedContacts.remove(bean)
                            }
                        }
                        // Every toggle refreshes the Next button's text and background from the
                        // new selection size.
                        updateSelectionUi()
                    }
                })
            }
            .build()
        binding!!.rvContacts.layoutManager = mManager
        binding!!.rvContacts.adapter = adapter


        // 注册点击事件监听器
        binding.tvShareRead.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            // Tapping the prompt re-runs the check, which shows the notice dialog again while
            // access is missing; throttleFirst drops taps that come within 200 ms of the previous
            // one.
            checkContactsPermission(false)
        }
        binding.imgBack.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            finish()
        }
        binding.tvNext.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            // Same 200 ms throttle as the other buttons, so a quick double tap opens SMS sending
            // only once.
            shareSelectedContacts()
        }
    }

    /**
     * doSomething sets both fields on each creation, and they are shared across instances.
     */
    companion object {
        lateinit var instance: ContactPersonsActivity
        lateinit var mManager: LinearLayoutManager
    }
}
