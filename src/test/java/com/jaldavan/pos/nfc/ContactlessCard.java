// Stand-in for a contactless payment card (a device): an IsoDep tag under Robolectric whose
// transceive answers SELECT with an FCI naming one application and GET PROCESSING OPTIONS with
// track 2 data; any other command gets "6D00" (instruction not supported).
package com.jaldavan.pos.nfc;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;

import codec.HexUtil;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public final class ContactlessCard {
  public static final String FCI = "6F23840E325041592E5359532E4444463031A511BF0C0E610C4F07A00000000410108701019000";
  public static final String GPO = "77178202198057125413330089600010D25122010000000000009000";
  /**
   * Every command is recorded in upper-case hex, in arrival order. Nothing shown here clears the
   * list.
   */
  public static final java.util.List<String> commands = new java.util.ArrayList<>();

  private ContactlessCard() {}

  /** A tag with the IsoDep technology (3), made as the platform makes a discovered tag. */
  public static Tag tag() {
    // A Tag cannot be built directly, so the platform's hidden factory is called by reflection.
    // The tech list and the extras array run in parallel, one Bundle per technology.
    return ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
        ClassParameter.from(byte[].class, new byte[] {1, 2, 3, 4}),
        ClassParameter.from(int[].class, new int[] {3}),
        ClassParameter.from(Bundle[].class, new Bundle[] {new Bundle()}),
        ClassParameter.from(long.class, 0L));
  }

  public static byte[] answer(byte[] command) {
    // Upper-casing lets the prefix checks match whatever case HexUtil produces.
    String c = HexUtil.toHexString(command).toUpperCase();
    commands.add(c);
    // CLA 00, INS A4, P1 04, P2 00 is an ISO 7816 SELECT by name. Any data after the prefix still
    // gets the FCI.
    if (c.startsWith("00A40400")) return HexUtil.toBytes(FCI);
    if (c.startsWith("80A8")) return HexUtil.toBytes(GPO);
    return new byte[] {0x6D, 0x00};
  }

  /** The card's chip as Robolectric's IsoDep sees it: every command goes to answer(). */
  @Implements(IsoDep.class)
  public static class Chip extends ShadowIsoDep {
    @Implementation
    @Override
    protected byte[] transceive(byte[] data) {
      // Nothing is sent to real hardware. Each command is answered from the fixed replies.
      return answer(data);
    }
  }
}
