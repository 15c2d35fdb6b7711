/*
 * Defines the numeric error codes and English message texts used to report device, command and
 * card failures, as public static fields read straight off the class with no instance. Codes from
 * 10000 upward name a failed communication step or device command. Codes from 20000 upward name a
 * card or device condition that stopped the work. Codes and messages sit in two separate groups
 * and are linked only by similar names: for example, ERR_GETTIME (10014) goes with
 * MESSAGE_ERR_GETTIME, and nothing here looks one up from the other. Each pair fits the int code
 * and String description that onReceiveErrorCode takes.
 */
package com.dranorix.manager;

/**
 * 错误码
 */
public class ErrorCode {

	//错误码
	public static int RETURN_NODATA_CODE = 10000;
	/**
	 * Paired with RETURN_PARASERERR_MESSAGE, "Error in parsed command". It is a separate case from
	 * RETURN_NODATA_CODE (10000), whose text reports that the returned data was empty.
	 */
	public static int RETURN_PARASERERR_CODE = 10001;
	public static int RETURN_EXCHANGETIMEOUT_CODE = 10002; //收发数据包过程中超时
	public static int RETURN_EXCHANGEFAILED_CODE = 10003; //发送消息失败
	/**
	 * Sits in the command range at 10004, apart from ERR_TIMEOUT, which is 20015 in the state
	 * range. A caller that treats every timeout alike has to match both values.
	 */
	public static int ERRCODE_TIMEOUT = 10004; //程序超时退出
	public static int ERRCODE_MESSAGEERR = 10005; //接收到了错误的消息
	public static int ERR_INPUTPARAMETE = 10006; //输入参数不正确
	public static int ERR_SEARCHDEVICEFAILED = 10007; //搜索设备失败（蓝牙相关）
	public static int ERR_CONNECTDEVICE_BLUETOOTH_FAILED = 10008; //连接设备失败（蓝牙相关）
	public static int ERR_SEARCHDEVICETIMEOUT = 10009; //搜索设备超时
	public static int ERR_CONNECTDEVICE_USB_FAILED = 10010; //连接设备失败（USB相关）
	public static int ERR_BTDISCONNECTED = 10011; //断开连接失败（蓝牙）
	public static int ERR_GETDEVICE_INFO = 10012; //获取设备信息指令失败
	public static int ERR_ISLOADKEY_INFO = 10013; //获取密钥加载状态失败
	public static int ERR_GETTIME = 10014; //获取时间指令失败
	public static int ERR_SETTIME = 10015; //设置时间指令失败
	public static int ERR_SETPARAM = 10016; //设置交易记录指令失败
	public static int ERR_GETPARAM = 10017; //获取交易记录指令失败
	public static int ERR_LOADMAINKEY = 10018; //写入主密钥指令失败
	public static int ERR_LOADWORKINGKEY = 10019; //写入工作密钥指令失败
	public static int ERR_LOADIPEK = 10020; //写入IPEK指令失败
	public static int ERR_ADDAID = 10021; //添加应用指令失败
	public static int ERR_ERR_ADDCAPK = 10022; //添加公钥指令失败
	public static int ERR_GETADDAIDINFOLIST = 10023; //获取已添加应用列表指令失败
	public static int ERR_CLEARCAPK = 10024; //清空公钥指令失败
	public static int ERR_CLEARAID = 10025; //清空应用指令失败
	public static int ERR_CLEARSCREEN = 10026; //清屏指令失败
	public static int ERR_SHOWMESSAGE = 10027; //显示用户界面指令失败
	public static int ERR_CALLBUZZER = 10028; //调用蜂鸣器指令失败
	public static int ERR_OPERATELIGHT = 10029; //操作灯指令失败
	public static int ERR_CANCELCMD = 10030; //取消指令失败
	public static int ERR_READCARDINFO = 10031; //读取卡号指令失败
	public static int ERR_ADDSELECTAPPCATION = 10032; //添加多应用选择指令失败
	public static int ERR_SECONDISSUANCE = 10034; //脚本通知指令失败
	public static int ERR_CALCULATEMAC = 10035; //计算MAC指令失败
	public static int ERR_INPUTPASSWORD = 10036; //输入密码指令失败
	public static int ERR_FIRMWAREUPDATEMODE = 10037; //蓝牙进入设备升级模式指令失败
	public static int ERR_LOGOUTMPOS = 10039; //强制登出mpos指令失败
	public static int ERR_GETLOGSTATE = 10040; //获取设备Log状态指令失败
	public static int ERR_DOWNLOADTRACK2KEY = 10041; //单独下载TACK2KEY
	public static int ERR_SETTERMINALPARAMS = 10042; //设置EMV终端参数指令失败
	public static int ERR_READCARDINFO_TIMEOUT = 10043; //读取卡号超时
	public static int ERR_INCREASEKSN = 10044; //KSN+1
	public static int ERR_SETLANGUAGE = 10045; //设置语言
	public static int ERR_CHECKCARDSTATE = 10046; //检查卡片状态
	public static int ERR_GETTRANSPORTSESSIONKEY = 10047; //获取Transport Session key
	public static int ERR_LOADPUBLICKEY = 10048; //写入公钥指令失败
	
