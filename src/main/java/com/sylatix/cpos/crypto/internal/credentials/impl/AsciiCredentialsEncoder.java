/*
 * Builds the byte form of a Credentials value. Two parts are read through Credentials.invoke,
 * joined with a dot when the second is not null, and encoded as US-ASCII. encode packs the encoder
 * and the credentials into an array, and invoke passes that array straight to encodeCredentials
 * whatever its tag, mask and hash.
 */
package com.sylatix.cpos.crypto.internal.credentials.impl;

import com.sylatix.cpos.crypto.api.Credentials;
import com.sylatix.cpos.crypto.internal.credentials.CredentialsEncoder;
import com.sylatix.cpos.crypto.internal.exception.EncodingException;

import java.io.UnsupportedEncodingException;

public final class AsciiCredentialsEncoder
  implements CredentialsEncoder
{
  private static int flowState;
  private static int flowCounter = 1;
  
  // Joins the first part of the credentials with the optional second part ("first.second") and returns it as US-ASCII bytes
  private static Object encodeCredentials(Object[] args)
  {
    AsciiCredentialsEncoder encoder = (AsciiCredentialsEncoder)args[0];
    Object[] secondArgs = new Object[1];
    Object[] firstArgs = new Object[1];
    Credentials credentials = (Credentials)args[1];
    firstArgs[0] = credentials;
    StringBuilder builder = new StringBuilder();
    secondArgs[0] = credentials;
    // A null first part is appended by StringBuilder as the four letters null, not skipped.
    builder.append((String)Credentials.invoke(firstArgs, -1609984219, 1609984221, System.identityHashCode(credentials)));
    // The second part is fetched once for this null test and again below to append it. With parts
    // abc and xyz the result is the bytes of abc.xyz, and with a null second part it is just abc,
    // without a dot.
    if (((String)Credentials.invoke(secondArgs, 1088098657, -1088098657, System.identityHashCode(credentials)) != null ? 1 : 0) == 1)
    {
      int counter = flowCounter;
      int sum = (counter ^ 0x4a) + ((counter & 0x4a) << 1);
      int next = ((sum | 0xffffffff) << 1) - ~sum;
      flowState = next % 128;
      int even = next % 2 != 0 ? 0 : 1;
      builder.append(".");
      if (even != 1)
      {
        builder.append((String)Credentials.invoke(new Object[] { credentials }, 1088098657, -1088098657, System.identityHashCode(credentials)));
        int trap = 62 / 0;
      }
      else
      {
        builder.append((String)Credentials.invoke(new Object[] { credentials }, 1088098657, -1088098657, System.identityHashCode(credentials)));
      }
    }
    byte[] bytes;
    try
    {
      // getBytes replaces characters outside ASCII with ?, so they are not reported as errors. The
      // checked exception can come only from the charset name lookup, and it is rethrown as
      // EncodingException.
      bytes = builder.toString().getBytes("US-ASCII");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new EncodingException("Unsupported Encoding exception", e);
    }
    int state = flowState;
    int sum = ((state | 0x78) << 1) - (state ^ 0x78);
    int next = ((sum | 0xffffffff) << 1) - ~sum;
    flowCounter = next % 128;
    int parity = next % 2;
    return bytes;
  }
  
  public static Object invoke(Object[] args, int tag, int mask, int hash)
  {
    return encodeCredentials(args);
  }
  
  @Override
  public final byte[] encode(Credentials credentials)
  {
    return (byte[])invoke(new Object[] { this, credentials }, -913148410, 913148410, System.identityHashCode(this));
  }
}
