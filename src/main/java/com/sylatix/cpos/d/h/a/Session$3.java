/*
 * Runnable that tears a session down from a pool thread. Unless the state's phase is IDLE, it
 * first passes the state's command with Command.State.STOP to Command.dispatch. It then closes the
 * registry entry for the state, calls shutdownNow on the ThreadPoolExecutor that TaskExecutor
 * returns, and makes one more TaskExecutor call. The STOP is therefore issued before the pool is
 * shut down, and the registry is closed in both phases.
 */
package com.sylatix.cpos.d.h.a;

import java.util.concurrent.ThreadPoolExecutor;

import com.sylatix.cpos.core.engine.TaskExecutor;
import com.sylatix.cpos.core.model.Command;

final class Session$3 implements Runnable {
  private static int cursor = 1;
  private static int mark;
  private Session session;

  public Session$3(Session session) {
    this.session = session;
  }

  private static Object execute(Object[] args) {
    int zero = 0;
    Session$3 task = (Session$3) args[0];
    int value = mark;
    int low = value & 0x33;
    int doubled = (value ^ 0x33 | low) << 1;
    int negated = -((value | 0x33) & ~low);
    int sum = (doubled ^ negated) + ((negated & doubled) << 1);
    cursor = sum % 128;
    // Breaking out of this labelled block skips only the STOP step for an IDLE phase; the close
    // and shutdown after it still run.
    stopCommand: {
      if ((sum % 2 == 0 ? 81 : 10) != 10) {
        SessionState.Phase phase = Session.stateOf(task.session).phase;
        SessionState.Phase idle = SessionState.Phase.IDLE;
        int trap = 57 / 0;
        if ((phase != idle ? 25 : 86) == 86) {
          break stopCommand;
        }
      } else if ((Session.stateOf(task.session).phase != SessionState.Phase.IDLE ? 0 : 1) != 0) {
        break stopCommand;
      }
      // Command.dispatch receives the command in slot 0 and the target state STOP in slot 1, with
      // the command's identity hash as seed.
      Object[] commandArgs = new Object[2];
      Command command = (Command) (commandArgs[0] = Session.stateOf(task.session).command);
      commandArgs[1] = Command.State.STOP;
      Command.dispatch(commandArgs, -2027495753, 2027495755, System.identityHashCode(command));
      int current = mark;
      int step = (current & 0x7b) + (current | 0x7b);
      cursor = step % 128;
      int stepParity = step % 2;
    }
    SessionRegistry.forState(Session.stateOf(task.session)).close();
    // The inner call returns the executor and also stores it in executorArgs[0], which the outer
    // call reads to return the pool. shutdownNow then interrupts running tasks and drops queued
    // ones.
    Object[] executorArgs = new Object[1];
    ((ThreadPoolExecutor) TaskExecutor.dispatch(executorArgs, -1020276436, 1020276437,
        System.identityHashCode(executorArgs[0] = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
            -1390343301, 1390343301, (int) System.currentTimeMillis())))).shutdownNow();
    TaskExecutor.dispatch(new Object[0], 406751104, -406751101, (int) System.currentTimeMillis());
    int last = mark;
    int lastLow = last & 0x29;
    int total = ((last | 0x29) & ~lastLow) + (lastLow << 1);
    cursor = total % 128;
    if ((total % 2 == 0 ? 1 : zero) != 0) {
      throw null;
    }
    return null;
  }

  public static Object dispatch(Object[] args, int key, int offset, int seed) {
    return execute(args);
  }

  @Override
  public final void run() {
    dispatch(new Object[]{this}, -1931768123, 1931768123, System.identityHashCode(this));
  }
}
