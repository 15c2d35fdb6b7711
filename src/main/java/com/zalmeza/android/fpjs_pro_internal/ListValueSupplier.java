/*
 * Wraps a fixed list and returns it from createValue through getItems, stepping shared static
 * counters on each call. elapsedCpuTime reads the process CPU time and caches it for its callers.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public final class ListValueSupplier extends RandomIdSource<List<? extends ValueItem>> {

   public static int stateA;
   public static int stateB = 1;
   public static int stateC;
   public static int stateD;
   public final List items;

   public ListValueSupplier(List items) {
      super(null);
      this.items = items;
   }

   // Reads the elapsed CPU time only once per 7003507 calls and caches it in between.
   public static int elapsedCpuTime() {
      // Starting from stateC 0, the first call reads the time. The next 7003506 calls return
      // stateD, and the following call reads the time again.
      int calls = stateC;
      int remainder = calls % 7003507;
      stateC = calls + 1;
      if (remainder != 0) {
         return stateD;
      }
      return stateD = (int) android.os.Process.getElapsedCpuTime();
   }

   @Override
   public final Object createValue() {
      int current = stateA;
      // (x & m) + (x | m) equals x + m, so counter is stateA + 91.
      int counter = (current & 0x5b) + (current | 0x5b);
      stateB = counter % 128;
      int parity = counter % 2;
      List list = getItems();
      int latest = stateA;
      int next = (latest & 0x11) + (latest | 0x11);
      stateB = next % 128;
      int nextParity = next % 2;
      return list;
   }

   public final List getItems() {
      int counter = stateB + 5;
      // getItems writes stateA from stateB, so createValue's second step sees the value left here.
      int bucket = stateA = counter % 128;
      int parity = counter % 2;
      List var10000 = items;
      int next = bucket + 81;
      stateB = next % 128;
      int nextParity = next % 2;
      return var10000;
   }
}
