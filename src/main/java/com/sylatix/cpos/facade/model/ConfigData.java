/*
 * Holds a payment configuration record whose fields Gson maps from the JSON keys in their
 * annotations, but no accessor reads or writes its field directly. On every call an accessor
 * rebuilds several strings from the shared byte table through decode, uses them with reflection to
 * fetch an array of parts, turns each part into an int, and then steps through those ints with a
 * StateMachine built around this object and, for setters, the new value. Negative codes returned
 * by StateMachine.execute drive the loop: jumps, tests, loads and stores of the static registers
 * regA and regB, the single field read or write, and the exit. The static initializer must fill
 * data and offset before any accessor runs, and regA and regB are shared by every instance and
 * every call. Failures are unwrapped one level and rethrown unchecked through sneakyThrow.
 */
package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.c.b.CountryCurrency;

import java.util.List;

/**
 * Instances carry only the five annotated fields; the four static fields belong to the class, so
 * every accessor on every instance reads the same table and the same two registers, with no
 * synchronization around them.
 */
public class ConfigData
{
  /**
   * Base for several decode positions and keys: getters and setters use offset + 1 for the
   * method-name string, setCurrency uses offset | 0x22 and setMerchantDisplayName uses offset - 3.
   * It is 156 once initData has run; with that value offset + 1 is 157.
   */
  private static int offset;

  /**
   * Shared table read by decode and indexed directly at entries 1, 2, 9, 19, 41 and 57 to derive
   * seeds and keys. It is null until initData stores the filled 1628-byte buffer, and decode reads
   * from it without bounds checks, so every position used must stay inside it.
   */
  private static byte[] data;

  /**
   * Static register that some steps fill from StateMachine.intResult after execute(1) and
   * execute(19), and others hand back as intArgument to execute(9). It starts at 0, and because it
   * is static a value stored during one call is what the next call, on any instance, reads.
   */
  private static int regA;

  /**
   * Second static register with the same role as regA, starting at 1. Only getEmails,
   * getMerchantDisplayName, getPaymentNetworks and getPhones store into it; getCurrency and every
   * setter only read it, so their behaviour can depend on those getters having run first.
   */
  private static int regB;

  /**
   * Touched only in the field-access step (case -2) of getPaymentNetworks, which passes it to the
   * machine, and of setPaymentNetworks, which assigns it.
   */
  @SerializedName("paymentNetworks")
  private List<String> paymentNetworks;

  /**
   * Touched only in case -2 of getPhones, which passes it to the machine, and of setPhones, which
   * assigns it.
   */
  @SerializedName("phones")
  private List<String> phones;

  /**
   * Touched only in case -2 of getMerchantDisplayName and setMerchantDisplayName; the setter casts
   * the machine's value to String before storing it.
   */
  @SerializedName("merchantDisplayName")
  private String merchantDisplayName;

  /**
   * Touched only in case -2 of getEmails, which passes it to the machine, and of setEmails, which
   * assigns it.
   */
  @SerializedName("emails")
  private List<String> emails;

  /**
   * Touched only in case -2 of getCurrency, which passes it to the machine, and of setCurrency,
   * which assigns it.
   */
  @SerializedName("currency")
  private List<CountryCurrency> currency;

  /**
   * Order matters: offset and data are reset first, initData then fills both, and only afterwards
   * do the registers get their start values. Moving the offset = 0 assignment below initData would
   * wipe the 156 that initData sets and shift every decode position that depends on offset.
   */
  static
  {
    offset = 0;
    data = null;
    initData();
    // Registers are given fixed start values here, so an accessor that loads regA or regB before
    // any store sees 0 or 1 respectively.
    regA = 0;
    regB = 1;
  }

  /**
   * Public and static, so a later call rebuilds data and resets offset to 156 but leaves regA and
   * regB as they are.
   */
  public static void initData()
  {
    try
    {
      // The buffer size bounds every decode: decode reads table[position + 4] onward with no range
      // check, so a position or length that runs past 1628 bytes ends in
      // ArrayIndexOutOfBoundsException.
      byte[] buffer = new byte[1628];
      System.arraycopy("".getBytes("ISO-8859-1"), 0, buffer, 0, 1628);
      // The shared table is published only after the copy has finished, and offset is set after
      // it; any accessor relies on both.
      data = buffer;
      offset = 156;
    } catch (Throwable thrown) {
      // Any throwable, checked or not, leaves unchecked. Thrown from the static initializer, a
      // non-Error throwable reaches the caller wrapped in ExceptionInInitializerError and the
      // class cannot be used afterwards.
      throw sneakyThrow(thrown);
    }
  }

  // Rebuilds a string by summing the byte deltas stored in the data table.
  private static void decode(short seed, short lengthKey, int position, Object[] out)
  {
    // Output length is 250 minus lengthKey; for example a key of 240 gives 10 bytes. A key of 250
    // gives an empty array whose first store fails, and a larger key a negative size that fails at
    // allocation.
    int length = 250 - lengthKey;
    byte[] table = data;
    // The first byte comes from the seed alone; it is kept as an int and only narrowed to a byte
    // when stored, so values wrap modulo 256. A seed of 100 would give 18.
    int value = 118 - seed;
    // Deltas start four bytes after the given position, so a string of length n consumes
    // table[position + 4] through table[position + n + 2]; callers must choose positions with that
    // much room left in the table.
    int index = position + 4;
    byte[] chars = new byte[length];
    int last = length - 1;
    int count;
    // With no table the first byte is derived from the position and length instead of the seed,
    // and the read index moves one step further on.
    if (table == null) {
      count = 0;
      value = index++ + last + 2;
    } else {
      count = 0;
    }
    // Each pass stores the current value, stops once the last slot is filled, and otherwise adds
    // the next table byte plus 2. With a seed of 100, length 3 and deltas 5 and -10 the bytes are
    // 18, then 18 + 5 + 2 = 25, then 25 - 10 + 2 = 17.
    while (true) {
      chars[count] = (byte) value;
      if (count == last) {
        // The String(byte[], int hibyte) constructor builds each char from hibyte 0 and the
        // unsigned byte, so every char lies in 0 to 255 and no charset is involved.
        out[0] = new String(chars, 0);
        return;
      }
      count++;
      // Table bytes are signed, so a delta below -2 lowers the running value; the sum itself is
      // not bounded and is only truncated by the byte cast on the next store.
      byte delta = table[index];
      index++;
      value = value + delta + 2;
    }
  }

