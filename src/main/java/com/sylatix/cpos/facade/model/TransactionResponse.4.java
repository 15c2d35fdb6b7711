package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

// The setters below decode their instruction list at run time and run it on an Interpreter.
public class TransactionResponse {
  /**
   * Static, so one value is shared by every instance and every setter; each call reads it to
   * derive the key for its first decodeString call.
   */
  private static int seed;
  /**
   * Every lookup below indexes this table, so changing its contents or length changes which names
   * and programs the setters decode.
   */
  private static byte[] stringTable;
  /**
   * Written by opcode -13 in setAuthorizationResponseCode and read back by the -6 handlers, so
   * state left by one setter call reaches later calls on any instance.
   */
  private static int primaryState;
  /**
   * Written by the -7 handlers and read by -12, so it also carries state from one setter call to
   * the next.
   */
  private static int secondaryState;
  @SerializedName("authorizationResponseDescription")
  private String authorizationResponseDescription;
  @SerializedName("authorizationResponseCode")
  private String authorizationResponseCode;
  @SerializedName("orderId")
  private String orderId = null;
  @SerializedName("transactionAuthDate")
  private String transactionAuthDate = null;
  @SerializedName("transactionSettleDate")
  private String transactionSettleDate = null;
  @SerializedName("transactionStatus")
  private String transactionStatus = null;
  @SerializedName("currency")
  private String currency = null;
  @SerializedName("cardBrandName")
  private String cardBrandName = null;

