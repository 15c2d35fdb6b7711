/*
 * Every logging entry point funnels into SystemLog4Debug(tag, text), which has an empty body, so
 * calls produce no output; the single-argument forms use the TAG value.
 */
package com.jaldavan.pos.utilities;

public class LogUtil {
	private final static String TAG = "jaldavan";

	private final static boolean isLog = false;
	
	public static void SystemLog4Debug(String context){
		SystemLog4Debug(TAG, context);
	}
	
	public static void log(String context){
		SystemLog4Debug(TAG, context);
	}
	
	public static void log(String tag, String context){
		SystemLog4Debug(tag, context);
	}

	public static void SystemLog4Debug(String tag, String context){
	}
}
