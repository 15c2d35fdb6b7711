/*
 * Runnable that starts the session worker on the thread that runs it: run hands itself to the
 * static dispatch, which takes the task back from args[0], looks up the state through
 * Session.stateOf and calls start on its worker.
 */
package com.sylatix.cpos.d.h.a;

final class Session$1 implements Runnable {
  /**
   * cursor and mark are static, so every Session$1 instance reads and rewrites the same pair.
   */
  private static int cursor = 1;
  private static int mark;
  private Session session;

  public Session$1(Session session) {
    this.session = session;
  }

  public static Object dispatch(Object[] args, int key, int offset, int seed) {
    Session$1 task = (Session$1) args[0];
    int value = cursor;
    int low = value & 0x39;
    int high = value | 0x39;
    int sum = (low ^ high) + ((high & low) << 1);
    mark = sum % 128;
    int sumParity = sum % 2;
    Session.stateOf(task.session).worker.start();
    int last = cursor;
    int doubled = (last ^ 0x79 | last & 0x79) << 1;
    int negated = -(~last & 0x79 | last & ~0x79);
    int total = ((doubled | negated) << 1) - (negated ^ doubled);
    mark = total % 128;
    int totalParity = total % 2;
    return null;
  }

  @Override
  public final void run() {
    dispatch(new Object[]{this}, -173657420, 173657420, System.identityHashCode(this));
  }
}
