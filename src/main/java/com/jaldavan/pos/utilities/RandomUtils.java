/*
 * Generates random strings of a given length, either decimal digits or letters and digits, using a
 * new Random per call.
 */
package com.jaldavan.pos.utilities;

import java.util.Random;

public abstract class RandomUtils {
    /**
     * A size of 0 or less yields "". Leading zeros are kept, e.g. "0471".
     */
    public static String randomDigits(int size) {
        Random rand = new Random();
        String randomNumber = "";
        for (int i = 0; i < size; i++) {
            randomNumber += rand.nextInt(10);
        }
        return randomNumber;
    }

    public static String randomAlphanumeric(int size) {
        Random rand = new Random();
        String charPool = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuffer randStr = new StringBuffer();
        for (int i = 0; i < size; i++) {
            // The bound 62 matches the pool length (26+26+10), so every index 0–61 is valid.
            int number = rand.nextInt(62);
            char ch = charPool.charAt(number);
            randStr.append(ch);
        }
        return randStr.toString();
    }
}