  /**
   * Returns the currency list by running its int program: case -2 passes the field to the machine
   * and case -5 returns whatever the machine yields from execute(7). Every call repeats all
   * decoding and reflective lookups, since nothing is cached between calls.
   */
  public List<CountryCurrency> getCurrency()
  {
    try
    {
      // The machine is built around this instance; later steps get a ConfigData back from
      // objectResult and cast it, so what is passed here must be a ConfigData.
      StateMachine dynamicStateMachine = new StateMachine(this);
      byte seed = (byte) 73;
      byte[] table = data;
      // The receiver's start position is table entry 41 and its length key is seed | 0x22, which
      // for seed 73 is 0x49 | 0x22 = 107; each accessor decodes its own receiver from different
      // inputs.
      short position = (short) table[41];
      Object[] out = new Object[1];
      decode(seed, (short) (seed | 0x22), position, out);
      // Index of the next int to execute; it must be 0 when dispatch starts, which the conversion
      // loop below ensures.
      int state = 0;
      String receiver = (String) out[0];
      short argumentPosition = (short) 142;
      Object[] argumentOut = new Object[1];
      // Decoded from the same fixed inputs (74, 249, 142) in every accessor of this class, so all
      // of them pass the same argument to the reflective call below.
      decode((byte) 74, (short) 249, argumentPosition, argumentOut);
      String argument = (String) argumentOut[0];
      // Holds whichever throwable stops the fetch or conversion; the fetch block is only ever left
      // through such a failure, because the dispatch loop inside it ends only by returning or
      // throwing.
      Throwable failure;
      fetch: {
        short typeKey;
        Object[] parts;
        try {
          Object[] arguments = {argument};
          // Negation happens in int before the byte cast, so an entry of -128 becomes 128 and
          // narrows back to -128.
          byte typeSeed = (byte) -table[19];
          typeKey = (short) 234;
          Object[] typeOut = new Object[1];
          decode(typeSeed, typeKey, argumentPosition, typeOut);
          // The owner class is looked up by the decoded name on every call; a name that does not
          // resolve throws ClassNotFoundException, which ends in failure.
          Class<?> ownerClass = Class.forName((String) typeOut[0]);
          byte methodSeed = (byte) table[9];
          short methodPosition = (short) (offset + 1);
          Object[] methodOut = new Object[1];
          // The method name starts at offset + 1, that is 157 once initData has run, with length
          // key 245.
          decode(methodSeed, (short) 245, methodPosition, methodOut);
          String methodName = (String) methodOut[0];
          Class[] parameterTypes = new Class[1];
          byte parameterSeed = (byte) -table[19];
          Object[] parameterOut = new Object[1];
          // Decoded from exactly the same seed, key and position as the owner class, so the single
          // parameter type is that same class and getMethod looks for a public method taking one
          // argument of its own class.
          decode(parameterSeed, typeKey, argumentPosition, parameterOut);
          parameterTypes[0] = Class.forName((String) parameterOut[0]);
          // Invoked with the decoded receiver string as target and the decoded argument; the
          // result must be an Object[] or the cast fails. Any failure here, including an
          // InvocationTargetException, is kept in failure.
          parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(receiver, arguments);
        } catch (Throwable thrown) {
          failure = thrown;
          break fetch;
        }
        // One int per part, kept in the same order, so part i becomes the int that execute
        // receives for state i.
        int[] opcodes = new int[parts.length];
        int index = 0;
        while (true) {
          // Conversion runs while parts remain; once index reaches parts.length control moves to
          // dispatch. An empty parts array leaves no ints, so the first execute(opcodes[0]) throws
          // ArrayIndexOutOfBoundsException.
          if (index < parts.length) {
            Object part = parts[index];
            int intValue;
            try {
              Object[] partArguments = {part};
              byte[] partTable = data;
              byte converterSeed = (byte) -partTable[19];
              short converterKey = (short) 233;
              // 233 & 0x3b7 keeps only the bits both share: 233 is 0xE9, the low byte of 0x3B7 is
              // 0xB7, and 0xE9 & 0xB7 = 0xA1, so the converter name starts at position 161.
              short converterPosition = (short) (converterKey & 0x3b7);
              Object[] converterOut = new Object[1];
              decode(converterSeed, converterKey, converterPosition, converterOut);
              Class<?> converterClass = Class.forName((String) converterOut[0]);
              byte parseSeed = (byte) partTable[41];
              // The byte is widened with its sign before the OR, so a negative entry gives a
              // negative key; an entry of 4 would give 0x04 | 0xF3 = 0xF7 = 247.
              short parseKey = (short) (parseSeed | 0xf3);
              Object[] parseOut = new Object[1];
              // The start position is the key masked with 0x3bd; with the key 247 from the example
              // it is 0xF7 & 0xBD = 0xB5 = 181.
              decode(parseSeed, parseKey, (short) (parseKey & 0x3bd), parseOut);
              String parseName = (String) parseOut[0];
              Class[] parseTypes = new Class[1];
              byte parseTypeSeed = (byte) -partTable[19];
              Object[] parseTypeOut = new Object[1];
              // The parameter type is decoded from the same inputs as the owner class above, so
              // the converter method must accept that same class.
              decode(parseTypeSeed, typeKey, argumentPosition, parseTypeOut);
              parseTypes[0] = Class.forName((String) parseTypeOut[0]);
              // Called statically (null target) with the part as its one argument; the part must
              // fit that declared parameter type or invoke throws IllegalArgumentException.
              Object converted = converterClass.getMethod(parseName, parseTypes).invoke(null, partArguments);
              byte valueSeed = (byte) -partTable[19];
              Object[] valueClassOut = new Object[1];
              // Decoded from the same inputs as converterClass, so valueClass is the same class,
              // and the converted object must be an instance of it for the next invoke.
              decode(valueSeed, converterKey, converterPosition, valueClassOut);
              Class<?> valueClass = Class.forName((String) valueClassOut[0]);
              byte valueMethodSeed = (byte) -partTable[57];
              Object[] valueMethodOut = new Object[1];
              // The method name uses seed -table[57], key 242 and fixed position 183, the same in
              // every accessor of this class.
              decode(valueMethodSeed, (short) 242, (short) 183, valueMethodOut);
              // A null parameter-type array and a null argument array are both treated as empty,
              // so this calls a no-argument method; its result must be an Integer, and a null
              // result fails on unboxing.
              intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
            } catch (Throwable thrown) {
              // A conversion failure leaves the outer loop, skips dispatch entirely and goes to
              // the unwrapping after the fetch block.
              failure = thrown;
              break;
            }
            opcodes[index] = intValue;
            index++;
            // The reset runs after each stored int; only the last one matters, and it guarantees
            // dispatch starts at the first int.
            state = 0;
            continue;
          }
          // Runs the decoded opcodes through the state machine.
          while (true) {
            // The default successor is the following int; each case either keeps it, overwrites
            // it, sets state and continues, returns, or lets an exception escape to the outer
            // catch.
            int nextState = state + 1;
            // execute both runs the int and returns a control code; codes outside -1 to -13,
            // including every non-negative one, simply advance.
            switch (dynamicStateMachine.execute(opcodes[state])) {
              case -13:
                nextState = 8;
                break;
              case -12:
                nextState = 47;
                break;
              // Test: execute(21) leaves intResult; zero sends the program to state 46, anything
              // else to the next state.
              case -11:
                {
                  dynamicStateMachine.execute(21);
                  if (dynamicStateMachine.intResult == 0) {
                    nextState = 46;
                  }
                  break;
                }
              // Jumps use continue so the nextState assignment below is skipped; this one restarts
              // at state 1.
              case -10:
                state = 1;
                continue;
              case -9:
                nextState = 28;
                break;
              // Test like -11: a zero intResult from execute(21) continues at state 27.
              case -8:
                {
                  dynamicStateMachine.execute(21);
                  if (dynamicStateMachine.intResult == 0) {
                    nextState = 27;
                  }
                  break;
                }
              // Store: with intArgument 1, execute(1) then execute(19) run, and the intResult left
              // by the second is kept in regA for later steps and later calls.
              case -7:
                {
                  dynamicStateMachine.intArgument = 1;
                  dynamicStateMachine.execute(1);
                  dynamicStateMachine.execute(19);
                  regA = dynamicStateMachine.intResult;
                  break;
                }
              // Load: regB is passed as intArgument to execute(9).
              case -6:
                {
                  dynamicStateMachine.intArgument = regB;
                  dynamicStateMachine.execute(9);
                  break;
                }
              // Exit: execute(7) leaves the return value in objectResult; anything that is not a
              // List fails the cast with ClassCastException.
              case -5:
                {
                  dynamicStateMachine.execute(7);
                  return (List) dynamicStateMachine.objectResult;
                }
              case -4:
                state = 10;
                continue;
              case -3:
                state = 29;
                continue;
              // Field read: after execute(1) with argument 1, execute(2) leaves an object that is
              // cast to ConfigData, and its currency field goes to execute(3) as objectArgument.
              case -2:
                {
                  dynamicStateMachine.intArgument = 1;
                  dynamicStateMachine.execute(1);
                  dynamicStateMachine.execute(2);
                  dynamicStateMachine.objectArgument = ((ConfigData) dynamicStateMachine.objectResult).currency;
                  dynamicStateMachine.execute(3);
                  break;
                }
              case -1:
                state = 4;
                continue;
              default:
                break;
            }
            state = nextState;
          }
        }
      }
      // Reflection wraps exceptions from the invoked method in InvocationTargetException, so one
      // level of cause is unwrapped and rethrown; a failure with no cause is rethrown itself.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Checked throwables, such as the unwrapped cause, leave through sneakyThrow, so callers can
      // receive them even though the method declares none.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the email list with the same fetch and conversion steps as getCurrency, but its
   * dispatch writes both registers and tests with execute(59) as well as execute(21).
   */
  public List<String> getEmails()
  {
    try
    {
      StateMachine dynamicStateMachine = new StateMachine(this);
      byte seed = (byte) 73;
      Object[] out = new Object[1];
      // Receiver length key is 73 | 0x22 = 107, as in getCurrency, but the start position is the
      // fixed 650 instead of a table entry.
      decode(seed, (short) (seed | 0x22), (short) 650, out);
      int state = 0;
      String receiver = (String) out[0];
      short argumentPosition = (short) 142;
      Object[] argumentOut = new Object[1];
      decode((byte) 74, (short) 249, argumentPosition, argumentOut);
      String argument = (String) argumentOut[0];
      Throwable failure;
      fetch: {
        short typeKey;
        Object[] parts;
        try {
          Object[] arguments = {argument};
          byte[] table = data;
          byte typeSeed = (byte) -table[19];
          typeKey = (short) 234;
          Object[] typeOut = new Object[1];
          decode(typeSeed, typeKey, argumentPosition, typeOut);
          Class<?> ownerClass = Class.forName((String) typeOut[0]);
          byte methodSeed = (byte) table[9];
          short methodPosition = (short) (offset + 1);
          Object[] methodOut = new Object[1];
          decode(methodSeed, (short) 245, methodPosition, methodOut);
          String methodName = (String) methodOut[0];
          Class[] parameterTypes = new Class[1];
          byte parameterSeed = (byte) -table[19];
          Object[] parameterOut = new Object[1];
          decode(parameterSeed, typeKey, argumentPosition, parameterOut);
          parameterTypes[0] = Class.forName((String) parameterOut[0]);
          parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(receiver, arguments);
        } catch (Throwable thrown) {
          failure = thrown;
          break fetch;
        }
        int[] opcodes = new int[parts.length];
        int index = 0;
        while (true) {
          if (index < parts.length) {
            Object part = parts[index];
            int intValue;
            try {
              Object[] partArguments = {part};
              byte[] partTable = data;
              byte converterSeed = (byte) -partTable[19];
              short converterKey = (short) 233;
              short converterPosition = (short) (converterKey & 0x3b7);
              Object[] converterOut = new Object[1];
              decode(converterSeed, converterKey, converterPosition, converterOut);
              Class<?> converterClass = Class.forName((String) converterOut[0]);
              byte parseSeed = (byte) partTable[41];
              short parseKey = (short) (parseSeed | 0xf3);
              Object[] parseOut = new Object[1];
              decode(parseSeed, parseKey, (short) (parseKey & 0x3bd), parseOut);
              String parseName = (String) parseOut[0];
              Class[] parseTypes = new Class[1];
              byte parseTypeSeed = (byte) -partTable[19];
              Object[] parseTypeOut = new Object[1];
              decode(parseTypeSeed, typeKey, argumentPosition, parseTypeOut);
              parseTypes[0] = Class.forName((String) parseTypeOut[0]);
              Object converted = converterClass.getMethod(parseName, parseTypes).invoke(null, partArguments);
              byte valueSeed = (byte) -partTable[19];
              Object[] valueClassOut = new Object[1];
              decode(valueSeed, converterKey, converterPosition, valueClassOut);
              Class<?> valueClass = Class.forName((String) valueClassOut[0]);
              byte valueMethodSeed = (byte) -partTable[57];
              Object[] valueMethodOut = new Object[1];
              decode(valueMethodSeed, (short) 242, (short) 183, valueMethodOut);
              intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            opcodes[index] = intValue;
            index++;
            state = 0;
            continue;
          }
          // Runs the decoded opcodes through the state machine.
          while (true) {
            int nextState = state + 1;
            // Holds the static register value read in cases -11 and -6 before it is handed to
            // execute(9).
            int register;
            switch (dynamicStateMachine.execute(opcodes[state])) {
              // Restart at state 1 without using nextState.
              case -15:
                state = 1;
                continue;
              case -14:
                nextState = 46;
                break;
              // Test with execute(59): a zero intResult continues at 45, anything else at the next
              // state.
              case -13:
                {
                  dynamicStateMachine.execute(59);
                  if (dynamicStateMachine.intResult == 0) {
                    nextState = 45;
                  }
                  break;
                }
              // Store into regB via execute(1) with argument 1 and then execute(19); getCurrency
              // only reads regB, so its loads see values written here.
              case -12:
                {
                  dynamicStateMachine.intArgument = 1;
                  dynamicStateMachine.execute(1);
                  dynamicStateMachine.execute(19);
                  regB = dynamicStateMachine.intResult;
                  break;
                }
              // Load regA into execute(9).
              case -11:
                {
                  register = regA;
                  dynamicStateMachine.intArgument = register;
                  dynamicStateMachine.execute(9);
                  break;
                }
              case -10:
                state = 9;
                continue;
              case -9:
                state = 21;
                continue;
              // Unlike -13, a zero result jumps straight to state 20 with continue, so nextState
              // is never consulted on that path.
              case -8:
                {
                  dynamicStateMachine.execute(21);
                  if (dynamicStateMachine.intResult == 0) {
                    state = 20;
                    continue;
                  }
                  break;
                }
              // Store into regA, the same sequence as -12 but writing the other register.
              case -7:
                {
                  dynamicStateMachine.intArgument = 1;
                  dynamicStateMachine.execute(1);
                  dynamicStateMachine.execute(19);
                  regA = dynamicStateMachine.intResult;
                  break;
                }
              case -6:
                {
                  register = regB;
                  dynamicStateMachine.intArgument = register;
                  dynamicStateMachine.execute(9);
                  break;
                }
              // Exit with the object left by execute(7), cast to List.
              case -5:
                {
                  dynamicStateMachine.execute(7);
                  return (List) dynamicStateMachine.objectResult;
                }
              case -4:
                state = 22;
                continue;
              case -3:
                state = 11;
                continue;
              // Field read: the ConfigData from execute(2) supplies its emails field to
              // execute(3).
              case -2:
                {
                  dynamicStateMachine.intArgument = 1;
                  dynamicStateMachine.execute(1);
                  dynamicStateMachine.execute(2);
                  dynamicStateMachine.objectArgument = ((ConfigData) dynamicStateMachine.objectResult).emails;
                  dynamicStateMachine.execute(3);
                  break;
                }
              case -1:
                state = 4;
                continue;
              default:
                break;
            }
            state = nextState;
          }
        }
      }
      // Same one-level unwrapping as getCurrency; only conversion and fetch failures arrive here,
      // since dispatch failures go straight to the outer catch.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the display name with the same steps as getEmails, but with its own jump targets and a
   * String cast at the exit.
   */
  public String getMerchantDisplayName()
  {
    try
    {
      StateMachine dynamicStateMachine = new StateMachine(this);
      byte seed = (byte) 73;
      Object[] out = new Object[1];
      // Length key 73 | 0x16 = 0x49 | 0x16 = 0x5F = 95 with start position 1374 picks this
      // accessor's receiver.
      decode(seed, (short) (seed | 0x16), (short) 1374, out);
      int state = 0;
      String receiver = (String) out[0];
      short argumentPosition = (short) 142;
      Object[] argumentOut = new Object[1];
      decode((byte) 74, (short) 249, argumentPosition, argumentOut);
      String argument = (String) argumentOut[0];
      Throwable failure;
      fetch: {
        short typeKey;
        Object[] parts;
        try {
          Object[] arguments = {argument};
          byte[] table = data;
          byte typeSeed = (byte) -table[19];
          typeKey = (short) 234;
          Object[] typeOut = new Object[1];
          decode(typeSeed, typeKey, argumentPosition, typeOut);
          Class<?> ownerClass = Class.forName((String) typeOut[0]);
          byte methodSeed = (byte) table[9];
          short methodPosition = (short) (offset + 1);
          Object[] methodOut = new Object[1];
          decode(methodSeed, (short) 245, methodPosition, methodOut);
          String methodName = (String) methodOut[0];
          Class[] parameterTypes = new Class[1];
          byte parameterSeed = (byte) -table[19];
          Object[] parameterOut = new Object[1];
          decode(parameterSeed, typeKey, argumentPosition, parameterOut);
          parameterTypes[0] = Class.forName((String) parameterOut[0]);
          parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(receiver, arguments);
        } catch (Throwable thrown) {
          failure = thrown;
          break fetch;
        }
        int[] opcodes = new int[parts.length];
        int index = 0;
        while (true) {
          if (index < parts.length) {
            Object part = parts[index];
            int intValue;
            try {
              Object[] partArguments = {part};
              byte[] partTable = data;
              byte converterSeed = (byte) -partTable[19];
              short converterKey = (short) 233;
              short converterPosition = (short) (converterKey & 0x3b7);
              Object[] converterOut = new Object[1];
              decode(converterSeed, converterKey, converterPosition, converterOut);
              Class<?> converterClass = Class.forName((String) converterOut[0]);
              byte parseSeed = (byte) partTable[41];
              short parseKey = (short) (parseSeed | 0xf3);
              Object[] parseOut = new Object[1];
              decode(parseSeed, parseKey, (short) (parseKey & 0x3bd), parseOut);
              String parseName = (String) parseOut[0];
              Class[] parseTypes = new Class[1];
              byte parseTypeSeed = (byte) -partTable[19];
              Object[] parseTypeOut = new Object[1];
              decode(parseTypeSeed, typeKey, argumentPosition, parseTypeOut);
              parseTypes[0] = Class.forName((String) parseTypeOut[0]);
              Object converted = converterClass.getMethod(parseName, parseTypes).invoke(null, partArguments);
              byte valueSeed = (byte) -partTable[19];
              Object[] valueClassOut = new Object[1];
              decode(valueSeed, converterKey, converterPosition, valueClassOut);
              Class<?> valueClass = Class.forName((String) valueClassOut[0]);
              byte valueMethodSeed = (byte) -partTable[57];
              Object[] valueMethodOut = new Object[1];
              decode(valueMethodSeed, (short) 242, (short) 183, valueMethodOut);
              intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            opcodes[index] = intValue;
            index++;
            state = 0;
            continue;
          }
          // Runs the decoded opcodes through the state machine.
          while (true) {
            // Successor defaults to the following int; the cases below only override it for tests
            // and jumps.
            int nextState = state + 1;
            int register;
            switch (dynamicStateMachine.execute(opcodes[state])) {
              case -15:
                state = 1;
                continue;
              case -14:
                nextState = 48;
                break;
              // Test with execute(59): a zero intResult continues at 47.
              case -13:
                {
                  dynamicStateMachine.execute(59);
                  if (dynamicStateMachine.intResult == 0) {
                    nextState = 47;
                  }
                  break;
                }
              // Store into regB through execute(1) with argument 1 and execute(19).
              case -12:
                {
                  dynamicStateMachine.intArgument = 1;
                  dynamicStateMachine.execute(1);
                  dynamicStateMachine.execute(19);
                  regB = dynamicStateMachine.intResult;
                  break;
                }
              // Load regA into execute(9).
              case -11:
                {
                  register = regA;
                  dynamicStateMachine.intArgument = register;
                  dynamicStateMachine.execute(9);
                  break;
                }
              case -10:
                state = 8;
                continue;
              case -9:
                state = 24;
                continue;
              // Test with execute(21): a zero intResult jumps straight to state 23.
              case -8:
                {
                  dynamicStateMachine.execute(21);
                  if (dynamicStateMachine.intResult == 0) {
                    state = 23;
                    continue;
                  }
                  break;
                }
              // Store into regA through the same two calls.
              case -7:
                {
                  dynamicStateMachine.intArgument = 1;
                  dynamicStateMachine.execute(1);
                  dynamicStateMachine.execute(19);
                  regA = dynamicStateMachine.intResult;
                  break;
                }
              // Load regB into execute(9).
              case -6:
                {
                  register = regB;
                  dynamicStateMachine.intArgument = register;
                  dynamicStateMachine.execute(9);
                  break;
                }
              // Exit: the object from execute(7) must be a String or the cast throws
              // ClassCastException.
              case -5:
                {
                  dynamicStateMachine.execute(7);
                  return (String) dynamicStateMachine.objectResult;
                }
              case -4:
                state = 25;
                continue;
              case -3:
                state = 10;
                continue;
              // Field read: merchantDisplayName of the ConfigData from execute(2) is passed to
              // execute(3).
              case -2:
                {
                  dynamicStateMachine.intArgument = 1;
                  dynamicStateMachine.execute(1);
                  dynamicStateMachine.execute(2);
                  dynamicStateMachine.objectArgument = ((ConfigData) dynamicStateMachine.objectResult).merchantDisplayName;
                  dynamicStateMachine.execute(3);
                  break;
                }
              case -1:
                state = 4;
                continue;
              default:
                break;
            }
            state = nextState;
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the payment network list; unlike the other getters its dispatch catches failures of
   * individual steps, hands those inside the window to execute(55) and resumes at state 46, and
   * rethrows the rest.
   */
  public List<String> getPaymentNetworks()
  {
    try
    {
      StateMachine dynamicStateMachine = new StateMachine(this);
      byte seed = (byte) 73;
      Object[] out = new Object[1];
      // Length key is seed + 3, that is 76, with the fixed start position 343.
      decode(seed, (short) (seed + 3), (short) 343, out);
      int state = 0;
      String receiver = (String) out[0];
      short argumentPosition = (short) 142;
      Object[] argumentOut = new Object[1];
      decode((byte) 74, (short) 249, argumentPosition, argumentOut);
      String argument = (String) argumentOut[0];
      Throwable failure;
      fetch: {
        short typeKey;
        Object[] parts;
        try {
          Object[] arguments = {argument};
          byte[] table = data;
          byte typeSeed = (byte) -table[19];
          typeKey = (short) 234;
          Object[] typeOut = new Object[1];
          decode(typeSeed, typeKey, argumentPosition, typeOut);
          Class<?> ownerClass = Class.forName((String) typeOut[0]);
          byte methodSeed = (byte) table[9];
          short methodPosition = (short) (offset + 1);
          Object[] methodOut = new Object[1];
          decode(methodSeed, (short) 245, methodPosition, methodOut);
          String methodName = (String) methodOut[0];
          Class[] parameterTypes = new Class[1];
          byte parameterSeed = (byte) -table[19];
          Object[] parameterOut = new Object[1];
          decode(parameterSeed, typeKey, argumentPosition, parameterOut);
          parameterTypes[0] = Class.forName((String) parameterOut[0]);
          parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(receiver, arguments);
        } catch (Throwable thrown) {
          failure = thrown;
          break fetch;
        }
        int[] opcodes = new int[parts.length];
        int index = 0;
        while (true) {
          if (index < parts.length) {
            Object part = parts[index];
            int intValue;
            try {
              Object[] partArguments = {part};
              byte[] partTable = data;
              byte converterSeed = (byte) -partTable[19];
              short converterKey = (short) 233;
              short converterPosition = (short) (converterKey & 0x3b7);
              Object[] converterOut = new Object[1];
              decode(converterSeed, converterKey, converterPosition, converterOut);
              Class<?> converterClass = Class.forName((String) converterOut[0]);
              byte parseSeed = (byte) partTable[41];
              short parseKey = (short) (parseSeed | 0xf3);
              Object[] parseOut = new Object[1];
              decode(parseSeed, parseKey, (short) (parseKey & 0x3bd), parseOut);
              String parseName = (String) parseOut[0];
              Class[] parseTypes = new Class[1];
              byte parseTypeSeed = (byte) -partTable[19];
              Object[] parseTypeOut = new Object[1];
              decode(parseTypeSeed, typeKey, argumentPosition, parseTypeOut);
              parseTypes[0] = Class.forName((String) parseTypeOut[0]);
              Object converted = converterClass.getMethod(parseName, parseTypes).invoke(null, partArguments);
              byte valueSeed = (byte) -partTable[19];
              Object[] valueClassOut = new Object[1];
              decode(valueSeed, converterKey, converterPosition, valueClassOut);
              Class<?> valueClass = Class.forName((String) valueClassOut[0]);
              byte valueMethodSeed = (byte) -partTable[57];
              Object[] valueMethodOut = new Object[1];
              decode(valueMethodSeed, (short) 242, (short) 183, valueMethodOut);
              intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            opcodes[index] = intValue;
            index++;
            state = 0;
            continue;
          }
          // Runs the decoded opcodes through the state machine; failures in states 49..52 are handed back to it.
          while (true) {
            // nextState is fixed before the step runs, so the window test below is made against
            // the successor of the failing step: a failure while running state 50 gives nextState
            // 51, inside the window.
            int nextState = state + 1;
            // Leaving advance moves on to nextState; leaving onStore runs the regA store after the
            // try; the failure labels carry a caught throwable to the window test; continue
            // bypasses all of them.
            advance: {
              Throwable stepFailure;
              failedInSwitch: {
                failedAfterSwitch: {
                  onStore: {
                    try {
                      switch (dynamicStateMachine.execute(opcodes[state])) {
                        case -18:
                          state = 52;
                          continue;
                        // execute(53) result 43 restarts at state 1; every other value jumps to
                        // 47.
                        case -17:
                          {
                            dynamicStateMachine.execute(53);
                            if (dynamicStateMachine.intResult != 43) {
                              state = 47;
                              continue;
                            }
                            state = 1;
                            continue;
                          }
                        // The object from execute(7) is thrown inside the try, so it is caught as
                        // a step failure and handed back or rethrown by the window test like any
                        // other.
                        case -16:
                          {
                            dynamicStateMachine.execute(7);
                            throw (Throwable) dynamicStateMachine.objectResult;
                          }
                        case -15:
                          state = 53;
                          continue;
                        case -14:
                          state = 55;
                          continue;
                        // Test with execute(21): a zero intResult jumps to 45, anything else
                        // advances.
                        case -13:
                          {
                            dynamicStateMachine.execute(21);
                            if (dynamicStateMachine.intResult == 0) {
                              state = 45;
                              continue;
                            }
                            break advance;
                          }
                        // Goes to the store block after the try: execute(1) with argument 1, then
                        // execute(19) into regA.
                        case -12:
                          break onStore;
                        // Sets intArgument to regB and leaves the switch, so the try right after
                        // runs execute(9); together they form a load.
                        case -11:
                          dynamicStateMachine.intArgument = regB;
                          break;
                        case -10:
                          state = 9;
                          continue;
                        case -9:
                          state = 26;
                          continue;
                        // Test with execute(59): a zero intResult jumps to 25.
                        case -8:
                          {
                            dynamicStateMachine.execute(59);
                            if (dynamicStateMachine.intResult == 0) {
                              state = 25;
                              continue;
                            }
                            break advance;
                          }
                        // Inline store into regB, while the onStore path stores into regA.
                        case -7:
                          {
                            dynamicStateMachine.intArgument = 1;
                            dynamicStateMachine.execute(1);
                            dynamicStateMachine.execute(19);
                            regB = dynamicStateMachine.intResult;
                            break advance;
                          }
                        // Load regA into execute(9).
                        case -6:
                          {
                            dynamicStateMachine.intArgument = regA;
                            dynamicStateMachine.execute(9);
                            break advance;
                          }
                        case -5:
                          {
                            dynamicStateMachine.execute(7);
                            return (List) dynamicStateMachine.objectResult;
                          }
                        case -4:
                          state = 27;
                          continue;
                        case -3:
                          state = 11;
                          continue;
                        // Field read: paymentNetworks of the ConfigData from execute(2) goes to
                        // execute(3).
                        case -2:
                          {
                            dynamicStateMachine.intArgument = 1;
                            dynamicStateMachine.execute(1);
                            dynamicStateMachine.execute(2);
                            dynamicStateMachine.objectArgument = ((ConfigData) dynamicStateMachine.objectResult).paymentNetworks;
                            dynamicStateMachine.execute(3);
                            break advance;
                          }
                        case -1:
                          state = 4;
                          continue;
                        default:
                          break advance;
                      }
                    } catch (Throwable thrown) {
                      stepFailure = thrown;
                      break failedInSwitch;
                    }
                    // Reached only from case -11, after intArgument has been set to regB.
                    try {
                      dynamicStateMachine.execute(9);
                      break advance;
                    } catch (Throwable thrown) {
                      stepFailure = thrown;
                      break failedAfterSwitch;
                    }
                  }
                  // Reached only through onStore from case -12.
                  try {
                    dynamicStateMachine.intArgument = 1;
                    dynamicStateMachine.execute(1);
                  } catch (Throwable thrown) {
                    stepFailure = thrown;
                    break failedAfterSwitch;
                  }
                  try {
                    dynamicStateMachine.execute(19);
                    regA = dynamicStateMachine.intResult;
                    break advance;
                  } catch (Throwable thrown) {
                    stepFailure = thrown;
                  }
                }
              }
              // Outside the window the throwable leaves the loop and reaches the outer catch
              // directly, so it is not unwrapped to its cause like fetch failures are.
              if (nextState < 49 || nextState > 52) {
                throw stepFailure;
              }
              // Inside the window the throwable goes to the machine as objectArgument for
              // execute(55), and the program continues at state 46 instead of nextState.
              dynamicStateMachine.objectArgument = stepFailure;
              dynamicStateMachine.execute(55);
              state = 46;
              continue;
            }
            state = nextState;
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the phone list with the same failure handling as getPaymentNetworks, but with its own
   * window and resume state 66, and with the register roles swapped: the onStore path writes regB
   * and the load case reads regA.
   */
  public List<String> getPhones()
  {
    try
    {
      StateMachine dynamicStateMachine = new StateMachine(this);
      byte[] table = data;
      short position = (short) table[41];
      Object[] out = new Object[1];
      // Table entry 41 serves as the length key and, ORed with 0x3BE, as the start position, so a
      // non-negative entry puts the start at 958 or above.
      decode((byte) 73, position, (short) (position | 0x3be), out);
      int state = 0;
      String receiver = (String) out[0];
      short argumentPosition = (short) 142;
      Object[] argumentOut = new Object[1];
      decode((byte) 74, (short) 249, argumentPosition, argumentOut);
      String argument = (String) argumentOut[0];
      Throwable failure;
      fetch: {
        short typeKey;
        Object[] parts;
        try {
          Object[] arguments = {argument};
          byte typeSeed = (byte) -table[19];
          typeKey = (short) 234;
          Object[] typeOut = new Object[1];
          decode(typeSeed, typeKey, argumentPosition, typeOut);
          Class<?> ownerClass = Class.forName((String) typeOut[0]);
          byte methodSeed = (byte) table[9];
          short methodPosition = (short) (offset + 1);
          Object[] methodOut = new Object[1];
          decode(methodSeed, (short) 245, methodPosition, methodOut);
          String methodName = (String) methodOut[0];
          Class[] parameterTypes = new Class[1];
          byte parameterSeed = (byte) -table[19];
          Object[] parameterOut = new Object[1];
          decode(parameterSeed, typeKey, argumentPosition, parameterOut);
          parameterTypes[0] = Class.forName((String) parameterOut[0]);
          parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(receiver, arguments);
        } catch (Throwable thrown) {
          failure = thrown;
          break fetch;
        }
        int[] opcodes = new int[parts.length];
        int index = 0;
        while (true) {
          if (index < parts.length) {
            Object part = parts[index];
            int intValue;
            try {
              Object[] partArguments = {part};
              byte[] partTable = data;
              byte converterSeed = (byte) -partTable[19];
              short converterKey = (short) 233;
              short converterPosition = (short) (converterKey & 0x3b7);
              Object[] converterOut = new Object[1];
              decode(converterSeed, converterKey, converterPosition, converterOut);
              Class<?> converterClass = Class.forName((String) converterOut[0]);
              byte parseSeed = (byte) partTable[41];
              short parseKey = (short) (parseSeed | 0xf3);
              Object[] parseOut = new Object[1];
              decode(parseSeed, parseKey, (short) (parseKey & 0x3bd), parseOut);
              String parseName = (String) parseOut[0];
              Class[] parseTypes = new Class[1];
              byte parseTypeSeed = (byte) -partTable[19];
              Object[] parseTypeOut = new Object[1];
              decode(parseTypeSeed, typeKey, argumentPosition, parseTypeOut);
              parseTypes[0] = Class.forName((String) parseTypeOut[0]);
              Object converted = converterClass.getMethod(parseName, parseTypes).invoke(null, partArguments);
              byte valueSeed = (byte) -partTable[19];
              Object[] valueClassOut = new Object[1];
              decode(valueSeed, converterKey, converterPosition, valueClassOut);
              Class<?> valueClass = Class.forName((String) valueClassOut[0]);
              byte valueMethodSeed = (byte) -partTable[57];
              Object[] valueMethodOut = new Object[1];
              decode(valueMethodSeed, (short) 242, (short) 183, valueMethodOut);
              intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            opcodes[index] = intValue;
            index++;
            state = 0;
            continue;
          }
          // Runs the decoded opcodes through the state machine; failures in states 69..72 are handed back to it.
          while (true) {
            int nextState = state + 1;
            advance: {
              Throwable stepFailure;
              failedInSwitch: {
                failedAfterSwitch: {
                  onStore: {
                    try {
                      switch (dynamicStateMachine.execute(opcodes[state])) {
                        case -16:
                          state = 72;
                          continue;
                        // code != 0 && code == 1 is true only for 1, which jumps to 67; every
                        // other result from execute(53) restarts at state 1.
                        case -15:
                          {
                            dynamicStateMachine.execute(53);
                            int code = dynamicStateMachine.intResult;
                            if (code != 0 && code == 1) {
                              state = 67;
                              continue;
                            }
                            state = 1;
                            continue;
                          }
                        // The object from execute(7) is thrown inside the try and so goes through
                        // the window test.
                        case -14:
                          {
                            dynamicStateMachine.execute(7);
                            throw (Throwable) dynamicStateMachine.objectResult;
                          }
                        case -13:
                          state = 73;
                          continue;
                        case -12:
                          state = 75;
                          continue;
                        // Test with execute(59): zero jumps to 65.
                        case -11:
                          {
                            dynamicStateMachine.execute(59);
                            if (dynamicStateMachine.intResult == 0) {
                              state = 65;
                              continue;
                            }
                            break advance;
                          }
                        case -10:
                          state = 8;
                          continue;
                        case -9:
                          state = 37;
                          continue;
                        // Test with execute(59): zero jumps to 36.
                        case -8:
                          {
                            dynamicStateMachine.execute(59);
                            if (dynamicStateMachine.intResult == 0) {
                              state = 36;
                              continue;
                            }
                            break advance;
                          }
                        // Goes to the store block, which here saves execute(19)'s result in regB.
                        case -7:
                          break onStore;
                        // Sets intArgument to regA and leaves the switch so execute(9) runs next.
                        case -6:
                          dynamicStateMachine.intArgument = regA;
                          break;
                        case -5:
                          {
                            dynamicStateMachine.execute(7);
                            return (List) dynamicStateMachine.objectResult;
                          }
                        case -4:
                          state = 38;
                          continue;
                        case -3:
                          state = 10;
                          continue;
                        // Field read: phones of the ConfigData from execute(2) goes to execute(3).
                        case -2:
                          {
                            dynamicStateMachine.intArgument = 1;
                            dynamicStateMachine.execute(1);
                            dynamicStateMachine.execute(2);
                            dynamicStateMachine.objectArgument = ((ConfigData) dynamicStateMachine.objectResult).phones;
                            dynamicStateMachine.execute(3);
                            break advance;
                          }
                        case -1:
                          state = 4;
                          continue;
                        default:
                          break advance;
                      }
                    } catch (Throwable thrown) {
                      stepFailure = thrown;
                      break failedInSwitch;
                    }
                    // Reached only from case -6.
                    try {
                      dynamicStateMachine.execute(9);
                      break advance;
                    } catch (Throwable thrown) {
                      stepFailure = thrown;
                      break failedAfterSwitch;
                    }
                  }
                  // Reached only through onStore from case -7.
                  try {
                    dynamicStateMachine.intArgument = 1;
                    dynamicStateMachine.execute(1);
                  } catch (Throwable thrown) {
                    stepFailure = thrown;
                    break failedAfterSwitch;
                  }
                  try {
                    dynamicStateMachine.execute(19);
                    regB = dynamicStateMachine.intResult;
                    break advance;
                  } catch (Throwable thrown) {
                    stepFailure = thrown;
                  }
                }
              }
              // Outside the window the failure propagates to the outer catch without unwrapping;
              // inside, execute(55) receives it and the program resumes at 66.
              if (nextState < 69 || nextState > 72) {
                throw stepFailure;
              }
              dynamicStateMachine.objectArgument = stepFailure;
              dynamicStateMachine.execute(55);
              state = 66;
              continue;
            }
            state = nextState;
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Stores a new currency list. The machine receives this instance and the list, and case -2
   * assigns the field from two successive execute(2) results; within the failure window
   * execute(55) gets the throwable and the program resumes at state 39.
   */
  public void setCurrency(List<CountryCurrency> paramList)
  {
    try
    {
      // The new value reaches the field only through the machine in the write step, never by
      // direct assignment from the parameter.
      StateMachine dynamicStateMachine = new StateMachine(this, paramList);
      byte[] table = data;
      short position = (short) -table[2];
      // offset is read once and reused for both this receiver position and the method-name
      // position below, so both see the same base.
      int savedOffset = offset;
      Object[] out = new Object[1];
      // Length key is the negated table entry 2, and the start position is offset | 0x22, which
      // with offset 156 is 0x9C | 0x22 = 0xBE = 190.
      decode((byte) 73, position, (short) (savedOffset | 0x22), out);
      int state = 0;
      String receiver = (String) out[0];
      short argumentPosition = (short) 142;
      Object[] argumentOut = new Object[1];
      decode((byte) 74, (short) 249, argumentPosition, argumentOut);
      String argument = (String) argumentOut[0];
      Throwable failure;
      fetch: {
        short typeKey;
        Object[] parts;
        try {
          Object[] arguments = {argument};
          byte typeSeed = (byte) -table[19];
          typeKey = (short) 234;
          Object[] typeOut = new Object[1];
          decode(typeSeed, typeKey, argumentPosition, typeOut);
          Class<?> ownerClass = Class.forName((String) typeOut[0]);
          byte methodSeed = (byte) table[9];
          Object[] methodOut = new Object[1];
          decode(methodSeed, (short) 245, (short) (savedOffset + 1), methodOut);
          String methodName = (String) methodOut[0];
          Class[] parameterTypes = new Class[1];
          byte parameterSeed = (byte) -table[19];
          Object[] parameterOut = new Object[1];
          decode(parameterSeed, typeKey, argumentPosition, parameterOut);
          parameterTypes[0] = Class.forName((String) parameterOut[0]);
          parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(receiver, arguments);
        } catch (Throwable thrown) {
          failure = thrown;
          break fetch;
        }
        int[] opcodes = new int[parts.length];
        int index = 0;
        while (true) {
          if (index < parts.length) {
            Object part = parts[index];
            int intValue;
            try {
              Object[] partArguments = {part};
              byte[] partTable = data;
              byte converterSeed = (byte) -partTable[19];
              short converterKey = (short) 233;
              short converterPosition = (short) (converterKey & 0x3b7);
              Object[] converterOut = new Object[1];
              decode(converterSeed, converterKey, converterPosition, converterOut);
              Class<?> converterClass = Class.forName((String) converterOut[0]);
              byte parseSeed = (byte) partTable[41];
              short parseKey = (short) (parseSeed | 0xf3);
              Object[] parseOut = new Object[1];
              decode(parseSeed, parseKey, (short) (parseKey & 0x3bd), parseOut);
              String parseName = (String) parseOut[0];
              Class[] parseTypes = new Class[1];
              byte parseTypeSeed = (byte) -partTable[19];
              Object[] parseTypeOut = new Object[1];
              decode(parseTypeSeed, typeKey, argumentPosition, parseTypeOut);
              parseTypes[0] = Class.forName((String) parseTypeOut[0]);
              Object converted = converterClass.getMethod(parseName, parseTypes).invoke(null, partArguments);
              byte valueSeed = (byte) -partTable[19];
              Object[] valueClassOut = new Object[1];
              decode(valueSeed, converterKey, converterPosition, valueClassOut);
              Class<?> valueClass = Class.forName((String) valueClassOut[0]);
              byte valueMethodSeed = (byte) -partTable[57];
              Object[] valueMethodOut = new Object[1];
              decode(valueMethodSeed, (short) 242, (short) 183, valueMethodOut);
              intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            opcodes[index] = intValue;
            index++;
            state = 0;
            continue;
          }
          // Runs the decoded opcodes through the state machine; failures in states 42..46 are handed back to it.
          while (true) {
            int nextState = state + 1;
            // Reset to 46 on every step, so case -13 always jumps to 46; the 40 assigned in case
            // -12 only affects that case's own jump.
            int fallback = 46;
            advance: {
              Throwable stepFailure;
              failedAfterCase: {
                failedInSwitch: {
                  onStore: {
                    failedInCase: {
                      onPass: {
                        onReturn: {
                          onJumpNine: {
                            onJumpSeven: {
                              try {
                                switch (dynamicStateMachine.execute(opcodes[state])) {
                                  case -13:
                                    state = fallback;
                                    continue;
                                  // code != 15 && code == 78 reduces to code == 78, which restarts
                                  // at state 1; any other result from execute(53) goes to 40.
                                  case -12:
                                    {
                                      dynamicStateMachine.execute(53);
                                      int code = dynamicStateMachine.intResult;
                                      fallback = 40;
                                      if (code != 15 && code == 78) {
                                        state = 1;
                                        continue;
                                      }
                                      state = fallback;
                                      continue;
                                    }
                                  // The object from execute(7) is thrown inside the try and goes
                                  // through the window test.
                                  case -11:
                                    {
                                      dynamicStateMachine.execute(7);
                                      throw (Throwable) dynamicStateMachine.objectResult;
                                    }
                                  case -10:
                                    state = 47;
                                    continue;
                                  case -9:
                                    state = 49;
                                    continue;
                                  // Test with execute(21): zero jumps to 38.
                                  case -8:
                                    {
                                      dynamicStateMachine.execute(21);
                                      if (dynamicStateMachine.intResult == 0) {
                                        state = 38;
                                        continue;
                                      }
                                      break advance;
                                    }
                                  // Cases -7 to -3 leave through labels whose code follows the
                                  // try: -7 stores into regA, -6 loads regB into execute(9), -5
                                  // returns, -4 jumps to 9 and -3 jumps to 7.
                                  case -7:
                                    break onStore;
                                  case -6:
                                    break onPass;
                                  case -5:
                                    break onReturn;
                                  case -4:
                                    break onJumpNine;
                                  case -3:
                                    break onJumpSeven;
                                  case -2:
                                    // A plain break reaches the field write directly after the
                                    // try.
                                    break;
                                  case -1:
                                    state = 4;
                                    continue;
                                  default:
                                    break advance;
                                }
                              } catch (Throwable thrown) {
                                stepFailure = thrown;
                                break failedInSwitch;
                              }
                              // Field write: after execute(1) with argument 2, the first
                              // execute(2) yields the target ConfigData and the second the new
                              // list, which is assigned to the target's currency.
                              try {
                                dynamicStateMachine.intArgument = 2;
                                dynamicStateMachine.execute(1);
                                dynamicStateMachine.execute(2);
                                ConfigData target = (ConfigData) dynamicStateMachine.objectResult;
                                dynamicStateMachine.execute(2);
                                target.currency = (List) dynamicStateMachine.objectResult;
                                break advance;
                              } catch (Throwable thrown) {
                                stepFailure = thrown;
                                break failedInCase;
                              }
                            }
                            try {
                              state = 7;
                              continue;
                            } catch (Throwable thrown) {
                              stepFailure = thrown;
                              break failedInCase;
                            }
                          }
                          try {
                            state = 9;
                            continue;
                          } catch (Throwable thrown) {
                            stepFailure = thrown;
                            break failedInCase;
                          }
                        }
                        try {
                          // Case -5 ends the setter normally here; this is its only normal exit.
                          return;
                        } catch (Throwable thrown) {
                          stepFailure = thrown;
                          break failedInCase;
                        }
                      }
                      try {
                        // Case -6: regB becomes intArgument for execute(9).
                        dynamicStateMachine.intArgument = regB;
                      } catch (Throwable thrown) {
                        stepFailure = thrown;
                        break failedInCase;
                      }
                      try {
                        dynamicStateMachine.execute(9);
                        break advance;
                      } catch (Throwable thrown) {
                        stepFailure = thrown;
                      }
                    }
                    // Failures from the case bodies skip the store block and go straight to the
                    // window test.
                    break failedAfterCase;
                  }
                  // Case -7: execute(1) with argument 1 and execute(19) store their result into
                  // regA.
                  failedStoring: {
                    try {
                      dynamicStateMachine.intArgument = 1;
                      dynamicStateMachine.execute(1);
                    } catch (Throwable thrown) {
                      stepFailure = thrown;
                      break failedStoring;
                    }
                    try {
                      dynamicStateMachine.execute(19);
                      regA = dynamicStateMachine.intResult;
                      break advance;
                    } catch (Throwable thrown) {
                      stepFailure = thrown;
                    }
                  }
                }
              }
              // nextState 42 to 46 means a failure while running states 41 to 45; a failure at
              // state 44 gives 45, goes to execute(55) and resumes at 39, while any other failure
              // propagates un-unwrapped.
              if (nextState < 42 || nextState > 46) {
                throw stepFailure;
              }
              dynamicStateMachine.objectArgument = stepFailure;
              dynamicStateMachine.execute(55);
              state = 39;
              continue;
            }
            state = nextState;
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Stores a new email list through a dispatch with eight labelled exits after the try, including
   * a step that passes the hashCode of a machine object to execute(9); failures in the window
   * resume at state 43.
   */
  public void setEmails(List<String> paramList)
  {
    try
    {
      StateMachine dynamicStateMachine = new StateMachine(this, paramList);
      Object[] out = new Object[1];
      // Fixed length key 83 and start position 792 select this setter's receiver.
      decode((byte) 73, (short) 83, (short) 792, out);
      int state = 0;
      String receiver = (String) out[0];
      short argumentPosition = (short) 142;
      Object[] argumentOut = new Object[1];
      decode((byte) 74, (short) 249, argumentPosition, argumentOut);
      String argument = (String) argumentOut[0];
      Throwable failure;
      fetch: {
        short typeKey;
        Object[] parts;
        try {
          Object[] arguments = {argument};
          byte[] table = data;
          byte typeSeed = (byte) -table[19];
          typeKey = (short) 234;
          Object[] typeOut = new Object[1];
          decode(typeSeed, typeKey, argumentPosition, typeOut);
          Class<?> ownerClass = Class.forName((String) typeOut[0]);
          byte methodSeed = (byte) table[9];
          short methodPosition = (short) (offset + 1);
          Object[] methodOut = new Object[1];
          decode(methodSeed, (short) 245, methodPosition, methodOut);
          String methodName = (String) methodOut[0];
          Class[] parameterTypes = new Class[1];
          byte parameterSeed = (byte) -table[19];
          Object[] parameterOut = new Object[1];
          decode(parameterSeed, typeKey, argumentPosition, parameterOut);
          parameterTypes[0] = Class.forName((String) parameterOut[0]);
          parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(receiver, arguments);
        } catch (Throwable thrown) {
          failure = thrown;
          break fetch;
        }
        int[] opcodes = new int[parts.length];
        int index = 0;
        while (true) {
          if (index < parts.length) {
            Object part = parts[index];
            int intValue;
            try {
              Object[] partArguments = {part};
              byte[] partTable = data;
              byte converterSeed = (byte) -partTable[19];
              short converterKey = (short) 233;
              short converterPosition = (short) (converterKey & 0x3b7);
              Object[] converterOut = new Object[1];
              decode(converterSeed, converterKey, converterPosition, converterOut);
              Class<?> converterClass = Class.forName((String) converterOut[0]);
              byte parseSeed = (byte) partTable[41];
              short parseKey = (short) (parseSeed | 0xf3);
              Object[] parseOut = new Object[1];
              decode(parseSeed, parseKey, (short) (parseKey & 0x3bd), parseOut);
              String parseName = (String) parseOut[0];
              Class[] parseTypes = new Class[1];
              byte parseTypeSeed = (byte) -partTable[19];
              Object[] parseTypeOut = new Object[1];
              decode(parseTypeSeed, typeKey, argumentPosition, parseTypeOut);
              parseTypes[0] = Class.forName((String) parseTypeOut[0]);
              Object converted = converterClass.getMethod(parseName, parseTypes).invoke(null, partArguments);
              byte valueSeed = (byte) -partTable[19];
              Object[] valueClassOut = new Object[1];
              decode(valueSeed, converterKey, converterPosition, valueClassOut);
              Class<?> valueClass = Class.forName((String) valueClassOut[0]);
              byte valueMethodSeed = (byte) -partTable[57];
              Object[] valueMethodOut = new Object[1];
              decode(valueMethodSeed, (short) 242, (short) 183, valueMethodOut);
              intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            opcodes[index] = intValue;
            index++;
            state = 0;
            continue;
          }
          // Runs the decoded opcodes through the state machine; failures in states 45..49 are handed back to it.
          while (true) {
            int nextState = state + 1;
            advance: {
              Throwable stepFailure;
              failedLoading: {
                failedInSwitch: {
                  failedInCase: {
                    onHash: {
                      onThrow: {
                        onJumpFifty: {
                          onJumpFiftyTwo: {
                            onCheckFortyTwo: {
                              onRestart: {
                                onJumpTwentySeven: {
                                  onCheckTwentySix: {
                                    try {
                                      switch (dynamicStateMachine.execute(opcodes[state])) {
                                        case -17:
                                          state = 49;
                                          continue;
                                        // A nonzero result from execute(53) jumps to 9, zero to
                                        // 44.
                                        case -16:
                                          {
                                            dynamicStateMachine.execute(53);
                                            if (dynamicStateMachine.intResult != 0) {
                                              state = 9;
                                              continue;
                                            }
                                            state = 44;
                                            continue;
                                          }
                                        // Cases -15 to -8 leave through labels nested innermost
                                        // first: -8 tests for 26, -9 jumps to 27, -10 restarts at
                                        // 1, -11 tests for 42, -12 jumps to 52, -13 to 50, -14
                                        // throws and -15 hashes.
                                        case -15:
                                          break onHash;
                                        case -14:
                                          break onThrow;
                                        case -13:
                                          break onJumpFifty;
                                        case -12:
                                          break onJumpFiftyTwo;
                                        case -11:
                                          break onCheckFortyTwo;
                                        case -10:
                                          break onRestart;
                                        case -9:
                                          break onJumpTwentySeven;
                                        case -8:
                                          break onCheckTwentySix;
                                        case -7:
                                          // A plain break runs the regA store after the try.
                                          break;
                                        // Load regB into execute(9).
                                        case -6:
                                          {
                                            dynamicStateMachine.intArgument = regB;
                                            dynamicStateMachine.execute(9);
                                            break advance;
                                          }
                                        case -5:
                                          // Normal exit of the setter.
                                          return;
                                        case -4:
                                          state = 11;
                                          continue;
                                        case -3:
                                          state = 28;
                                          continue;
                                        // Field write: the first execute(2) gives the target
                                        // ConfigData, the second the new list, assigned to its
                                        // emails.
                                        case -2:
                                          {
                                            dynamicStateMachine.intArgument = 2;
                                            dynamicStateMachine.execute(1);
                                            dynamicStateMachine.execute(2);
                                            ConfigData target = (ConfigData) dynamicStateMachine.objectResult;
                                            dynamicStateMachine.execute(2);
                                            target.emails = (List) dynamicStateMachine.objectResult;
                                            break advance;
                                          }
                                        // Jumps to state 5, as in the other setters apart from
                                        // setCurrency, which uses 4.
                                        case -1:
                                          state = 5;
                                          continue;
                                        default:
                                          break advance;
                                      }
                                    } catch (Throwable thrown) {
                                      stepFailure = thrown;
                                      break failedInSwitch;
                                    }
                                    // Case -7: execute(1) with argument 1, then execute(19) into
                                    // regA.
                                    try {
                                      dynamicStateMachine.intArgument = 1;
                                      dynamicStateMachine.execute(1);
                                    } catch (Throwable thrown) {
                                      stepFailure = thrown;
                                      break failedLoading;
                                    }
                                    try {
                                      dynamicStateMachine.execute(19);
                                      regA = dynamicStateMachine.intResult;
                                      break advance;
                                    } catch (Throwable thrown) {
                                      stepFailure = thrown;
                                      break failedInCase;
                                    }
                                  }
                                  // Case -8: a zero result from execute(21) jumps to 26, anything
                                  // else advances.
                                  try {
                                    dynamicStateMachine.execute(21);
                                    if (dynamicStateMachine.intResult == 0) {
                                      state = 26;
                                      continue;
                                    }
                                    break advance;
                                  } catch (Throwable thrown) {
                                    stepFailure = thrown;
                                    break failedInCase;
                                  }
                                }
                                try {
                                  state = 27;
                                  continue;
                                } catch (Throwable thrown) {
                                  stepFailure = thrown;
                                  break failedInCase;
                                }
                              }
                              try {
                                state = 1;
                                continue;
                              } catch (Throwable thrown) {
                                stepFailure = thrown;
                                break failedInCase;
                              }
                            }
                            // Case -11: a zero result from execute(21) jumps to 42.
                            try {
                              dynamicStateMachine.execute(21);
                              if (dynamicStateMachine.intResult == 0) {
                                state = 42;
                                continue;
                              }
                              break advance;
                            } catch (Throwable thrown) {
                              stepFailure = thrown;
                              break failedInCase;
                            }
                          }
                          try {
                            state = 52;
                            continue;
                          } catch (Throwable thrown) {
                            stepFailure = thrown;
                            break failedInCase;
                          }
                        }
                        try {
                          state = 50;
                          continue;
                        } catch (Throwable thrown) {
                          stepFailure = thrown;
                          break failedInCase;
                        }
                      }
                      // Case -14: the object from execute(7) is thrown and caught at once, so it
                      // is handled like any step failure by the window test.
                      try {
                        dynamicStateMachine.execute(7);
                        throw (Throwable) dynamicStateMachine.objectResult;
                      } catch (Throwable thrown) {
                        stepFailure = thrown;
                        break failedInCase;
                      }
                    }
                    // Case -15: after execute(1) with argument 1, execute(2) leaves an object
                    // whose hashCode becomes intArgument for execute(9); a null object throws
                    // NullPointerException, which also goes to the window test.
                    try {
                      dynamicStateMachine.intArgument = 1;
                      dynamicStateMachine.execute(1);
                      dynamicStateMachine.execute(2);
                      dynamicStateMachine.intArgument = dynamicStateMachine.objectResult.hashCode();
                    } catch (Throwable thrown) {
                      stepFailure = thrown;
                      break failedInCase;
                    }
                    try {
                      dynamicStateMachine.execute(9);
                      break advance;
                    } catch (Throwable thrown) {
                      stepFailure = thrown;
                    }
                  }
                }
              }
              // nextState 45 to 49 covers failures while running states 44 to 48; they go to
              // execute(55) and resume at 43, others propagate.
              if (nextState < 45 || nextState > 49) {
                throw stepFailure;
              }
              dynamicStateMachine.objectArgument = stepFailure;
              dynamicStateMachine.execute(55);
              state = 43;
              continue;
            }
            state = nextState;
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Stores a new display name with the same layout as setPaymentNetworks; the write step casts the
   * second execute(2) result to String, and in-window failures resume at state 21.
   */
  public void setMerchantDisplayName(String paramString)
  {
    try
    {
      StateMachine dynamicStateMachine = new StateMachine(this, paramString);
      int savedOffset = offset;
      Object[] out = new Object[1];
      // Length key is offset - 3, 153 with offset 156, and the start position the fixed 1528;
      // decode's reads from there must stay inside the 1628-byte table.
      decode((byte) 73, (short) (savedOffset - 3), (short) 1528, out);
      int state = 0;
      String receiver = (String) out[0];
      short argumentPosition = (short) 142;
      Object[] argumentOut = new Object[1];
      decode((byte) 74, (short) 249, argumentPosition, argumentOut);
      String argument = (String) argumentOut[0];
      Throwable failure;
      fetch: {
        short typeKey;
        Object[] parts;
        try {
          Object[] arguments = {argument};
          byte[] table = data;
          byte typeSeed = (byte) -table[19];
          typeKey = (short) 234;
          Object[] typeOut = new Object[1];
          decode(typeSeed, typeKey, argumentPosition, typeOut);
          Class<?> ownerClass = Class.forName((String) typeOut[0]);
          byte methodSeed = (byte) table[9];
          Object[] methodOut = new Object[1];
          decode(methodSeed, (short) 245, (short) (savedOffset + 1), methodOut);
          String methodName = (String) methodOut[0];
          Class[] parameterTypes = new Class[1];
          byte parameterSeed = (byte) -table[19];
          Object[] parameterOut = new Object[1];
          decode(parameterSeed, typeKey, argumentPosition, parameterOut);
          parameterTypes[0] = Class.forName((String) parameterOut[0]);
          parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(receiver, arguments);
        } catch (Throwable thrown) {
          failure = thrown;
          break fetch;
        }
        int[] opcodes = new int[parts.length];
        int index = 0;
        while (true) {
          if (index < parts.length) {
            Object part = parts[index];
            int intValue;
            try {
              Object[] partArguments = {part};
              byte[] partTable = data;
              byte converterSeed = (byte) -partTable[19];
              short converterKey = (short) 233;
              short converterPosition = (short) (converterKey & 0x3b7);
              Object[] converterOut = new Object[1];
              decode(converterSeed, converterKey, converterPosition, converterOut);
              Class<?> converterClass = Class.forName((String) converterOut[0]);
              byte parseSeed = (byte) partTable[41];
              short parseKey = (short) (parseSeed | 0xf3);
              Object[] parseOut = new Object[1];
              decode(parseSeed, parseKey, (short) (parseKey & 0x3bd), parseOut);
              String parseName = (String) parseOut[0];
              Class[] parseTypes = new Class[1];
              byte parseTypeSeed = (byte) -partTable[19];
              Object[] parseTypeOut = new Object[1];
              decode(parseTypeSeed, typeKey, argumentPosition, parseTypeOut);
              parseTypes[0] = Class.forName((String) parseTypeOut[0]);
              Object converted = converterClass.getMethod(parseName, parseTypes).invoke(null, partArguments);
              byte valueSeed = (byte) -partTable[19];
              Object[] valueClassOut = new Object[1];
              decode(valueSeed, converterKey, converterPosition, valueClassOut);
              Class<?> valueClass = Class.forName((String) valueClassOut[0]);
              byte valueMethodSeed = (byte) -partTable[57];
              Object[] valueMethodOut = new Object[1];
              decode(valueMethodSeed, (short) 242, (short) 183, valueMethodOut);
              intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            opcodes[index] = intValue;
            index++;
            state = 0;
            continue;
          }
          // Runs the decoded opcodes through the state machine; failures in states 24..26 are handed back to it.
          while (true) {
            int nextState = state + 1;
            advance: {
              Throwable stepFailure;
              failedInSwitch: {
                failedAfterSwitch: {
                  onStore: {
                    try {
                      switch (dynamicStateMachine.execute(opcodes[state])) {
                        case -13:
                          state = 26;
                          continue;
                        // A nonzero result from execute(53) restarts at 1, zero jumps to 22.
                        case -12:
                          {
                            dynamicStateMachine.execute(53);
                            if (dynamicStateMachine.intResult != 0) {
                              state = 1;
                              continue;
                            }
                            state = 22;
                            continue;
                          }
                        case -11:
                          {
                            dynamicStateMachine.execute(7);
                            throw (Throwable) dynamicStateMachine.objectResult;
                          }
                        case -10:
                          state = 27;
                          continue;
                        case -9:
                          state = 29;
                          continue;
                        // Test with execute(21): zero jumps to 20.
                        case -8:
                          {
                            dynamicStateMachine.execute(21);
                            if (dynamicStateMachine.intResult == 0) {
                              state = 20;
                              continue;
                            }
                            break advance;
                          }
                        // Goes to the store block: execute(1) with argument 1, then execute(19)
                        // into regA.
                        case -7:
                          break onStore;
                        // Sets intArgument to regB and leaves the switch so execute(9) runs next.
                        case -6:
                          dynamicStateMachine.intArgument = regB;
                          break;
                        case -5:
                          return;
                        case -4:
                          state = 10;
                          continue;
                        case -3:
                          state = 8;
                          continue;
                        // Field write: a second execute(2) result that is not a String fails the
                        // cast and is treated as a step failure.
                        case -2:
                          {
                            dynamicStateMachine.intArgument = 2;
                            dynamicStateMachine.execute(1);
                            dynamicStateMachine.execute(2);
                            ConfigData target = (ConfigData) dynamicStateMachine.objectResult;
                            dynamicStateMachine.execute(2);
                            target.merchantDisplayName = (String) dynamicStateMachine.objectResult;
                            break advance;
                          }
                        case -1:
                          state = 5;
                          continue;
                        default:
                          break advance;
                      }
                    } catch (Throwable thrown) {
                      stepFailure = thrown;
                      break failedInSwitch;
                    }
                    try {
                      dynamicStateMachine.execute(9);
                      break advance;
                    } catch (Throwable thrown) {
                      stepFailure = thrown;
                      break failedAfterSwitch;
                    }
                  }
                  try {
                    dynamicStateMachine.intArgument = 1;
                    dynamicStateMachine.execute(1);
                  } catch (Throwable thrown) {
                    stepFailure = thrown;
                    break failedAfterSwitch;
                  }
                  try {
                    dynamicStateMachine.execute(19);
                    regA = dynamicStateMachine.intResult;
                    break advance;
                  } catch (Throwable thrown) {
                    stepFailure = thrown;
                  }
                }
              }
              // Failures with nextState 24 to 26, that is while running states 23 to 25, go to
              // execute(55) and resume at 21; others propagate.
              if (nextState < 24 || nextState > 26) {
                throw stepFailure;
              }
              dynamicStateMachine.objectArgument = stepFailure;
              dynamicStateMachine.execute(55);
              state = 21;
              continue;
            }
            state = nextState;
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Stores a new payment network list with the same layout as setMerchantDisplayName; in-window
   * failures resume at state 32.
   */
  public void setPaymentNetworks(List<String> paramList)
  {
    try
    {
      StateMachine dynamicStateMachine = new StateMachine(this, paramList);
      byte[] table = data;
      // Length key is table entry 1 plus one, with the fixed start position 516.
      short position = (short) (table[1] + 1);
      Object[] out = new Object[1];
      decode((byte) 73, position, (short) 516, out);
      int state = 0;
      String receiver = (String) out[0];
      short argumentPosition = (short) 142;
      Object[] argumentOut = new Object[1];
      decode((byte) 74, (short) 249, argumentPosition, argumentOut);
      String argument = (String) argumentOut[0];
      Throwable failure;
      fetch: {
        short typeKey;
        Object[] parts;
        try {
          Object[] arguments = {argument};
          byte typeSeed = (byte) -table[19];
          typeKey = (short) 234;
          Object[] typeOut = new Object[1];
          decode(typeSeed, typeKey, argumentPosition, typeOut);
          Class<?> ownerClass = Class.forName((String) typeOut[0]);
          byte methodSeed = (byte) table[9];
          short methodPosition = (short) (offset + 1);
          Object[] methodOut = new Object[1];
          decode(methodSeed, (short) 245, methodPosition, methodOut);
          String methodName = (String) methodOut[0];
          Class[] parameterTypes = new Class[1];
          byte parameterSeed = (byte) -table[19];
          Object[] parameterOut = new Object[1];
          decode(parameterSeed, typeKey, argumentPosition, parameterOut);
          parameterTypes[0] = Class.forName((String) parameterOut[0]);
          parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(receiver, arguments);
        } catch (Throwable thrown) {
          failure = thrown;
          break fetch;
        }
        int[] opcodes = new int[parts.length];
        int index = 0;
        while (true) {
          if (index < parts.length) {
            Object part = parts[index];
            int intValue;
            try {
              Object[] partArguments = {part};
              byte[] partTable = data;
              byte converterSeed = (byte) -partTable[19];
              short converterKey = (short) 233;
              short converterPosition = (short) (converterKey & 0x3b7);
              Object[] converterOut = new Object[1];
              decode(converterSeed, converterKey, converterPosition, converterOut);
              Class<?> converterClass = Class.forName((String) converterOut[0]);
              byte parseSeed = (byte) partTable[41];
              short parseKey = (short) (parseSeed | 0xf3);
              Object[] parseOut = new Object[1];
              decode(parseSeed, parseKey, (short) (parseKey & 0x3bd), parseOut);
              String parseName = (String) parseOut[0];
              Class[] parseTypes = new Class[1];
              byte parseTypeSeed = (byte) -partTable[19];
              Object[] parseTypeOut = new Object[1];
              decode(parseTypeSeed, typeKey, argumentPosition, parseTypeOut);
              parseTypes[0] = Class.forName((String) parseTypeOut[0]);
              Object converted = converterClass.getMethod(parseName, parseTypes).invoke(null, partArguments);
              byte valueSeed = (byte) -partTable[19];
              Object[] valueClassOut = new Object[1];
              decode(valueSeed, converterKey, converterPosition, valueClassOut);
              Class<?> valueClass = Class.forName((String) valueClassOut[0]);
              byte valueMethodSeed = (byte) -partTable[57];
              Object[] valueMethodOut = new Object[1];
              decode(valueMethodSeed, (short) 242, (short) 183, valueMethodOut);
              intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            opcodes[index] = intValue;
            index++;
            state = 0;
            continue;
          }
          // Runs the decoded opcodes through the state machine; failures in states 36..40 are handed back to it.
          while (true) {
            int nextState = state + 1;
            advance: {
              Throwable stepFailure;
              failedInSwitch: {
                failedAfterSwitch: {
                  onStore: {
                    try {
                      switch (dynamicStateMachine.execute(opcodes[state])) {
                        case -13:
                          state = 40;
                          continue;
                        // code != 0 && code == 1 is true only for 1, which jumps to 33; any other
                        // result from execute(53) restarts at 1.
                        case -12:
                          {
                            dynamicStateMachine.execute(53);
                            int code = dynamicStateMachine.intResult;
                            if (code != 0 && code == 1) {
                              state = 33;
                              continue;
                            }
                            state = 1;
                            continue;
                          }
                        case -11:
                          {
                            dynamicStateMachine.execute(7);
                            throw (Throwable) dynamicStateMachine.objectResult;
                          }
                        case -10:
                          state = 41;
                          continue;
                        case -9:
                          state = 43;
                          continue;
                        // Test with execute(21): zero jumps to 31.
                        case -8:
                          {
                            dynamicStateMachine.execute(21);
                            if (dynamicStateMachine.intResult == 0) {
                              state = 31;
                              continue;
                            }
                            break advance;
                          }
                        case -7:
                          break onStore;
                        case -6:
                          dynamicStateMachine.intArgument = regB;
                          break;
                        case -5:
                          return;
                        case -4:
                          state = 10;
                          continue;
                        case -3:
                          state = 8;
                          continue;
                        // Field write: the target ConfigData comes from the first execute(2), the
                        // new list from the second.
                        case -2:
                          {
                            dynamicStateMachine.intArgument = 2;
                            dynamicStateMachine.execute(1);
                            dynamicStateMachine.execute(2);
                            ConfigData target = (ConfigData) dynamicStateMachine.objectResult;
                            dynamicStateMachine.execute(2);
                            target.paymentNetworks = (List) dynamicStateMachine.objectResult;
                            break advance;
                          }
                        case -1:
                          state = 5;
                          continue;
                        default:
                          break advance;
                      }
                    } catch (Throwable thrown) {
                      stepFailure = thrown;
                      break failedInSwitch;
                    }
                    try {
                      dynamicStateMachine.execute(9);
                      break advance;
                    } catch (Throwable thrown) {
                      stepFailure = thrown;
                      break failedAfterSwitch;
                    }
                  }
                  try {
                    dynamicStateMachine.intArgument = 1;
                    dynamicStateMachine.execute(1);
                  } catch (Throwable thrown) {
                    stepFailure = thrown;
                    break failedAfterSwitch;
                  }
                  try {
                    dynamicStateMachine.execute(19);
                    regA = dynamicStateMachine.intResult;
                    break advance;
                  } catch (Throwable thrown) {
                    stepFailure = thrown;
                  }
                }
              }
              // Failures with nextState 36 to 40, while running states 35 to 39, go to execute(55)
              // and resume at 32; others propagate.
              if (nextState < 36 || nextState > 40) {
                throw stepFailure;
              }
              dynamicStateMachine.objectArgument = stepFailure;
              dynamicStateMachine.execute(55);
              state = 32;
              continue;
            }
            state = nextState;
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Stores a new phone list with the same layout as setPaymentNetworks; in-window failures resume
   * at state 40.
   */
  public void setPhones(List<String> paramList)
  {
    try
    {
      StateMachine dynamicStateMachine = new StateMachine(this, paramList);
      Object[] out = new Object[1];
      // Fixed length key 82 and start position 1207 select this setter's receiver.
      decode((byte) 73, (short) 82, (short) 1207, out);
      int state = 0;
      String receiver = (String) out[0];
      short argumentPosition = (short) 142;
      Object[] argumentOut = new Object[1];
      decode((byte) 74, (short) 249, argumentPosition, argumentOut);
      String argument = (String) argumentOut[0];
      Throwable failure;
      fetch: {
        short typeKey;
        Object[] parts;
        try {
          Object[] arguments = {argument};
          byte[] table = data;
          byte typeSeed = (byte) -table[19];
          typeKey = (short) 234;
          Object[] typeOut = new Object[1];
          decode(typeSeed, typeKey, argumentPosition, typeOut);
          Class<?> ownerClass = Class.forName((String) typeOut[0]);
          byte methodSeed = (byte) table[9];
          short methodPosition = (short) (offset + 1);
          Object[] methodOut = new Object[1];
          decode(methodSeed, (short) 245, methodPosition, methodOut);
          String methodName = (String) methodOut[0];
          Class[] parameterTypes = new Class[1];
          byte parameterSeed = (byte) -table[19];
          Object[] parameterOut = new Object[1];
          decode(parameterSeed, typeKey, argumentPosition, parameterOut);
          parameterTypes[0] = Class.forName((String) parameterOut[0]);
          parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(receiver, arguments);
        } catch (Throwable thrown) {
          failure = thrown;
          break fetch;
        }
        int[] opcodes = new int[parts.length];
        int index = 0;
        while (true) {
          if (index < parts.length) {
            Object part = parts[index];
            int intValue;
            try {
              Object[] partArguments = {part};
              byte[] partTable = data;
              byte converterSeed = (byte) -partTable[19];
              short converterKey = (short) 233;
              short converterPosition = (short) (converterKey & 0x3b7);
              Object[] converterOut = new Object[1];
              decode(converterSeed, converterKey, converterPosition, converterOut);
              Class<?> converterClass = Class.forName((String) converterOut[0]);
              byte parseSeed = (byte) partTable[41];
              short parseKey = (short) (parseSeed | 0xf3);
              Object[] parseOut = new Object[1];
              decode(parseSeed, parseKey, (short) (parseKey & 0x3bd), parseOut);
              String parseName = (String) parseOut[0];
              Class[] parseTypes = new Class[1];
              byte parseTypeSeed = (byte) -partTable[19];
              Object[] parseTypeOut = new Object[1];
              decode(parseTypeSeed, typeKey, argumentPosition, parseTypeOut);
              parseTypes[0] = Class.forName((String) parseTypeOut[0]);
              Object converted = converterClass.getMethod(parseName, parseTypes).invoke(null, partArguments);
              byte valueSeed = (byte) -partTable[19];
              Object[] valueClassOut = new Object[1];
              decode(valueSeed, converterKey, converterPosition, valueClassOut);
              Class<?> valueClass = Class.forName((String) valueClassOut[0]);
              byte valueMethodSeed = (byte) -partTable[57];
              Object[] valueMethodOut = new Object[1];
              decode(valueMethodSeed, (short) 242, (short) 183, valueMethodOut);
              intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            opcodes[index] = intValue;
            index++;
            state = 0;
            continue;
          }
          // Runs the decoded opcodes through the state machine; failures in states 44..48 are handed back to it.
          while (true) {
            int nextState = state + 1;
            advance: {
              Throwable stepFailure;
              failedInSwitch: {
                failedAfterSwitch: {
                  onStore: {
                    try {
                      switch (dynamicStateMachine.execute(opcodes[state])) {
                        case -13:
                          state = 48;
                          continue;
                        // code != 2 && code == 83 reduces to code == 83, which restarts at 1; any
                        // other result from execute(53) jumps to 41.
                        case -12:
                          {
                            dynamicStateMachine.execute(53);
                            int code = dynamicStateMachine.intResult;
                            if (code != 2 && code == 83) {
                              state = 1;
                              continue;
                            }
                            state = 41;
                            continue;
                          }
                        case -11:
                          {
                            dynamicStateMachine.execute(7);
                            throw (Throwable) dynamicStateMachine.objectResult;
                          }
                        case -10:
                          state = 49;
                          continue;
                        case -9:
                          state = 51;
                          continue;
                        // Test with execute(21): zero jumps to 39.
                        case -8:
                          {
                            dynamicStateMachine.execute(21);
                            if (dynamicStateMachine.intResult == 0) {
                              state = 39;
                              continue;
                            }
                            break advance;
                          }
                        case -7:
                          break onStore;
                        case -6:
                          dynamicStateMachine.intArgument = regB;
                          break;
                        case -5:
                          return;
                        case -4:
                          state = 10;
                          continue;
                        case -3:
                          state = 8;
                          continue;
                        // Field write: the first execute(2) gives the target, the second the new
                        // list assigned to its phones.
                        case -2:
                          {
                            dynamicStateMachine.intArgument = 2;
                            dynamicStateMachine.execute(1);
                            dynamicStateMachine.execute(2);
                            ConfigData target = (ConfigData) dynamicStateMachine.objectResult;
                            dynamicStateMachine.execute(2);
                            target.phones = (List) dynamicStateMachine.objectResult;
                            break advance;
                          }
                        case -1:
                          state = 5;
                          continue;
                        default:
                          break advance;
                      }
                    } catch (Throwable thrown) {
                      stepFailure = thrown;
                      break failedInSwitch;
                    }
                    try {
                      dynamicStateMachine.execute(9);
                      break advance;
                    } catch (Throwable thrown) {
                      stepFailure = thrown;
                      break failedAfterSwitch;
                    }
                  }
                  try {
                    dynamicStateMachine.intArgument = 1;
                    dynamicStateMachine.execute(1);
                  } catch (Throwable thrown) {
                    stepFailure = thrown;
                    break failedAfterSwitch;
                  }
                  try {
                    dynamicStateMachine.execute(19);
                    regA = dynamicStateMachine.intResult;
                    break advance;
                  } catch (Throwable thrown) {
                    stepFailure = thrown;
                  }
                }
              }
              // Failures with nextState 44 to 48, while running states 43 to 47, go to execute(55)
              // and resume at 40; others propagate.
              if (nextState < 44 || nextState > 48) {
                throw stepFailure;
              }
              dynamicStateMachine.objectArgument = stepFailure;
              dynamicStateMachine.execute(55);
              state = 40;
              continue;
            }
            state = nextState;
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so no ClassCastException arises and the throwable
    // leaves as itself. The RuntimeException return type lets callers write throw sneakyThrow(x),
    // so the compiler sees the path end, although the method never returns normally.
    throw (T) thrown;
  }
}
