/*
 * Runs a card-authorised allocation flow. On create it downloads and lists templates. A tap on a
 * template stores its id, fetches a unique random value and arms NFC reading. The next tag
 * delivered to onNewIntent yields a MAC, and the allocation request is then submitted. readCardCtl
 * switches between these steps: MainCardAuth lets a tag trigger submission, and MSG ignores tags.
 * User name, session id and template id travel through static fields on Card. Any reply that
 * contains "_error" is treated as a failure.
 */
package com.jc.xnfc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.jc.xnfc.card.CardManager;
import com.jc.xnfc.http.HttpService;
import com.jc.xnfc.model.Card;
import com.jaldavan.pos.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CapitalAssgin extends Activity implements View.OnClickListener
{
	private ProgressDialog mypDialog;
	private NfcAdapter nfcAdapter;
	private PendingIntent pendingIntent;
	ReadCardContrl readCardCtl;
	String returnInfo;
	private Resources res;
	HttpService hs = new HttpService();
	private Button queryButton;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		res = getResources();
		// Clears the shared MAC value left in Card by any earlier use.
		Card.calculateMacData = null;
		setContentView(R.array.account_type);
		getTemplate();
		nfcAdapter = NfcAdapter.getDefaultAdapter(this);
		Intent intent = new Intent(this, this.getClass())
				.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// The intent targets this activity with SINGLE_TOP, so tags caught by foreground dispatch
		// come back through onNewIntent instead of starting a new copy.
		pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
		// readCardCtl is still null at this point, so the launching intent never enters the
		// MainCardAuth branch.
		onNewIntent(getIntent());
		readCardCtl = ReadCardContrl.MSG;
	}

	@Override
	protected void onStart()
	{
		super.onStart();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Foreground dispatch is registered only when the device has an NFC adapter; without one,
		// tags never reach this screen.
		if (nfcAdapter != null)
			nfcAdapter.enableForegroundDispatch(this, pendingIntent,
					CardManager.FILTERS, CardManager.TECHLISTS);
	}

	@Override
	protected void onStop()
	{
		super.onStop();

	}

	/**
	 * 按返回键
	 **/
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			finish();
		}
		return false;
	}

	/**
	 * 处理NFC消息
	 */
	@Override
	protected void onNewIntent(Intent intent)
	{
		Parcelable tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
		if (readCardCtl == ReadCardContrl.MainCardAuth)
		{
			String mac = null;
			try
			{
				// The SHA result is overwritten below unless internalAuthMac throws.
				// calculateMacData therefore ends as the MAC from the tag, or null when no tag
				// came with the intent.
				Card.calculateMacData = null;
				Card.calculateMacData = Card.getSHA(Card.cardTxUnique
						+ Card.userName + Card.templateID);
				if (tag != null)
				{
					mac = CardManager.internalAuthMac(tag, res, null);
					Card.calculateMacData = mac;
				} else
					Card.calculateMacData = mac;
				if (tag != null)
				{
					if (Card.calculateMacData != null)
					{
						// Switching back to MSG after submitting means later taps of a card are
						// ignored until another template is chosen.
						submitCaptialAssgin(Card.cardCmdRes);
						readCardCtl = ReadCardContrl.MSG;
					}
				}
			} catch (Exception ex)
			{
				// Parse failures in submitCaptialAssgin, such as a non-numeric user name, also
				// land here and leave readCardCtl at MainCardAuth.
				ex.printStackTrace();
			}
		}

	}

	
	/**
	 * 提交分配请求
	 */
	public void submitCaptialAssgin(String cardEncrpBuffer)
	{
		// Builds, for example, capitalAssgin?ps=[12,3,<buffer>,<unique>,<session>]. Long.parseLong
		// throws if userName or templateID is not a decimal number.
		String StrClientParam = "capitalAssgin?ps=[" + Long.parseLong(Card.userName)
				+ "," + Long.parseLong(Card.templateID) + ","
				+ cardEncrpBuffer + "," + Card.cardTxUnique + ","
				+ Card.sessionId + "]";
		// Closes the card prompt, then opens a sending dialog that is closed again once the
		// synchronous reply returns.
		mypDialog.cancel();
		promtMainCardAuth("发送请求...");
		returnInfo = hs.GetJsonString(StrClientParam);
		mypDialog.cancel();
		if (!returnInfo.contains("_error"))
		{
			showData("分配成功", returnInfo);
			return;
		}
		showData("分配失败", returnInfo);
	}
	/**
	 * 下载模板
	 */
	public String getTemplate()
	{
		List<Map<String, String>> strList = new ArrayList<Map<String, String>>();
		promtMainCardAuth("下载分配模板...");
		returnInfo = hs.GetJsonString("getTemplate?ps=["
				+ Long.parseLong(Card.userName) + "," + Card.sessionId + "]");
		mypDialog.cancel();
		// On failure strList stays empty, so the list below is bound with no rows while finish()
		// closes the screen.
		if (!returnInfo.contains("_error"))
		{
			strList = Card.parseGetTemplate(returnInfo);
		}else{
			showData("下载模板失败:", returnInfo);
			finish();
		}

		Iterator<Map<String, String>> mIterator = strList.iterator();
		while (mIterator.hasNext())
		{
			Map<String, String> mElement = (Map<String, String>) mIterator
					.next();
			Log.i("selectItem", "mode id:" + mElement.get("id") + "mode name:"
					+ mElement.get("name"));
		}
		final ListView myListView = (ListView) findViewById(R.drawable.abc_ab_share_pack_mtrl_alpha);
		SimpleAdapter mAdapter = new SimpleAdapter(this, strList,
				R.array.amount_year, new String[]
				{ "id", "name" }, new int[]
				{ R.drawable.abc_btn_switch_to_on_mtrl_00012,
						R.drawable.abc_cab_background_internal_bg });

		myListView.setAdapter(mAdapter);

		myListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id)
			{
				// 获取选中项的值
				HashMap<String, String> map = (HashMap<String, String>) myListView
						.getItemAtPosition(position);
				String resultId = map.get("id");
				String resultName = map.get("name");
				Toast.makeText(getApplicationContext(),
						"你选择了第" + position + "个，模板ID：" + resultId + " 模板名:"
								+ resultName, Toast.LENGTH_SHORT).show();
				// The template is stored before the random is requested, and a failed random
				// request returns the NFC state to MSG.
				Card.templateID = resultId;
				// 先读取主卡认证
				promtMainCardAuth("请读主卡授权...");
				readCardCtl = ReadCardContrl.MainCardAuth;
				// 获取唯一随机数

				returnInfo = hs.GetJsonString("createRandom?ps=["
						+ Card.sessionId + "]");
				// A reply of two characters or fewer counts as failure. Otherwise the first and
				// last characters are stripped, so the six-character reply "ab12" with its quotes
				// yields ab12.
				if (!returnInfo.contains("_error")
						&& returnInfo.length() > 2)
				{
					Card.cardTxUnique = returnInfo.substring(1,
							returnInfo.length() - 1);

				} else
				{
					// Disarms card reading so that a tag presented after a failed request is not
					// submitted without a random value.
					readCardCtl = ReadCardContrl.MSG;
					showData("分配失败", "无法获得唯一随机数,请重试!" + returnInfo);

				}

			}
		});

		return null;

	}

	/**
	 * 提示主卡授权
	 */
	public String promtMainCardAuth(String ContentText)
	{
		// Each call replaces mypDialog with a new dialog, so cancel() closes only the one shown
		// most recently.
		mypDialog = new ProgressDialog(this);
		// 实例化
		mypDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		// 设置进度条风格，风格为圆形，旋转的
		mypDialog.setTitle("提示");

		// 设置ProgressDialog 的标题
		mypDialog.setMessage(ContentText);

		// 设置ProgressDialog 提示信息
		mypDialog.setIcon(R.animator.design_appbar_state_list_animator);
		// 设置ProgressDialog 标题图标
		mypDialog.setIndeterminate(false);
		// 设置ProgressDialog 的进度条是否不明确
		mypDialog.setCancelable(true);

		// 设置ProgressDialog 是否可以按退回
		mypDialog.show();
		// 让ProgressDialog显示
		Card.playAudio(this, R.bool.intercom_composer_fits_system_windows);

		return null;

	}

	public void showData(String title, String msg)
	{
		new AlertDialog.Builder(this)
		// 提示框标题
				.setTitle(title)
				// 提示框的内容
				.setMessage(msg)
				// 显示提示框
				.show();
		Card.playAudio(this, R.bool.abc_config_actionMenuItemAllCaps);
	}

	/**
	 * 读卡控制流程
	 */
	private enum ReadCardContrl
	{
		MainCardAuth, MSG
	}

	@Override
	public void onClick(View view)
	{
	}
}
