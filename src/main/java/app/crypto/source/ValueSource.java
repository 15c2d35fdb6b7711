/*
 * ValueSource exposes a Source as an AssetSource. readResource and loadResource hand a fresh
 * ChainedStream over the source to StringDecoder.readAllBytes and wrap the bytes in a
 * ByteArrayResource, while openStream returns the ChainedStream unread. When reading fails in
 * loadResource, its handler resolves classes, fields and methods by names built by the static
 * helpers decodeName, decodeWords, decodeChars and decodeSecondTable. It uses them to reuse or
 * rebuild a stored record, checks that record, and throws a DecodeException that carries the
 * IOException as its cause. The helpers read static tables and seeds set in the static
 * initializer. Reflective lookups are stored in ReflectionCache.methods under fixed integer keys
 * and reused on later calls.
 */
package app.crypto.source;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cipher.core.BlockState;
import com.cipher.core.PairState;
import com.c.a.ReflectionCache;
import com.sylatix.cpos.facade.exception.TransactionException;
import text.decode.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ValueSource implements AssetSource {
  /**
   * Key words for decodeWords; when non-null, each element is passed through the cached reflective
   * int-to-int method before it is used as a round key.
   */
  public static int[] keys;
  /**
   * Byte table walked by decodeName; each output byte after the first adds one entry plus 4 to the
   * previous byte.
   */
  public static byte[] firstTable;
  /**
   * Only read as firstSeed & 3, which gives the decodeName offset for the stored-record field, so
   * only its low two bits matter.
   */
  public static int firstSeed;
  /**
   * Byte table walked by decodeSecondTable; each output byte after the first subtracts one entry
   * from the previous byte.
   */
  public static byte[] secondTable;
  /**
   * Read as secondSeed & 1 in decodeChars to choose the offset passed to decodeSecondTable.
   */
  public static int secondSeed;
  /**
   * Shared counters that the decode helpers update modulo 128; each helper reads one of the pair
   * and writes the other.
   */
  public static int roundSeed;
  /**
   * Starts at 1 and is overwritten with (roundSeed + constant) % 128 by decodeWords and
   * decodeChars.
   */
  public static int roundState;
  /**
   * Counter pair updated modulo 128 by the static initializer and by readResource and openStream.
   */
  public static int callSeed;
  public static int callState;
  /**
   * Substitution grid for decodeChars; each char is converted reflectively, and output chars are
   * picked by row × gridSize + column.
   */
  public static char[] charTable;
  /**
   * Converted by the same reflective char method as charTable to produce gridSize, the row width
   * used by decodeChars.
   */
  public static char charSeed;
  /**
   * Each read builds a new ChainedStream over this source, so repeated calls do not share stream
   * state.
   */
  public Source source;

  public static void initFirstTable() {
    // Installs the table and seed that decodeName reads; the static initializer calls it only
    // after it has set both fields to null and 0.
    ValueSource.firstTable = new byte[] {};
    ValueSource.firstSeed = 237;
  }

  public static void initSecondTable() {
    // Installs the table and seed that decodeSecondTable and decodeChars read; the static
    // initializer calls this before initFirstTable.
    ValueSource.secondTable = new byte[] {};
    ValueSource.secondSeed = 151;
  }

  public static void initKeys() {
    // Installs the key words that decodeWords maps and copies into its round keys.
    ValueSource.keys = new int[] {};
  }

  static {
    // Fields are reset first and then refilled by the init methods, so each table is in place
    // before any helper can run.
    ValueSource.firstTable = null;
    ValueSource.firstSeed = 0;
    ValueSource.secondTable = null;
    ValueSource.secondSeed = 0;
    ValueSource.initSecondTable();
    ValueSource.roundSeed = 0;
    ValueSource.roundState = 1;
    ValueSource.initFirstTable();
    ValueSource.callSeed = 0;
    ValueSource.callState = 1;
    ValueSource.initKeys();
    ValueSource.charTable = new char[] {};
    ValueSource.charSeed = 15833;
    // With callSeed at 0, step is 21, so callState ends up as 21 % 128 = 21.
    int step = ValueSource.callSeed + 21;
    ValueSource.callState = step % 128;
    int parity = step % 2;
  }

  /**
   * Keeps the given source; nothing is read until readResource, openStream or loadResource is
   * called.
   */
  public ValueSource(final Source source) {
    this.source = source;
  }

  /**
   * Reads the whole source into bytes and wraps them; afterwards callSeed is set to (callState +
   * 3) % 128.
   */
  @Override
  public final Asn1Primitive readResource() {
    Source source = this.source;
    ByteArrayResource resource =
        new ByteArrayResource(StringDecoder.readAllBytes(new ChainedStream(source)));
    // Example: with callState 21, step is 24 and callSeed becomes 24.
    int step = callState + 3;
    callSeed = step % 128;
    if ((step % 2 == 0 ? 84 : 2) != 84) {
      throw null;
    }
    return resource;
  }

  /**
   * Returns the stream unread, so the caller owns it and consumes it; callState becomes (callSeed
   * + 107) % 128, for example 131 % 128 = 3 when callSeed is 24.
   */
  @Override
  public final InputStream openStream() {
    ChainedStream stream = new ChainedStream(source);
    int step = callSeed + 107;
    callState = step % 128;
    if ((step % 2 == 0 ? 1 : 0) != 1) {
      return stream;
    }
    int crash = 4 / 0;
    return stream;
  }

  /**
   * Reads the source like readResource, but an IOException from reading goes through the handler
   * below and ends as a DecodeException; the outer catch passes every Throwable on through
   * sneakyThrow, which rethrows it unchecked.
   */
  @Override
  public final Asn1Primitive loadResource() {
    try {
      try {
        // keeps the IOException handler legal for a call that does not declare it
        if (false) {
          throw (IOException) null;
        }
        Source source = this.source;
        final byte[] data = StringDecoder.readAllBytes(new ChainedStream(source));
        return new ByteArrayResource(data);
      }
      catch (final IOException exc) {
        // The sign of this platform value picks the char key for loadClass: 1 if positive, 0 if
        // zero, and 65535 (the char of -1) if negative.
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Class stateClass = (Class) ReflectionCache.loadClass(
            (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
            TextUtils.indexOf("", '0', 0) + 498,
            26 - TextUtils.lastIndexOf("", '0'));
        // These evaluate to offset 0, shift 1 and length byte 0, so decodeName produces a
        // three-byte name; the same triple is reused at the end to name the field that receives
        // the new stamp.
        byte nameOffset = (byte) 0;
        byte nameShift = (byte) (nameOffset + 1);
        byte nameLength = (byte) (nameShift - 1);
        Object[] tempString = new Object[1];
        ValueSource.decodeName(nameOffset, nameShift, nameLength, tempString);
        // A stored stamp of -1 skips the reuse check and goes straight to building a new record.
        long stamp = stateClass.getField((String) tempString[0]).getLong(null);
        Throwable failure;
        // Control leaves these labeled blocks in two ways: break check carries a ready record on
        // to the checks, and break fail carries a Throwable to the unwrapping at the end.
        fail: {
          Object[] record;
          check: {
            if (stamp != -1L) {
              int[] classWords = {};
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              // classLength is 22, 23 or 24 depending on the sign of the CPU time; decodeWords
              // cuts its result to this many chars.
              int classLength = 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
              Object[] className = new Object[1];
              ValueSource.decodeWords(classWords, classLength, className);
              Class<?> clockClass = Class.forName((String) className[0]);
              int[] methodWords = {};
              int methodLength = 15 - TextUtils.getOffsetBefore("", 0);
              Object[] methodName = new Object[1];
              ValueSource.decodeWords(methodWords, methodLength, methodName);
              // reuse the stored record while the saved stamp is recent enough
              if (stamp + 1926L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                  .invoke(null)).longValue()) {
                // The stored record is reused only when the stamp plus 1926 is at or past the
                // clock value returned by the decoded no-argument method.
                Class cachedClass = (Class) ReflectionCache.loadClass(
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    497 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    27 - Color.argb(0, 0, 0, 0));
                // firstSeed & 3 keeps the offset in 0..3, the shift is one less, and the length
                // byte equals the offset again; the fresh-record path repeats these same
                // expressions, so both paths use one field name.
                byte cachedOffset = (byte) (firstSeed & 3);
                byte cachedShift = (byte) (cachedOffset - 1);
                Object[] cachedName = new Object[1];
                ValueSource.decodeName(cachedOffset, cachedShift, (byte) (cachedShift + 1), cachedName);
                Object cached = cachedClass.getField((String) cachedName[0]).get(null);
                try {
                  // Arguments follow the (Object[], int, int) signature looked up below: the
                  // stored record, a fixed key and 0.
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -1079876557;
                  args[0] = cached;
                  Map map = ReflectionCache.methods;
                  // Key 655014862 is shared with the second Introduction call further down, so
                  // whichever path resolves the method first caches it for both.
                  Object method = map.get(655014862);
                  if (method == null) {
                    char classKey = (char) (21576 - TextUtils.indexOf("", "", 0, 0));
                    int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 2054;
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class ownerClass = (Class) ReflectionCache.loadClass(classKey, classIndex,
                        27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    Class[] types = new Class[3];
                    types[0] = Object[].class;
                    // A chained assignment sets both trailing parameter types to int.
                    types[2] = types[1] = int.class;
                    method = ownerClass.getMethod("Introduction", types);
                    map.put(655014862, method);
                  }
                  // The reused record skips the rebuild and goes straight to the checks after the
                  // block.
                  record = (Object[]) ((Method) method).invoke(null, args);
                  break check;
                }
                catch (Throwable thrown) {
                  failure = thrown;
                  break fail;
                }
              }
            }
            // Rebuild path, reached when no stamp is stored or the stored stamp is older than the
            // window allows.
            int[] classWords = {};
            int classLength = Color.alpha(0) + 16;
            Object[] className = new Object[1];
            ValueSource.decodeWords(classWords, classLength, className);
            Class<?> hashClass = Class.forName((String) className[0]);
            int[] methodWords = {};
            int methodLength = 15 - TextUtils.lastIndexOf("", '0', 0);
            Object[] methodName = new Object[1];
            ValueSource.decodeWords(methodWords, methodLength, methodName);
            // A static one-argument method of the decoded class maps this object to an int that
            // becomes the first input to the new record.
            int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class)
                .invoke(null, this)).intValue();
            Object instance;
            try {
              // The constructor takes a single int; it is cached under its own key, separate from
              // the method entries.
              Object[] args = {730411429};
              Map map = ReflectionCache.methods;
              Object constructor = map.get(-1813659551);
              if (constructor == null) {
                constructor = ((Class) ReflectionCache.loadClass(
                    (char) (46644 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                    474 - android.os.Process.getGidForName(""),
                    Color.argb(0, 0, 0, 0) + 22))
                    .getDeclaredConstructor(int.class);
                map.put(-1813659551, constructor);
              }
              instance = ((Constructor) constructor).newInstance(args);
            }
            catch (Throwable thrown) {
              failure = thrown;
              break fail;
            }
            // Builds the record array from the hash and the new instance; its slots are checked
            // after the block.
            record = TransactionException.Sati$68c511fe(hash, instance);
            char recordKey = (char) (-1 - TextUtils.indexOf("", '0'));
            int recordIndex = Color.green(0) + 497;
            long uptimeMillis = SystemClock.uptimeMillis();
            Class recordClass = (Class) ReflectionCache.loadClass(recordKey, recordIndex,
                28 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            byte recordOffset = (byte) (firstSeed & 3);
            byte recordShift = (byte) (recordOffset - 1);
            Object[] recordName = new Object[1];
            ValueSource.decodeName(recordOffset, recordShift, (byte) (recordShift + 1), recordName);
            // Stores the new record in the static field that the reuse path reads, so a later
            // failure within the window can reuse it.
            recordClass.getField((String) recordName[0]).set(null, record);
            long now;
            try {
              int[] clockWords = {};
              int clockLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
              Object[] clockName = new Object[1];
              ValueSource.decodeWords(clockWords, clockLength, clockName);
              Class<?> clockClass = Class.forName((String) clockName[0]);
              int[] timeWords = {};
              int timeLength = 63 - AndroidCharacter.getMirror('0');
              Object[] timeName = new Object[1];
              ValueSource.decodeWords(timeWords, timeLength, timeName);
              now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null))
                  .longValue();
            }
            catch (Exception thrown) {
              // Any failure while reading the clock becomes a bare RuntimeException, and the
              // original exception is not attached.
              throw new RuntimeException();
            }
            // Saves the current clock value under the same field name read at the start, which
            // sets the new reference point for the 1926 window.
            Long boxedNow = now;
            Class stampClass = (Class) ReflectionCache.loadClass(
                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                497 - KeyEvent.getDeadChar(0, 0), 27 - KeyEvent.normalizeMetaState(0));
            Object[] stampName = new Object[1];
            ValueSource.decodeName(nameOffset, nameShift, nameLength, stampName);
            stampClass.getField((String) stampName[0]).set(null, boxedNow);
          }
          // Slots 0 and 1 hold int arrays whose first values must match; slot 2 holds a String and
          // slot 3 an int array whose first value keys the next Introduction call.
          int expected = ((int[]) record[1])[0];
          if (((int[]) record[0])[0] != expected) {
            new ArrayList<>().add((String) record[2]);
            throw null;
          }
          // A second record is derived from this one through the same cached Introduction method,
          // with slot 3's value as the key.
          int nextKey = ((int[]) record[3])[0];
          Object[] nextRecord;
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = nextKey;
            args[0] = record;
            Map map = ReflectionCache.methods;
            Object method = map.get(655014862);
            if (method == null) {
              Class ownerClass = (Class) ReflectionCache.loadClass(
                  (char) (Color.rgb(0, 0, 0) + 16798792),
                  View.getDefaultSize(0, 0) + 2053, 25 - TextUtils.indexOf("", '0'));
              Class[] types = new Class[3];
              types[0] = Object[].class;
              types[2] = types[1] = int.class;
              method = ownerClass.getMethod("Introduction", types);
              map.put(655014862, method);
            }
            nextRecord = (Object[]) ((Method) method).invoke(null, args);
          }
          catch (Throwable thrown) {
            failure = thrown;
            break fail;
          }
          StringBuilder builder = new StringBuilder();
          // computes the start of the message prefix from the record
          int seed = ((int[]) nextRecord[3])[0];
          // Every (x & y) + (x | y) equals x + y, so partial is seed² − 1717647325·seed and total
          // also subtracts 1375524229·seed, all with int overflow wrapping.
          int square = seed * seed;
          int firstTerm = -(1717647325 * seed);
          int partial = (square & firstTerm) + (square | firstTerm);
          int secondTerm = -(seed * 1375524229);
          int total = (partial & secondTerm) + (secondTerm | partial);
          // This adds the constant 0xad2ac661 to total, using the same sum identity.
          int offsetTotal = (total & 0xad2ac661) + (0xad2ac661 | total);
          // Since a − ~X − 1 equals a + X, adjusted is offsetTotal plus ((offsetTotal >> 16) −
          // 131071) / 65536 + 1.
          int adjusted = offsetTotal - ~(((offsetTotal >> 16) - 131070 - 1) / 65536 + 2 - 1) - 1;
          int topBits = offsetTotal >> 29;
          // ~0xe is 0xfffffff1, so the inner sum is topBits − 15; because / and + bind tighter
          // than ^, negated is −(adjusted ^ ((topBits − 15) / 8 + 1)).
          int negated = -(adjusted ^ ((topBits ^ 0xfffffff1) + ((topBits & ~0xe) << 1)) / 8 + 2 - 1);
          // x ^ 2 plus twice x & 2 equals x + 2, so mask is negated + 2.
          int mask = (negated ^ 2) + ((negated & 2) << 1);
          int highBits = mask >> 15;
          // ~0x3fffe equals 0xfffc0001, which as an int is −262143, so quotient is (highBits −
          // 262143) / 131072 and bumped is quotient + 1.
          int quotient = ((highBits ^ 0xfffc0001) + ((highBits & ~0x3fffe) << 1)) / 131072;
          int bumped = (quotient & 1) + (quotient | 1);
          // The same identity makes the inner term bumped + 1; the start index passed to substring
          // is 36296 divided by 1396 times its negation masked with mask.
          StringBuilder message = builder.append("10/3/28/9/16/IOException converting stream to byte array: "
              .substring(36296 / ((-((bumped ^ 1) + ((bumped & 1) << 1)) & mask) * 1396)));
          String detail;
          try {
            // decodeChars produces the name of a no-argument Throwable method; it is called on the
            // caught IOException, and its String result becomes the message detail.
            byte detailShift = (byte) (22 - TextUtils.getCapsMode("", 0, 0));
            int detailLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10;
            Object[] detailName = new Object[1];
            ValueSource.decodeChars("", detailShift, detailLength, detailName);
            detail = (String) Throwable.class.getMethod((String) detailName[0], null).invoke(exc, null);
          }
          catch (Throwable thrown) {
            // Reflective calls wrap the callee's exception, so the cause is rethrown when present
            // and the wrapper itself only when there is none.
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          String text = message.append(detail).toString();
          // The IOException is kept as the cause, so callers still see the original read failure
          // behind the DecodeException.
          throw new DecodeException(text, exc);
        }
        // Errors from the record or constructor steps are unwrapped the same way before they
        // propagate.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
    }
    catch (Throwable thrown) {
      // sneakyThrow never returns; writing throw in front of the call lets the compiler see the
      // method end here.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Writes a String of lengthByte + 3 chars into out[0]; the first byte is 84 − offset, and each
   * later byte adds firstTable[5 − 2·shift + k] + 4 to the one before it, for k = 1, 2 and so on.
   */
  public static void decodeName(final int offset, final byte shift, final byte lengthByte,
      final Object[] out) {
    byte[] decoded = ValueSource.firstTable;
    // Example: length byte 0 with shift 1 gives three bytes, built from table entries at index 4
    // and 5.
    int length = lengthByte + 3;
    int counter = 84 - offset;
    int index = 5 - shift * 2;
    final byte[] temp = new byte[length];
    int position;

    // With no table, the start value also grows by length + 4 before the loop begins.
    if (decoded == null) {
      counter = length + counter + 4;
      position = 0;
    }
    else {
      position = 0;
    }

    while (true) {
      index++;
      int next = position + 1;
      temp[position] = (byte) counter;
      if (next == length) {
        // The high-byte String constructor with 0 maps each byte to the char of its unsigned
        // value, so byte −1 becomes char 255.
        out[0] = new String(temp, 0);
        return;
      }
      counter = counter + decoded[index] + 4;
      position = next;
    }
  }

  /**
   * Runs a 16-round Feistel network on 32-bit halves taken from consecutive pairs of input ints,
   * with round keys prepared from keys, and writes the first outputLength of the resulting chars
   * to out[0].
   */
  public static void decodeWords(final int[] input, final int outputLength, final Object[] out) {
    try {
      final BlockState codeObj = new BlockState();
      final char[] temp2 = new char[4];
      final char[] result = new char[input.length * 2];
      // relation is only used for its length after mapping, which sets how many round keys are
      // copied.
      int[] relation = ValueSource.keys;
      Throwable failure;
      decode: {
        if (relation != null) {
          int count = relation.length;
          int[] mapped = new int[count];
          // The ternary form reduces to i < count.
          for (int i = 0; (i < count ? 13 : 25) != 25; i++) {
            int step = roundSeed + 65;
            roundState = step % 128;
            int parity = step % 2;
            int key = relation[i];
            int value;
            try {
              Object[] args = {key};
              Map map = ReflectionCache.methods;
              Object method = map.get(1140962189);
              if (method == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                method = ((Class) ReflectionCache.loadClass((char) (7781
                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                    TextUtils.getOffsetAfter("", 0) + 38,
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 21))
                    .getMethod("", int.class);
                map.put(1140962189, method);
              }
              value = (Integer) ((Method) method).invoke(null, args);
            }
            catch (Throwable thrown) {
              failure = thrown;
              break decode;
            }
            mapped[i] = value;
          }
          relation = mapped;
        }
        // roundKeys must end up with at least 18 entries, since indices 0 to 15 feed the rounds
        // and 16 and 17 feed the final whitening.
        int keyCount = relation.length;
        int[] roundKeys = new int[keyCount];
        int[] keyTable = ValueSource.keys;
        // keys are mapped a second time here, element by element through the same cached method,
        // and the result supplies the values copied into roundKeys.
        if ((keyTable != null ? 0 : 1) == 0) {
          int step = roundSeed + 63;
          roundState = step % 128;
          int parity = step % 2;
          int tableLength = keyTable.length;
          int[] converted = new int[tableLength];
          for (int i = 0; (i < tableLength ? 58 : 11) != 11; i++) {
            int key = keyTable[i];
            int value;
            try {
              Object[] args = {key};
              Map map = ReflectionCache.methods;
              Object method = map.get(1140962189);
              if (method == null) {
                char classKey = (char) (7781 - (ViewConfiguration.getTouchSlop() >> 8));
                int classIndex = 38 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 20))
                    .getMethod("", int.class);
                map.put(1140962189, method);
              }
              value = (Integer) ((Method) method).invoke(null, args);
            }
            catch (Throwable thrown) {
              failure = thrown;
              break decode;
            }
            converted[i] = value;
          }
          int stepAfter = roundSeed + 99;
          roundState = stepAfter % 128;
          int parityAfter = stepAfter % 2;
          keyTable = converted;
        }
        // Copies keyCount values; the two mapped arrays come from the same keys array, so their
        // lengths match.
        System.arraycopy(keyTable, 0, roundKeys, 0, keyCount);
        codeObj.position = 0;
        blocks: while (true) {
          int position = codeObj.position;
          // Each block reads input[position] and input[position + 1], so an input of odd length
          // would read past its end on the last block.
          if ((position < input.length ? 86 : 37) != 37) {
            int word = input[position];
            char firstHigh = temp2[0] = (char) (word >> 16);
            char firstLow = temp2[1] = (char) word;
            char secondHigh = temp2[2] = (char) (input[position + 1] >> 16);
            position++;
            char secondLow = temp2[3] = (char) input[position];
            // The char split keeps 16 bits of each half, so this rebuilds input[position] exactly;
            // for example 0x12345678 splits into 0x1234 and 0x5678 and is rebuilt unchanged.
            codeObj.blockWords = (firstHigh << 16) + firstLow;
            codeObj.rightWords = (secondHigh << 16) + secondLow;
            BlockState.reverseInts(roundKeys);
            for (int round = 0; round < 16; round++) {
              // Each round XORs the left half with its key, passes it through tableRound, and
              // combines the result with the state through the cached method; the return becomes
              // the new right half, and the old right half moves left.
              int mixed = BlockState.tableRound(codeObj.blockWords ^= roundKeys[round]);
              int next;
              try {
                Object[] args = new Object[4];
                args[3] = codeObj;
                args[2] = codeObj;
                args[1] = mixed;
                args[0] = codeObj;
                Map map = ReflectionCache.methods;
                Object method = map.get(-1666933087);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass((char) (50102 - Color.blue(0)),
                      2079 - View.resolveSizeAndState(0, 0, 0),
                      (android.os.Process.myPid() >> 22) + 23))
                      .getMethod("", Object.class, int.class, Object.class, Object.class);
                  map.put(-1666933087, method);
                }
                next = (Integer) ((Method) method).invoke(null, args);
              }
              catch (Throwable thrown) {
                failure = thrown;
                break blocks;
              }
              codeObj.blockWords = codeObj.rightWords;
              codeObj.rightWords = next;
            }
            int left = codeObj.blockWords;
            int right = codeObj.rightWords;
            // After the rounds the halves are swapped back and XORed with keys 16 and 17.
            int newRight = left ^ roundKeys[16];
            codeObj.rightWords = newRight;
            int newLeft = right ^ roundKeys[17];
            codeObj.blockWords = newLeft;
            temp2[0] = (char) (newLeft >>> 16);
            temp2[1] = (char) newLeft;
            temp2[2] = (char) (newRight >>> 16);
            temp2[3] = (char) newRight;
            BlockState.reverseInts(roundKeys);
            int outPosition = codeObj.position;
            // result has two chars per input int, so the block at input index p fills result[2p]
            // through result[2p + 3]; for p = 2 that is result[4] to result[7].
            result[outPosition * 2] = temp2[0];
            result[outPosition * 2 + 1] = temp2[1];
            result[outPosition * 2 + 2] = temp2[2];
            result[outPosition * 2 + 3] = temp2[3];
            // advances the block position
            try {
              Object[] args = {codeObj, codeObj};
              Map map = ReflectionCache.methods;
              Object method = map.get(-311213133);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(
                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                    16 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (ViewConfiguration.getTapTimeout() >> 16) + 22))
                    .getMethod("", Object.class, Object.class);
                map.put(-311213133, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            }
            catch (Throwable thrown) {
              failure = thrown;
              break;
            }
          }
          // outputLength must not exceed 2 × input.length, or the String constructor throws.
          out[0] = new String(result, 0, outputLength);
          return;
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Encodes text two chars at a time over the charTable grid, using gridSize as the row width,
   * then XORs every output char with 0x359a and stores the String in out[0].
   */
  public static void decodeChars(final String text, final byte shift, final int length,
      final Object[] out) {
    try {
      int step = roundSeed + 73;
      roundState = step % 128;
      if ((step % 2 == 0 ? 0 : 1) != 1) {
        throw null;
      }
      // A null text leaves charsToText null, so any positive length would fail on the first char
      // access.
      char[] charsToText = (char[]) (text != null ? text.toCharArray() : text);
      final PairState alphaNumeric = new PairState();
      char[] table = ValueSource.charTable;
      Throwable failure;
      decode: {
        if ((table != null ? 53 : 8) == 53) {
          int tableStep = roundState + 113;
          roundSeed = tableStep % 128;
          int tableParity = tableStep % 2;
          int count = table.length;
          char[] relation = new char[count];
          int i = 0;
          // Each grid char is converted by the cached method under key -71118779 and stored at the
          // same index; both branches below make the same call.
          while (i < count) {
            int charStep = roundSeed + 35;
            roundState = charStep % 128;
            if ((charStep % 2 == 0 ? 81 : 14) != 81) {
              char tableChar = table[i];
              char converted;
              try {
                Object[] args = {(int) tableChar};
                Map map = ReflectionCache.methods;
                Object method = map.get(-71118779);
                if (method == null) {
                  Class ownerClass = (Class) ReflectionCache.loadClass(
                      (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                      Color.blue(0) + 497, 26 - TextUtils.indexOf("", '0', 0));
                  byte nameOffset = (byte) 0;
                  byte nameStart = (byte) (nameOffset - 1);
                  Object[] name = new Object[1];
                  ValueSource.decodeSecondTable(nameOffset, nameStart, (byte) (nameStart + 1), name);
                  method = ownerClass.getMethod((String) name[0], int.class);
                  map.put(-71118779, method);
                }
                converted = (Character) ((Method) method).invoke(null, args);
              }
              catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              relation[i] = converted;
              i++;
              continue;
            }
            char tableChar = table[i];
            char converted;
            try {
              Object[] args = {(int) tableChar};
              Map map = ReflectionCache.methods;
              Object method = map.get(-71118779);
              if (method == null) {
                char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class ownerClass = (Class) ReflectionCache.loadClass(classKey,
                    498 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                byte nameOffset = (byte) 0;
                byte nameStart = (byte) (nameOffset - 1);
                Object[] name = new Object[1];
                ValueSource.decodeSecondTable(nameOffset, nameStart, (byte) (nameStart + 1), name);
                method = ownerClass.getMethod((String) name[0], int.class);
                map.put(-71118779, method);
              }
              converted = (Character) ((Method) method).invoke(null, args);
            }
            catch (Throwable thrown) {
              failure = thrown;
              break decode;
            }
            relation[i] = converted;
            i >>= 0;
          }
          table = relation;
        }
        // gridSize comes from charSeed through the same char-conversion method, and it sets the
        // row width for every row × gridSize + column index below.
        char seed = ValueSource.charSeed;
        char gridSize;
        try {
          Object[] args = {(int) seed};
          Map map = ReflectionCache.methods;
          Object method = map.get(-71118779);
          if (method == null) {
            char classKey = (char) ExpandableListView.getPackedPositionType(0L);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class ownerClass = (Class) ReflectionCache.loadClass(classKey,
                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 496,
                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 28);
            byte nameOffset = (byte) 0;
            byte nameStart = (byte) (nameOffset - 1);
            Object[] name = new Object[1];
            ValueSource.decodeSecondTable(nameOffset, nameStart, (byte) (nameStart + 1), name);
            method = ownerClass.getMethod((String) name[0], int.class);
            map.put(-71118779, method);
          }
          gridSize = (Character) ((Method) method).invoke(null, args);
        }
        catch (Throwable thrown) {
          failure = thrown;
          break decode;
        }
        final char[] encoded = new char[length];
        int arrayFull;
        // an odd trailing character is only shifted
        if (length % 2 != 0) {
          arrayFull = length - 1;
          encoded[arrayFull] = (char) (charsToText[arrayFull] - shift);
        }
        else {
          arrayFull = length;
        }
        // Pairs are handled only when at least two chars are in the even part; a length of 1 skips
        // straight to the XOR pass.
        if (arrayFull > 1) {
          int pairStep = roundState + 43;
          roundSeed = pairStep % 128;
          int pairParity = pairStep % 2;
          int nextPosition = 0;
          while (true) {
            alphaNumeric.position = nextPosition;
            int position = alphaNumeric.position;
            if (position >= arrayFull) {
              break;
            }
            final char encodedChar0 = charsToText[position];
            alphaNumeric.firstChar = encodedChar0;
            final char encodedChar1 = charsToText[position + 1];
            alphaNumeric.secondChar = encodedChar1;
            // A pair of two equal chars is only shifted; the increment affects a local copy, and
            // the next pair still starts at alphaNumeric.position + 2.
            if (encodedChar0 == encodedChar1) {
              encoded[position] = (char) (encodedChar0 - shift);
              position++;
              encoded[position] = (char) (encodedChar1 - shift);
            }
            else {
              Map map;
              int temp1;
              try {
                Object[] args = new Object[13];
                args[12] = alphaNumeric;
                args[11] = (int) gridSize;
                args[10] = alphaNumeric;
                args[9] = alphaNumeric;
                args[8] = (int) gridSize;
                args[7] = alphaNumeric;
                args[6] = alphaNumeric;
                args[5] = (int) gridSize;
                args[4] = alphaNumeric;
                args[3] = alphaNumeric;
                args[2] = (int) gridSize;
                args[1] = alphaNumeric;
                args[0] = alphaNumeric;
                map = ReflectionCache.methods;
                Object method = map.get(-1856980581);
                if (method == null) {
                  Class ownerClass = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                      TextUtils.getOffsetBefore("", 0) + 1242,
                      22 - TextUtils.getCapsMode("", 0, 0));
                  byte nameOffset = (byte) (secondSeed & 1);
                  byte nameStart = (byte) -nameOffset;
                  Object[] name = new Object[1];
                  ValueSource.decodeSecondTable(nameOffset, nameStart, (byte) (nameStart + 1), name);
                  String methodName = (String) name[0];
                  Class[] types = new Class[13];
                  types[0] = Object.class;
                  types[1] = Object.class;
                  Class<Integer> intType = int.class;
                  types[2] = intType;
                  types[3] = Object.class;
                  types[4] = Object.class;
                  types[5] = intType;
                  types[6] = Object.class;
                  types[7] = Object.class;
                  types[8] = intType;
                  types[9] = Object.class;
                  types[10] = Object.class;
                  types[11] = intType;
                  types[12] = Object.class;
                  method = ownerClass.getMethod(methodName, types);
                  map.put(-1856980581, method);
                }
                temp1 = (Integer) ((Method) method).invoke(null, args);
              }
              catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              // The row and column fields of the PairState are read only after the reflective
              // call, so that call must run first.
              int secondColumn = alphaNumeric.secondColumn;
              if (temp1 == secondColumn) {
                int temp2;
                try {
                  Object[] args = new Object[11];
                  args[10] = alphaNumeric;
                  args[9] = (int) gridSize;
                  args[8] = alphaNumeric;
                  args[7] = (int) gridSize;
                  args[6] = (int) gridSize;
                  args[5] = alphaNumeric;
                  args[4] = alphaNumeric;
                  args[3] = (int) gridSize;
                  args[2] = (int) gridSize;
                  args[1] = alphaNumeric;
                  args[0] = alphaNumeric;
                  Object method = map.get(-1578636692);
                  if (method == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class ownerClass = (Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 12521),
                        Color.rgb(0, 0, 0) + 16777339, 21 - TextUtils.getOffsetBefore("", 0));
                    Class[] types = new Class[11];
                    types[0] = Object.class;
                    types[1] = Object.class;
                    Class<Integer> intType = int.class;
                    types[2] = intType;
                    types[3] = intType;
                    types[4] = Object.class;
                    types[5] = Object.class;
                    types[6] = intType;
                    types[7] = intType;
                    types[8] = Object.class;
                    types[9] = intType;
                    types[10] = Object.class;
                    method = ownerClass.getMethod("", types);
                    map.put(-1578636692, method);
                  }
                  temp2 = (Integer) ((Method) method).invoke(null, args);
                }
                catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
                }
                // In this case the second char keeps its own cell, while the first char takes the
                // cell at the index returned by the second reflective call.
                final int temp3 = alphaNumeric.secondRow * gridSize + alphaNumeric.secondColumn;
                int at = alphaNumeric.position;
                encoded[at] = table[temp2];
                encoded[at + 1] = table[temp3];
              }
              else {
                int firstRow = alphaNumeric.firstRow;
                int secondRow = alphaNumeric.secondRow;
                if (firstRow == secondRow) {
                  // For a shared row, both columns move back one with wrap-around; with gridSize
                  // 5, column 0 becomes (0 + 5 − 1) % 5 = 4.
                  int firstColumn = alphaNumeric.firstColumn =
                      (alphaNumeric.firstColumn + gridSize - 1) % gridSize;
                  int shiftedColumn = alphaNumeric.secondColumn = (secondColumn + gridSize - 1) % gridSize;
                  int at = alphaNumeric.position;
                  encoded[at] = table[firstRow * gridSize + firstColumn];
                  encoded[at + 1] = table[secondRow * gridSize + shiftedColumn];
                }
                else {
                  // Otherwise the two chars swap columns: each keeps its own row and takes the
                  // other's column.
                  int secondIndex = secondRow * gridSize + alphaNumeric.firstColumn;
                  int at = alphaNumeric.position;
                  encoded[at] = table[firstRow * gridSize + secondColumn];
                  encoded[at + 1] = table[secondIndex];
                }
              }
            }
            nextPosition = alphaNumeric.position + 2;
          }
        }
        // The XOR pass also covers the odd trailing char that was shifted before the pair loop.
        for (int i = 0; (i < length ? 1 : 0) != 0; i++) {
          encoded[i] ^= 0x359a;
        }
        out[0] = new String(encoded);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Writes 1 − 2 × lengthByte bytes to out[0]; the first byte is 100 − 3 × offset, and each later
   * byte subtracts secondTable[start + 4 + k] from the one before it, for k = 1, 2 and so on.
   */
  public static void decodeSecondTable(final int offset, final int start, final byte lengthByte,
      final Object[] out) {
    int addition = start + 4;
    int counter = 100 - offset * 3;
    // A length byte of 0 gives a one-byte result made only of the start value, so the table is not
    // read.
    final int length = 1 - lengthByte * 2;
    final byte[] table = ValueSource.secondTable;
    final byte[] result = new byte[length];
    final int last = length - 1;
    int index;
    if (table == null) {
      counter = -addition + last;
      index = 0;
    }
    else {
      index = 0;
    }
    while (true) {
      addition++;
      result[index] = (byte) counter;
      if (index == last) {
        out[0] = new String(result, 0);
        return;
      }
      index++;
      counter = -table[addition] + counter;
    }
  }

  /**
   * The unchecked cast to T, inferred as an unchecked exception at call sites, lets a checked
   * Throwable leave methods that do not declare it; the RuntimeException return type only exists
   * so callers can write throw in front of the call.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
