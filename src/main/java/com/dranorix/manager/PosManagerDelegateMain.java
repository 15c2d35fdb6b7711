/*
 * Wraps another PosManagerDelegate and forwards each callback to it on the Android main thread.
 * Every method captures its arguments in final variables and posts a Runnable to a Handler bound
 * to the main Looper. That Runnable writes a debug log line and then calls the same method, with
 * the same arguments, on the wrapped delegate. The reporting thread returns as soon as the post is
 * queued, so results reach the wrapped delegate later, in the order they were posted. The handler
 * and the wrapped delegate are set once in the constructor and shared by all callbacks.
 */
package com.dranorix.manager;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

import com.newland.depend.PosManagerDelegate;
import com.newland.depend.entity.CardInfoEntity;
import com.newland.depend.entity.DeviceInformation;
import com.newland.depend.enums.CARD_STATE;
import com.newland.mtype.log.DeviceLogger;
import com.newland.mtype.log.DeviceLoggerFactory;
import com.newland.mtype.module.common.emv.AIDConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 回调在主线程中执行
 */
public class PosManagerDelegateMain implements PosManagerDelegate {
	/**
	 * One static logger is shared by all instances. Each forwarded callback writes a debug line
	 * through it just before calling the wrapped delegate.
	 */
	private static final DeviceLogger logger = DeviceLoggerFactory.getLogger(PosManagerDelegateMain.class);
	/**
	 * Receives all forwarded callbacks. It is set once in the constructor and never null-checked,
	 * so a null here only fails later, inside a posted Runnable on the main thread.
	 */
	private PosManagerDelegate posManagerDelegate;
	/**
	 * Bound to the main Looper, so every Runnable posted through it runs on the UI thread, one at
	 * a time, in the order it was posted.
	 */
	private Handler handler;
	/**
	 * The context is used only to reach its main Looper and is not stored. A null context throws
	 * here, before any callback can be posted.
	 */
	public PosManagerDelegateMain(Context context,PosManagerDelegate posManagerDelegate){
		this.posManagerDelegate = posManagerDelegate;
		handler = new Handler(context.getMainLooper());
	}
	@Override
	public void onScannerResult(final BluetoothDevice paramBluetoothDevice) {
		// post only queues the Runnable and returns at once, so the scanning thread is not held up
		// by the wrapped delegate's work. Every method below follows the same pattern.
		handler.post(new Runnable() {
			@Override
			public void run() {
				// The toString call runs on the main thread. If paramBluetoothDevice is null, it
				// throws there and onScannerResult is never called on the wrapped delegate.
				logger.debug("onScannerResult -> "+paramBluetoothDevice.toString());
				posManagerDelegate.onScannerResult(paramBluetoothDevice);	
			}
		});
	}