	/**
	 * The card and device-state group starts here at 20002. Its lowest value, ERR_APINOTSUPPORTED
	 * at 20000, is declared further down, so declaration order does not follow numeric order.
	 */
	public static int ERR_IC_CARDREMOVED = 20002; //IC卡被移除
	public static int ERR_IC_INVALIDICCARD = 20003; //无效卡
	public static int ERR_IC_TERMINATED = 20004; //IC卡交易中止
	public static int ERR_DEVICEBUSY = 20005; //设备忙不能接收命令
	public static int ERR_DEVICENOTCONNECTED = 20006; //设备没有连接
	public static int ERR_WAITINGCARDTIMEOUT = 20007; //等待刷卡超时
	public static int ERR_APINOTSUPPORTED = 20000; //当前渠道不支持的API
	public static int ERR_CANCEL = 20014; //取消操作
	/**
	 * ERR_CANCEL (20014) and this code (20015) are the highest values defined. Both describe a
	 * general outcome rather than one failed command.
	 */
	public static int ERR_TIMEOUT = 20015; //超时
	
	// 错误码与字符串的对应
	public static String RETURN_NODATA_MESSAGE = "Returned data is empty";
	public static String RETURN_PARASERERR_MESSAGE = "Error in parsed command";
	public static String RETURN_EXCHANGETIMEOUT_MESSAGE = "Receiving message from device timeout";
	public static String RETURN_EXCHANGEFAILED_MESSAGE = "Fail to send the data";
	/**
	 * Placed in the message list where ERRCODE_TIMEOUT (10004) sits in the code list, yet its name
	 * matches ERR_TIMEOUT (20015). The caller decides which code travels with it.
	 */
	public static String MESSAGE_ERR_TIMEOUT = "Timeout, exit";
	/**
	 * A catch-all text for a wrong reply. It carries no detail itself and refers the reader to a
	 * separate Message Error List.
	 */
	public static String RETURN_MESSAGEERR_MESSAGE = "Message returned by mistake, refer to Message Error List for details!";
	public static String MESSAGE_ERR_INPUTPARAMETE = "Error in input parameter!";
	public static String MESSAGE_ERR_SEARCHDEVICETIMEOUT = "Search for device timeout";
	public static String MESSAGE_ERR_CONNECTDEVICE_BLUETOOTH_FAILED = "Fail to connect Bluetooth";
	public static String MESSAGE_ERR_CONNECTDEVICE_USB_FAILED = "Fail to connect USB";
	public static String MESSAGE_ERR_BTDISCONNECTED = "Fail to disconnect device";
	public static String MESSAGE_ERR_GETDEVICE_INFO = "Fail to obtain device information";
	public static String MESSGAE_ERR_ISLOADKEY_INFO = "Fail to obtain key loading status";
	public static String MESSAGE_ERR_GETTIME = "Fail to obtain terminal date and time";
	public static String MESSAGE_ERR_SETTIME = "Fail to set terminal date and time";
	public static String MESSAGE_ERR_SETPARAM = "Error in transaction data written in";
	public static String MESSAGE_ERR_GETPARAM = "Fail to obtain transaction data";
	public static String MESSAGE_ERR_LOADMAINKEY = "Fail to load main key";
	public static String MESSAGE_ERR_LOADWORKINGKEY = "Fail to load working key";
	public static String MESSAGE_ERR_LOADIPEK = "Fail to load IPEK";
	public static String MESSAGE_ERR_ADDAID = "Fail to add AID";
	public static String MESSAGE_ERR_ADDCAPK = "Fail to add CAPK";
	public static String MESSAGE_ERR_GETADDAIDINFOLIST = "Fail to query AID information";
	public static String MESSAGE_ERR_CLEARCAPK = "Fail to clear CAPK information";
	public static String MESSAGE_ERR_CLEARAID = "Fail to clear AID information";
	public static String MESSAGE_ERR_CLEARSCREEN = "Fail to clear screen display";
	public static String MESSAGE_ERR_SHOWMESSAGE = "Fail to display string";
	public static String MESSAGE_ERR_CALLBUZZER = "Fail to buzz buzzer";
	public static String MESSAGE_ERR_OPERATELIGHT = "Fail to flash indicator light";
	public static String MESSAGE_ERR_CANCELCMD = "Fail to cancel command";
	public static String MESSAGE_ERR_APINOTSUPPORTED = "API not supported";
	public static String MESSAGE_ERR_AUDIOCONFLICTBLOOTH = "Calling API of BTv2 or BTv4 after calling audio is not allowed";
	public static String MESSAGE_ERR_CANCEL = "Canceled by the user";
	public static String MESSAGE_ERR_DEVICEBUSY = "Device is busy, unable to receive commands";
	public static String MESSAGE_ERR_DEVICENOTCONNECTED = "Device not connected";
	public static String MESSAGE_ERR_WAITINGCARDTIMEOUT = "Wait for card timeout";
	public static String MESSAGE_ERR_IC_CARDREMOVED = "Transaction failed as IC card was removed during the process";
	public static String MESSAGE_ERR_IC_INVALIDICCARD = "Invalid IC card";
	public static String MESSAGE_ERR_IC_TERMINATED = "IC card transaction failure";
	/**
	 * Neither this text nor MESSAGE_ERR_AUDIOCONFLICTBLOOTH has a code field with a matching name
	 * in this class. Whoever reports them chooses the code sent alongside.
	 */
	public static String MESSAGE_ERR_IC_TIMEOUT = "IC card transaction timeout";
	public static String MESSAGE_ERR_READCARDINFO = "Fail to obtain card information";
	public static String MESSAGE_ERR_READCARDINFO_TIMEOUT = "Card information obtaining timeout";
	public static String MESSAGE_ERR_ADDSELECTAPPCATION = "Fail to set multi-application";
	public static String MESSAGE_ERR_SECONDISSUANCE = "Second issuance failure";
	public static String MESSAGE_ERR_CALCULATEMAC = "Fail to calculate MAC";
	public static String MESSAGE_ERR_INPUTPASSWORD = "Fail to input PIN";
	public static String MESSAGE_ERR_FIRMWAREUPDATEMODE = "Fail to update firmware";
	public static String MESSAGE_ERR_CHECKCARDSTATE = "Fail to check card state";
	public static String MESSAGE_ERR_SETTERMINALPARAMS = "Fail to set EMV terminal parameter";
	public static String MESSAGE_ERR_SETLANGUAGE = "Fail to set language";
	public static String MESSAGE_ERR_INCREASEKSN = "Fail to increase KSN";
	public static String MESSAGE_ERR_GETTRANSPORTSESSIONKEY = "Fail to get Transport Session key";
	/**
	 * The text ends with a trailing space, so an exact string comparison against it must include
	 * that space.
	 */
	public static String MESSAGE_ERR_LOADPUBLICKEY = "Fail to load public key ";
}
