/*
 * Runnable that passes one byte array to the session worker's process method from whichever thread
 * runs it. The array is kept from construction; run calls dispatch, which forwards to execute, and
 * execute takes the task from args[0] and calls process with those bytes.
 */
package com.sylatix.cpos.d.h.a;

final class Session$2 implements Runnable {
  private static int cursor = 1;
  private static int mark;
  private Session session;
  private byte[] bytes;

  public Session$2(Session session, byte[] bytes) {
    this.session = session;
    // The reference is stored as given, so any changes the caller makes before the task runs are
    // what process sees.
    this.bytes = bytes;
  }

  private static Object execute(Object[] args) {
    int zero = 0;
    Session$2 task = (Session$2) args[0];
    int value = cursor;
    int low = value & 0x37;
    int sum = ((value | 0x37) & ~low) - ~(low << 1) - 1;
    mark = sum % 128;
    if ((sum % 2 != 0 ? 65 : 38) != 38) {
      Session.stateOf(task.session).worker.process(task.bytes);
      throw null;
    }
    Session.stateOf(task.session).worker.process(task.bytes);
    int current = mark;
    int next = ((current | 3) << 1) - (current ^ 3);
    cursor = next % 128;
    if ((next % 2 != 0 ? 1 : zero) != 1) {
      throw null;
    }
    return null;
  }

  public static Object dispatch(Object[] args, int key, int offset, int seed) {
    return execute(args);
  }

  @Override
  public final void run() {
    dispatch(new Object[]{this}, 1649475992, -1649475992, System.identityHashCode(this));
  }
}
