/*
 * Runnable that applies a stored list to the session worker from a pool thread. execute takes the
 * task from args[0] and calls Session.getLogger. It then passes the list, as given, to the apply
 * method of the worker found through Session.stateOf.
 */
package com.sylatix.cpos.d.h.a;

import java.util.List;

final class Session$5 implements Runnable {
  private static int cursor;
  private static int mark = 1;
  private Session session;
  /**
   * Raw List, so no element type is checked when it is stored or when it is passed to apply.
   */
  private List list;

  public Session$5(Session session, List list) {
    this.session = session;
    this.list = list;
  }

  public static Object dispatch(Object[] args, int key, int offset, int seed) {
    return execute(args);
  }

  private static Object execute(Object[] args) {
    Session$5 task = (Session$5) args[0];
    int sum = cursor + 65;
    mark = sum % 128;
    int sumParity = sum % 2;
    Session.getLogger(task.session);
    Session.stateOf(task.session).worker.apply(task.list);
    int value = cursor;
    int flipped = value ^ 0x79;
    int doubled = (value & 0x79 | flipped) << 1;
    int negated = -flipped;
    int total = (doubled & negated) + (doubled | negated);
    mark = total % 128;
    if ((total % 2 == 0 ? 55 : 30) == 55) {
      throw null;
    }
    return null;
  }

  @Override
  public final void run() {
    dispatch(new Object[]{this}, 806730971, -806730971, System.identityHashCode(this));
  }
}
