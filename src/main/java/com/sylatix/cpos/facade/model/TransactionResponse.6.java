package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

public class TransactionResponse {

  @SerializedName("transactionId")
  private String transactionId = null;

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

  /**
   * These four statics are shared by every instance, so each setter reads and writes the same
   * state no matter which object it runs on.
   */
  private static int decodeSeed;
  private static byte[] stringTable;
  private static int primaryState;
  private static int secondaryState;

  /**
   * Stores the auth date by running a decoded opcode program through an Interpreter bound to this
   * object and the argument, rather than assigning the field directly.
   */
  public void setTransactionAuthDate(String transactionAuthDate) {
    try {
      // The interpreter gets both the receiver and the new value, so the program can reach them
      // without touching locals of this method.
      Interpreter interpreter = new Interpreter(this, transactionAuthDate);
      byte key = (byte) (decodeSeed & 0x1d9);
      Object[] programOut = new Object[1];
      // Each decodeString call returns its result through the one-element array passed last; index
      // 0 holds the decoded String afterwards.
      decodeString((short) 212, key, (short) 1437, programOut);
      int pc = 0;
      String program = (String) programOut[0];
      byte[] table = TransactionResponse.stringTable;
      // Offsets and keys are read from fixed positions of stringTable, so reordering or resizing
      // that table changes every string decoded here.
      short separatorOffset = (short) table[39];
      short stringLength = (short) 129;
      Object[] separatorOut = new Object[1];
      decodeString(separatorOffset, (byte) (separatorOffset | 0x4a), stringLength, separatorOut);
      String separator = (String) separatorOut[0];
      // This is set only on the paths that leave the decode block early, so the code after the
      // block always sees a non-null error.
      Throwable error;
      decode:
      {
        Object[] tokens;
        try {
          Object[] splitArgs = {separator};
          short classOffset = (short) table[61];
          byte classKey = (byte) table[17];
          Object[] classOut = new Object[1];
          decodeString(classOffset, classKey, stringLength, classOut);
          Class<?> stringClass = Class.forName((String) classOut[0]);
          short nameOffset = (short) table[63];
          byte nameKey = (byte) table[30];
          Object[] nameOut = new Object[1];
          decodeString(nameOffset, nameKey, (short) 144, nameOut);
          String methodName = (String) nameOut[0];
          Class[] methodTypes = new Class[1];
          short typeOffset = (short) table[61];
          byte typeKey = (byte) table[17];
          Object[] typeOut = new Object[1];
          decodeString(typeOffset, typeKey, stringLength, typeOut);
          methodTypes[0] = Class.forName((String) typeOut[0]);
          // The program text is split by the decoded separator into tokens, one per opcode; a
          // failure here skips execution and is rethrown below.
          tokens = (Object[]) stringClass.getMethod(methodName, methodTypes).invoke(program, splitArgs);
        } catch (Throwable e) {
          error = e;
          break decode;
        }
        // Convert each program token into an integer opcode.
        int[] opcodes = new int[tokens.length];
        int index = 0;
        while (true) {
          if (index < tokens.length) {
            Object token = tokens[index];
            int intValue;
            try {
              Object[] parseArgs = {token};
              byte[] currentTable = TransactionResponse.stringTable;
              short numberOffset = (short) (currentTable[165] - 1);
              byte numberKey = (byte) currentTable[17];
              short numberLength = (short) 148;
              Object[] numberOut = new Object[1];
              decodeString(numberOffset, numberKey, numberLength, numberOut);
              Class<?> numberClass = Class.forName((String) numberOut[0]);
              short parseOffset = (short) currentTable[0];
              byte parseKey = (byte) currentTable[39];
              Object[] parseOut = new Object[1];
              decodeString(parseOffset, parseKey, (short) (parseKey | 0xa4), parseOut);
              String parseName = (String) parseOut[0];
              Class[] parseTypes = new Class[1];
              short argOffset = (short) currentTable[61];
              byte argKey = (byte) currentTable[17];
              Object[] argOut = new Object[1];
              decodeString(argOffset, argKey, stringLength, argOut);
              parseTypes[0] = Class.forName((String) argOut[0]);
              // Each token goes through a static parse call and then an instance call that unboxes
              // to int; a token that is not a number ends decoding with the reflective failure
              // kept in error.
              Object number = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
              short valueClassOffset = (short) (currentTable[165] - 1);
              byte valueClassKey = (byte) currentTable[17];
              Object[] valueClassOut = new Object[1];
              decodeString(valueClassOffset, valueClassKey, numberLength, valueClassOut);
              Class<?> valueClass = Class.forName((String) valueClassOut[0]);
              short valueNameOffset = (short) currentTable[5];
              byte valueNameKey = (byte) currentTable[52];
              Object[] valueNameOut = new Object[1];
              decodeString(valueNameOffset, valueNameKey, (short) 170, valueNameOut);
              // Both calls pass null as the argument list, which reflection treats as no
              // arguments.
              intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(number, null);
            } catch (Throwable e) {
              error = e;
              break;
            }
            opcodes[index] = intValue;
            index++;
            continue;
          }
          // Run the decoded opcodes.
          while (true) {
            // Captured before the opcode runs, so the handler range check below uses the index
            // after the failing step, not a jump target.
            int next = pc + 1;
            try {
              // Negative results are control codes handled here; any other result falls to default
              // and simply moves to the next opcode.
              switch (interpreter.interpreter(opcodes[pc])) {
                case -16:
                  pc = 60;
                  continue;
                case -15:
                  {
                    interpreter.interpreter(30);
                    // A result of 57 branches to 56, anything else to 8; both jumps skip the
                    // normal pc advance via continue.
                    if (interpreter.result != 57) {
                      pc = 8;
                      continue;
                    }
                    pc = 56;
                    continue;
                  }
                case -14:
                  {
                    interpreter.interpreter(7);
                    // The interpreter's object is thrown as is; inside the protected range it
                    // reaches the handler below, otherwise it leaves the method.
                    throw (Throwable) interpreter.object;
                  }
                case -13:
                  pc = 61;
                  continue;
                case -12:
                  pc = 63;
                  continue;
                case -11:
                  {
                    interpreter.interpreter(81);
                    // A zero result takes the branch; any other value falls through and advances
                    // by one.
                    if (interpreter.result == 0) {
                      pc = 54;
                      continue;
                    }
                    break;
                  }
                case -10:
                  pc = 1;
                  continue;
                case -9:
                  pc = 36;
                  continue;
                case -8:
                  {
                    interpreter.interpreter(81);
                    if (interpreter.result == 0) {
                      pc = 35;
                      continue;
                    }
                    break;
                  }
                case -7:
                  {
                    interpreter.instruction = 1;
                    interpreter.interpreter(2);
                    interpreter.interpreter(25);
                    // The interpreter result is published to the shared static, where other
                    // setters and later calls can read it.
                    primaryState = interpreter.result;
                    break;
                  }
                case -6:
                  {
                    // Seeds the next interpreter step with the shared secondaryState value.
                    interpreter.instruction = secondaryState;
                    interpreter.interpreter(9);
                    break;
                  }
                case -5:
                  // This is the only normal exit from the setter.
                  return;
                case -4:
                  pc = 10;
                  continue;
                case -3:
                  pc = 37;
                  continue;
                case -2:
                  {
                    interpreter.instruction = 2;
                    interpreter.interpreter(2);
                    interpreter.interpreter(3);
                    // Two pulls of object come off in order: first the target instance, then the
                    // value. Swapping them would break the casts.
                    TransactionResponse response = (TransactionResponse) interpreter.object;
                    interpreter.interpreter(3);
                    // The field is written on the instance the program supplies, which need not be
                    // this.
                    response.transactionAuthDate = (String) interpreter.object;
                    break;
                  }
                case -1:
                  pc = 5;
                  continue;
                default:
                  break;
              }
              pc = next;
            } catch (Throwable e) {
              // Only failures whose next index is 57 through 60 are handled in-program. The
              // exception is handed to the interpreter and execution resumes at 55; all others
              // propagate.
              if (next < 57 || next > 60) {
                throw e;
              }
              interpreter.exception = e;
              interpreter.interpreter(33);
              pc = 55;
            }
          }
        }
      }
      // Reflective calls wrap the real failure, so the cause is thrown when present to surface the
      // original exception.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // Every throwable, checked ones included, is passed through rethrow, so the setter needs no
      // throws clause.
      throw rethrow(undeclared);
    }
  }

