/*
 * Wraps one shared Gson instance, built once in the static initializer, to serialize objects,
 * parse JSON bytes into a map and convert values into a requested class. Each public method packs
 * its arguments into an Object array and calls dispatch with a fixed key and offset plus the
 * current time. dispatch derives an operation number and runs convertValue, the inline toJson
 * branch or parseMap. The static counters are shared across calls and rewritten by each, without
 * synchronization.
 */
package com.sylatix.cpos.crypto.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylatix.cpos.crypto.b.c.ByteArrayJsonAdapter;
import com.sylatix.cpos.crypto.b.c.DateJsonAdapter;

import java.nio.charset.Charset;
import java.util.Date;
import java.util.Map;

public abstract class JsonUtil {
   // Control-flow counters updated by the guard arithmetic in each method.
   private static int flowState = 1;
   private static Gson gson;
   private static int flowCheck;

   static {
      GsonBuilder builder = new GsonBuilder();
      ByteArrayJsonAdapter byteArrayAdapter = new ByteArrayJsonAdapter();
      // byte[] and Date values go through the registered adapters instead of Gson's defaults.
      // disableHtmlEscaping keeps characters such as <, > and & literal in the output rather than
      // writing them as unicode escapes.
      gson = builder.registerTypeAdapter(byte[].class, byteArrayAdapter).registerTypeAdapter(Date.class, new DateJsonAdapter())
            .disableHtmlEscaping().create();
      int state = flowState;
      int shared = state & 0x65;
      int combined = -(-(state ^ 0x65 | shared));
      int next = (shared & combined) + (combined | shared);
      flowCheck = next % 128;
      if ((next % 2 != 0 ? 9 : 16) == 9) {
         throw null;
      }
   }

   private static Object parseMap(Object[] args) {
      byte[] bytes = (byte[]) args[0];
      // Parsing to Object.class gives a map only when the top-level JSON value is an object, so
      // arrays or primitives fail the cast. Empty input yields null. The bytes are decoded with
      // the platform default charset.
      Map map = (Map) gson.fromJson(new String(bytes), Object.class);
      int state = flowState;
      int diff = state ^ 0x47;
      int next = ((state & 0x47 | diff) << 1) - diff;
      flowCheck = next % 128;
      if ((next % 2 == 0 ? 0 : 1) != 0) {
         int trap = 45 / 0;
      }
      return map;
   }

   public static final String toJson(Object value) {
      return (String) dispatch(new Object[]{value}, 562291957, -562291955, (int) System.currentTimeMillis());
   }

   // Selects the operation from the mixed keys: 1 converts, 2 serializes, otherwise parses.
   public static Object dispatch(Object[] args, int key, int offset, int noise) {
      int maskHigh = ~(~key | offset);
      int notOffset = ~offset;
      int maskLow = ~(key | notOffset);
      int operation = key * -523 + offset * 263 + (maskHigh | maskLow | ~(notOffset | noise)) * 262 + maskLow * -786
            + (maskLow | (~(notOffset | ~noise) | maskHigh)) * 262;
      Object result;
      if (operation != 1) {
         if (operation != 2) {
            result = parseMap(args);
         } else {
            Object value = args[0];
            int before = flowState;
            int shared = before & 0x65;
            int next = ((before ^ 0x65 | shared) << 1) - ((before | 0x65) & ~shared);
            flowCheck = next % 128;
            int parity = next % 2;
            // Gson writes a null value as the text null.
            result = gson.toJson(value);
            int after = flowState;
            int sharedAfter = after & 0x73;
            int combined = -(-(after | 0x73));
            int last = (sharedAfter ^ combined) + ((combined & sharedAfter) << 1);
            flowCheck = last % 128;
            int lastParity = last % 2;
         }
      } else {
         result = convertValue(args);
      }
      return result;
   }

   public static final Map<String, String> toMap(byte[] bytes) {
      return (Map) dispatch(new Object[]{bytes}, -686698298, 686698298, (int) System.currentTimeMillis());
   }

   private static Object convertValue(Object[] args) {
      int zero = 0;
      Object value = args[0];
      // args must hold the value at index 0 and the target Class at index 1; convert supplies
      // both.
      Class type = (Class) args[1];
      int state = flowCheck;
      int shared = state & 0x69;
      int doubled = (state ^ 0x69 | shared) << 1;
      int negated = -((state | 0x69) & ~shared);
      int next = ((doubled | negated) << 1) - (negated ^ doubled);
      flowState = next % 128;
      if ((next % 2 == 0 ? 0 : 1) == 0) {
         boolean isBytes = value instanceof byte[];
         throw null;
      }
      if (value instanceof byte[]) {
         // A byte array is read as UTF-8 JSON text and parsed straight into type, so it is not
         // handed to the registered byte[] adapter.
         Object converted = gson.fromJson(new String((byte[]) value, Charset.forName("UTF-8")), type);
         int current = flowCheck;
         int common = current & 0x51;
         int updated = ((current | 0x51) & ~common) - ~-(-(common << 1)) - 1;
         flowState = updated % 128;
         if ((updated % 2 == 0 ? 1 : zero) == 1) {
            throw null;
         }
         return converted;
      }
      // Any other value is round-tripped: it is serialized to JSON and parsed back as type, so its
      // fields are matched by their JSON names.
      String json = gson.toJson(value);
      Object converted = gson.fromJson(json, type);
      int current = flowState;
      int updated = ((current ^ 5 | current & 5) << 1) - ~-(~current & 5 | current & ~5) - 1;
      flowCheck = updated % 128;
      if ((updated % 2 == 0 ? 1 : zero) != 1) {
         throw null;
      }
      return converted;
   }

   public static Object convert(Object value, Class<?> type) {
      return dispatch(new Object[]{value, type}, 332038977, -332038976, (int) System.currentTimeMillis());
   }
}
