/*
 * Builds a network device-info request from a domain DeviceInfo object. The static fields are set
 * once in the static initializer. createDeviceInfoRequest takes its input from the first slot of
 * an object array and returns the request typed as Object.
 */
package com.sylatix.cpos.network.mapper;

public final class RequestMapper {

    private static char secondKeyChar;
    private static char fourthKeyChar;

    private static int decodeCounter;
    private static int decodeCounterMod;

    private static int factoryCounter;
    private static int factoryCounterMod;

    private static long charSeed;

    private static char firstKeyChar;
    private static char thirdKeyChar;


    private static char[] charTable;

    private static final int cipherOffset;
    private static final int keyOffset = 0;

    private static final byte[] cipherBytes = null;

    private static final byte[] keyBytes;



    static {

        // Static finals with no initializer must be assigned exactly once here, before the init
        // calls run.
        cipherOffset = 0;
        keyBytes = null;

        initKeyTables();

        decodeCounter = 0;
        decodeCounterMod = 1;

        initCharTables();

        factoryCounter = 0;
        factoryCounterMod = 1;

        charTable = new char[]{};
        charSeed = -1797692124497353214L;

        firstKeyChar = (char) 39919;
        secondKeyChar = (char) 28581;
        thirdKeyChar = (char) 59431;
        fourthKeyChar = (char) 44644;
    }
	
	
	

    public static Object createDeviceInfoRequest(Object[] o, int switchVar, int nmVar, int cnt) {
        // Needs a non-null array whose first element is a DeviceInfo, or this throws; the three
        // int parameters are not read.
        com.sylatix.cpos.domain.c.b.DeviceInfo deviceInfo = (com.sylatix.cpos.domain.c.b.DeviceInfo) o[0];

        com.sylatix.cpos.network.request.DeviceInfoRequest request = new com.sylatix.cpos.network.request.DeviceInfoRequest(
                deviceInfo.getDeviceId(),
                deviceInfo.getDeviceModel(),
                deviceInfo.getSdkVersion());
        
        // Advance the call counter: (temp & ~0) + (temp | 0xffffffff) is temp - 1.
        int temp = factoryCounter + 92;
        int next = (temp & ~0) + (temp | 0xffffffff);
        // With factoryCounter at 0, temp is 92, next is 91, and factoryCounterMod becomes 91.
        factoryCounterMod = next % 128;
        int parity = next % 2;
        // The counter values do not change what is returned.
        return request;

    }

	
	
	


}
