package com.sylatix.cpos.domain.validation.data;

/**
 * Checks applied to raw byte arrays; reset clears any state a validator keeps between checks.
 */
public interface DataValidator {

    /**
     * Reset the validator
     */
    void reset();

    /**
     * Given a array of data we check if each byte is numeric
     */
    boolean isNumeric(byte[] dataSet);

    /**
     * Given a array of data we check if each byte is alphanumeric
     */
    boolean isAlphanumeric(byte[] dataSet);

    /**
     * Given a array of data we check if each byte is ascii
     */
    boolean isAscii(byte[] dataSet);

    /*
     * Given a array of data we check its length
     */
    boolean checkLength(byte[] data);

}
