/*
 * Holds the numeric codes and English messages passed together to onError: codes in the 10000
 * range cover input, search and device-information failures, and codes in the 20000 range cover
 * device state.
 */
package app.bluetooth;

public abstract class ErrorCodes {
    //基础错误码
    public static int inputErrorCode = 10006;          //输入参数问题
    public static int searchTimeoutCode = 10009;        //搜索设备超时
    public static int deviceInfoErrorCode = 10012;           //获取设备信息错误
    public static String inputErrorMessage = "Error in input parameter!";
    public static String searchTimeoutMessage = "Search for device timeout";
    public static String deviceInfoErrorMessage = "Fail to obtain device information";


    //设备
    public static int busyErrorCode = 20005;           //设备不空闲
    public static int notConnectedCode = 20006;            //设备未建立连接
    public static String busyErrorMessage = "Device is busy, unable to receive commands";
    public static String notConnectedMessage = "Device not connected";


}
