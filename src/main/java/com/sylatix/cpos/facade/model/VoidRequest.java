/*
 * Stores a void request's reason, transaction id, order id and external reference id, but none of
 * the eight accessors reads or writes its field directly. Each accessor first decodes an
 * instruction text from the static byte table with decodeString. It then turns that text into an
 * int array through reflective calls whose class and method names are decoded from the same table.
 * Finally it runs a dispatch loop that feeds each value to a fresh Interpreter; negative selectors
 * returned by step trigger jumps, field reads or writes, updates of the shared static stateA and
 * stateB, and the final return. The static initializer must fill table and offset before any
 * accessor runs. Errors leave through sneakyThrow without being wrapped.
 */
package com.sylatix.cpos.facade.model;

import java.io.Serializable;

public class VoidRequest implements Serializable   {

  /**
   * Source bytes for every decodeString call. Filled once by initTable from the static initializer
   * and then shared by all accessors on all instances; being static, it is not part of serialized
   * state.
   */
  private static byte[] table = null;
  /**
   * Set to 0 in the static initializer and to 60 once initTable succeeds. Accessors add 2 to it to
   * get the seed 62 for several name decodings, and shift it left by 2 to get the length key 240,
   * so those name lengths depend on it staying 60.
   */
  private static int offset;
  /**
   * Shared across all instances and accessors. Handlers load it into the interpreter's operand
   * before step(9) and overwrite it with the flag left by step(2) and step(13), so a call on one
   * object can change what a later call on another object feeds in. Starts at 0.
   */
  private static int stateA;
  /**
   * Counterpart of stateA, starting at 1. It is written in getExternalReferenceId,
   * getTransactionId and three setters, and read in getOrderId, getReason, getTransactionId,
   * setExternalReferenceId and setOrderId.
   */
  private static int stateB;

 /**
  * Read only in the -2 handler of getReason and assigned only in the -2 handler of setReason; that
  * handler assigns it on whichever VoidRequest the interpreter yields.
  */
 private String reason = null;

  /**
   * Accessed only in the -2 handlers of getTransactionId and setTransactionId.
   */
  private String transactionId = null;

  /**
   * Accessed only in the -2 handlers of getOrderId and setOrderId.
   */
  private String orderId = null;

  /**
   * Accessed only in the -2 handlers of getExternalReferenceId and setExternalReferenceId.
   */
  private String externalReferenceId = null;

  static {
    // Cleared before initTable runs, so offset only becomes 60 if the table copy completes.
    offset = 0;
    // Must finish before any accessor runs, since decodeString reads table and the accessors read
    // offset. An exception escaping here surfaces as ExceptionInInitializerError, and the class
    // cannot be used afterwards.
    VoidRequest.initTable();
    // These two are set only here at class load; afterwards only the accessor handlers change
    // them.
    stateA = 0;
    stateB = 1;
  }

  public static void initTable() {
    try {
    // A fresh buffer of exactly 1348 bytes; the largest read made by the accessors is table[1347],
    // from setExternalReferenceId's program.
    byte[] util = new byte[1348];
    // Copies 1348 bytes of the ISO-8859-1 encoding of the literal into the buffer;
    // System.arraycopy throws IndexOutOfBoundsException if the source is shorter.
    System.arraycopy("".getBytes("ISO-8859-1"), 0, util, 0, 1348);
    // table and offset are assigned only after the copy, so if the copy throws neither of them
    // changes. Since the method is public, calling it again replaces table with a new buffer for
    // all later accessor calls.
    table = util;
    offset = 60;
    } catch ( Throwable e) {
      // Rethrows the original exception, including the checked UnsupportedEncodingException that
      // getBytes declares, without wrapping it.
      throw sneakyThrow(e);
    }
  }

  // Builds a string from the static table, starting at the given position.
  private static void decodeString (int position, int seed, int lengthKey, Object[] out) {
    // The first output byte is seed plus 44, truncated to a byte when it is stored.
    int value = seed + 44;
    // The output length is 247 minus lengthKey. For example, a key of 239 gives 8 bytes and a key
    // of 90 gives 157; a key above 247 gives a negative size, and the allocation throws
    // NegativeArraySizeException.
    int length = 247 - lengthKey;
    // index starts 4 past position and is incremented before each read, so the first byte consumed
    // is table[position+5]. With position 1029 and length 157, the reads cover table[1034] through
    // table[1189].
    int index = position + 4;
    byte[] source = table;
    byte[] decoded = new byte[length];
    // Starting at -1 lets the pre-increment make slot 0 the first one written.
    int count = -1;
    int last = length - 1;
    // When table has not been set, the starting value is derived from the positions instead of the
    // seed.
    if (source == null) {
      value = index + -last + 2;
      count = -1;
    }
    while (true) {
      count++;
      index++;
      // Each byte is stored before the next source byte is consumed, so an output of length 1
      // reads nothing from table.
      decoded[count] = (byte) value;
      if (count == last) {
        // The String(byte[], int) constructor with hibyte 0 maps each byte b to the char (b &
        // 0xff), one char per byte with no charset lookup.
        out[0] = new String(decoded, 0);
        return;
      }
      // Each following byte is the previous one minus the table byte at index, plus 2; arithmetic
      // wraps through the byte cast.
      value = value + -source[index] + 2;
    }
  }

