/*
 * Builds a BaseRequest whose first argument is read from the global ProbeState settings source
 * when the object is constructed.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ConfiguredRequest extends BaseRequest {

   public ConfiguredRequest(String url, BaseRequest.ProbeOptions options) {
      super(ProbeState.settings.source.getFirstPart(), url, options);
   }
}
