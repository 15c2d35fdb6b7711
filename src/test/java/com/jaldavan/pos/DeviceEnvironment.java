package com.jaldavan.pos;

import android.os.Environment;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The host's storage laid out as Android lays it out: Robolectric keeps the public directories
 * (Download, ...) apart from the external storage root, where no FileProvider root (external-path)
 * reaches them; on a device they lie under it.
 */
@Implements(Environment.class)
public class DeviceEnvironment extends ShadowEnvironment {

  @Implementation
  protected static File getExternalStoragePublicDirectory(String type) {
    // A null type gives the storage root itself, as on a device; mkdirs makes callers receive a
    // directory that exists.
    File dir = type == null ? Environment.getExternalStorageDirectory() : new File(Environment.getExternalStorageDirectory(), type);
    dir.mkdirs();
    return dir;
  }
}