  /**
   * Returns the external reference id by running a decoded instruction program. Its -2 handler
   * reads the field, -7 stores a flag into stateB, -6 feeds stateA in, and -5 returns the
   * interpreter's result.
   */
  @SuppressWarnings("rawtypes")
  public String getExternalReferenceId() {
  try {
    // A fresh Interpreter wraps this instance on every call, so execution state is per call; only
    // stateA and stateB persist between calls.
    Interpreter it = new Interpreter(this);
    byte[] data = table;
    byte key = (byte) data[8];
    Object[] programOut = new Object[1];
    // Decodes the instruction text: 247 - 90 gives 157 characters, read from table[1034] through
    // table[1189].
    decodeString((short) 1029, key, (short) 90, programOut);
    // Index into code. It is reset to 0 after each parsed item, so execution always starts at
    // code[0].
    int pc = 0;
    String encoded = (String) programOut[0];
    short typePosition = (short) 206;
    byte argumentKey = (byte) data[106];
    Object[] argumentOut = new Object[1];
    // Decodes the single argument for the first reflective call; its length is 247 minus a key
    // built from table[106].
    decodeString(typePosition, argumentKey, (short) (argumentKey | 0xf6), argumentOut);
    String firstArgument = (String) argumentOut[0];
    Throwable failure;
    // Any failure while decoding names or parsing items is stored in failure, leaves this block
    // and skips execution entirely.
    run: {
      short typeKey;
      Object[] items;
      try {
        Object[] firstArgs = {firstArgument};
        int base = offset;
        typeKey = (short) 231;
        Object[] classNameOut = new Object[1];
        // With offset 60 the seed is 62, and 247 - 231 gives a 16-character class name from
        // position 206. The identical decode at 95 makes that same class the method's only
        // parameter type.
        decodeString(typePosition, (byte) (base + 2), typeKey, classNameOut);
        Class<?> firstClass = Class.forName((String) classNameOut[0]);
        Object[] methodNameOut = new Object[1];
        // Method name of 247 - 242 = 5 characters, decoded from position 221.
        decodeString((short) 221, (byte) 71, (short) 242, methodNameOut);
        String firstMethodName = (String) methodNameOut[0];
        Class[] parameterTypes = new Class[1];
        Object[] parameterNameOut = new Object[1];
        decodeString(typePosition, (byte) (base + 2), typeKey, parameterNameOut);
        parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
        // Invokes the method on the decoded instruction text with the decoded argument. The result
        // must be an Object[]; otherwise the ClassCastException becomes the failure.
        items = (Object[]) firstClass.getMethod(firstMethodName, parameterTypes).invoke(encoded, firstArgs);
      } catch (Throwable thrown) {
        // Method.invoke wraps exceptions raised by the called method in InvocationTargetException;
        // the unwrap below rethrows the underlying cause.
        failure = thrown;
        break run;
      }
      // One int per item, kept in item order; the position in this array is the instruction index
      // that pc and the jump targets refer to.
      int[] code = new int[items.length];
      int n = 0;
      while (true) {
        if (n < items.length) {
          Object item = items[n];
          int opcode;
          try {
            Object[] secondArgs = {item};
            short secondPosition = (short) 225;
            int parseBase = offset;
            short secondKey = (short) 230;
            Object[] secondClassOut = new Object[1];
            // Class name of 247 - 230 = 17 characters from position 225, seed 62. It is decoded
            // again at 125 as the class whose no-argument method yields the int. Every name is
            // decoded anew for each item, so parsing costs several decodes per instruction.
            decodeString(secondPosition, (byte) (parseBase + 2), secondKey, secondClassOut);
            Class<?> secondClass = Class.forName((String) secondClassOut[0]);
            Object[] secondNameOut = new Object[1];
            // offset << 2 is 240, so this method name has 7 characters, from position 241.
            decodeString((short) 241, (byte) 74, (short) (parseBase << 2), secondNameOut);
            String secondMethodName = (String) secondNameOut[0];
            Class[] parameterTypes = new Class[1];
            Object[] parameterNameOut = new Object[1];
            decodeString(typePosition, (byte) (parseBase + 2), typeKey, parameterNameOut);
            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
            // Passing null as the target means the looked-up method must be static; its only
            // argument is the current item.
            Object converted = secondClass.getMethod(secondMethodName, parameterTypes).invoke(null, secondArgs);
            Object[] resultClassOut = new Object[1];
            decodeString(secondPosition, (byte) (parseBase + 2), secondKey, resultClassOut);
            Class<?> resultClass = Class.forName((String) resultClassOut[0]);
            short resultPosition = (short) 247;
            Object[] resultNameOut = new Object[1];
            // 247 >>> 2 is 61, used as the seed; 247 - 239 gives 8 characters from position 247.
            decodeString(resultPosition, (byte) (resultPosition >>> 2), (short) 239, resultNameOut);
            // The no-argument call must return an Integer, which is unboxed. A null return throws
            // NullPointerException, and any exception here becomes the failure.
            opcode = (Integer) resultClass.getMethod((String) resultNameOut[0], null).invoke(converted, null);
          } catch (Throwable thrown) {
            failure = thrown;
            // Leaves the parse loop with failure set. That ends the run block and goes to the
            // cause unwrapping after it.
            break;
          }
          code[n] = opcode;
          n++;
          // Once n reaches items.length, the if fails and control falls into the execution loop.
          // With zero items, the first code[pc] read throws ArrayIndexOutOfBoundsException, which
          // the outer catch rethrows.
          pc = 0;
          continue;
        }
        // Executes the interpreted instruction sequence.
        while (true) {
          // Default successor. Cases that set next move there after the switch, while cases that
          // assign pc and continue jump directly without reaching the assignment at the bottom.
          int next = pc + 1;
          // step consumes the instruction and returns a selector. Negative selectors choose the
          // actions below, and any other value falls to default and advances by one. The loop ends
          // only through -5 or an exception.
          switch (it.step(code[pc])) {
            case -13:
              pc = 1;
              continue;
            // Resumes at instruction 48 rather than pc + 1.
            case -12:
              next = 48;
              break;
            case -11:
              {
                // step(49) leaves a flag. A flag of 0 resumes at 47, and any other value goes on
                // to pc + 1; -8 does the same with target 28.
                it.step(49);
                if (it.flag == 0) {
                  next = 47;
                }
                break;
              }
            case -10:
              pc = 8;
              continue;
            case -9:
              next = 29;
              break;
            case -8:
              {
                it.step(49);
                if (it.flag == 0) {
                  next = 28;
                }
                break;
              }
            case -7:
              {
                // Operand 1, step(2) and step(13) produce a flag that is stored in the static
                // stateB, where later calls of other accessors on any instance will see it.
                it.operand = 1;
                it.step(2);
                it.step(13);
                stateB = it.flag;
                break;
              }
            case -6:
              {
                // Hands the shared stateA to the interpreter through operand before step(9).
                it.operand = stateA;
                it.step(9);
                break;
              }
            case -5:
              {
                // step(8) leaves the return value in result, which must be a String or null;
                // otherwise the cast throws ClassCastException.
                it.step(8);
                return (String) it.result;
              }
            case -4:
              pc = 30;
              continue;
            case -3:
              pc = 10;
              continue;
            case -2:
              {
                // Operand 1, step(2) and step(3) leave a VoidRequest in result. Its field is read
                // directly and passed back through pending with step(4).
                it.operand = 1;
                it.step(2);
                it.step(3);
                it.pending = ((VoidRequest) it.result).externalReferenceId;
                it.step(4);
                break;
              }
            case -1:
              pc = 4;
              continue;
            default:
              break;
          }
          // Reached by break from the switch, so next is either pc + 1 or the target a case
          // assigned.
          pc = next;
        }
      }
    }
    // Reached only after a failure while decoding or parsing. The cause is preferred so that
    // errors wrapped by Method.invoke surface as thrown, and otherwise the failure itself is
    // thrown.
    Throwable cause = failure.getCause();
    if (cause != null) {
      throw cause;
    }
    throw failure;
    } catch (Throwable error) {
      // Lets checked exceptions leave a method that declares none, unwrapped.
      throw sneakyThrow(error);
    }
  }

