/*
 * Wraps a SessionChecker, which each constructor call creates as a new SessionCheckerImpl. Every
 * public method packs the instance and any byte array into an Object[] and passes dispatch two
 * constants. dispatch selects one private handler, which calls one checker method. The mapping is
 * not one-to-one by name: processBytes reaches contains, and validate reaches checkLength. The
 * static state and cursor counters are stepped by the handlers and shared by every instance.
 */
package com.sylatix.cpos.domain.security;

import com.sylatix.cpos.data.SessionCheckerImpl;
import com.sylatix.cpos.domain.session.repository.SessionChecker;

public final class SecureSession {

  private final SessionChecker checker;
  // Counters stepped by the handlers, guarded by parity checks.
  private static int state = 1;
  private static int cursor;

  /**
   * Creates a new secure session.
   */
  public SecureSession() {
    checker = new SessionCheckerImpl();
  }

  /**
   * Starting from state 1, the value 46 is even, so clear runs and null is returned. This handler
   * updates cursor but leaves state unchanged.
   */
  private static Object resetState(final Object[] args) {
    final SecureSession session = (SecureSession)args[0];
    cursor = (state + 45) % 128;
    final boolean even = (state + 45) % 2 == 0;
    session.checker.clear();
    if (even) {
      return null;
    }
    int trap = 18 / 0;
    return null;
  }

  /**
   * The checker result is computed before the parity branch, and both branches return that same
   * value.
   */
  private static Object verifyChecksum(final Object[] args) {
    final SecureSession session = (SecureSession)args[0];
    final byte[] data = (byte[])args[1];
    cursor = (state + 77) % 128;
    final boolean result = session.checker.verify(data);
    final int next = cursor + 79;
    state = next % 128;
    if (next % 2 == 0) {
      int trap = 13 / 0;
      return result;
    }
    return result;
  }

  /**
   * Reached from processBytes (selector 3). contains is invoked on both paths, but its result is
   * returned only when next is odd.
   */
  private static Object isValidBytes(final Object[] args) {
    final SecureSession session = (SecureSession)args[0];
    final byte[] data = (byte[])args[1];
    final int next = cursor + 74 - 1;
    state = next % 128;
    if (next % 2 == 0) {
      session.checker.contains(data);
      throw null;
    }
    return session.checker.contains(data);
  }

  private static Object updateDigest(final Object[] args) {
    final SecureSession session = (SecureSession)args[0];
    final byte[] data = (byte[])args[1];
    // Guard computed from the identity hash of the instance.
    final int hash = System.identityHashCode(session);
    // When left <= right, update still runs on the checker before the throw, so the checker's side
    // effects occur even though no result is returned.
    final int left = 0x51d6c54f
        + ((hash & ~0xd380203a) | ~(hash | 0x4689b729)) * 333
        + (~(hash | 0xd380203a) | (hash & ~0x4689b729)) * 333;
    final int right = 0xe5317a6
        + (~(hash | 0xe9c22331) | 0x1dd408 | ~(hash | 0xf72229c7)) * -880
        + ((hash ^ 0xe9c22331) | 0x8ddd638) * -880
        + (~hash & 0xe9c22331) * 880;
    if (left <= right) {
      session.checker.update(data);
      throw null;
    }
    final boolean result = session.checker.update(data);
    final int next = cursor + 59;
    state = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return result;
  }

  /**
   * Reached from validate (selector 4). This is the only handler here without a parity test, so it
   * always returns checkLength's result.
   */
  private static Object processPayload(final Object[] args) {
    final SecureSession session = (SecureSession)args[0];
    final byte[] data = (byte[])args[1];
    state = (cursor + 43) % 128;
    final boolean result = session.checker.checkLength(data);
    cursor = (state + 27) % 128;
    return result;
  }

  // The handler index works out to base + offset.
  public static Object dispatch(final Object[] args, final int base, final int offset, final int hash) {
    final int notOffset = ~offset;
    final int notHash = ~hash;
    final int either = notOffset | notHash;
    // The selector again reduces to base + offset regardless of hash. For example, update passes
    // -45541255 and 45541256, giving 1 and selecting updateDigest.
    final int selector = base * 51 + offset * -49 + (base | hash) * -50 + (~(~base | notOffset | hash) | ~(either | base)) * 50
        + (~(base | notHash) | (~(notOffset | base) | ~either)) * 50;
    if (selector == 1) {
      return updateDigest(args);
    } else if (selector == 2) {
      return verifyChecksum(args);
    } else if (selector == 3) {
      return isValidBytes(args);
    } else if (selector == 4) {
      return processPayload(args);
    }
    // reset passes constants that sum to 0, so it falls through to resetState.
    return resetState(args);
  }

  public final void reset() {
    dispatch(new Object[] { this }, -1737719789, 1737719789, System.identityHashCode(this));
  }

  public final boolean verify(final byte[] data) {
    return (Boolean)dispatch(new Object[] { this, data }, 1162296442, -1162296440, System.identityHashCode(this));
  }

  public final boolean processBytes(final byte[] data) {
    return (Boolean)dispatch(new Object[] { this, data }, -2043969595, 2043969598, System.identityHashCode(this));
  }

  public final boolean validate(final byte[] data) {
    return (Boolean)dispatch(new Object[] { this, data }, 835724424, -835724420, System.identityHashCode(this));
  }

  public final boolean update(final byte[] data) {
    return (Boolean)dispatch(new Object[] { this, data }, -45541255, 45541256, System.identityHashCode(this));
  }
}