  /**
   * Works the same way as setTransactionAuthDate, with a different program and no in-program
   * exception handler.
   */
  public void setTransactionId(String transactionId) {
    try {
      Interpreter interpreter = new Interpreter(this, transactionId);
      byte key = (byte) (decodeSeed & 0x1d9);
      Object[] programOut = new Object[1];
      // The program offset and length differ per setter; each setter's opcode program is decoded
      // from its own region.
      decodeString((short) 154, key, (short) 1283, programOut);
      int pc = 0;
      String program = (String) programOut[0];
      byte[] table = TransactionResponse.stringTable;
      short separatorOffset = (short) table[39];
      short stringLength = (short) 129;
      Object[] separatorOut = new Object[1];
      decodeString(separatorOffset, (byte) (separatorOffset | 0x4a), stringLength, separatorOut);
      String separator = (String) separatorOut[0];
      Throwable error;
      decode:
      {
        Object[] tokens;
        try {
          Object[] splitArgs = {separator};
          short classOffset = (short) table[61];
          byte classKey = (byte) table[17];
          Object[] classOut = new Object[1];
          decodeString(classOffset, classKey, stringLength, classOut);
          Class<?> stringClass = Class.forName((String) classOut[0]);
          short nameOffset = (short) table[63];
          byte nameKey = (byte) table[30];
          Object[] nameOut = new Object[1];
          decodeString(nameOffset, nameKey, (short) 144, nameOut);
          String methodName = (String) nameOut[0];
          Class[] methodTypes = new Class[1];
          short typeOffset = (short) table[61];
          byte typeKey = (byte) table[17];
          Object[] typeOut = new Object[1];
          decodeString(typeOffset, typeKey, stringLength, typeOut);
          methodTypes[0] = Class.forName((String) typeOut[0]);
          tokens = (Object[]) stringClass.getMethod(methodName, methodTypes).invoke(program, splitArgs);
        } catch (Throwable e) {
          error = e;
          break decode;
        }
        // Convert each program token into an integer opcode.
        int[] opcodes = new int[tokens.length];
        int index = 0;
        while (true) {
          if (index < tokens.length) {
            Object token = tokens[index];
            int intValue;
            try {
              Object[] parseArgs = {token};
              byte[] currentTable = TransactionResponse.stringTable;
              short numberOffset = (short) (currentTable[165] - 1);
              byte numberKey = (byte) currentTable[17];
              short numberLength = (short) 148;
              Object[] numberOut = new Object[1];
              decodeString(numberOffset, numberKey, numberLength, numberOut);
              Class<?> numberClass = Class.forName((String) numberOut[0]);
              short parseOffset = (short) currentTable[0];
              byte parseKey = (byte) currentTable[39];
              Object[] parseOut = new Object[1];
              decodeString(parseOffset, parseKey, (short) (parseKey | 0xa4), parseOut);
              String parseName = (String) parseOut[0];
              Class[] parseTypes = new Class[1];
              short argOffset = (short) currentTable[61];
              byte argKey = (byte) currentTable[17];
              Object[] argOut = new Object[1];
              decodeString(argOffset, argKey, stringLength, argOut);
              parseTypes[0] = Class.forName((String) argOut[0]);
              Object number = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
              short valueClassOffset = (short) (currentTable[165] - 1);
              byte valueClassKey = (byte) currentTable[17];
              Object[] valueClassOut = new Object[1];
              decodeString(valueClassOffset, valueClassKey, numberLength, valueClassOut);
              Class<?> valueClass = Class.forName((String) valueClassOut[0]);
              short valueNameOffset = (short) currentTable[5];
              byte valueNameKey = (byte) currentTable[52];
              Object[] valueNameOut = new Object[1];
              decodeString(valueNameOffset, valueNameKey, (short) 170, valueNameOut);
              intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(number, null);
            } catch (Throwable e) {
              error = e;
              break;
            }
            opcodes[index] = intValue;
            index++;
            continue;
          }
          // Run the decoded opcodes.
          while (true) {
            int next = pc + 1;
            int state;
            // Unlike the other setters, this loop has no try, so any exception from an opcode goes
            // straight to the outer catch and rethrow.
            switch (interpreter.interpreter(opcodes[pc])) {
              case -15:
                pc = 9;
                continue;
              case -14:
                pc = 47;
                continue;
              case -13:
                {
                  interpreter.interpreter(81);
                  if (interpreter.result == 0) {
                    pc = 46;
                    continue;
                  }
                  break;
                }
              case -12:
                {
                  interpreter.instruction = 1;
                  interpreter.interpreter(2);
                  interpreter.interpreter(25);
                  // Writes primaryState, while case -7 writes secondaryState; case -6 and case -11
                  // read them back, crossing the two.
                  primaryState = interpreter.result;
                  break;
                }
              case -11:
                {
                  state = secondaryState;
                  interpreter.instruction = state;
                  interpreter.interpreter(9);
                  break;
                }
              case -10:
                pc = 1;
                continue;
              case -9:
                pc = 22;
                continue;
              case -8:
                {
                  // This branch tests instruction 28 rather than 81, which the other conditional
                  // cases use.
                  interpreter.interpreter(28);
                  if (interpreter.result == 0) {
                    pc = 21;
                    continue;
                  }
                  break;
                }
              case -7:
                {
                  interpreter.instruction = 1;
                  interpreter.interpreter(2);
                  interpreter.interpreter(25);
                  secondaryState = interpreter.result;
                  break;
                }
              case -6:
                {
                  state = primaryState;
                  interpreter.instruction = state;
                  interpreter.interpreter(9);
                  break;
                }
              case -5:
                return;
              case -4:
                pc = 11;
                continue;
              case -3:
                pc = 23;
                continue;
              case -2:
                {
                  interpreter.instruction = 2;
                  interpreter.interpreter(2);
                  interpreter.interpreter(3);
                  TransactionResponse response = (TransactionResponse) interpreter.object;
                  interpreter.interpreter(3);
                  // The value is assigned to transactionId on the instance the program pulled
                  // first.
                  response.transactionId = (String) interpreter.object;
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
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Works the same way as setTransactionAuthDate, with its own program and a handler range of 59
   * to 63.
   */
  public void setTransactionSettleDate(String transactionSettleDate) {
    try {
      Interpreter interpreter = new Interpreter(this, transactionSettleDate);
      byte key = (byte) (decodeSeed & 0x1d9);
      Object[] programOut = new Object[1];
      decodeString((short) 224, key, (short) 1649, programOut);
      int pc = 0;
      String program = (String) programOut[0];
      byte[] table = TransactionResponse.stringTable;
      short separatorOffset = (short) table[39];
      short stringLength = (short) 129;
      Object[] separatorOut = new Object[1];
      decodeString(separatorOffset, (byte) (separatorOffset | 0x4a), stringLength, separatorOut);
      String separator = (String) separatorOut[0];
      Throwable error;
      decode:
      {
        Object[] tokens;
        try {
          Object[] splitArgs = {separator};
          short classOffset = (short) table[61];
          byte classKey = (byte) table[17];
          Object[] classOut = new Object[1];
          decodeString(classOffset, classKey, stringLength, classOut);
          Class<?> stringClass = Class.forName((String) classOut[0]);
          short nameOffset = (short) table[63];
          byte nameKey = (byte) table[30];
          Object[] nameOut = new Object[1];
          decodeString(nameOffset, nameKey, (short) 144, nameOut);
          String methodName = (String) nameOut[0];
          Class[] methodTypes = new Class[1];
          short typeOffset = (short) table[61];
          byte typeKey = (byte) table[17];
          Object[] typeOut = new Object[1];
          decodeString(typeOffset, typeKey, stringLength, typeOut);
          methodTypes[0] = Class.forName((String) typeOut[0]);
          tokens = (Object[]) stringClass.getMethod(methodName, methodTypes).invoke(program, splitArgs);
        } catch (Throwable e) {
          error = e;
          break decode;
        }
        // Convert each program token into an integer opcode.
        int[] opcodes = new int[tokens.length];
        int index = 0;
        while (true) {
          if (index < tokens.length) {
            Object token = tokens[index];
            int intValue;
            try {
              Object[] parseArgs = {token};
              byte[] currentTable = TransactionResponse.stringTable;
              short numberOffset = (short) (currentTable[165] - 1);
              byte numberKey = (byte) currentTable[17];
              short numberLength = (short) 148;
              Object[] numberOut = new Object[1];
              decodeString(numberOffset, numberKey, numberLength, numberOut);
              Class<?> numberClass = Class.forName((String) numberOut[0]);
              short parseOffset = (short) currentTable[0];
              byte parseKey = (byte) currentTable[39];
              Object[] parseOut = new Object[1];
              decodeString(parseOffset, parseKey, (short) (parseKey | 0xa4), parseOut);
              String parseName = (String) parseOut[0];
              Class[] parseTypes = new Class[1];
              short argOffset = (short) currentTable[61];
              byte argKey = (byte) currentTable[17];
              Object[] argOut = new Object[1];
              decodeString(argOffset, argKey, stringLength, argOut);
              parseTypes[0] = Class.forName((String) argOut[0]);
              Object number = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
              short valueClassOffset = (short) (currentTable[165] - 1);
              byte valueClassKey = (byte) currentTable[17];
              Object[] valueClassOut = new Object[1];
              decodeString(valueClassOffset, valueClassKey, numberLength, valueClassOut);
              Class<?> valueClass = Class.forName((String) valueClassOut[0]);
              short valueNameOffset = (short) currentTable[5];
              byte valueNameKey = (byte) currentTable[52];
              Object[] valueNameOut = new Object[1];
              decodeString(valueNameOffset, valueNameKey, (short) 170, valueNameOut);
              intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(number, null);
            } catch (Throwable e) {
              error = e;
              break;
            }
            opcodes[index] = intValue;
            index++;
            continue;
          }
          // Run the decoded opcodes.
          while (true) {
            int next = pc + 1;
            try {
              switch (interpreter.interpreter(opcodes[pc])) {
                case -17:
                  pc = 63;
                  continue;
                case -16:
                  {
                    interpreter.interpreter(30);
                    int value = interpreter.result;
                    // Jumps to 57 only when the result is 70; every other value resumes at 1.
                    if (value != 47 && value == 70) {
                      pc = 57;
                      continue;
                    }
                    pc = 1;
                    continue;
                  }
                case -15:
                  {
                    interpreter.instruction = 1;
                    interpreter.interpreter(2);
                    interpreter.interpreter(3);
                    // The hash code of the pulled object becomes the operand for the next step, so
                    // its value depends on that object's hashCode.
                    interpreter.instruction = interpreter.object.hashCode();
                    interpreter.interpreter(9);
                    break;
                  }
                case -14:
                  {
                    interpreter.interpreter(7);
                    throw (Throwable) interpreter.object;
                  }
                case -13:
                  pc = 64;
                  continue;
                case -12:
                  pc = 66;
                  continue;
                case -11:
                  {
                    interpreter.interpreter(81);
                    if (interpreter.result == 0) {
                      pc = 55;
                      continue;
                    }
                    break;
                  }
                case -10:
                  pc = 9;
                  continue;
                case -9:
                  pc = 32;
                  continue;
                case -8:
                  {
                    interpreter.interpreter(81);
                    if (interpreter.result == 0) {
                      pc = 31;
                      continue;
                    }
                    break;
                  }
                case -7:
                  {
                    interpreter.instruction = 1;
                    interpreter.interpreter(2);
                    interpreter.interpreter(25);
                    primaryState = interpreter.result;
                    break;
                  }
                case -6:
                  {
                    interpreter.instruction = secondaryState;
                    interpreter.interpreter(9);
                    break;
                  }
                case -5:
                  return;
                case -4:
                  pc = 33;
                  continue;
                case -3:
                  pc = 11;
                  continue;
                case -2:
                  {
                    interpreter.instruction = 2;
                    interpreter.interpreter(2);
                    interpreter.interpreter(3);
                    TransactionResponse response = (TransactionResponse) interpreter.object;
                    interpreter.interpreter(3);
                    // Writes transactionSettleDate on the instance supplied by the program.
                    response.transactionSettleDate = (String) interpreter.object;
                    break;
                  }
                case -1:
                  pc = 4;
                  continue;
                default:
                  break;
              }
              pc = next;
            } catch (Throwable e) {
              // Failures with next from 59 through 63 are passed to the interpreter and resume at
              // 56. Anything outside that range is rethrown.
              if (next < 59 || next > 63) {
                throw e;
              }
              interpreter.exception = e;
              interpreter.interpreter(33);
              pc = 56;
            }
          }
        }
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
}