  /**
   * Returns the order id by the same decode, parse and execute pattern as getExternalReferenceId,
   * with its own program and jump targets. Here conditional steps use step(15), -7 stores into
   * stateA, and -6 feeds stateB in.
   */
  @SuppressWarnings("rawtypes")
  public String getOrderId() {
  try {
    // Holds this instance so that the -2 handler can reach orderId through result.
    Interpreter it = new Interpreter(this);
    byte[] data = table;
    byte key = (byte) data[8];
    Object[] programOut = new Object[1];
    // The program length is 247 minus (table[8] | 0x6e), so it depends on the table's contents.
    decodeString((short) 794, key, (short) (key | 0x6e), programOut);
    int pc = 0;
    String encoded = (String) programOut[0];
    short typePosition = (short) 206;
    byte argumentKey = (byte) data[106];
    Object[] argumentOut = new Object[1];
    decodeString(typePosition, argumentKey, (short) (argumentKey | 0xf6), argumentOut);
    String firstArgument = (String) argumentOut[0];
    Throwable failure;
    run: {
      short typeKey;
      Object[] items;
      try {
        Object[] firstArgs = {firstArgument};
        int base = offset;
        typeKey = (short) 231;
        Object[] classNameOut = new Object[1];
        decodeString(typePosition, (byte) (base + 2), typeKey, classNameOut);
        Class<?> firstClass = Class.forName((String) classNameOut[0]);
        Object[] methodNameOut = new Object[1];
        decodeString((short) 221, (byte) 71, (short) 242, methodNameOut);
        String firstMethodName = (String) methodNameOut[0];
        Class[] parameterTypes = new Class[1];
        Object[] parameterNameOut = new Object[1];
        decodeString(typePosition, (byte) (base + 2), typeKey, parameterNameOut);
        parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
        items = (Object[]) firstClass.getMethod(firstMethodName, parameterTypes).invoke(encoded, firstArgs);
      } catch (Throwable thrown) {
        failure = thrown;
        break run;
      }
      int[] code = new int[items.length];
      int n = 0;
      while (true) {
        if (n < items.length) {
          Object item = items[n];
          int opcode;
          try {
            Object[] secondArgs = {item};
            short secondPosition = (short) 225;
            int parseBase = offset;
            short secondKey = (short) 230;
            Object[] secondClassOut = new Object[1];
            decodeString(secondPosition, (byte) (parseBase + 2), secondKey, secondClassOut);
            Class<?> secondClass = Class.forName((String) secondClassOut[0]);
            Object[] secondNameOut = new Object[1];
            decodeString((short) 241, (byte) 74, (short) (parseBase << 2), secondNameOut);
            String secondMethodName = (String) secondNameOut[0];
            Class[] parameterTypes = new Class[1];
            Object[] parameterNameOut = new Object[1];
            decodeString(typePosition, (byte) (parseBase + 2), typeKey, parameterNameOut);
            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
            Object converted = secondClass.getMethod(secondMethodName, parameterTypes).invoke(null, secondArgs);
            Object[] resultClassOut = new Object[1];
            decodeString(secondPosition, (byte) (parseBase + 2), secondKey, resultClassOut);
            Class<?> resultClass = Class.forName((String) resultClassOut[0]);
            short resultPosition = (short) 247;
            Object[] resultNameOut = new Object[1];
            decodeString(resultPosition, (byte) (resultPosition >>> 2), (short) 239, resultNameOut);
            opcode = (Integer) resultClass.getMethod((String) resultNameOut[0], null).invoke(converted, null);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          code[n] = opcode;
          n++;
          pc = 0;
          continue;
        }
        // Executes the interpreted instruction sequence.
        while (true) {
          int next = pc + 1;
          // Selector meanings follow the same layout as the other getters, but the jump targets
          // are specific to this program.
          switch (it.step(code[pc])) {
            case -13:
              pc = 1;
              continue;
            case -12:
              next = 44;
              break;
            case -11:
              {
                // A flag of 0 after step(15) resumes at 43; -8 resumes at 23 on 0. Any other flag
                // advances by one.
                it.step(15);
                if (it.flag == 0) {
                  next = 43;
                }
                break;
              }
            case -10:
              // Unlike getExternalReferenceId, -10 runs through the bottom of the loop and resumes
              // at instruction 7, not by an immediate jump.
              next = 7;
              break;
            case -9:
              next = 24;
              break;
            case -8:
              {
                it.step(15);
                if (it.flag == 0) {
                  next = 23;
                }
                break;
              }
            case -7:
              {
                it.operand = 1;
                it.step(2);
                it.step(13);
                // Writes the shared stateA, which getExternalReferenceId and the setters later
                // feed back through operand.
                stateA = it.flag;
                break;
              }
            case -6:
              {
                // Feeds the shared stateB, last written by whichever accessor set it, into
                // step(9).
                it.operand = stateB;
                it.step(9);
                break;
              }
            case -5:
              {
                it.step(8);
                return (String) it.result;
              }
            case -4:
              pc = 25;
              continue;
            case -3:
              pc = 9;
              continue;
            case -2:
              {
                it.operand = 1;
                it.step(2);
                it.step(3);
                // The -2 handler reads orderId from the VoidRequest left in result and passes it
                // back through pending.
                it.pending = ((VoidRequest) it.result).orderId;
                it.step(4);
                break;
              }
            case -1:
              pc = 4;
              continue;
            default:
              break;
          }
          pc = next;
        }
      }
    }
    Throwable cause = failure.getCause();
    if (cause != null) {
      throw cause;
    }
    throw failure;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /**
   * Returns the reason. Its execution loop adds labeled blocks so that errors raised while running
   * instructions in two pc ranges go to recovery handlers instead of ending the call.
   */
  @SuppressWarnings("rawtypes")
  public String getReason() {
  try {
    Interpreter it = new Interpreter(this);
    byte[] data = table;
    // The program position comes from table[42], widened with sign extension, so a byte value
    // above 127 would give a negative position.
    short programPosition = (short) data[42];
    byte key = (byte) data[8];
    Object[] programOut = new Object[1];
    // The length key is table[8] | 0x26, and the program length is 247 minus that key.
    decodeString(programPosition, key, (short) (key | 0x26), programOut);
    int pc = 0;
    String encoded = (String) programOut[0];
    short typePosition = (short) 206;
    byte argumentKey = (byte) data[106];
    Object[] argumentOut = new Object[1];
    decodeString(typePosition, argumentKey, (short) (argumentKey | 0xf6), argumentOut);
    String firstArgument = (String) argumentOut[0];
    Throwable failure;
    run: {
      short typeKey;
      Object[] items;
      try {
        Object[] firstArgs = {firstArgument};
        int base = offset;
        typeKey = (short) 231;
        Object[] classNameOut = new Object[1];
        decodeString(typePosition, (byte) (base + 2), typeKey, classNameOut);
        Class<?> firstClass = Class.forName((String) classNameOut[0]);
        Object[] methodNameOut = new Object[1];
        decodeString((short) 221, (byte) 71, (short) 242, methodNameOut);
        String firstMethodName = (String) methodNameOut[0];
        Class[] parameterTypes = new Class[1];
        Object[] parameterNameOut = new Object[1];
        decodeString(typePosition, (byte) (base + 2), typeKey, parameterNameOut);
        parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
        items = (Object[]) firstClass.getMethod(firstMethodName, parameterTypes).invoke(encoded, firstArgs);
      } catch (Throwable thrown) {
        failure = thrown;
        break run;
      }
      int[] code = new int[items.length];
      int n = 0;
      while (true) {
        if (n < items.length) {
          Object item = items[n];
          int opcode;
          try {
            Object[] secondArgs = {item};
            short secondPosition = (short) 225;
            int parseBase = offset;
            short secondKey = (short) 230;
            Object[] secondClassOut = new Object[1];
            decodeString(secondPosition, (byte) (parseBase + 2), secondKey, secondClassOut);
            Class<?> secondClass = Class.forName((String) secondClassOut[0]);
            Object[] secondNameOut = new Object[1];
            decodeString((short) 241, (byte) 74, (short) (parseBase << 2), secondNameOut);
            String secondMethodName = (String) secondNameOut[0];
            Class[] parameterTypes = new Class[1];
            Object[] parameterNameOut = new Object[1];
            decodeString(typePosition, (byte) (parseBase + 2), typeKey, parameterNameOut);
            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
            Object converted = secondClass.getMethod(secondMethodName, parameterTypes).invoke(null, secondArgs);
            Object[] resultClassOut = new Object[1];
            decodeString(secondPosition, (byte) (parseBase + 2), secondKey, resultClassOut);
            Class<?> resultClass = Class.forName((String) resultClassOut[0]);
            short resultPosition = (short) 247;
            Object[] resultNameOut = new Object[1];
            decodeString(resultPosition, (byte) (resultPosition >>> 2), (short) 239, resultNameOut);
            opcode = (Integer) resultClass.getMethod((String) resultNameOut[0], null).invoke(converted, null);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          code[n] = opcode;
          n++;
          pc = 0;
          continue;
        }
        // Executes the interpreted instruction sequence; errors in guarded ranges go to their handlers.
        while (true) {
          // Each pass sets next, then leaves through one of the labels. break advance goes to pc =
          // next, while break caught and break recover both end at the recovery code after the
          // labeled blocks.
          int next = pc + 1;
          Throwable caughtError;
          // Nesting order matters: advance sits inside caught, which sits inside recover, so only
          // break advance reaches the normal step to next.
          recover: {
            caught: {
              advance: {
                failed: {
                  hashBranch: {
                    try {
                      switch (it.step(code[pc])) {
                        case -19:
                          pc = 63;
                          continue;
                        case -18:
                          {
                            it.step(32);
                            int value = it.flag;
                            // The test reduces to flag == 43, which jumps to 53; any other flag
                            // restarts at instruction 1.
                            if (value != 22 && value == 43) {
                              pc = 53;
                              continue;
                            }
                            pc = 1;
                            continue;
                          }
                        case -17:
                          pc = 58;
                          continue;
                        case -16:
                          {
                            it.step(32);
                            int value = it.flag;
                            // next is set to 20 before the test, so a flag other than 97 resumes
                            // at 20 and a flag of 97 jumps to 7.
                            next = 20;
                            if (value != 45 && value == 97) {
                              pc = 7;
                              continue;
                            }
                            break advance;
                          }
                        case -15:
                          pc = 64;
                          continue;
                        case -14:
                          pc = 66;
                          continue;
                        case -13:
                          {
                            it.step(15);
                            // A flag of 0 after step(15) jumps to 51, and otherwise the loop
                            // advances; -8 does the same with target 18.
                            if (it.flag == 0) {
                              pc = 51;
                              continue;
                            }
                            break advance;
                          }
                        case -12:
                          // Leaves the switch for the path that computes result.hashCode() as the
                          // next operand.
                          break hashBranch;
                        case -11:
                          // A plain break leaves only the switch. Control then reaches the block
                          // below, which throws the interpreter's result into the recovery code.
                          break;
                        case -10:
                          pc = 59;
                          continue;
                        case -9:
                          pc = 61;
                          continue;
                        case -8:
                          {
                            it.step(15);
                            if (it.flag == 0) {
                              pc = 18;
                              continue;
                            }
                            break advance;
                          }
                        case -7:
                          {
                            it.operand = 1;
                            it.step(2);
                            it.step(13);
                            // Stores the flag from step(2) and step(13) into the shared stateA.
                            stateA = it.flag;
                            break advance;
                          }
                        case -6:
                          {
                            it.operand = stateB;
                            it.step(9);
                            break advance;
                          }
                        case -5:
                          {
                            it.step(8);
                            return (String) it.result;
                          }
                        case -4:
                          pc = 25;
                          continue;
                        case -3:
                          pc = 9;
                          continue;
                        case -2:
                          {
                            it.operand = 1;
                            it.step(2);
                            it.step(3);
                            // Reads reason directly from the VoidRequest that result holds and
                            // passes it back through pending.
                            it.pending = ((VoidRequest) it.result).reason;
                            it.step(4);
                            break advance;
                          }
                        case -1:
                          pc = 4;
                          continue;
                        default:
                          break advance;
                      }
                    } catch (Throwable thrown) {
                      // Any exception from step or from a handler goes straight to recovery with
                      // its pc range check.
                      caughtError = thrown;
                      break caught;
                    }
                    try {
                      it.step(8);
                      // Throws whatever step(8) left in result. Both that throwable and a
                      // ClassCastException from a non-Throwable land in caughtError.
                      throw (Throwable) it.result;
                    } catch (Throwable thrown) {
                      caughtError = thrown;
                      break failed;
                    }
                  }
                  try {
                    it.operand = 1;
                  } catch (Throwable thrown) {
                    caughtError = thrown;
                    break failed;
                  }
                  try {
                    it.step(2);
                    it.step(3);
                    // The hash of result becomes the operand for step(9); a null result throws
                    // NullPointerException, which is routed to recovery.
                    it.operand = it.result.hashCode();
                    it.step(9);
                    break advance;
                  } catch (Throwable thrown) {
                    caughtError = thrown;
                  }
                }
                // Reached when the hash path failed; skips the normal advance and goes to
                // recovery.
                break recover;
              }
              try {
                pc = next;
                continue;
              } catch (Throwable thrown) {
                caughtError = thrown;
              }
            }
          }
          // Recovery chooses a resume point from next. An error at pc 20 to 24 (next 21 to 25)
          // resumes at 19, and one at pc 54 to 57 resumes at 52; anything else is rethrown to the
          // outer catch without cause unwrapping. For example, an error at pc 22 sets pc to 19.
          if (next >= 21 && next <= 25) {
            pc = 19;
          } else {
            if (next < 55 || next > 58) {
              throw caughtError;
            }
            pc = 52;
          }
          // The error reaches the program through pending, and step(37) runs before execution
          // resumes at the chosen pc.
          it.pending = caughtError;
          it.step(37);
        }
      }
    }
    Throwable cause = failure.getCause();
    if (cause != null) {
      throw cause;
    }
    throw failure;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /**
   * Returns the transaction id. This loop has handlers for both shared states: -12 writes stateB
   * and -7 writes stateA, while -11 feeds stateA and -6 feeds stateB.
   */
  @SuppressWarnings("rawtypes")
  public String getTransactionId() {
  try {
    Interpreter it = new Interpreter(this);
    byte[] data = table;
    byte key = (byte) data[8];
    // Both the program's length key (table[1], sign-extended) and its seed (table[8]) come from
    // the table.
    short programKey = (short) data[1];
    Object[] programOut = new Object[1];
    decodeString((short) 500, key, programKey, programOut);
    int pc = 0;
    String encoded = (String) programOut[0];
    short typePosition = (short) 206;
    byte argumentKey = (byte) data[106];
    Object[] argumentOut = new Object[1];
    decodeString(typePosition, argumentKey, (short) (argumentKey | 0xf6), argumentOut);
    String firstArgument = (String) argumentOut[0];
    Throwable failure;
    run: {
      short typeKey;
      Object[] items;
      try {
        Object[] firstArgs = {firstArgument};
        int base = offset;
        typeKey = (short) 231;
        Object[] classNameOut = new Object[1];
        decodeString(typePosition, (byte) (base + 2), typeKey, classNameOut);
        Class<?> firstClass = Class.forName((String) classNameOut[0]);
        Object[] methodNameOut = new Object[1];
        decodeString((short) 221, (byte) 71, (short) 242, methodNameOut);
        String firstMethodName = (String) methodNameOut[0];
        Class[] parameterTypes = new Class[1];
        Object[] parameterNameOut = new Object[1];
        decodeString(typePosition, (byte) (base + 2), typeKey, parameterNameOut);
        parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
        items = (Object[]) firstClass.getMethod(firstMethodName, parameterTypes).invoke(encoded, firstArgs);
      } catch (Throwable thrown) {
        failure = thrown;
        break run;
      }
      int[] code = new int[items.length];
      int n = 0;
      while (true) {
        if (n < items.length) {
          Object item = items[n];
          int opcode;
          try {
            Object[] secondArgs = {item};
            short secondPosition = (short) 225;
            int parseBase = offset;
            short secondKey = (short) 230;
            Object[] secondClassOut = new Object[1];
            decodeString(secondPosition, (byte) (parseBase + 2), secondKey, secondClassOut);
            Class<?> secondClass = Class.forName((String) secondClassOut[0]);
            Object[] secondNameOut = new Object[1];
            decodeString((short) 241, (byte) 74, (short) (parseBase << 2), secondNameOut);
            String secondMethodName = (String) secondNameOut[0];
            Class[] parameterTypes = new Class[1];
            Object[] parameterNameOut = new Object[1];
            decodeString(typePosition, (byte) (parseBase + 2), typeKey, parameterNameOut);
            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
            Object converted = secondClass.getMethod(secondMethodName, parameterTypes).invoke(null, secondArgs);
            Object[] resultClassOut = new Object[1];
            decodeString(secondPosition, (byte) (parseBase + 2), secondKey, resultClassOut);
            Class<?> resultClass = Class.forName((String) resultClassOut[0]);
            short resultPosition = (short) 247;
            Object[] resultNameOut = new Object[1];
            decodeString(resultPosition, (byte) (resultPosition >>> 2), (short) 239, resultNameOut);
            opcode = (Integer) resultClass.getMethod((String) resultNameOut[0], null).invoke(converted, null);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          code[n] = opcode;
          n++;
          pc = 0;
          continue;
        }
        // Executes the interpreted instruction sequence.
        while (true) {
          int next = pc + 1;
          int value;
          // Conditional selectors use different steps: -13 tests the flag of step(49) and -8 tests
          // that of step(15).
          switch (it.step(code[pc])) {
            case -15:
              pc = 1;
              continue;
            case -14:
              next = 42;
              break;
            case -13:
              {
                it.step(49);
                if (it.flag == 0) {
                  next = 41;
                }
                break;
              }
            case -12:
              {
                it.operand = 1;
                it.step(2);
                it.step(13);
                // Writes the flag into stateB; -7 below writes stateA the same way, so this getter
                // changes the state used by both setter families.
                stateB = it.flag;
                break;
              }
            case -11:
              {
                value = stateA;
                it.operand = value;
                it.step(9);
                break;
              }
            case -10:
              next = 7;
              break;
            case -9:
              next = 32;
              break;
            case -8:
              {
                it.step(15);
                if (it.flag == 0) {
                  next = 31;
                }
                break;
              }
            case -7:
              {
                it.operand = 1;
                it.step(2);
                it.step(13);
                stateA = it.flag;
                break;
              }
            case -6:
              {
                value = stateB;
                it.operand = value;
                it.step(9);
                break;
              }
            case -5:
              {
                it.step(8);
                return (String) it.result;
              }
            case -4:
              pc = 33;
              continue;
            case -3:
              pc = 9;
              continue;
            case -2:
              {
                it.operand = 1;
                it.step(2);
                it.step(3);
                // Reads transactionId directly from the VoidRequest in result and passes it back
                // through pending.
                it.pending = ((VoidRequest) it.result).transactionId;
                it.step(4);
                break;
              }
            case -1:
              pc = 4;
              continue;
            default:
              break;
          }
          pc = next;
        }
      }
    }
    Throwable cause = failure.getCause();
    if (cause != null) {
      throw cause;
    }
    throw failure;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /**
   * Stores the external reference id through a decoded program. The Interpreter receives both this
   * instance and the new value, and errors raised in one pc range are handed back to the program
   * instead of ending the call.
   */
  @SuppressWarnings("rawtypes")
  public void 
             setExternalReferenceId(String externalReferenceId) {
  try {
    // The argument travels only inside the Interpreter; the -2 handler later retrieves it from
    // result.
    Interpreter it = new Interpreter(this, externalReferenceId);
    byte[] data = table;
    byte key = (byte) data[8];
    Object[] programOut = new Object[1];
    // 247 - 88 gives 159 characters read from table[1190] through table[1347], the last byte of
    // the table.
    decodeString((short) 1185, key, (short) 88, programOut);
    int pc = 0;
    String encoded = (String) programOut[0];
    short typePosition = (short) 206;
    byte argumentKey = (byte) data[106];
    Object[] argumentOut = new Object[1];
    decodeString(typePosition, argumentKey, (short) (argumentKey | 0xf6), argumentOut);
    String firstArgument = (String) argumentOut[0];
    Throwable failure;
    run: {
      short typeKey;
      Object[] items;
      try {
        Object[] firstArgs = {firstArgument};
        int base = offset;
        typeKey = (short) 231;
        Object[] classNameOut = new Object[1];
        decodeString(typePosition, (byte) (base + 2), typeKey, classNameOut);
        Class<?> firstClass = Class.forName((String) classNameOut[0]);
        Object[] methodNameOut = new Object[1];
        decodeString((short) 221, (byte) 71, (short) 242, methodNameOut);
        String firstMethodName = (String) methodNameOut[0];
        Class[] parameterTypes = new Class[1];
        Object[] parameterNameOut = new Object[1];
        decodeString(typePosition, (byte) (base + 2), typeKey, parameterNameOut);
        parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
        items = (Object[]) firstClass.getMethod(firstMethodName, parameterTypes).invoke(encoded, firstArgs);
      } catch (Throwable thrown) {
        failure = thrown;
        break run;
      }
      int[] code = new int[items.length];
      int n = 0;
      while (true) {
        if (n < items.length) {
          Object item = items[n];
          int opcode;
          try {
            Object[] secondArgs = {item};
            short secondPosition = (short) 225;
            int parseBase = offset;
            short secondKey = (short) 230;
            Object[] secondClassOut = new Object[1];
            decodeString(secondPosition, (byte) (parseBase + 2), secondKey, secondClassOut);
            Class<?> secondClass = Class.forName((String) secondClassOut[0]);
            Object[] secondNameOut = new Object[1];
            decodeString((short) 241, (byte) 74, (short) (parseBase << 2), secondNameOut);
            String secondMethodName = (String) secondNameOut[0];
            Class[] parameterTypes = new Class[1];
            Object[] parameterNameOut = new Object[1];
            decodeString(typePosition, (byte) (parseBase + 2), typeKey, parameterNameOut);
            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
            Object converted = secondClass.getMethod(secondMethodName, parameterTypes).invoke(null, secondArgs);
            Object[] resultClassOut = new Object[1];
            decodeString(secondPosition, (byte) (parseBase + 2), secondKey, resultClassOut);
            Class<?> resultClass = Class.forName((String) resultClassOut[0]);
            short resultPosition = (short) 247;
            Object[] resultNameOut = new Object[1];
            decodeString(resultPosition, (byte) (resultPosition >>> 2), (short) 239, resultNameOut);
            opcode = (Integer) resultClass.getMethod((String) resultNameOut[0], null).invoke(converted, null);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          code[n] = opcode;
          n++;
          pc = 0;
          continue;
        }
        // Executes the interpreted instruction sequence; errors in the guarded range go to its handler.
        while (true) {
          int next = pc + 1;
          // The try covers every selector, so handler exceptions such as the throw in -16 are
          // subject to the range check in the catch.
          try {
            switch (it.step(code[pc])) {
              case -18:
                pc = 45;
                continue;
              case -17:
                {
                  it.step(32);
                  int value = it.flag;
                  // The test reduces to flag == 1, which jumps to 38; any other flag restarts at
                  // 1.
                  if (value != 0 && value == 1) {
                    pc = 38;
                    continue;
                  }
                  pc = 1;
                  continue;
                }
              case -16:
                {
                  // Throws whatever step(8) left in result; the catch below either resumes the
                  // program or rethrows.
                  it.step(8);
                  throw (Throwable) it.result;
                }
              case -15:
                pc = 46;
                continue;
              case -14:
                pc = 48;
                continue;
              case -13:
                {
                  it.step(15);
                  if (it.flag == 0) {
                    pc = 36;
                    continue;
                  }
                  break;
                }
              case -12:
                {
                  it.operand = 1;
                  it.step(2);
                  it.step(13);
                  stateA = it.flag;
                  break;
                }
              case -11:
                {
                  it.operand = stateB;
                  it.step(9);
                  break;
                }
              case -10:
                pc = 8;
                continue;
              case -9:
                pc = 22;
                continue;
              case -8:
                {
                  it.step(49);
                  if (it.flag == 0) {
                    pc = 21;
                    continue;
                  }
                  break;
                }
              case -7:
                {
                  it.operand = 1;
                  it.step(2);
                  it.step(13);
                  stateB = it.flag;
                  break;
                }
              case -6:
                {
                  it.operand = stateA;
                  it.step(9);
                  break;
                }
              // The setter ends here with no value; this is the only normal exit from the loop.
              case -5:
                return;
              case -4:
                pc = 23;
                continue;
              case -3:
                pc = 10;
                continue;
              case -2:
                {
                  // Operand 2 and step(2), then the first step(3) yields the target VoidRequest
                  // and the second yields the value. The field is assigned on that target object,
                  // which need not be this instance.
                  it.operand = 2;
                  it.step(2);
                  it.step(3);
                  VoidRequest par = ((VoidRequest)it.result);
                  it.step(3);
                  par.externalReferenceId = ((java.lang.String)it.result);
                  break;
                }
              case -1:
                pc = 5;
                continue;
              default:
                break;
            }
            pc = next;
          } catch (Throwable thrown) {
            // Only errors raised at pc 40 to 44 (next 41 to 45) are recovered; others propagate to
            // the outer catch and leave through sneakyThrow without cause unwrapping.
            if (next < 41 || next > 45) {
              throw thrown;
            }
            it.pending = thrown;
            // pc is set before step(37), and if step(37) itself throws, the exception escapes the
            // catch and ends the call.
            pc = 37;
            it.step(37);
          }
        }
      }
    }
    Throwable cause = failure.getCause();
    if (cause != null) {
      throw cause;
    }
    throw failure;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /**
   * Stores the order id through a decoded program. Its -2 handler assigns orderId on the
   * VoidRequest taken from the interpreter, -7 writes stateA, and -6 feeds stateB in.
   */
  @SuppressWarnings("rawtypes")
  public void setOrderId(String orderId) {
  try {
    Interpreter it = new Interpreter(this, orderId);
    byte[] data = table;
    byte key = (byte) data[8];
    Object[] programOut = new Object[1];
    // 247 - 146 gives 101 characters read from table[934] through table[1033].
    decodeString((short) 929, key, (short) 146, programOut);
    int pc = 0;
    String encoded = (String) programOut[0];
    short typePosition = (short) 206;
    byte argumentKey = (byte) data[106];
    Object[] argumentOut = new Object[1];
    decodeString(typePosition, argumentKey, (short) (argumentKey | 0xf6), argumentOut);
    String firstArgument = (String) argumentOut[0];
    Throwable failure;
    run: {
      short typeKey;
      Object[] items;
      try {
        Object[] firstArgs = {firstArgument};
        int base = offset;
        typeKey = (short) 231;
        Object[] classNameOut = new Object[1];
        decodeString(typePosition, (byte) (base + 2), typeKey, classNameOut);
        Class<?> firstClass = Class.forName((String) classNameOut[0]);
        Object[] methodNameOut = new Object[1];
        decodeString((short) 221, (byte) 71, (short) 242, methodNameOut);
        String firstMethodName = (String) methodNameOut[0];
        Class[] parameterTypes = new Class[1];
        Object[] parameterNameOut = new Object[1];
        decodeString(typePosition, (byte) (base + 2), typeKey, parameterNameOut);
        parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
        items = (Object[]) firstClass.getMethod(firstMethodName, parameterTypes).invoke(encoded, firstArgs);
      } catch (Throwable thrown) {
        failure = thrown;
        break run;
      }
      int[] code = new int[items.length];
      int n = 0;
      while (true) {
        if (n < items.length) {
          Object item = items[n];
          int opcode;
          try {
            Object[] secondArgs = {item};
            short secondPosition = (short) 225;
            int parseBase = offset;
            short secondKey = (short) 230;
            Object[] secondClassOut = new Object[1];
            decodeString(secondPosition, (byte) (parseBase + 2), secondKey, secondClassOut);
            Class<?> secondClass = Class.forName((String) secondClassOut[0]);
            Object[] secondNameOut = new Object[1];
            decodeString((short) 241, (byte) 74, (short) (parseBase << 2), secondNameOut);
            String secondMethodName = (String) secondNameOut[0];
            Class[] parameterTypes = new Class[1];
            Object[] parameterNameOut = new Object[1];
            decodeString(typePosition, (byte) (parseBase + 2), typeKey, parameterNameOut);
            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
            Object converted = secondClass.getMethod(secondMethodName, parameterTypes).invoke(null, secondArgs);
            Object[] resultClassOut = new Object[1];
            decodeString(secondPosition, (byte) (parseBase + 2), secondKey, resultClassOut);
            Class<?> resultClass = Class.forName((String) resultClassOut[0]);
            short resultPosition = (short) 247;
            Object[] resultNameOut = new Object[1];
            decodeString(resultPosition, (byte) (resultPosition >>> 2), (short) 239, resultNameOut);
            opcode = (Integer) resultClass.getMethod((String) resultNameOut[0], null).invoke(converted, null);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          code[n] = opcode;
          n++;
          pc = 0;
          continue;
        }
        // Executes the interpreted instruction sequence; errors in the guarded range go to its handler.
        while (true) {
          int next = pc + 1;
          try {
            switch (it.step(code[pc])) {
              case -13:
                pc = 28;
                continue;
              case -12:
                {
                  it.step(32);
                  // Any flag other than 57 jumps to 23, and a flag of 57 restarts at 1.
                  if (it.flag != 57) {
                    pc = 23;
                    continue;
                  }
                  pc = 1;
                  continue;
                }
              case -11:
                {
                  it.step(8);
                  // Throws the result of step(8); it is recovered only when the current pc lies in
                  // the guarded range.
                  throw (Throwable) it.result;
                }
              case -10:
                pc = 29;
                continue;
              case -9:
                pc = 31;
                continue;
              case -8:
                {
                  it.step(15);
                  if (it.flag == 0) {
                    pc = 21;
                    continue;
                  }
                  break;
                }
              case -7:
                {
                  it.operand = 1;
                  it.step(2);
                  it.step(13);
                  stateA = it.flag;
                  break;
                }
              case -6:
                {
                  it.operand = stateB;
                  it.step(9);
                  break;
                }
              case -5:
                return;
              case -4:
                pc = 10;
                continue;
              case -3:
                pc = 8;
                continue;
              case -2:
                {
                  it.operand = 2;
                  it.step(2);
                  it.step(3);
                  VoidRequest par = ((VoidRequest)it.result);
                  it.step(3);
                  // A ClassCastException here would reach the catch below, where it is recovered
                  // only if next is between 25 and 28.
                  par.orderId = ((java.lang.String)it.result);
                  break;
                }
              case -1:
                pc = 4;
                continue;
              default:
                break;
            }
            pc = next;
          } catch (Throwable thrown) {
            // Errors at pc 24 to 27 are handed to the program and resume at 22; others propagate.
            if (next < 25 || next > 28) {
              throw thrown;
            }
            it.pending = thrown;
            it.step(37);
            pc = 22;
          }
        }
      }
    }
    Throwable cause = failure.getCause();
    if (cause != null) {
      throw cause;
    }
    throw failure;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /**
   * Stores the reason through a decoded program with two guarded pc ranges. Normal and recovered
   * paths both finish through the single pc = next assignment at the bottom of the loop.
   */
  @SuppressWarnings("rawtypes")
  public void 
             setReason(String reason) {
  try {
    Interpreter it = new Interpreter(this, reason);
    // offset is read once here and reused as the seed base for the name decodings below, unlike
    // the other accessors, which reread it inside the try.
    int base = offset;
    byte[] data = table;
    byte key = (byte) data[8];
    short lengthKey = (short) data[106];
    Object[] programOut = new Object[1];
    // 60 | 0xc2 is 254, so the program is decoded from position 254 with length 247 minus
    // table[106].
    decodeString((short) (base | 0xc2), key, lengthKey, programOut);
    int pc = 0;
    String encoded = (String) programOut[0];
    short typePosition = (short) 206;
    byte argumentKey = (byte) data[106];
    Object[] argumentOut = new Object[1];
    decodeString(typePosition, argumentKey, (short) (argumentKey | 0xf6), argumentOut);
    String firstArgument = (String) argumentOut[0];
    Throwable failure;
    run: {
      short typeKey;
      Object[] items;
      try {
        Object[] firstArgs = {firstArgument};
        typeKey = (short) 231;
        Object[] classNameOut = new Object[1];
        decodeString(typePosition, (byte) (base + 2), typeKey, classNameOut);
        Class<?> firstClass = Class.forName((String) classNameOut[0]);
        Object[] methodNameOut = new Object[1];
        decodeString((short) 221, (byte) 71, (short) 242, methodNameOut);
        String firstMethodName = (String) methodNameOut[0];
        Class[] parameterTypes = new Class[1];
        Object[] parameterNameOut = new Object[1];
        decodeString(typePosition, (byte) (base + 2), typeKey, parameterNameOut);
        parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
        items = (Object[]) firstClass.getMethod(firstMethodName, parameterTypes).invoke(encoded, firstArgs);
      } catch (Throwable thrown) {
        failure = thrown;
        break run;
      }
      int[] code = new int[items.length];
      int n = 0;
      while (true) {
        if (n < items.length) {
          Object item = items[n];
          int opcode;
          try {
            Object[] secondArgs = {item};
            short secondPosition = (short) 225;
            int parseBase = offset;
            short secondKey = (short) 230;
            Object[] secondClassOut = new Object[1];
            decodeString(secondPosition, (byte) (parseBase + 2), secondKey, secondClassOut);
            Class<?> secondClass = Class.forName((String) secondClassOut[0]);
            Object[] secondNameOut = new Object[1];
            decodeString((short) 241, (byte) 74, (short) (parseBase << 2), secondNameOut);
            String secondMethodName = (String) secondNameOut[0];
            Class[] parameterTypes = new Class[1];
            Object[] parameterNameOut = new Object[1];
            decodeString(typePosition, (byte) (parseBase + 2), typeKey, parameterNameOut);
            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
            Object converted = secondClass.getMethod(secondMethodName, parameterTypes).invoke(null, secondArgs);
            Object[] resultClassOut = new Object[1];
            decodeString(secondPosition, (byte) (parseBase + 2), secondKey, resultClassOut);
            Class<?> resultClass = Class.forName((String) resultClassOut[0]);
            short resultPosition = (short) 247;
            Object[] resultNameOut = new Object[1];
            decodeString(resultPosition, (byte) (resultPosition >>> 2), (short) 239, resultNameOut);
            opcode = (Integer) resultClass.getMethod((String) resultNameOut[0], null).invoke(converted, null);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          code[n] = opcode;
          n++;
          pc = 0;
          continue;
        }
        // Executes the interpreted instruction sequence; errors in guarded ranges go to their handlers.
        while (true) {
          int next = pc + 1;
          try {
            int instruction = it.step(code[pc]);
            // This is a provisional pc. Cases that break are overwritten by pc = next at the
            // bottom, so it survives only when -15 sees a flag of 0 and continues.
            pc = 7;
            switch (instruction) {
              case -18:
                pc = 75;
                continue;
              case -17:
                {
                  it.step(32);
                  // A flag of 7 jumps to 64, and any other flag restarts at 1.
                  if (it.flag != 7) {
                    pc = 1;
                    continue;
                  }
                  pc = 64;
                  continue;
                }
              case -16:
                pc = 70;
                continue;
              case -15:
                {
                  it.step(32);
                  // A non-zero flag jumps to 36, and a zero flag resumes at the provisional 7.
                  if (it.flag != 0) {
                    pc = 36;
                  }
                  continue;
                }
              case -14:
                pc = 76;
                continue;
              case -13:
                pc = 78;
                continue;
              case -12:
                {
                  it.step(49);
                  if (it.flag == 0) {
                    pc = 62;
                    continue;
                  }
                  break;
                }
              case -11:
                {
                  it.step(8);
                  throw (Throwable) it.result;
                }
              case -10:
                pc = 71;
                continue;
              case -9:
                pc = 73;
                continue;
              case -8:
                {
                  it.step(49);
                  if (it.flag == 0) {
                    pc = 34;
                    continue;
                  }
                  break;
                }
              case -7:
                {
                  it.operand = 1;
                  it.step(2);
                  it.step(13);
                  stateB = it.flag;
                  break;
                }
              case -6:
                {
                  it.operand = stateA;
                  it.step(9);
                  break;
                }
              case -5:
                return;
              case -4:
                pc = 40;
                continue;
              case -3:
                pc = 9;
                continue;
              case -2:
                {
                  it.operand = 2;
                  it.step(2);
                  it.step(3);
                  VoidRequest par = ((VoidRequest)it.result);
                  it.step(3);
                  // Assigns reason on the VoidRequest yielded by the first step(3), using the
                  // String from the second.
                  par.reason = ((java.lang.String)it.result);
                  break;
                }
              case -1:
                pc = 4;
                continue;
              default:
                break;
            }
          } catch (Throwable thrown) {
            // Errors at pc 36 to 39 resume at 35, and errors at pc 65 to 69 resume at 63, by
            // rewriting next; all others propagate.
            if (next >= 37 && next <= 40) {
              next = 35;
            } else {
              if (next < 66 || next > 70) {
                throw thrown;
              }
              next = 63;
            }
            it.pending = thrown;
            // Runs with the error in pending before pc = next below applies the chosen resume
            // point.
            it.step(37);
          }
          // Shared by the normal path and the recovered path; return, rethrow and continue are the
          // only ways around it.
          pc = next;
        }
      }
    }
    Throwable cause = failure.getCause();
    if (cause != null) {
      throw cause;
    }
    throw failure;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /**
   * Stores the transaction id through a decoded program. Its -2 handler assigns transactionId on
   * the VoidRequest taken from the interpreter, -7 writes stateB, and -6 feeds stateA in.
   */
  @SuppressWarnings("rawtypes")
  public void
             setTransactionId(String transactionId) {
  try {
    Interpreter it = new Interpreter(this, transactionId);
    byte[] data = table;
    byte key = (byte) data[8];
    Object[] programOut = new Object[1];
    // The program length is 247 minus (table[8] | 0x52).
    decodeString((short) 631, key, (short) (key | 0x52), programOut);
    int pc = 0;
    String encoded = (String) programOut[0];
    short typePosition = (short) 206;
    byte argumentKey = (byte) data[106];
    Object[] argumentOut = new Object[1];
    decodeString(typePosition, argumentKey, (short) (argumentKey | 0xf6), argumentOut);
    String firstArgument = (String) argumentOut[0];
    Throwable failure;
    run: {
      short typeKey;
      Object[] items;
      try {
        Object[] firstArgs = {firstArgument};
        int base = offset;
        typeKey = (short) 231;
        Object[] classNameOut = new Object[1];
        decodeString(typePosition, (byte) (base + 2), typeKey, classNameOut);
        Class<?> firstClass = Class.forName((String) classNameOut[0]);
        Object[] methodNameOut = new Object[1];
        decodeString((short) 221, (byte) 71, (short) 242, methodNameOut);
        String firstMethodName = (String) methodNameOut[0];
        Class[] parameterTypes = new Class[1];
        Object[] parameterNameOut = new Object[1];
        decodeString(typePosition, (byte) (base + 2), typeKey, parameterNameOut);
        parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
        items = (Object[]) firstClass.getMethod(firstMethodName, parameterTypes).invoke(encoded, firstArgs);
      } catch (Throwable thrown) {
        failure = thrown;
        break run;
      }
      int[] code = new int[items.length];
      int n = 0;
      while (true) {
        if (n < items.length) {
          Object item = items[n];
          int opcode;
          try {
            Object[] secondArgs = {item};
            short secondPosition = (short) 225;
            int parseBase = offset;
            short secondKey = (short) 230;
            Object[] secondClassOut = new Object[1];
            decodeString(secondPosition, (byte) (parseBase + 2), secondKey, secondClassOut);
            Class<?> secondClass = Class.forName((String) secondClassOut[0]);
            Object[] secondNameOut = new Object[1];
            decodeString((short) 241, (byte) 74, (short) (parseBase << 2), secondNameOut);
            String secondMethodName = (String) secondNameOut[0];
            Class[] parameterTypes = new Class[1];
            Object[] parameterNameOut = new Object[1];
            decodeString(typePosition, (byte) (parseBase + 2), typeKey, parameterNameOut);
            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
            Object converted = secondClass.getMethod(secondMethodName, parameterTypes).invoke(null, secondArgs);
            Object[] resultClassOut = new Object[1];
            decodeString(secondPosition, (byte) (parseBase + 2), secondKey, resultClassOut);
            Class<?> resultClass = Class.forName((String) resultClassOut[0]);
            short resultPosition = (short) 247;
            Object[] resultNameOut = new Object[1];
            decodeString(resultPosition, (byte) (resultPosition >>> 2), (short) 239, resultNameOut);
            opcode = (Integer) resultClass.getMethod((String) resultNameOut[0], null).invoke(converted, null);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          code[n] = opcode;
          n++;
          pc = 0;
          continue;
        }
        // Executes the interpreted instruction sequence; errors in the guarded range go to its handler.
        while (true) {
          int next = pc + 1;
          try {
            switch (it.step(code[pc])) {
              case -13:
                pc = 50;
                continue;
              case -12:
                {
                  it.step(32);
                  int value = it.flag;
                  // The test reduces to flag == 89, which jumps to 44; any other flag restarts at
                  // 1.
                  if (value != 14 && value == 89) {
                    pc = 44;
                    continue;
                  }
                  pc = 1;
                  continue;
                }
              case -11:
                {
                  it.step(8);
                  throw (Throwable) it.result;
                }
              case -10:
                pc = 51;
                continue;
              case -9:
                pc = 53;
                continue;
              case -8:
                {
                  it.step(49);
                  // A flag of 0 after step(49) jumps to 42, and otherwise the loop advances by
                  // one.
                  if (it.flag == 0) {
                    pc = 42;
                    continue;
                  }
                  break;
                }
              case -7:
                {
                  it.operand = 1;
                  it.step(2);
                  it.step(13);
                  stateB = it.flag;
                  break;
                }
              case -6:
                {
                  it.operand = stateA;
                  it.step(9);
                  break;
                }
              case -5:
                return;
              case -4:
                pc = 11;
                continue;
              case -3:
                pc = 9;
                continue;
              case -2:
                {
                  it.operand = 2;
                  it.step(2);
                  it.step(3);
                  VoidRequest par = ((VoidRequest)it.result);
                  it.step(3);
                  // Assigns on whichever VoidRequest the first step(3) yields, not necessarily
                  // this instance.
                  par.transactionId = ((java.lang.String)it.result);
                  break;
                }
              case -1:
                pc = 5;
                continue;
              default:
                break;
            }
            pc = next;
          } catch (Throwable thrown) {
            // Errors at pc 46 to 49 are passed to the program and resume at 43; others propagate
            // unwrapped.
            if (next < 47 || next > 50) {
              throw thrown;
            }
            it.pending = thrown;
            it.step(37);
            pc = 43;
          }
        }
      }
    }
    Throwable cause = failure.getCause();
    if (cause != null) {
      throw cause;
    }
    throw failure;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }


  /**
   * Rethrows any throwable unchanged. The cast to T is unchecked and erased, so a checked
   * exception escapes without being declared. The method never returns, and its RuntimeException
   * return type only lets callers write throw sneakyThrow(e) so that the compiler sees the path
   * end.
   */
  @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
       throw (T)t;
    }

}
