/*
 * Runnable that hands one command request to the session worker's handle method from a pool
 * thread. run forwards to dispatch and then execute, which takes the task from args[0] and looks
 * the worker up through Session.stateOf when it runs. The worker held by the state at that moment
 * is the one that handles the request.
 */
package com.sylatix.cpos.d.h.a;

import com.sylatix.cpos.core.model.Command;

final class Session$4 implements Runnable {
  private static int cursor = 1;
  private static int mark;
  private Session session;
  private Command.CommandRequest request;

  public Session$4(Session session, Command.CommandRequest request) {
    this.session = session;
    this.request = request;
  }

  private static Object execute(Object[] args) {
    Session$4 task = (Session$4) args[0];
    int value = cursor;
    int sum = ((value ^ 0x47 | value & 0x47) << 1) - ~-(~value & 0x47 | value & ~0x47) - 1;
    mark = sum % 128;
    if ((sum % 2 != 0 ? 0 : 1) != 0) {
      // Both branches make the same handle call with the stored request.
      Session.stateOf(task.session).worker.handle(task.request);
    } else {
      Session.stateOf(task.session).worker.handle(task.request);
      int trap = 58 / 0;
    }
    return null;
  }

  public static Object dispatch(Object[] args, int key, int offset, int seed) {
    return execute(args);
  }

  @Override
  public final void run() {
    dispatch(new Object[]{this}, -1260522133, 1260522133, System.identityHashCode(this));
  }
}
