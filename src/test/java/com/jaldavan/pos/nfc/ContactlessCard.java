// Stand-in for a contactless payment card (a device): an IsoDep tag under Robolectric that answers
// SELECT PPSE with an FCI naming one application, and GET PROCESSING OPTIONS with track 2 data.
package com.jaldavan.pos.nfc;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;

import java.util.Arrays;

import codec.HexUtil;

final class ContactlessCard {
  static final String FCI = "6F23840E325041592E5359532E4444463031A511BF0C0E610C4F07A00000000410108701019000";
  static final String GPO = "77178202198057125413330089600010D25122010000000000009000";

  private ContactlessCard() {}

  /** A tag with the IsoDep technology (3), made as the platform makes a discovered tag. */
  static Tag tag() {
    return org.robolectric.util.ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
        org.robolectric.util.ReflectionHelpers.ClassParameter.from(byte[].class, new byte[] {1, 2, 3, 4}),
        org.robolectric.util.ReflectionHelpers.ClassParameter.from(int[].class, new int[] {3}),
        org.robolectric.util.ReflectionHelpers.ClassParameter.from(Bundle[].class, new Bundle[] {new Bundle()}));
  }

  static byte[] answer(byte[] command) {
    String c = HexUtil.toHexString(command);
    if (c.startsWith("00A40400")) return HexUtil.toBytes(FCI);
    if (c.startsWith("80A8")) return HexUtil.toBytes(GPO);
    return new byte[] {0x6D, 0x00};
  }

  static boolean isIsoDep(Tag tag) {
    return Arrays.asList(tag.getTechList()).contains(IsoDep.class.getName());
  }
}
