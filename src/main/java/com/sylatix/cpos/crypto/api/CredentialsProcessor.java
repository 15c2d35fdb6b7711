/*
 * Contract for turning a Credentials object into a byte array.
 */
package com.sylatix.cpos.crypto.api;

public interface CredentialsProcessor {

    byte[] process(Credentials credentials);
}
