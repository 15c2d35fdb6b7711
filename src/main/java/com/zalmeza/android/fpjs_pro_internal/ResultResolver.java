/*
 * Turns an EnvironmentProbe status into a plain result object.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface ResultResolver {

   Object resolve(EnvironmentProbe status);
}