  /**
   * Set the response code
   * @param authorizationResponseCode the authorization response code
  **/
  public void setAuthorizationResponseCode(String authorizationResponseCode) {
    // Any Throwable, checked or not, ends in the outer catch and leaves through rethrowUnchecked,
    // so callers see no checked exception from this setter.
    try {
      // The interpreter holds this instance and the new value; opcode -2 later reads them back
      // from it in that order.
      Interpreter interpreter = new Interpreter(this, authorizationResponseCode);
      // Only the bits of seed set in the mask 0x1d9 reach the key, so changes to other bits of
      // seed do not change this decode.
      byte seedKey = (byte) (seed & 0x1d9);
      Object[] decoded = new Object[1];
      // The three arguments pick the encoded program for this setter; the other two setters differ
      // only in these constants.
      decodeString((short) 271, seedKey, (short) 5829, decoded);
      int pc = 0;
      String encodedProgram = (String) decoded[0];
      byte[] table = TransactionResponse.stringTable;
      short argumentCode = (short) table[39];
      short sharedSize = (short) 129;
      Object[] decodedArgument = new Object[1];
      // The key is argumentCode with the bits of 0x4a forced on, so it is derived from the table
      // entry and not read separately.
      decodeString(argumentCode, (byte) (argumentCode | 0x4a), sharedSize, decodedArgument);
      String argument = (String) decodedArgument[0];
      Throwable failure;
      // Leaving this block through break means the program could not be built; execution falls
      // through to the cause unwrapping below with failure set.
      decoding: {
        // Split the encoded program into tokens through reflection.
        Object[] tokens;
        try {
          Object[] invokeArgs = {argument};
          short classCode = (short) table[61];
          byte classKey = (byte) table[17];
          Object[] className = new Object[1];
          decodeString(classCode, classKey, sharedSize, className);
          Class<?> targetClass = Class.forName((String) className[0]);
          short methodCode = (short) table[63];
          byte methodKey = (byte) table[30];
          Object[] decodedMethod = new Object[1];
          decodeString(methodCode, methodKey, (short) 144, decodedMethod);
          String methodName = (String) decodedMethod[0];
          Class[] parameterTypes = new Class[1];
          short parameterCode = (short) table[61];
          byte parameterKey = (byte) table[17];
          Object[] parameterName = new Object[1];
          decodeString(parameterCode, parameterKey, sharedSize, parameterName);
          parameterTypes[0] = Class.forName((String) parameterName[0]);
          // The decoded program string is the receiver and the decoded argument the only
          // parameter, so the result must be an Object array or the cast fails.
          tokens = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, invokeArgs);
        } catch (Throwable error) {
          failure = error;
          break decoding;
        }
        // One int per token, in token order; program indexes used as jump targets below assume
        // this order.
        int[] program = new int[tokens.length];
        int index = 0;
        // The first phase fills program; once every token is converted, the same loop runs the
        // interpreter and never returns here.
        while (true) {
          if (index < tokens.length) {
            // Turn each token into an int opcode.
            Object token = tokens[index];
            int intValue;
            try {
              Object[] invokeArgs = {token};
              byte[] codes = TransactionResponse.stringTable;
              short classCode = (short) (codes[165] - 1);
              byte classKey = (byte) codes[17];
              short classSize = (short) 148;
              Object[] className = new Object[1];
              decodeString(classCode, classKey, classSize, className);
              Class<?> targetClass = Class.forName((String) className[0]);
              short methodCode = (short) codes[0];
              byte methodKey = (byte) codes[39];
              Object[] decodedMethod = new Object[1];
              decodeString(methodCode, methodKey, (short) (methodKey | 0xa4), decodedMethod);
              String methodName = (String) decodedMethod[0];
              Class[] parameterTypes = new Class[1];
              short parameterCode = (short) codes[61];
              byte parameterKey = (byte) codes[17];
              Object[] parameterName = new Object[1];
              decodeString(parameterCode, parameterKey, sharedSize, parameterName);
              parameterTypes[0] = Class.forName((String) parameterName[0]);
              // Called with a null receiver, so the resolved method must be static.
              Object converted = targetClass.getMethod(methodName, parameterTypes).invoke(null, invokeArgs);
              short valueClassCode = (short) (codes[165] - 1);
              byte valueClassKey = (byte) codes[17];
              Object[] valueClassName = new Object[1];
              decodeString(valueClassCode, valueClassKey, classSize, valueClassName);
              Class<?> valueClass = Class.forName((String) valueClassName[0]);
              short valueMethodCode = (short) codes[5];
              byte valueMethodKey = (byte) codes[52];
              Object[] valueMethodName = new Object[1];
              decodeString(valueMethodCode, valueMethodKey, (short) 170, valueMethodName);
              // The second reflective call has no arguments, and its result is unboxed; a null
              // result would throw here and be kept as failure.
              intValue = (Integer) valueClass.getMethod((String) valueMethodName[0], null).invoke(converted, null);
            } catch (Throwable error) {
              failure = error;
              // This break leaves only the outer while loop, so control reaches the unwrapping
              // code with failure set, the same as a failed split.
              break;
            }
            program[index] = intValue;
            index++;
            continue;
          }
          while (true) {
            // next is the fall-through target, fixed before the opcode runs so the catch below can
            // tell which instruction failed.
            int next = pc + 1;
            try {
              // Negative results are handled here; any other result falls to default and moves on
              // to the next instruction.
              switch (interpreter.execute(program[pc])) {
                case -21:
                  pc = 79;
                  continue;
                case -20:
                  {
                    interpreter.execute(30);
                    int state = interpreter.result;
                    next = 35;
                    // Only a state of exactly 1 jumps to 9; any other state continues at 35.
                    if (state != 0 && state == 1) {
                      pc = 9;
                      continue;
                    }
                    break;
                  }
                case -19:
                  pc = 74;
                  continue;
                case -18:
                  {
                    // A nonzero result jumps to 1 and zero to 68, so both outcomes skip the
                    // fall-through.
                    interpreter.execute(30);
                    if (interpreter.result != 0) {
                      pc = 1;
                      continue;
                    }
                    pc = 68;
                    continue;
                  }
                case -17:
                  {
                    interpreter.operand = 1;
                    interpreter.execute(2);
                    interpreter.execute(3);
                    // The hash of the value just read becomes the operand, so a null value would
                    // throw a NullPointerException here.
                    interpreter.operand = interpreter.value.hashCode();
                    interpreter.execute(9);
                    break;
                  }
                case -16:
                  pc = 75;
                  continue;
                case -15:
                  pc = 77;
                  continue;
                case -14:
                  {
                    interpreter.execute(81);
                    if (interpreter.result == 0) {
                      pc = 66;
                      continue;
                    }
                    break;
                  }
                case -13:
                  {
                    interpreter.operand = 1;
                    interpreter.execute(2);
                    interpreter.execute(25);
                    primaryState = interpreter.result;
                    break;
                  }
                case -12:
                  {
                    interpreter.operand = secondaryState;
                    interpreter.execute(9);
                    break;
                  }
                case -11:
                  {
                    interpreter.execute(7);
                    // The value left by opcode 7 must be a Throwable; it is caught below and
                    // handled only if next falls in a guarded range.
                    throw (Throwable) interpreter.value;
                  }
                case -10:
                  pc = 80;
                  continue;
                case -9:
                  pc = 82;
                  continue;
                case -8:
                  {
                    interpreter.execute(28);
                    if (interpreter.result == 0) {
                      pc = 33;
                      continue;
                    }
                    break;
                  }
                case -7:
                  {
                    interpreter.operand = 1;
                    interpreter.execute(2);
                    interpreter.execute(25);
                    secondaryState = interpreter.result;
                    break;
                  }
                case -6:
                  {
                    interpreter.operand = primaryState;
                    interpreter.execute(9);
                    break;
                  }
                case -5:
                  // The only normal exit from this setter; every other path leaves by throwing.
                  return;
                case -4:
                  pc = 40;
                  continue;
                case -3:
                  pc = 11;
                  continue;
                case -2:
                  {
                    // The operand 2 is followed by two reads: first the target instance, then the
                    // new value, matching the order given to the constructor.
                    interpreter.operand = 2;
                    interpreter.execute(2);
                    interpreter.execute(3);
                    TransactionResponse response = (TransactionResponse) interpreter.value;
                    interpreter.execute(3);
                    // The field is written directly on the instance the interpreter returned, not
                    // through this.
                    response.authorizationResponseCode = (String) interpreter.value;
                    break;
                  }
                case -1:
                  pc = 5;
                  continue;
                default:
                  break;
              }
            } catch (Throwable error) {
              // Errors raised while next is 36 to 40 resume at 34, and those raised while next is
              // 70 to 74 resume at 67. Errors outside both ranges propagate.
              if (next >= 36 && next <= 40) {
                next = 34;
              } else {
                if (next < 70 || next > 74) {
                  throw error;
                }
                next = 67;
              }
              // The error is handed to the interpreter before opcode 33 runs, so the resumed code
              // can see it.
              interpreter.pendingError = error;
              interpreter.execute(33);
            }
            // Jumps that continue skip this line, so it applies only to cases that break out of
            // the switch.
            pc = next;
          }
        }
      }
      // Reflective calls wrap errors thrown by their target; the cause is thrown in place of the
      // wrapper so callers see the original error.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // The returned value is thrown here, which lets the compiler accept a checked Throwable
      // leaving a method with no throws clause.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Set the response code description
   * @param authorizationResponseDescription the authorization response description
  **/
  public void setAuthorizationResponseDescription(String authorizationResponseDescription) {
    try {
      Interpreter interpreter = new Interpreter(this, authorizationResponseDescription);
      byte seedKey = (byte) (seed & 0x1d9);
      Object[] decoded = new Object[1];
      // The same scheme as setAuthorizationResponseCode, with a different program selected by 139
      // and 792.
      decodeString((short) 139, seedKey, (short) 792, decoded);
      int pc = 0;
      String encodedProgram = (String) decoded[0];
      byte[] table = TransactionResponse.stringTable;
      short argumentCode = (short) table[39];
      short sharedSize = (short) 129;
      Object[] decodedArgument = new Object[1];
      decodeString(argumentCode, (byte) (argumentCode | 0x4a), sharedSize, decodedArgument);
      String argument = (String) decodedArgument[0];
      Throwable failure;
      decoding: {
        // Split the encoded program into tokens through reflection.
        Object[] tokens;
        try {
          Object[] invokeArgs = {argument};
          short classCode = (short) table[61];
          byte classKey = (byte) table[17];
          Object[] className = new Object[1];
          decodeString(classCode, classKey, sharedSize, className);
          Class<?> targetClass = Class.forName((String) className[0]);
          short methodCode = (short) table[63];
          byte methodKey = (byte) table[30];
          Object[] decodedMethod = new Object[1];
          decodeString(methodCode, methodKey, (short) 144, decodedMethod);
          String methodName = (String) decodedMethod[0];
          Class[] parameterTypes = new Class[1];
          short parameterCode = (short) table[61];
          byte parameterKey = (byte) table[17];
          Object[] parameterName = new Object[1];
          decodeString(parameterCode, parameterKey, sharedSize, parameterName);
          parameterTypes[0] = Class.forName((String) parameterName[0]);
          tokens = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, invokeArgs);
        } catch (Throwable error) {
          failure = error;
          break decoding;
        }
        int[] program = new int[tokens.length];
        int index = 0;
        while (true) {
          if (index < tokens.length) {
            // Turn each token into an int opcode.
            Object token = tokens[index];
            int intValue;
            try {
              Object[] invokeArgs = {token};
              byte[] codes = TransactionResponse.stringTable;
              short classCode = (short) (codes[165] - 1);
              byte classKey = (byte) codes[17];
              short classSize = (short) 148;
              Object[] className = new Object[1];
              decodeString(classCode, classKey, classSize, className);
              Class<?> targetClass = Class.forName((String) className[0]);
              short methodCode = (short) codes[0];
              byte methodKey = (byte) codes[39];
              Object[] decodedMethod = new Object[1];
              decodeString(methodCode, methodKey, (short) (methodKey | 0xa4), decodedMethod);
              String methodName = (String) decodedMethod[0];
              Class[] parameterTypes = new Class[1];
              short parameterCode = (short) codes[61];
              byte parameterKey = (byte) codes[17];
              Object[] parameterName = new Object[1];
              decodeString(parameterCode, parameterKey, sharedSize, parameterName);
              parameterTypes[0] = Class.forName((String) parameterName[0]);
              Object converted = targetClass.getMethod(methodName, parameterTypes).invoke(null, invokeArgs);
              short valueClassCode = (short) (codes[165] - 1);
              byte valueClassKey = (byte) codes[17];
              Object[] valueClassName = new Object[1];
              decodeString(valueClassCode, valueClassKey, classSize, valueClassName);
              Class<?> valueClass = Class.forName((String) valueClassName[0]);
              short valueMethodCode = (short) codes[5];
              byte valueMethodKey = (byte) codes[52];
              Object[] valueMethodName = new Object[1];
              decodeString(valueMethodCode, valueMethodKey, (short) 170, valueMethodName);
              intValue = (Integer) valueClass.getMethod((String) valueMethodName[0], null).invoke(converted, null);
            } catch (Throwable error) {
              failure = error;
              break;
            }
            program[index] = intValue;
            index++;
            continue;
          }
          // This loop has no catch, so any error from an opcode ends the setter through the outer
          // catch.
          while (true) {
            int next = pc + 1;
            // The jump targets here index the program decoded for this setter, not the one used by
            // setAuthorizationResponseCode.
            switch (interpreter.execute(program[pc])) {
              case -13:
                pc = 9;
                continue;
              case -12:
                pc = 45;
                continue;
              case -11:
                {
                  interpreter.execute(28);
                  if (interpreter.result == 0) {
                    pc = 44;
                    continue;
                  }
                  break;
                }
              case -10:
                pc = 1;
                continue;
              case -9:
                pc = 32;
                continue;
              case -8:
                {
                  interpreter.execute(28);
                  if (interpreter.result == 0) {
                    pc = 31;
                    continue;
                  }
                  break;
                }
              case -7:
                {
                  interpreter.operand = 1;
                  interpreter.execute(2);
                  interpreter.execute(25);
                  secondaryState = interpreter.result;
                  break;
                }
              case -6:
                {
                  interpreter.operand = primaryState;
                  interpreter.execute(9);
                  break;
                }
              case -5:
                // The only normal exit from this setter.
                return;
              case -4:
                pc = 11;
                continue;
              case -3:
                pc = 33;
                continue;
              case -2:
                {
                  interpreter.operand = 2;
                  interpreter.execute(2);
                  interpreter.execute(3);
                  TransactionResponse response = (TransactionResponse) interpreter.value;
                  interpreter.execute(3);
                  // The instance is read first and the value second, so the description is written
                  // to the instance given to the constructor.
                  response.authorizationResponseDescription = (String) interpreter.value;
                  break;
                }
              case -1:
                pc = 5;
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
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Set the brand name of particular card
   * @param cardBrandName the card brand name
  **/
  public void setCardBrandName(String cardBrandName) {
    try {
      Interpreter interpreter = new Interpreter(this, cardBrandName);
      byte seedKey = (byte) (seed & 0x1d9);
      Object[] decoded = new Object[1];
      // The same scheme again, with the program selected by 184 and 5412.
      decodeString((short) 184, seedKey, (short) 5412, decoded);
      int pc = 0;
      String encodedProgram = (String) decoded[0];
      byte[] table = TransactionResponse.stringTable;
      short argumentCode = (short) table[39];
      short sharedSize = (short) 129;
      Object[] decodedArgument = new Object[1];
      decodeString(argumentCode, (byte) (argumentCode | 0x4a), sharedSize, decodedArgument);
      String argument = (String) decodedArgument[0];
      Throwable failure;
      decoding: {
        // Split the encoded program into tokens through reflection.
        Object[] tokens;
        try {
          Object[] invokeArgs = {argument};
          short classCode = (short) table[61];
          byte classKey = (byte) table[17];
          Object[] className = new Object[1];
          decodeString(classCode, classKey, sharedSize, className);
          Class<?> targetClass = Class.forName((String) className[0]);
          short methodCode = (short) table[63];
          byte methodKey = (byte) table[30];
          Object[] decodedMethod = new Object[1];
          decodeString(methodCode, methodKey, (short) 144, decodedMethod);
          String methodName = (String) decodedMethod[0];
          Class[] parameterTypes = new Class[1];
          short parameterCode = (short) table[61];
          byte parameterKey = (byte) table[17];
          Object[] parameterName = new Object[1];
          decodeString(parameterCode, parameterKey, sharedSize, parameterName);
          parameterTypes[0] = Class.forName((String) parameterName[0]);
          tokens = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, invokeArgs);
        } catch (Throwable error) {
          failure = error;
          break decoding;
        }
        int[] program = new int[tokens.length];
        int index = 0;
        while (true) {
          if (index < tokens.length) {
            // Turn each token into an int opcode.
            Object token = tokens[index];
            int intValue;
            try {
              Object[] invokeArgs = {token};
              byte[] codes = TransactionResponse.stringTable;
              short classCode = (short) (codes[165] - 1);
              byte classKey = (byte) codes[17];
              short classSize = (short) 148;
              Object[] className = new Object[1];
              decodeString(classCode, classKey, classSize, className);
              Class<?> targetClass = Class.forName((String) className[0]);
              short methodCode = (short) codes[0];
              byte methodKey = (byte) codes[39];
              Object[] decodedMethod = new Object[1];
              decodeString(methodCode, methodKey, (short) (methodKey | 0xa4), decodedMethod);
              String methodName = (String) decodedMethod[0];
              Class[] parameterTypes = new Class[1];
              short parameterCode = (short) codes[61];
              byte parameterKey = (byte) codes[17];
              Object[] parameterName = new Object[1];
              decodeString(parameterCode, parameterKey, sharedSize, parameterName);
              parameterTypes[0] = Class.forName((String) parameterName[0]);
              Object converted = targetClass.getMethod(methodName, parameterTypes).invoke(null, invokeArgs);
              short valueClassCode = (short) (codes[165] - 1);
              byte valueClassKey = (byte) codes[17];
              Object[] valueClassName = new Object[1];
              decodeString(valueClassCode, valueClassKey, classSize, valueClassName);
              Class<?> valueClass = Class.forName((String) valueClassName[0]);
              short valueMethodCode = (short) codes[5];
              byte valueMethodKey = (byte) codes[52];
              Object[] valueMethodName = new Object[1];
              decodeString(valueMethodCode, valueMethodKey, (short) 170, valueMethodName);
              intValue = (Integer) valueClass.getMethod((String) valueMethodName[0], null).invoke(converted, null);
            } catch (Throwable error) {
              failure = error;
              break;
            }
            program[index] = intValue;
            index++;
            continue;
          }
          while (true) {
            int next = pc + 1;
            try {
              switch (interpreter.execute(program[pc])) {
                case -17:
                  pc = 53;
                  continue;
                case -16:
                  {
                    interpreter.execute(30);
                    if (interpreter.result != 0) {
                      pc = 1;
                      continue;
                    }
                    pc = 47;
                    continue;
                  }
                case -15:
                  {
                    interpreter.operand = 1;
                    interpreter.execute(2);
                    interpreter.execute(3);
                    interpreter.operand = interpreter.value.hashCode();
                    interpreter.execute(9);
                    break;
                  }
                case -14:
                  {
                    interpreter.execute(7);
                    // The thrown value is handled only when next is between 49 and 53; otherwise
                    // it leaves the setter.
                    throw (Throwable) interpreter.value;
                  }
                case -13:
                  pc = 54;
                  continue;
                case -12:
                  pc = 56;
                  continue;
                case -11:
                  {
                    interpreter.execute(28);
                    if (interpreter.result == 0) {
                      pc = 45;
                      continue;
                    }
                    break;
                  }
                case -10:
                  pc = 10;
                  continue;
                case -9:
                  pc = 30;
                  continue;
                case -8:
                  {
                    interpreter.execute(28);
                    if (interpreter.result == 0) {
                      pc = 29;
                      continue;
                    }
                    break;
                  }
                case -7:
                  {
                    interpreter.operand = 1;
                    interpreter.execute(2);
                    interpreter.execute(25);
                    secondaryState = interpreter.result;
                    break;
                  }
                case -6:
                  {
                    interpreter.operand = primaryState;
                    interpreter.execute(9);
                    break;
                  }
                case -5:
                  // The only normal exit from this setter.
                  return;
                case -4:
                  pc = 31;
                  continue;
                case -3:
                  pc = 12;
                  continue;
                case -2:
                  {
                    interpreter.operand = 2;
                    interpreter.execute(2);
                    interpreter.execute(3);
                    TransactionResponse response = (TransactionResponse) interpreter.value;
                    interpreter.execute(3);
                    response.cardBrandName = (String) interpreter.value;
                    break;
                  }
                case -1:
                  pc = 5;
                  continue;
                default:
                  break;
              }
              // Placed inside the try, so this line is skipped when a handled error jumps to 46.
              pc = next;
            } catch (Throwable error) {
              // Only errors raised while next is 49 to 53 are handled, and they always resume at
              // 46. All others propagate unchanged.
              if (next < 49 || next > 53) {
                throw error;
              }
              interpreter.pendingError = error;
              interpreter.execute(33);
              pc = 46;
            }
          }
        }
      }
      // The reflective wrapper is dropped when it carries a cause, as in the other setters.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

}
