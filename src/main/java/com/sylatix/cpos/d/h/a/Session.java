/*
 * Drives one card session and schedules its work. The constructor obtains four collaborators from
 * the card provider, builds a SessionState from them with the listener and this session,
 * initialises the registry and resets the state. Only then does it attach a SessionWorker built on
 * that same state. Each public method packs this and its arguments into an Object array and calls
 * the static dispatch, whose switch over a mix of key, offset and seed picks a handler. Handlers
 * that schedule work call Guard.dispatch, look up the ThreadPoolExecutor through TaskExecutor, and
 * queue one of the Session$N runnables only while that pool is not shut down. The static cursor
 * and mark fields are shared by every Session.
 */
package com.sylatix.cpos.d.h.a;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import com.sylatix.cpos.core.check.Guard;
import com.sylatix.cpos.d.e.Counter;
import com.sylatix.cpos.core.contract.Processor;
import com.sylatix.cpos.core.contract.Reporter;
import com.sylatix.cpos.d.e.ResponseHandler;
import com.sylatix.cpos.core.contract.Transceiver;
import com.sylatix.cpos.core.engine.SessionControl;
import com.sylatix.cpos.core.engine.TaskExecutor;
import com.sylatix.cpos.core.engine.session.support.BufferUtil;
import com.sylatix.cpos.core.model.Command;
import com.sylatix.cpos.core.model.Metadata;
import com.sylatix.cpos.core.model.Outcome;
import com.sylatix.cpos.core.model.Payload;
import com.sylatix.cpos.core.model.Status;
import com.sylatix.cpos.d.g.CardCommunicationProvider;
import com.sylatix.cpos.core.provider.Diff;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Session implements ResponseHandler, SessionControl {
  private static int cursor = 1;
  private static int mark = 0;
  /**
   * Per-instance logger for the Session class; the default branch of dispatch returns it.
   */
  private Logger log = LoggerFactory.getLogger(Session.class);
  /**
   * The one SessionState for this session. The runnables reach it through stateOf from pool
   * threads while the handlers here use the field directly, so its fields are read and written
   * across threads.
   */
  private SessionState state;

  /**
   * Each collaborator comes from CardCommunicationProvider.dispatch with the provider in args[0]
   * and its identity hash as seed; only key and offset differ between the four calls. The results
   * are cast to the parameter types SessionState takes, so a result of another type fails here
   * with a ClassCastException.
   */
  public Session(CardCommunicationProvider cardChannel, SessionListener listener) {
    this.state =
        new SessionState(
            (Transceiver) CardCommunicationProvider.dispatch(new Object[]{cardChannel}, 2106056960, -2106056952,
                System.identityHashCode(cardChannel)),
            (Processor) CardCommunicationProvider.dispatch(new Object[]{cardChannel}, 652724, -652715,
                System.identityHashCode(cardChannel)),
            (Counter) CardCommunicationProvider.dispatch(new Object[]{cardChannel}, 147653384, -147653381,
                System.identityHashCode(cardChannel)),
            listener,
            this,
            (Reporter) CardCommunicationProvider.dispatch(new Object[]{cardChannel}, -164658191, 164658197,
                System.identityHashCode(cardChannel)));
    // The registry is initialised and the state reset before the worker is created. The worker is
    // then built from the same state object that was just reset.
    SessionRegistry.init();
    resetState();
    this.state.worker = new SessionWorker(this.state);
  }

  /**
   * Static accessor used by Session$5 to reach a session's logger; the seed passed is the current
   * time cast to int.
   */
  public static Logger getLogger(Session session) {
    return (Logger) dispatch(new Object[]{session}, 62561272, -62561272, (int) System.currentTimeMillis());
  }

  /**
   * Static accessor through which every Session$N runnable reaches the state. The returned object
   * is cast to SessionState, so a handler returning anything else fails here.
   */
  public static SessionState stateOf(Session session) {
    return (SessionState) dispatch(new Object[]{session}, 866534631, -866534630, (int) System.currentTimeMillis());
  }

  /**
   * Called only from the constructor, before state.worker is assigned.
   */
  private final void resetState() {
    dispatch(new Object[]{this}, -1181623654, 1181623657, System.identityHashCode(this));
  }

  /**
   * Requests teardown without blocking. When the pool is still running it queues a Session$3 at
   * HIGH priority, so the STOP, registry close and shutdownNow happen later on a pool thread. When
   * the pool is already shut down, nothing is queued and the session is not torn down here.
   */
  private static Object shutdownPool(Object[] args) {
    Session session = (Session) args[0];
    int value = mark;
    int sum = (value & 0x33) + (value | 0x33);
    cursor = sum % 128;
    if ((sum % 2 == 0 ? 49 : 61) != 61) {
      Guard.dispatch(new Object[0], -606178603, 606178603, (int) System.currentTimeMillis());
      Object[] executorArgs = new Object[1];
      ((ThreadPoolExecutor) TaskExecutor.dispatch(executorArgs, -1020276436, 1020276437,
          System.identityHashCode(executorArgs[0] = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
              -1390343301, 1390343301, (int) System.currentTimeMillis())))).isShutdown();
      throw null;
    }
    Guard.dispatch(new Object[0], -606178603, 606178603, (int) System.currentTimeMillis());
    Object[] executorArgs = new Object[1];
    if (!((ThreadPoolExecutor) TaskExecutor.dispatch(executorArgs, -1020276436, 1020276437,
        System.identityHashCode(executorArgs[0] = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
            -1390343301, 1390343301, (int) System.currentTimeMillis())))).isShutdown()) {
      // Submission through TaskExecutor.dispatch: slot 0 holds the executor, slot 1 the runnable
      // and slot 2 the priority; seed is the executor's identity hash.
      Object[] submitArgs = new Object[3];
      TaskExecutor executor = (TaskExecutor) (submitArgs[0] = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
          -1390343301, 1390343301, (int) System.currentTimeMillis()));
      submitArgs[1] = new Session$3(session);
      submitArgs[2] = TaskExecutor.Priority.HIGH;
      TaskExecutor.dispatch(submitArgs, -718936231, 718936233, System.identityHashCode(executor));
      int current = mark;
      int low = current & 0x5d;
      int step = ((current ^ 0x5d | low) << 1) - ~-((current | 0x5d) & ~low) - 1;
      cursor = step % 128;
      int stepParity = step % 2;
    }
    int last = mark;
    int total = (last ^ 0x79) + ((last & 0x79) << 1);
    cursor = total % 128;
    if ((total % 2 == 0 ? 63 : 6) == 63) {
      throw null;
    }
    return null;
  }

  @Override
  public final void handle(Command.CommandRequest request) {
    dispatch(new Object[]{this, request}, -777568715, 777568719, System.identityHashCode(this));
  }

  @Override
  public final void start() {
    dispatch(new Object[]{this}, -1736230525, 1736230532, System.identityHashCode(this));
  }

  /**
   * Reports before it schedules. It builds a Status set to TRY_AGAIN, gives it with a new Outcome
   * to Outcome.dispatch, finishes the outcome's Payload and calls onOutcome, all on the caller's
   * thread. Only then, and only while the pool is not shut down, is the request queued in a
   * Session$4. After shutdown the listener still receives TRY_AGAIN, but the request never reaches
   * the worker.
   */
  private static Object startRun(Object[] args) {
    int zero = 0;
    Session session = (Session) args[0];
    Command.CommandRequest request = (Command.CommandRequest) args[1];
    // payloadArgs and outcomeArgs both carry the same outcome in slot 0, and outcomeArgs carries
    // the status in slot 1.
    Object[] payloadArgs = new Object[1];
    Object[] outcomeArgs = new Object[2];
    Outcome outcome = new Outcome();
    outcomeArgs[0] = outcome;
    Object[] statusArgs = new Object[2];
    Status status = new Status();
    statusArgs[0] = status;
    statusArgs[1] = Status.Code.TRY_AGAIN;
    outcomeArgs[1] = status;
    // The status gets its code here, before the outcome dispatch that takes it in slot 1.
    Status.dispatch(statusArgs, 1295356116, -1295356114, System.identityHashCode(status));
    payloadArgs[0] = outcome;
    Outcome.dispatch(outcomeArgs, -228697389, 228697392, System.identityHashCode(outcome));
    ((Payload) Outcome.dispatch(payloadArgs, -1988484726, 1988484726,
        System.identityHashCode(outcome))).finish();
    // The listener sees the outcome only after its payload is finished.
    session.state.outcomeListener.onOutcome(outcome);
    Guard.dispatch(new Object[0], -606178603, 606178603, (int) System.currentTimeMillis());
    Object[] checkArgs = new Object[1];
    if (!((ThreadPoolExecutor) TaskExecutor.dispatch(checkArgs, -1020276436, 1020276437,
        System.identityHashCode(checkArgs[0] = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
            -1390343301, 1390343301, (int) System.currentTimeMillis())))).isShutdown()) {
      Object[] runArgs = new Object[1];
      ((ThreadPoolExecutor) TaskExecutor.dispatch(runArgs, -1020276436, 1020276437,
          System.identityHashCode(runArgs[0] = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
              -1390343301, 1390343301, (int) System.currentTimeMillis())))).execute(new Session$4(session, request));
      int step = cursor + 2 - 1;
      mark = step % 128;
      int stepParity = step % 2;
    }
    int value = mark;
    int sum = (value & 0x50) + (value | 0x50);
    int total = ((sum | 0xffffffff) << 1) - ~sum;
    cursor = total % 128;
    if ((total % 2 != 0 ? 1 : zero) != 1) {
      throw null;
    }
    return null;
  }

  @Override
  public final void applyDiffs(List<Diff> list) {
    dispatch(new Object[]{this, list}, 988225178, -988225172, System.identityHashCode(this));
  }

  /**
   * Runs only in the IDLE phase; in any other phase it returns null before touching the state or
   * the pool. In IDLE it records resultCode 13, calls shutdownNow on the pool and makes a
   * follow-up TaskExecutor call. It then looks the pool up again and queues a Session$5 with the
   * list only if that pool reports it is not shut down.
   */
  private static Object cancelPending(Object[] args) {
    Session session = (Session) args[0];
    List list = (List) args[1];
    int value = cursor;
    int sum = (value ^ 0x6f) + ((value & 0x6f) << 1);
    mark = sum % 128;
    int parity = sum % 2;
    Logger logger = session.log;
    SessionState.Phase phase = session.state.phase;
    Guard.dispatch(new Object[0], -606178603, 606178603, (int) System.currentTimeMillis());
    SessionState current = session.state;
    if ((current.phase != SessionState.Phase.IDLE ? 1 : 0) != 0) {
      int before = cursor;
      int doubled = ((before | 0x76) << 1) - (before ^ 0x76);
      int total = ((doubled | 0xffffffff) << 1) - ~doubled;
      mark = total % 128;
      if ((total % 2 != 0 ? 27 : 65) != 65) {
        throw null;
      }
      return null;
    }
    // The reset branch of dispatch reads resultCode into the new Status, so this value carries
    // into the next reset of the state.
    current.resultCode = 13;
    Object[] shutdownArgs = new Object[1];
    ((ThreadPoolExecutor) TaskExecutor.dispatch(shutdownArgs, -1020276436, 1020276437,
        System.identityHashCode(shutdownArgs[0] = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
            -1390343301, 1390343301, (int) System.currentTimeMillis())))).shutdownNow();
    TaskExecutor.dispatch(new Object[0], 406751104, -406751101, (int) System.currentTimeMillis());
    Object[] checkArgs = new Object[1];
    // The pool is fetched again rather than reused, so this check sees whatever ThreadPoolExecutor
    // TaskExecutor returns after the call above. If that pool is shut down, the list is never
    // applied.
    if (!((ThreadPoolExecutor) TaskExecutor.dispatch(checkArgs, -1020276436, 1020276437,
        System.identityHashCode(checkArgs[0] = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
            -1390343301, 1390343301, (int) System.currentTimeMillis())))).isShutdown()) {
      Object[] runArgs = new Object[1];
      ((ThreadPoolExecutor) TaskExecutor.dispatch(runArgs, -1020276436, 1020276437,
          System.identityHashCode(runArgs[0] = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
              -1390343301, 1390343301, (int) System.currentTimeMillis())))).execute(new Session$5(session, list));
      int before = cursor;
      int low = before & 0x6f;
      int step = low + (before ^ 0x6f | low);
      mark = step % 128;
      int stepParity = step % 2;
    }
    int last = cursor;
    int total = (last ^ 0x17) + ((last & 0x17) << 1);
    mark = total % 128;
    int totalParity = total % 2;
    return null;
  }

  @Override
  public final void process(byte[] data) {
    dispatch(new Object[]{this, data}, 1905474583, -1905474578, System.identityHashCode(this));
  }

  /**
   * Hands the bytes to a Session$2 on the pool so process runs off the caller's thread. When the
   * pool is shut down, the bytes are never passed to the worker.
   */
  private static Object submitBytes(Object[] args) {
    Session session = (Session) args[0];
    byte[] data = (byte[]) args[1];
    int sum = mark + 31 - 1 - 1;
    cursor = sum % 128;
    if ((sum % 2 == 0 ? 0 : 1) == 0) {
      Guard.dispatch(new Object[0], -606178603, 606178603, (int) System.currentTimeMillis());
      Object[] executorArgs = new Object[1];
      ((ThreadPoolExecutor) TaskExecutor.dispatch(executorArgs, -1020276436, 1020276437,
          System.identityHashCode(executorArgs[0] = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
              -1390343301, 1390343301, (int) System.currentTimeMillis())))).isShutdown();
      throw null;
    }
    Guard.dispatch(new Object[0], -606178603, 606178603, (int) System.currentTimeMillis());
    Object[] executorArgs = new Object[1];
    if (!((ThreadPoolExecutor) TaskExecutor.dispatch(executorArgs, -1020276436, 1020276437,
        System.identityHashCode(executorArgs[0] = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
            -1390343301, 1390343301, (int) System.currentTimeMillis())))).isShutdown()) {
      Object[] runArgs = new Object[1];
      ((ThreadPoolExecutor) TaskExecutor.dispatch(runArgs, -1020276436, 1020276437,
          System.identityHashCode(runArgs[0] = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
              -1390343301, 1390343301, (int) System.currentTimeMillis())))).execute(new Session$2(session, data));
      int current = cursor;
      int low = current & 0x31;
      int high = current ^ 0x31 | low;
      int step = ((low | high) << 1) - (high ^ low);
      mark = step % 128;
      int stepParity = step % 2;
    }
    int last = mark;
    int doubled = (last ^ 0x27 | last & 0x27) << 1;
    int negated = -(~last & 0x27 | last & ~0x27);
    int total = ((doubled | negated) << 1) - (negated ^ doubled);
    cursor = total % 128;
    int totalParity = total % 2;
    return null;
  }

  @Override
  public final void stop() {
    dispatch(new Object[]{this}, 2088065739, -2088065737, System.identityHashCode(this));
  }

  // Selects the handler from the three key values.
  public static Object dispatch(Object[] args, int key, int offset, int seed) {
    // The switch value adds key times 273, offset times -271, and three bitwise mixes of key,
    // offset and seed weighted -272, -272 and 272; any value outside 1 to 7 reaches default.
    int inverted = ~key;
    Object result = null;
    int next;
    switch (key * 273 + offset * -271 + (~(~offset | inverted | ~seed) | ~(key | offset | seed)) * -272
        + (~(inverted | seed) | ~(inverted | offset)) * -272 + (~(key | seed) | offset) * 272) {
      case 1:
        return readState(args);
      case 2:
        return shutdownPool(args);
      // Resets the state in place. It clears active and pending, installs and resets a new
      // Payload, creates a Status set to the stored resultCode, replaces metadata and command, and
      // passes the buffer to BufferUtil.dispatch. The SessionState object itself is kept, so the
      // worker and the runnables that reach it through the session see the reset values.
      case 3:
        {
          Object[] bufferArgs = new Object[1];
          Object[] statusArgs = new Object[2];
          Session session = (Session) args[0];
          Guard.dispatch(new Object[0], -606178603, 606178603, (int) System.currentTimeMillis());
          SessionState fresh = session.state;
          fresh.active = false;
          fresh.pending = null;
          fresh.payload = new Payload();
          // session.state is the same object as fresh, so this resets the Payload stored just
          // above.
          session.state.payload.reset();
          session.state.status = new Status();
          SessionState current = session.state;
          statusArgs[0] = current.status;
          int code = current.resultCode;
          statusArgs[1] = code;
          // resultCode also goes in as the seed.
          Status.dispatch(statusArgs, -1031510419, 1031510420, code);
          session.state.metadata = new Metadata();
          session.state.command = new Command();
          BufferUtil.dispatch(bufferArgs, 67884705, -67884704,
              System.identityHashCode(bufferArgs[0] = session.state.buffer));
          int value = mark;
          next = (value & ~0x4d | ~value & 0x4d) - ~-(-((value & 0x4d) << 1)) - 1;
          cursor = next % 128;
          break;
        }
      case 4:
        return startRun(args);
      case 5:
        return submitBytes(args);
      case 6:
        return cancelPending(args);
      // Queues a Session$1 that starts the worker from a pool thread; when the pool is already
      // shut down, the worker is not started.
      case 7:
        {
          Session session = (Session) args[0];
          int value = cursor;
          int sum = (value ^ 1) + ((value & 1) << 1);
          mark = sum % 128;
          int sumParity = sum % 2;
          Guard.dispatch(new Object[0], -606178603, 606178603, (int) System.currentTimeMillis());
          Object[] checkArgs = new Object[1];
          if (!((ThreadPoolExecutor) TaskExecutor.dispatch(checkArgs, -1020276436, 1020276437,
              System.identityHashCode(checkArgs[0] = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
                  -1390343301, 1390343301, (int) System.currentTimeMillis())))).isShutdown()) {
            Object[] runArgs = new Object[1];
            ((ThreadPoolExecutor) TaskExecutor.dispatch(runArgs, -1020276436, 1020276437,
                System.identityHashCode(runArgs[0] = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
                    -1390343301, 1390343301, (int) System.currentTimeMillis())))).execute(new Session$1(session));
            int current = mark;
            int step = (current ^ 0x5b) + ((current & 0x5b) << 1);
            cursor = step % 128;
            int stepParity = step % 2;
          }
          int last = cursor;
          int low = last & 0x67;
          next = low + (last ^ 0x67 | low);
          mark = next % 128;
          break;
        }
      // Any selector value not matched above returns the session's logger, so args[0] must hold a
      // Session.
      default:
        {
          Session session = (Session) args[0];
          int step = mark + 7 - 1;
          int counted = (step & ~0) + (step | 0xffffffff);
          int stored = cursor = counted % 128;
          int countedParity = counted % 2;
          result = session.log;
          int further = stored + 5 - 1;
          int settled = (further & ~0) + (further | 0xffffffff);
          mark = settled % 128;
          int settledParity = settled % 2;
          return result;
        }
    }
    int parity = next % 2;
    return result;
  }

  /**
   * Returns the SessionState reference the session holds, so callers change the session's own
   * state directly.
   */
  private static Object readState(Object[] args) {
    Session session = (Session) args[0];
    int value = mark;
    int low = value & 0x43;
    int high = -(-(value ^ 0x43 | low));
    int sum = (low ^ high) + ((high & low) << 1);
    int next = sum % 128;
    cursor = next;
    int even = sum % 2 == 0 ? 1 : 0;
    SessionState current = session.state;
    if (even == 1) {
      throw null;
    }
    next += 86;
    int step = next - 1;
    mark = step % 128;
    if ((step % 2 != 0 ? 90 : 84) != 84) {
      throw null;
    }
    return current;
  }
}
