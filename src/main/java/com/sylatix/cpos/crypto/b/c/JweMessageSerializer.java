/*
 * Turns JweMessage objects into JSON text and back with one static Gson instance, which uses
 * ByteArrayJsonAdapter for byte arrays and DateJsonAdapter for dates. toJson and fromJson pass
 * their argument to invoke with a fixed tag and mask pair, and the selector sends the call either
 * to parsing or to serializing. Parsing rejects a message whose recipients list is null, or whose
 * recipient yields a null key, with CryptoKeyException. The static block builds gson once when the
 * class loads, so every call shares the same configured instance.
 */
package com.sylatix.cpos.crypto.b.c;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylatix.cpos.crypto.internal.exception.CryptoKeyException;
import com.sylatix.cpos.crypto.jwe.model.JweMessage;
import com.sylatix.cpos.crypto.internal.model.Recipient;

import java.util.Date;

public final class JweMessageSerializer
{
  private static int flowCounter;
  private static Gson gson;
  private static int flowState;
  
  static
  {
    flowState = 1;
    GsonBuilder builder = new GsonBuilder();
    ByteArrayJsonAdapter byteArrayAdapter = new ByteArrayJsonAdapter();
    gson = builder.registerTypeAdapter(byte[].class, byteArrayAdapter).registerTypeAdapter(Date.class, new DateJsonAdapter())
        .disableHtmlEscaping().create();
    int counter = flowCounter;
    int both = counter & 0x4d;
    int either = -(-(counter | 0x4d));
    int next = ((both | either) << 1) - (either ^ both);
    flowState = next % 128;
    if ((next % 2 == 0 ? 53 : 22) == 53) {
      throw null;
    }
  }
  
  // Parses a JSON string, or re-reads any other object through JSON, and requires an encrypted key in the first recipient
  private static Object parseMessage(Object[] args)
  {
    Object source = args[0];
    int sum = flowCounter + 74;
    int one = 1;
    int next = ((sum | 0xffffffff) << 1) - ~sum;
    flowState = next % 128;
    if ((next % 2 == 0 ? 89 : 94) != 94)
    {
      boolean isString = source instanceof String;
      throw null;
    }
    JweMessage message;
    if ((source instanceof String ? 81 : 40) != 81)
    {
      // A null source becomes the text null, Gson returns null for it, and the recipients check
      // below then throws NullPointerException.
      String json = gson.toJson(source);
      message = gson.fromJson(json, JweMessage.class);
      int step = flowCounter + 6 - 1;
      flowState = step % 128;
      int parity = step % 2;
    }
    else
    {
      message = gson.fromJson((String)source, JweMessage.class);
      int counter = flowCounter;
      int step = (counter & 0x7e) + (counter | 0x7e) - 0 - 1;
      flowState = step % 128;
      int parity = step % 2;
    }
    check:
    {
      // A null recipients list skips the whole block and falls through to the CryptoKeyException
      // at the end. An empty list instead makes get throw IndexOutOfBoundsException.
      if ((message.getRecipients() != null ? 0 : 1) == 0)
      {
        int step = flowState + 87;
        flowCounter = step % 128;
        if ((step % 2 != 0 ? 33 : 28) != 28)
        {
          Object[] keyArgs = new Object[1];
          if ((byte[])Recipient.invoke(keyArgs, -1538681969, 1538681970,
              System.identityHashCode(keyArgs[0] = (Recipient)message.getRecipients().get(1))) == null) {
            break check;
          }
        }
        else
        {
          Object[] keyArgs = new Object[1];
          // The recipient is stored into keyArgs inside the identityHashCode argument, so it is in
          // place before Recipient.invoke runs. A null byte array from that call breaks out to the
          // CryptoKeyException.
          if ((byte[])Recipient.invoke(keyArgs, -1538681969, 1538681970,
              System.identityHashCode(keyArgs[0] = (Recipient)message.getRecipients().get(0))) == null) {
            break check;
          }
        }
        int counter = flowCounter;
        int xor = counter ^ 0x17;
        int doubled = (counter & 0x17 | xor) << 1;
        int negated = -xor;
        int mixed = (doubled ^ negated) + ((doubled & negated) << 1);
        flowState = mixed % 128;
        if ((mixed % 2 != 0 ? 0 : one) != 0)
        {
          int trap = 9 / 0;
        }
        return message;
      }
    }
    // A null recipients list and a null key both end here with the same message.
    throw new CryptoKeyException("Encryption key can not be null.", new NullPointerException());
  }
  
  public static String toJson(JweMessage message)
  {
    return (String)invoke(new Object[] { message }, 71871617, -71871617, (int)System.currentTimeMillis());
  }
  
  public static JweMessage fromJson(Object source)
  {
    return (JweMessage)invoke(new Object[] { source }, 754518711, -754518710, (int)System.currentTimeMillis());
  }
  
  // Selects the implementation from the key arguments
  public static Object invoke(Object[] args, int tag, int mask, int hash)
  {
    int notTag = ~tag;
    int notMask = ~mask;
    int notHash = ~hash;
    int tagOrMask = tag | mask;
    int term = ~(mask | notHash);
    // Only a selector value of 1 reaches parseMessage, and every other value goes to
    // serializeMessage.
    return tag * 85 + mask * 85 + (~(notTag | notHash) | ~(notTag | notMask) | ~(notMask | notHash) | ~(tagOrMask | hash)) * -84
        + (tag | ~(hash | notMask) | term) * -84 + (~tagOrMask | term) * 84 != 1 ? serializeMessage(args) : parseMessage(args);
  }
  
  private static Object serializeMessage(Object[] args)
  {
    JweMessage message = (JweMessage)args[0];
    int state = flowState;
    int step = ((state | 0x23) << 1) - (state ^ 0x23);
    flowCounter = step % 128;
    String json;
    if ((step % 2 != 0 ? 1 : 0) != 0)
    {
      json = gson.toJson(message);
      int trap = 43 / 0;
    }
    else
    {
      // Gson writes the message with the registered adapters, so byte arrays come out as strings
      // from Base64Codec and dates as millisecond numbers.
      json = gson.toJson(message);
    }
    int current = flowState;
    int sum = ((current | 0x2c) << 1) - (current ^ 0x2c);
    int next = ~sum + ((sum & ~0) << 1);
    flowCounter = next % 128;
    if ((next % 2 != 0 ? 88 : 91) != 88) {
      return json;
    }
    int trap = 48 / 0;
    return json;
  }
}
