/*
 * Declares one operation that reports a count as an int.
 */
package com.sylatix.cpos.d.e;

public interface Counter {

    int count();

}