	/**
	 * The list reference itself is handed over, not a copy. Any change the caller makes to it
	 * before the main thread runs this Runnable is seen by the wrapped delegate.
	 */
	@Override
	public void discoverComplete(final ArrayList<BluetoothDevice> devInfoList) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("discoverComplete -> ");
				posManagerDelegate.discoverComplete(devInfoList);
			}
		});
	}


	/**
	 * Connect success, connect timeout and disconnect each arrive through their own post. Because
	 * the handler runs posts in order, the wrapped delegate sees them in the sequence they were
	 * reported.
	 */
	@Override
	public void onConnectSucc() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onConnectSucc -> ");
				posManagerDelegate.onConnectSucc();
			}
		});
	}


	@Override
	public void onConnectTimeOut() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onConnectTimeOut -> ");
				posManagerDelegate.onConnectTimeOut();
			}
		});
	}


	@Override
	public void onDeviceDisconnect() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onDeviceDisconnect -> ");
				posManagerDelegate.onDeviceDisconnect();
			}
		});
	}


	@Override
	public void onGetDeviceInfo(final DeviceInformation deviceInfo) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onGetDeviceInfo -> ");
				posManagerDelegate.onGetDeviceInfo(deviceInfo);
			}
		});
	}


	@Override
	public void onGetDateTimeSucc(final String deviceTime) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onGetDateTimeSucc -> ");
				posManagerDelegate.onGetDateTimeSucc(deviceTime);
			}
		});
	}


	@Override
	public void onSetDateTimeSucc() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onSetDateTimeSucc -> ");
				posManagerDelegate.onSetDateTimeSucc();
			}
		});
	}


	@Override
	public void onLoadMainKeySucc() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onLoadMainKeySucc -> ");
				posManagerDelegate.onLoadMainKeySucc();
			}
		});
	}


	@Override
	public void onLoadWorkingKeySucc() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onLoadWorkingKeySucc -> ");
				posManagerDelegate.onLoadWorkingKeySucc();
			}
		});
	}


	@Override
	public void onLoadIPEKSucc() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onLoadIPEKSucc -> ");
				posManagerDelegate.onLoadIPEKSucc();
			}
		});
	}


	/**
	 * value is the caller's own array, and the Runnable reads it later on the main thread. The
	 * caller must not overwrite or reuse it after this call returns.
	 */
	@Override
	public void onGetParamSucc(final byte[] value) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onGetParamSucc -> ");
				posManagerDelegate.onGetParamSucc(value);
			}
		});
	}


	@Override
	public void onSetParamSucc() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onSetParamSucc -> ");
				posManagerDelegate.onSetParamSucc();
			}
		});
	}


	@Override
	public void onAddAIDSucc() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onAddAIDSucc -> ");
				posManagerDelegate.onAddAIDSucc();
			}
		});
	}


	@Override
	public void onAddCAPKSucc() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onAddCAPKSucc -> ");
				posManagerDelegate.onAddCAPKSucc();
			}
		});
	}


	@Override
	public void onGetAIDListSucc(final List<AIDConfig> aidconfigLst) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onGetAIDListSucc -> ");
				posManagerDelegate.onGetAIDListSucc(aidconfigLst);
			}
		});
	}


	@Override
	public void onClearAIDsSucc() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onClearAIDsSucc -> ");
				posManagerDelegate.onClearAIDsSucc();
			}
		});
	}


	@Override
	public void onClearCAPKSucc() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onClearCAPKSucc -> ");
				posManagerDelegate.onClearCAPKSucc();
			}
		});
	}


	@Override
	public void onShowMessageSucc() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onShowMessageSucc -> ");
				posManagerDelegate.onShowMessageSucc();
			}
		});
	}


	@Override
	public void onClearScreenSucc() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onClearScreenSucc -> ");
				posManagerDelegate.onClearScreenSucc();
			}
		});
	}


	@Override
	public void onCallBuzzerSucc() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onCallBuzzerSucc -> ");
				posManagerDelegate.onCallBuzzerSucc();
			}
		});
	}


	/**
	 * aidList is forwarded as raw bytes with no parsing here. Any decoding of the application list
	 * happens in the wrapped delegate.
	 */
	@Override
	public void requestSelectApplication(final byte[] aidList) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("requestSelectApplication -> ");
				posManagerDelegate.requestSelectApplication(aidList);
			}
		});
	}


	@Override
	public void onReadCardSucc(final CardInfoEntity cardInfoEntity) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// toString is called on cardInfoEntity for the log. A null entity therefore throws
				// inside the Runnable, and onReadCardSucc is not delivered.
				logger.debug("onReadCardSucc -> "+cardInfoEntity.toString());
				posManagerDelegate.onReadCardSucc(cardInfoEntity);
			}
		});
	}


	@Override
	public void onInputPinCompleted(final byte[] pinBlock, final byte[] ksn) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// Only the label is logged, and it spells the method onInputPINCompleted. pinBlock
				// and ksn go straight to the wrapped delegate without being written to the log.
				logger.debug("onInputPINCompleted -> ");
				posManagerDelegate.onInputPinCompleted(pinBlock, ksn);
			}
		});
	}


	@Override
	public void onGetMACSucc(final byte[] macData, final byte[] ksn) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onGetMACSucc -> ");
				posManagerDelegate.onGetMACSucc(macData, ksn);
			}
		});
	}


	@Override
	public void onCancelTradeSucc() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onCancelTradeSucc -> ");
				posManagerDelegate.onCancelTradeSucc();
			}
		});
	}


	@Override
	public void onUpdateFirmwareProcess(final float process) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// process is a primitive captured by value, so each queued update keeps its own
				// number. For example, rapid reports of 0.25 and then 0.5 are delivered one after
				// the other, in that order.
				logger.debug("onUpdateFirmwareProcess -> "+process);
				posManagerDelegate.onUpdateFirmwareProcess(process);
			}
		});
	}


	@Override
	public void onSecondIssuance(final int excuteRslt, final byte[] iccData) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// excuteRslt is logged and forwarded unchanged. iccData is passed on by reference
				// without being logged.
				logger.debug("onSecondIssuance -> "+excuteRslt);
				posManagerDelegate.onSecondIssuance(excuteRslt, iccData);
			}
		});
	}


	@Override
	public void onUpdateFirmwareSucc() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onUpdateFirmwareSucc -> ");
				posManagerDelegate.onUpdateFirmwareSucc();
			}
		});
	}


	@Override
	public void onSetTerminalParamsSucc() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onSetTerminalParamsSucc -> ");
				posManagerDelegate.onSetTerminalParamsSucc();
			}
		});
	}


	@Override
	public void onOperateLightSucc() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onOperateLightSucc -> ");
				posManagerDelegate.onOperateLightSucc();
			}
		});
	}


	@Override
	public void onReceiveErrorCode(final int code, final String desc) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// Only desc appears in the log line, not code. Both are forwarded unchanged, so
				// ErrorCode.ERR_DEVICEBUSY reaches the wrapped delegate as 20005.
				logger.debug("onError code -> "+desc);
				posManagerDelegate.onReceiveErrorCode(code, desc);
			}
		});
	}


	@Override
	public void onIncreaseKsnSucc() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onIncreaseKsnSucc -> ");
				posManagerDelegate.onIncreaseKsnSucc();
			}
		});
	}


	@Override
	public void onCheckCardStateSucc(final CARD_STATE cardState) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// cardState.toString is called for the log, so a null state throws on the main
				// thread before the wrapped delegate is told.
				logger.debug("onCheckCardStateSucc -> "+cardState.toString());
				posManagerDelegate.onCheckCardStateSucc(cardState);
			}
		});
	}


	@Override
	public void onSetLanguageTypeSucc() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// The log label reads onSetLanguageSucc, while the forwarded method is
				// onSetLanguageTypeSucc. Search the logs by the shorter name.
				logger.debug("onSetLanguageSucc -> ");
				posManagerDelegate.onSetLanguageTypeSucc();
			}
		});
	}


	@Override
	public void onLoadpublickeySucc() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				logger.debug("onLoadpublickeySucc ->  ");
				posManagerDelegate.onLoadpublickeySucc();
			}
		});
	}
	@Override
	public void onGetTransportSessionKey(final String resultData, final String checkValue) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// Only checkValue is written to the log. resultData is forwarded without being
				// logged.
				logger.debug("onGetTransportSessionKey -> checkValue: "+checkValue);
				posManagerDelegate.onGetTransportSessionKey(resultData,checkValue);
			}
		});
	}

}
