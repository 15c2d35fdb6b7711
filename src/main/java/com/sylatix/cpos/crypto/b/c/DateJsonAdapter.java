/*
 * Reads and writes java.util.Date values for Gson as a JSON number. Writing takes Date.getTime and
 * wraps it in a JsonPrimitive, and reading passes the element's long value to the Date
 * constructor. Both public methods call the static invoke with a four-element array. invoke
 * computes a selector from its arguments and either does the conversion itself or unpacks the
 * array and calls invoke again with just the date or the element. flowCounter and flowState are
 * static and shared by all instances, and each step recomputes one from the other modulo 128.
 */
package com.sylatix.cpos.crypto.b.c;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

// Writes dates as epoch milliseconds and reads them back
public final class DateJsonAdapter
  implements JsonDeserializer, JsonSerializer
{
  private static int flowCounter = 1;
  private static int flowState;
  
  private static JsonElement toJsonElement(Date date)
  {
    return (JsonElement)invoke(new Object[] { date }, -536062206, 536062207, (int)System.currentTimeMillis());
  }
  
  // Selects the implementation from the key arguments
  public static Object invoke(Object[] args, int tag, int mask, int hash)
  {
    int notTag = ~tag;
    int notMask = ~mask;
    int nand = notTag | notMask;
    int notHash = ~hash;
    // A value of 1 writes a date, 2 reads an element, and 3 unpacks the arguments from
    // deserialize. Any other value unpacks the arguments from serialize through serializeDate.
    int selector = tag * -167 + mask * -167 + (~nand | ~(notMask | notHash)) * 168 + ~(nand | hash) * 168
        + (~(tag | notMask | hash) | (~(mask | notTag) | ~(notTag | notHash))) * 168;
    Object result;
    if (selector != 1)
    {
      if (selector != 2)
      {
        if (selector != 3)
        {
          result = serializeDate(args);
        }
        else
        {
          DateJsonAdapter adapter = (DateJsonAdapter)args[0];
          // Only the element is rewrapped. It goes back through invoke with the same tag and mask
          // pair as toDate, so the result is whatever that nested call returns, cast to Date.
          Object[] elementArgs = { (JsonElement)args[1] };
          Type type = (Type)args[2];
          JsonDeserializationContext context = (JsonDeserializationContext)args[3];
          int step = flowState + 118 - 1;
          flowCounter = step % 128;
          int parity = step % 2;
          result = (Date)invoke(elementArgs, 1027391815, -1027391813, (int)System.currentTimeMillis());
          int state = flowState;
          int sum = (state & 0x53) + (state | 0x53);
          flowCounter = sum % 128;
          int sumParity = sum % 2;
        }
      }
      else
      {
        JsonElement element = (JsonElement)args[0];
        // getAsNumber().longValue() takes the JSON number as milliseconds, so an element holding
        // 1000 becomes a Date one second after the epoch.
        result = new Date(element.getAsNumber().longValue());
        int state = flowState;
        int both = state & 0x73;
        int merged = state ^ 0x73 | both;
        int sum = (both & merged) + (merged | both);
        flowCounter = sum % 128;
        int parity = sum % 2;
      }
    }
    else
    {
      Date date = (Date)args[0];
      // Long.valueOf boxes getTime so the primitive holds a number. A date one second after the
      // epoch is written as 1000, and a date before the epoch gives a negative number.
      result = new JsonPrimitive(Long.valueOf(date.getTime()));
      int counter = flowCounter;
      int sum = ((counter | 0x10) << 1) - (counter ^ 0x10);
      int next = (sum & ~0) + (sum | 0xffffffff);
      flowState = next % 128;
      int parity = next % 2;
    }
    return result;
  }
  
  private static Object serializeDate(Object[] args)
  {
    DateJsonAdapter adapter = (DateJsonAdapter)args[0];
    int one = 1;
    Object[] dateArgs = new Object[1];
    Object source = args[1];
    Type type = (Type)args[2];
    JsonSerializationContext context = (JsonSerializationContext)args[3];
    int counter = flowCounter;
    int both = counter & 0x6b;
    int merged = counter ^ 0x6b | both;
    int sum = (both & merged) + (merged | both);
    flowState = sum % 128;
    int parity = sum % 2;
    // The class implements the raw interfaces, so serialize receives a plain Object, and this cast
    // throws ClassCastException for anything that is not a Date.
    dateArgs[0] = (Date)source;
    // The one-element array reaches invoke with the same pair toJsonElement uses, and the element
    // it returns is what serialize hands back to Gson.
    JsonElement element = (JsonElement)invoke(dateArgs, -536062206, 536062207, (int)System.currentTimeMillis());
    int state = flowState;
    int total = (state & 0x1c) + (state | 0x1c);
    int next = (total & ~0) + (total | 0xffffffff);
    flowCounter = next % 128;
    if ((next % 2 != 0 ? 25 : one) != 25)
    {
      int trap = 43 / 0;
    }
    return element;
  }
  
  private static Date toDate(JsonElement element)
    throws JsonParseException
  {
    return (Date)invoke(new Object[] { element }, 1027391815, -1027391813, (int)System.currentTimeMillis());
  }
  
  @Override
  public final Object deserialize(JsonElement element, Type type, JsonDeserializationContext context)
    throws JsonParseException
  {
    // Returns Object because the class implements the raw JsonDeserializer. The value is the Date
    // built in the nested invoke call.
    return invoke(new Object[] { this, element, type, context }, -183803270, 183803273, System.identityHashCode(this));
  }
  
  @Override
  public final JsonElement serialize(Object source, Type type, JsonSerializationContext context)
  {
    // Packs the arguments in the order serializeDate reads them: adapter, source, type, context.
    return (JsonElement)invoke(new Object[] { this, source, type, context }, 1128613858, -1128613858,
        System.identityHashCode(this));
  }
}
