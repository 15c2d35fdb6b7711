/*
 * Takes either an ErrorIndication.CommandRequest or a raw byte array, each through its own method.
 */
package com.sylatix.cpos.d.e;

public interface ResponseHandler {

    void handleRequest(com.sylatix.cpos.d.j.ErrorIndication.CommandRequest commandRequest);

    void handleBytes(byte[] bytes);
}
