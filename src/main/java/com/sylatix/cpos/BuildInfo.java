/*
 * Sets a public static build type to "release" when the class loads, alongside two private integer
 * fields.
 */
package com.sylatix.cpos;

public final class BuildInfo {
    public static String buildType;
    private static int counter;
    private static int guard;

    static {
        guard = 1;
        buildType = "release";
        int low = 0 & 3;
        int high = 0 ^ 3 | low;
        guard = (low + high) % 128;
    }
}
