package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.payment.entity.PaymentError;

import java.util.List;

public class AuthorizationData {
  private static byte[] keyTable = null;
  private static int stateCounter;
  private static int contextId;
  private static int storedValue;

  /** External reference id **/
  @SerializedName("externalReferenceId")
  private String externalReferenceId;

  /** List of errors **/
  @SerializedName("errors")
  private List<PaymentError> errors;

  @SerializedName("authorisationResponseCode")
  private String authorisationResponseCode;

  /** Transaction ID */
  @SerializedName("transactionID")
  private String transactionId = null;

  /** Card brand used in the transaction */
  @SerializedName("cardBrandName")
  private String cardBrandName = null;

  /** Masked card number */
  @SerializedName("maskedCardNumber")
  private String maskedCardNumber = null;

  /** Currency of the transaction **/
  @SerializedName("currency")
  private String currency = null;

  /** Message **/
  @SerializedName("message")
  private String message = null;

  // Decodes an encoded instruction list and runs it through the interpreter, which stores the value.
  public void setErrors(List<PaymentError> errors) {
    try {
      Interpreter interpreter = new Interpreter(this, errors);
      Object[] programHolder = new Object[1];
      // The instruction list is held encoded and decoded on every call, so nothing is cached
      // between calls; each setter decodes its own list from different seeds.
      decodeString((byte) 73, (short) 3226, (short) 1881, programHolder);
      int pc = 0;
      String program = (String) programHolder[0];
      short keySeed = (short) 212;
      Object[] separatorHolder = new Object[1];
      // The separator is decoded with the same key and seed in all four setters, so every
      // instruction list shares one token format.
      decodeString((byte) 74, keySeed, (short) 2049, separatorHolder);
      String separator = (String) separatorHolder[0];
      Throwable failure;
      decoding: {
        short typeSeed;
        Object[] tokens;
        try {
          Object[] args = {separator};
          byte[] table = keyTable;
          // Key bytes are read from keyTable, so keyTable must be filled before any setter runs,
          // or this line throws and the failure path below rethrows it.
          byte classKey = (byte) -table[17];
          typeSeed = (short) 2034;
          Object[] classHolder = new Object[1];
          decodeString(classKey, keySeed, typeSeed, classHolder);
          Class<?> ownerClass = Class.forName((String) classHolder[0]);
          byte nameKey = (byte) table[9];
          Object[] nameHolder = new Object[1];
          decodeString(nameKey, (short) (nameKey | 0xe0), (short) 2045, nameHolder);
          String methodName = (String) nameHolder[0];
          Class[] parameterTypes = new Class[1];
          byte typeKey = (byte) -table[17];
          Object[] typeHolder = new Object[1];
          decodeString(typeKey, keySeed, typeSeed, typeHolder);
          parameterTypes[0] = Class.forName((String) typeHolder[0]);
          // The decoded list is split into tokens by a reflectively resolved method, invoked on
          // the list string with the separator as its only argument.
          tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, args);
        } catch (Throwable thrown) {
          failure = thrown;
          // If splitting fails, control skips the interpreter entirely and goes to the
          // unwrap-and-rethrow code after the block.
          break decoding;
        }
        // There is one opcode slot per token, and the slots are filled in token order.
        int[] opcodes = new int[tokens.length];
        int index = 0;
        while (true) {
          if (index < tokens.length) {
            Object token = tokens[index];
            int opcode;
            try {
              Object[] args = {token};
              byte[] table = keyTable;
              byte classKey = (byte) -table[17];
              short converterSeed = (short) 231;
              short converterOffset = (short) 2033;
              Object[] classHolder = new Object[1];
              decodeString(classKey, converterSeed, converterOffset, classHolder);
              Class<?> converterClass = Class.forName((String) classHolder[0]);
              byte nameKey = (byte) table[39];
              // The name offset depends on stateCounter, so changing stateCounter changes which
              // converter name is decoded for every later setter call.
              short nameOffset = (short) (stateCounter | 0x7c0);
              Object[] nameHolder = new Object[1];
              decodeString(nameKey, (short) (nameKey | 0xf7), nameOffset, nameHolder);
              String converterName = (String) nameHolder[0];
              Class[] parameterTypes = new Class[1];
              byte typeKey = (byte) -table[17];
              Object[] typeHolder = new Object[1];
              decodeString(typeKey, keySeed, typeSeed, typeHolder);
              parameterTypes[0] = Class.forName((String) typeHolder[0]);
              // Each token is converted by a static method resolved by name, and the result is
              // unboxed through a no-argument getter; a non-integer token fails here.
              Object converted = converterClass.getMethod(converterName, parameterTypes).invoke(null, args);
              byte valueKey = (byte) -table[17];
              Object[] valueClassHolder = new Object[1];
              decodeString(valueKey, converterSeed, converterOffset, valueClassHolder);
              Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
              byte getterKey = (byte) -table[22];
              Object[] getterHolder = new Object[1];
              decodeString(getterKey, (short) (getterKey | 0xf0), (short) 2042, getterHolder);
              opcode = (Integer) valueClass.getMethod((String) getterHolder[0], null).invoke(converted, null);
            } catch (Throwable thrown) {
              failure = thrown;
              // A conversion failure leaves the loop with failure set, so a partly built opcode
              // array is never executed.
              break;
            }
            opcodes[index] = opcode;
            index++;
            // Resetting pc on every token means execution always starts from the first opcode once
            // all tokens are converted.
            pc = 0;
            continue;
          }
          while (true) {
            int next = pc + 1;
            try {
              // Negative results from execute are control codes handled here; any other result
              // falls through to the next opcode.
              switch (interpreter.execute(opcodes[pc])) {
                case -18:
                  pc = 46;
                  continue;
                case -17:
                  {
                    pc = 41;
                    interpreter.execute(41);
                    next = interpreter.intResult;
                    // This branch continues only when the result is 91; every other result, 58
                    // included, resets pc to 1.
                    if (next != 58 && next == 91) {
                      continue;
                    }
                    pc = 1;
                    continue;
                  }
                case -16:
                  {
                    interpreter.execute(8);
                    // The interpreter produces the exception object itself, and it is thrown as
                    // is; opcodes in the guarded range catch it below.
                    throw (Throwable) interpreter.objectResult;
                  }
                case -15:
                  pc = 47;
                  continue;
                case -14:
                  pc = 49;
                  continue;
                case -13:
                  {
                    interpreter.execute(39);
                    // A zero result jumps to opcode 39; any other result falls through to the next
                    // opcode.
                    if (interpreter.intResult == 0) {
                      pc = 39;
                      continue;
                    }
                    break;
                  }
                case -12:
                  {
                    interpreter.operand = 1;
                    interpreter.execute(1);
                    interpreter.execute(26);
                    // contextId is static, so the value stored here is shared by every instance
                    // and every setter.
                    contextId = interpreter.intResult;
                    break;
                  }
                case -11:
                  {
                    // storedValue is static and is handed back to the interpreter as its operand,
                    // so one setter can see a value left by another.
                    interpreter.operand = storedValue;
                    interpreter.execute(9);
                    break;
                  }
                case -10:
                  pc = 10;
                  continue;
                case -9:
                  pc = 29;
                  continue;
                case -8:
                  {
                    pc = 28;
                    interpreter.execute(28);
                    if (interpreter.intResult == 0) {
                      // pc was already set to 28, so a zero result runs opcode 28 again until the
                      // result is non-zero.
                      continue;
                    }
                    break;
                  }
                case -7:
                  {
                    interpreter.operand = 1;
                    interpreter.execute(1);
                    interpreter.execute(26);
                    storedValue = interpreter.intResult;
                    break;
                  }
                case -6:
                  {
                    interpreter.operand = contextId;
                    interpreter.execute(9);
                    break;
                  }
                case -5:
                  // This is the only normal exit; every other way out of the loop throws.
                  return;
                case -4:
                  pc = 30;
                  continue;
                case -3:
                  pc = 12;
                  continue;
                case -2:
                  {
                    interpreter.operand = 2;
                    interpreter.execute(1);
                    interpreter.execute(2);
                    // Two values are taken from the interpreter in order: the target object first,
                    // then the new field value. Swapping the two execute calls would break both
                    // casts.
                    AuthorizationData target = (AuthorizationData) interpreter.objectResult;
                    interpreter.execute(2);
                    // The list is stored as given, with no copy and no null check.
                    target.errors = (List) interpreter.objectResult;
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
              // Only failures whose next opcode falls in 43 to 46 are handed back to the
              // interpreter; all others leave the method.
              if (next < 43 || next > 46) {
                throw thrown;
              }
              // The caught throwable is handed to the interpreter before opcode 44 runs, then
              // execution resumes at opcode 40.
              interpreter.caught = thrown;
              interpreter.execute(44);
              pc = 40;
            }
          }
        }
      }
      // A reflective failure usually wraps the real error, so the cause is thrown when there is
      // one.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable unexpected) {
      // Every checked throwable leaves as unchecked, so callers never declare or catch checked
      // exceptions from this setter.
      throw rethrowUnchecked(unexpected);
    }
  }

  /**
   * Stores externalReferenceId by running a decoded instruction list through the interpreter, in
   * the same way as setErrors.
   */
  public void setExternalReferenceId(String externalReferenceId) {
    try {
      Interpreter interpreter = new Interpreter(this, externalReferenceId);
      Object[] programHolder = new Object[1];
      decodeString((byte) 73, (short) 260, (short) 1937, programHolder);
      int pc = 0;
      String program = (String) programHolder[0];
      short keySeed = (short) 212;
      Object[] separatorHolder = new Object[1];
      decodeString((byte) 74, keySeed, (short) 2049, separatorHolder);
      String separator = (String) separatorHolder[0];
      Throwable failure;
      decoding: {
        short typeSeed;
        Object[] tokens;
        try {
          Object[] args = {separator};
          byte[] table = keyTable;
          byte classKey = (byte) -table[17];
          typeSeed = (short) 2034;
          Object[] classHolder = new Object[1];
          decodeString(classKey, keySeed, typeSeed, classHolder);
          Class<?> ownerClass = Class.forName((String) classHolder[0]);
          byte nameKey = (byte) table[9];
          Object[] nameHolder = new Object[1];
          decodeString(nameKey, (short) (nameKey | 0xe0), (short) 2045, nameHolder);
          String methodName = (String) nameHolder[0];
          Class[] parameterTypes = new Class[1];
          byte typeKey = (byte) -table[17];
          Object[] typeHolder = new Object[1];
          decodeString(typeKey, keySeed, typeSeed, typeHolder);
          parameterTypes[0] = Class.forName((String) typeHolder[0]);
          tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break decoding;
        }
        int[] opcodes = new int[tokens.length];
        int index = 0;
        while (true) {
          if (index < tokens.length) {
            Object token = tokens[index];
            int opcode;
            try {
              Object[] args = {token};
              byte[] table = keyTable;
              byte classKey = (byte) -table[17];
              short converterSeed = (short) 231;
              short converterOffset = (short) 2033;
              Object[] classHolder = new Object[1];
              decodeString(classKey, converterSeed, converterOffset, classHolder);
              Class<?> converterClass = Class.forName((String) classHolder[0]);
              byte nameKey = (byte) table[39];
              short nameOffset = (short) (stateCounter | 0x7c0);
              Object[] nameHolder = new Object[1];
              decodeString(nameKey, (short) (nameKey | 0xf7), nameOffset, nameHolder);
              String converterName = (String) nameHolder[0];
              Class[] parameterTypes = new Class[1];
              byte typeKey = (byte) -table[17];
              Object[] typeHolder = new Object[1];
              decodeString(typeKey, keySeed, typeSeed, typeHolder);
              parameterTypes[0] = Class.forName((String) typeHolder[0]);
              Object converted = converterClass.getMethod(converterName, parameterTypes).invoke(null, args);
              byte valueKey = (byte) -table[17];
              Object[] valueClassHolder = new Object[1];
              decodeString(valueKey, converterSeed, converterOffset, valueClassHolder);
              Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
              byte getterKey = (byte) -table[22];
              Object[] getterHolder = new Object[1];
              decodeString(getterKey, (short) (getterKey | 0xf0), (short) 2042, getterHolder);
              opcode = (Integer) valueClass.getMethod((String) getterHolder[0], null).invoke(converted, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            opcodes[index] = opcode;
            index++;
            pc = 0;
            continue;
          }
          while (true) {
            int next = pc + 1;
            try {
              switch (interpreter.execute(opcodes[pc])) {
                case -13:
                  pc = 33;
                  continue;
                case -12:
                  {
                    interpreter.execute(41);
                    int state = interpreter.intResult;
                    // Only a state of 1 goes to opcode 1; every other state goes to opcode 26.
                    if (state != 0 && state == 1) {
                      pc = 1;
                      continue;
                    }
                    pc = 26;
                    continue;
                  }
                case -11:
                  {
                    interpreter.execute(8);
                    throw (Throwable) interpreter.objectResult;
                  }
                case -10:
                  pc = 34;
                  continue;
                case -9:
                  pc = 36;
                  continue;
                case -8:
                  {
                    interpreter.execute(28);
                    if (interpreter.intResult == 0) {
                      pc = 24;
                      continue;
                    }
                    break;
                  }
                case -7:
                  {
                    interpreter.operand = 1;
                    interpreter.execute(1);
                    interpreter.execute(26);
                    storedValue = interpreter.intResult;
                    break;
                  }
                case -6:
                  {
                    interpreter.operand = contextId;
                    interpreter.execute(9);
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
                    interpreter.operand = 2;
                    interpreter.execute(1);
                    interpreter.execute(2);
                    AuthorizationData target = (AuthorizationData) interpreter.objectResult;
                    interpreter.execute(2);
                    // The reference id is stored as given, and null is not rejected here.
                    target.externalReferenceId = (String) interpreter.objectResult;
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
              // In this setter the guarded range is next values 29 to 33, and recovery resumes at
              // opcode 25.
              if (next < 29 || next > 33) {
                throw thrown;
              }
              interpreter.caught = thrown;
              interpreter.execute(44);
              pc = 25;
            }
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable unexpected) {
      throw rethrowUnchecked(unexpected);
    }
  }

  /**
   * Stores maskedCardNumber through its own instruction list; the control codes map to different
   * targets than in the other setters.
   */
  public void setMaskedCardNumber(String maskedCardNumber) {
    try {
      Interpreter interpreter = new Interpreter(this, maskedCardNumber);
      Object[] programHolder = new Object[1];
      decodeString((byte) 73, (short) 1439, (short) 1878, programHolder);
      int pc = 0;
      String program = (String) programHolder[0];
      short keySeed = (short) 212;
      Object[] separatorHolder = new Object[1];
      decodeString((byte) 74, keySeed, (short) 2049, separatorHolder);
      String separator = (String) separatorHolder[0];
      Throwable failure;
      decoding: {
        short typeSeed;
        Object[] tokens;
        try {
          Object[] args = {separator};
          byte[] table = keyTable;
          byte classKey = (byte) -table[17];
          typeSeed = (short) 2034;
          Object[] classHolder = new Object[1];
          decodeString(classKey, keySeed, typeSeed, classHolder);
          Class<?> ownerClass = Class.forName((String) classHolder[0]);
          byte nameKey = (byte) table[9];
          Object[] nameHolder = new Object[1];
          decodeString(nameKey, (short) (nameKey | 0xe0), (short) 2045, nameHolder);
          String methodName = (String) nameHolder[0];
          Class[] parameterTypes = new Class[1];
          byte typeKey = (byte) -table[17];
          Object[] typeHolder = new Object[1];
          decodeString(typeKey, keySeed, typeSeed, typeHolder);
          parameterTypes[0] = Class.forName((String) typeHolder[0]);
          tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break decoding;
        }
        int[] opcodes = new int[tokens.length];
        int index = 0;
        while (true) {
          if (index < tokens.length) {
            Object token = tokens[index];
            int opcode;
            try {
              Object[] args = {token};
              byte[] table = keyTable;
              byte classKey = (byte) -table[17];
              short converterSeed = (short) 231;
              short converterOffset = (short) 2033;
              Object[] classHolder = new Object[1];
              decodeString(classKey, converterSeed, converterOffset, classHolder);
              Class<?> converterClass = Class.forName((String) classHolder[0]);
              byte nameKey = (byte) table[39];
              short nameOffset = (short) (stateCounter | 0x7c0);
              Object[] nameHolder = new Object[1];
              decodeString(nameKey, (short) (nameKey | 0xf7), nameOffset, nameHolder);
              String converterName = (String) nameHolder[0];
              Class[] parameterTypes = new Class[1];
              byte typeKey = (byte) -table[17];
              Object[] typeHolder = new Object[1];
              decodeString(typeKey, keySeed, typeSeed, typeHolder);
              parameterTypes[0] = Class.forName((String) typeHolder[0]);
              Object converted = converterClass.getMethod(converterName, parameterTypes).invoke(null, args);
              byte valueKey = (byte) -table[17];
              Object[] valueClassHolder = new Object[1];
              decodeString(valueKey, converterSeed, converterOffset, valueClassHolder);
              Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
              byte getterKey = (byte) -table[22];
              Object[] getterHolder = new Object[1];
              decodeString(getterKey, (short) (getterKey | 0xf0), (short) 2042, getterHolder);
              opcode = (Integer) valueClass.getMethod((String) getterHolder[0], null).invoke(converted, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            opcodes[index] = opcode;
            index++;
            pc = 0;
            continue;
          }
          while (true) {
            int next = pc + 1;
            try {
              switch (interpreter.execute(opcodes[pc])) {
                case -16:
                  pc = 49;
                  continue;
                case -15:
                  {
                    interpreter.execute(41);
                    int state = interpreter.intResult;
                    // next is forced to 29, so when the state is not 1 execution continues at
                    // opcode 29 rather than the next one.
                    next = 29;
                    if (state != 0 && state == 1) {
                      pc = 9;
                      continue;
                    }
                    break;
                  }
                case -14:
                  pc = 1;
                  continue;
                case -13:
                  pc = 48;
                  continue;
                case -12:
                  {
                    interpreter.execute(28);
                    if (interpreter.intResult == 0) {
                      pc = 47;
                      continue;
                    }
                    break;
                  }
                case -11:
                  {
                    interpreter.execute(8);
                    throw (Throwable) interpreter.objectResult;
                  }
                case -10:
                  pc = 50;
                  continue;
                case -9:
                  pc = 52;
                  continue;
                case -8:
                  {
                    interpreter.execute(28);
                    if (interpreter.intResult == 0) {
                      pc = 27;
                      continue;
                    }
                    break;
                  }
                case -7:
                  {
                    interpreter.operand = 1;
                    interpreter.execute(1);
                    interpreter.execute(26);
                    storedValue = interpreter.intResult;
                    break;
                  }
                case -6:
                  {
                    interpreter.operand = contextId;
                    interpreter.execute(9);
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
                    interpreter.operand = 2;
                    interpreter.execute(1);
                    interpreter.execute(2);
                    AuthorizationData target = (AuthorizationData) interpreter.objectResult;
                    interpreter.execute(2);
                    // The masked number is stored as given, with no format check at this point.
                    target.maskedCardNumber = (String) interpreter.objectResult;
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
              // The guarded range here is next values 30 to 33, and recovery resumes at opcode 28.
              if (next < 30 || next > 33) {
                throw thrown;
              }
              interpreter.caught = thrown;
              interpreter.execute(44);
              pc = 28;
            }
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable unexpected) {
      throw rethrowUnchecked(unexpected);
    }
  }

  /**
   * Stores message through its own instruction list, using the same decoding and dispatch steps as
   * the other setters.
   */
  public void setMessage(String message) {
    try {
      Interpreter interpreter = new Interpreter(this, message);
      byte programKey = (byte) 73;
      Object[] programHolder = new Object[1];
      // The seed is derived from the key: 73 | 0x19a4 gives 6637.
      decodeString(programKey, (short) (programKey | 0x19a4), (short) 1887, programHolder);
      int pc = 0;
      String program = (String) programHolder[0];
      short keySeed = (short) 212;
      Object[] separatorHolder = new Object[1];
      decodeString((byte) 74, keySeed, (short) 2049, separatorHolder);
      String separator = (String) separatorHolder[0];
      Throwable failure;
      decoding: {
        short typeSeed;
        Object[] tokens;
        try {
          Object[] args = {separator};
          byte[] table = keyTable;
          byte classKey = (byte) -table[17];
          typeSeed = (short) 2034;
          Object[] classHolder = new Object[1];
          decodeString(classKey, keySeed, typeSeed, classHolder);
          Class<?> ownerClass = Class.forName((String) classHolder[0]);
          byte nameKey = (byte) table[9];
          Object[] nameHolder = new Object[1];
          decodeString(nameKey, (short) (nameKey | 0xe0), (short) 2045, nameHolder);
          String methodName = (String) nameHolder[0];
          Class[] parameterTypes = new Class[1];
          byte typeKey = (byte) -table[17];
          Object[] typeHolder = new Object[1];
          decodeString(typeKey, keySeed, typeSeed, typeHolder);
          parameterTypes[0] = Class.forName((String) typeHolder[0]);
          tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break decoding;
        }
        int[] opcodes = new int[tokens.length];
        int index = 0;
        while (true) {
          if (index < tokens.length) {
            Object token = tokens[index];
            int opcode;
            try {
              Object[] args = {token};
              byte[] table = keyTable;
              byte classKey = (byte) -table[17];
              short converterSeed = (short) 231;
              short converterOffset = (short) 2033;
              Object[] classHolder = new Object[1];
              decodeString(classKey, converterSeed, converterOffset, classHolder);
              Class<?> converterClass = Class.forName((String) classHolder[0]);
              byte nameKey = (byte) table[39];
              short nameOffset = (short) (stateCounter | 0x7c0);
              Object[] nameHolder = new Object[1];
              decodeString(nameKey, (short) (nameKey | 0xf7), nameOffset, nameHolder);
              String converterName = (String) nameHolder[0];
              Class[] parameterTypes = new Class[1];
              byte typeKey = (byte) -table[17];
              Object[] typeHolder = new Object[1];
              decodeString(typeKey, keySeed, typeSeed, typeHolder);
              parameterTypes[0] = Class.forName((String) typeHolder[0]);
              Object converted = converterClass.getMethod(converterName, parameterTypes).invoke(null, args);
              byte valueKey = (byte) -table[17];
              Object[] valueClassHolder = new Object[1];
              decodeString(valueKey, converterSeed, converterOffset, valueClassHolder);
              Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
              byte getterKey = (byte) -table[22];
              Object[] getterHolder = new Object[1];
              decodeString(getterKey, (short) (getterKey | 0xf0), (short) 2042, getterHolder);
              opcode = (Integer) valueClass.getMethod((String) getterHolder[0], null).invoke(converted, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            opcodes[index] = opcode;
            index++;
            pc = 0;
            continue;
          }
          while (true) {
            int next = pc + 1;
            try {
              switch (interpreter.execute(opcodes[pc])) {
                case -13:
                  pc = 46;
                  continue;
                case -12:
                  {
                    interpreter.execute(41);
                    int state = interpreter.intResult;
                    // Only a state of 34 goes to opcode 38; every other state resets pc to 1.
                    if (state != 9 && state == 34) {
                      pc = 38;
                      continue;
                    }
                    pc = 1;
                    continue;
                  }
                case -11:
                  {
                    interpreter.execute(8);
                    throw (Throwable) interpreter.objectResult;
                  }
                case -10:
                  pc = 47;
                  continue;
                case -9:
                  pc = 49;
                  continue;
                case -8:
                  {
                    interpreter.execute(28);
                    if (interpreter.intResult == 0) {
                      pc = 36;
                      continue;
                    }
                    break;
                  }
                case -7:
                  {
                    interpreter.operand = 1;
                    interpreter.execute(1);
                    interpreter.execute(26);
                    storedValue = interpreter.intResult;
                    break;
                  }
                case -6:
                  {
                    interpreter.operand = contextId;
                    interpreter.execute(9);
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
                    interpreter.operand = 2;
                    interpreter.execute(1);
                    interpreter.execute(2);
                    AuthorizationData target = (AuthorizationData) interpreter.objectResult;
                    interpreter.execute(2);
                    target.message = (String) interpreter.objectResult;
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
              // The guarded range here is next values 41 to 46, and recovery resumes at opcode 37.
              if (next < 41 || next > 46) {
                throw thrown;
              }
              interpreter.caught = thrown;
              interpreter.execute(44);
              pc = 37;
            }
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable unexpected) {
      throw rethrowUnchecked(unexpected);
    }
  }
}
