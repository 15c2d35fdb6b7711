/*
 * Converts byte arrays to and from JSON for Gson. Writing hands the bytes to Base64Codec and wraps
 * the returned string in a JsonPrimitive. Reading takes the element's string value and hands it to
 * Base64Codec to get the bytes back. Both public methods and every private helper route through
 * the static invoke, which turns its tag and mask arguments into a selector and calls one of four
 * routines, some of which call invoke again with a new pair. The static fields flowCounter and
 * flowState are shared by every instance and call, and each routine recomputes one from the other
 * modulo 128.
 */
package com.sylatix.cpos.crypto.b.c;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.sylatix.cpos.crypto.json.Base64Codec;

import java.lang.reflect.Type;

public final class ByteArrayJsonAdapter
  implements JsonDeserializer<byte[]>, JsonSerializer<byte[]>
{
  /**
   * Static, so every adapter instance and every thread reads and writes this same value along with
   * flowState.
   */
  private static int flowCounter = 1;
  private static int flowState;
  
  private static Object deserializeBytes(Object[] args)
  {
    ByteArrayJsonAdapter adapter = (ByteArrayJsonAdapter)args[0];
    JsonElement element = (JsonElement)args[1];
    Type type = (Type)args[2];
    JsonDeserializationContext context = (JsonDeserializationContext)args[3];
    int sum = flowCounter + 81 - 1;
    int next = ~sum + ((sum & ~0) << 1);
    flowState = next % 128;
    if ((next % 2 != 0 ? 77 : 51) == 77)
    {
      byte[] bytes = (byte[])invoke(new Object[] { element }, -1137630853, 1137630856,
          (int)System.currentTimeMillis());
      throw null;
    }
    // The array holds adapter, element, type and context in the order deserialize builds it. Only
    // the element goes on, wrapped in a one-element array, with the same tag and mask pair that
    // toBytes uses.
    return (byte[])invoke(new Object[] { element }, -1137630853, 1137630856, (int)System.currentTimeMillis());
  }
  
  private static JsonElement toJsonElement(byte[] bytes)
  {
    return (JsonElement)invoke(new Object[] { bytes }, 969280546, -969280544, (int)System.currentTimeMillis());
  }
  
  private static byte[] toBytes(JsonElement element)
    throws JsonParseException
  {
    return (byte[])invoke(new Object[] { element }, -1137630853, 1137630856, (int)System.currentTimeMillis());
  }
  
  private static Object encodeBytes(Object[] args)
  {
    byte[] bytes = (byte[])args[0];
    // The String returned by Base64Codec.dispatch becomes a JSON string primitive, so a byte array
    // is always written as one JSON string, never as a JSON array of numbers.
    JsonPrimitive primitive = new JsonPrimitive((String)Base64Codec.dispatch(new Object[] { bytes }, -290934451, 290934453,
        (int)System.currentTimeMillis()));
    int counter = flowCounter;
    int next = (counter ^ 0x7a) + ((counter & 0x7a) << 1) - 0 - 1;
    flowState = next % 128;
    if ((next % 2 == 0 ? 1 : 0) != 1) {
      throw null;
    }
    return primitive;
  }
  
  private static Object serializeBytes(Object[] args)
  {
    ByteArrayJsonAdapter adapter = (ByteArrayJsonAdapter)args[0];
    Object source = args[1];
    Type type = (Type)args[2];
    JsonSerializationContext context = (JsonSerializationContext)args[3];
    int state = flowState;
    int sum = (state & 0x47) + (state | 0x47);
    flowCounter = sum % 128;
    int branch = sum % 2 == 0 ? 81 : 48;
    // The bytes arrive as Object because serialize packs them into an Object array, and this cast
    // restores the byte[] that Gson passed in.
    byte[] bytes = (byte[])source;
    if (branch != 48)
    {
      JsonElement element = (JsonElement)invoke(new Object[] { bytes }, 969280546, -969280544,
          (int)System.currentTimeMillis());
      throw null;
    }
    // Forwards the bytes as a one-element array with the same tag and mask pair as toJsonElement,
    // so the element returned is the result of a second, nested invoke call.
    return (JsonElement)invoke(new Object[] { bytes }, 969280546, -969280544, (int)System.currentTimeMillis());
  }
  
  private static Object decodeString(Object[] args)
  {
    JsonElement element = (JsonElement)args[0];
    int sum = flowState + 48;
    int next = ((sum | 0xffffffff) << 1) - ~sum;
    flowCounter = next % 128;
    int even = next % 2 != 0 ? 0 : 1;
    // getAsString reads the element as text. For a JSON string primitive that is the string
    // itself, which Base64Codec.dispatch turns into the byte array returned to Gson.
    Object[] textArgs = { element.getAsString() };
    byte[] bytes;
    if (even != 0)
    {
      bytes = (byte[])Base64Codec.dispatch(textArgs, -405655612, 405655613, (int)System.currentTimeMillis());
      int trap = 11 / 0;
    }
    else
    {
      bytes = (byte[])Base64Codec.dispatch(textArgs, -405655612, 405655613, (int)System.currentTimeMillis());
    }
    return bytes;
  }
  
  // Selects the implementation from the key arguments
  public static Object invoke(Object[] args, int tag, int mask, int hash)
  {
    int notTag = ~tag;
    int notMask = ~mask;
    // The selector is a fixed integer expression in tag, mask and hash. A value of 1 picks
    // serializeBytes, 2 picks encodeBytes, 3 picks decodeString, and any other value picks
    // deserializeBytes, so the constant pair each caller passes decides the routine.
    int selector = tag * 567 + mask * -565 + (~(notTag | mask) | ~(notTag | hash)) * -566 + ~(tag | notMask) * 566
        + ~(notTag | notMask | hash) * 566;
    return selector != 1 ? selector != 2 ? selector != 3 ? deserializeBytes(args) : decodeString(args) : encodeBytes(args) : serializeBytes(args);
  }
  
  @Override
  public final byte[] deserialize(JsonElement element, Type type, JsonDeserializationContext context)
    throws JsonParseException
  {
    // Packs this, the element, the type and the context into one array, in the order
    // deserializeBytes unpacks them. identityHashCode supplies the hash argument of the selector.
    return (byte[])invoke(new Object[] { this, element, type, context }, 391450239, -391450239,
        System.identityHashCode(this));
  }
  
  @Override
  public final JsonElement serialize(byte[] source, Type type, JsonSerializationContext context)
  {
    // Uses the same packing as deserialize, with the bytes in slot 1, where serializeBytes casts
    // them back to byte[].
    return (JsonElement)invoke(new Object[] { this, source, type, context }, -2064882073, 2064882074,
        System.identityHashCode(this));
  }
}
