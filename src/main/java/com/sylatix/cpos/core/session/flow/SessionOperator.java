/*
 * Drives a card session by routing each Operator call through dispatch to a static handler, which
 * works on the SessionState and the SessionEngine built over it. start installs a new Dispatcher
 * and an IDLE phase before starting the engine. onResponse wraps each reply in an ApduResponse and
 * reads its status. It then lets the engine handle the reply for the current candidate, stops the
 * engine, or increments sequence and advances. Two static counters, shared by every instance,
 * choose between alternative status constants by their parity.
 */
package com.sylatix.cpos.core.session.flow;

import com.sylatix.cpos.apdu.ApduResponse;
import com.sylatix.cpos.core.application.Candidate;
import com.sylatix.cpos.core.check.RuntimeCheck;
import com.sylatix.cpos.d.j.ErrorIndication;
import java.util.List;

/**
 * Session operator implementation.
 */
final class SessionOperator implements Operator {

    private final SessionEngine engine;
    private final SessionState state;
    private final String label = "";

    public SessionOperator(SessionState state) {
        this.state = state;
        // The engine is created from the same state object that the handlers below also change
        // directly.
        this.engine = SessionEngine.create(state);
    }

    @Override
    public final void start(ErrorIndication.CommandRequest request) {
        // 1630297595 + -1630297595 = 0, which no case matches, so dispatch falls to its default
        // and runs finish.
        dispatch(new Object[]{this, request}, 1630297595, -1630297595, System.identityHashCode(this));
    }

    @Override
    public final void updateCandidates(List<Candidate> aids) {
        // -386890565 + 386890568 = 3, which selects init.
        dispatch(new Object[]{this, aids}, -386890565, 386890568, System.identityHashCode(this));
    }

    @Override
    public final void onResponse(byte[] data) {
        // 458910439 - 458910437 = 2, which selects process.
        dispatch(new Object[]{this, data}, 458910439, -458910437, System.identityHashCode(this));
    }

    @Override
    public final void reset() {
        // 840882461 - 840882460 = 1, which selects the static reset handler.
        dispatch(new Object[]{this}, 840882461, -840882460, System.identityHashCode(this));
    }

    // Rolling counters; their parity selects the branch taken in the handlers.
    private static int nextState = 1;
    /**
     * Both stay within 0 to 127, because each update takes a non-negative sum modulo 128.
     */
    private static int savedState;

    // The handler is chosen by first + second; the seed does not change the choice.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int selector = first + second;
        switch (selector) {
            case 1: return reset(args);
            case 2: return process(args);
            case 3: return init(args);
            default: return finish(args);
        }
    }

    private static Object reset(Object[] args) {
        SessionOperator self = (SessionOperator) args[0];
        // Only the shared counters move here; the instance's state and engine are left as they
        // are.
        int next = savedState + 0x71;
        nextState = next % 128;
        if (next % 2 == 0) throw new NullPointerException();
        return null;
    }

    private static Object init(Object[] args) {
        SessionOperator self = (SessionOperator) args[0];
        List<Candidate> aids = (List<Candidate>) args[1];
        int next = nextState + 0x29;
        savedState = next % 128;
        if (next % 2 != 0) throw new NullPointerException();
        return null;
    }

    private static Object finish(Object[] args) {
        SessionOperator self = (SessionOperator) args[0];
        ErrorIndication.CommandRequest request = (ErrorIndication.CommandRequest) args[1];
        // The runtime check runs with a selector of 0 (-606178603 + 606178603) before any session
        // state is changed.
        RuntimeCheck.dispatch(new Object[0], -606178603, 606178603, (int) System.currentTimeMillis());
        // The new Dispatcher and the IDLE phase are set before engine.start, so the engine begins
        // on freshly reset session state.
        self.state.dispatcher = new Dispatcher(self.state);
        self.state.phase = SessionState.Phase.IDLE;
        self.engine.start(request);
        int next = nextState + 0x27;
        savedState = next % 128;
        if (next % 2 != 0) {
            int quotient = 5 / 0;
        }
        return null;
    }

    private static Object process(Object[] args) {
        SessionOperator self = (SessionOperator) args[0];
        byte[] data = (byte[]) args[1];
        int next;
        RuntimeCheck.dispatch(new Object[0], -606178603, 606178603, (int) System.currentTimeMillis());
        // Queries below go through ApduResponse.dispatch. Selector 2 returns a Boolean, 3 returns
        // the status word as a Short, and 1 returns a byte array whose first byte is tested.
        ApduResponse response = new ApduResponse(data);
        // Outside alternate mode, a response that passes the Boolean check goes straight to
        // engine.handle; one that fails it is judged by its status word.
        if (!self.state.alternateMode) {
            if (!((Boolean) ApduResponse.dispatch(new Object[]{response}, -2005148605, 2005148607,
                    System.identityHashCode(response))).booleanValue()) {
                // The counter's parity chooses which of two constants the status word is compared
                // with; a match also leads to engine.handle.
                next = savedState + 0x69;
                nextState = next % 128;
                // Status words are compared as signed shorts
                if (next % 2 != 0
                        ? ((Short) ApduResponse.dispatch(new Object[]{response}, 348559422, -348559419,
                        System.identityHashCode(response))).shortValue() != 25219
                        : ((Short) ApduResponse.dispatch(new Object[]{response}, 348559422, -348559419,
                        System.identityHashCode(response))).shortValue() != 26356) {
                    // Any other status either stops the engine, when it equals 27265, or
                    // increments sequence and calls advance.
                    if (((Short) ApduResponse.dispatch(new Object[]{response}, 348559422, -348559419,
                            System.identityHashCode(response))).shortValue() == 27265) {
                        next = nextState + 0x2d;
                        savedState = next % 128;
                        self.engine.stop();
                        next = savedState + 0x77;
                        nextState = next % 128;
                        if (next % 2 == 0) throw new NullPointerException();
                        return null;
                    }
                    self.state.sequence += 1;
                    self.engine.advance();
                    next = savedState + 0x45;
                    nextState = next % 128;
                    return null;
                }
            }
            Candidate aid = self.engine.currentCandidate();
            // When handle returns false, the counter's parity decides whether sequence is
            // incremented or halved by an unsigned shift; the engine advances in both cases.
            if (!self.engine.handle(aid, response)) {
                next = savedState + 0x55;
                nextState = next % 128;
                if (next % 2 != 0) {
                    self.state.sequence += 1;
                } else {
                    self.state.sequence >>>= 1;
                }
                self.engine.advance();
            }
            next = nextState + 0x35;
            savedState = next % 128;
            return null;
        }
        // In alternate mode the status word is compared with a parity-chosen constant. On a
        // mismatch, a first byte of 98 or 99 still leads to handling, and any other value
        // increments sequence and advances.
        next = nextState + 0x31;
        savedState = next % 128;
        if (next % 2 == 0
                ? ((Short) ApduResponse.dispatch(new Object[]{response}, 348559422, -348559419,
                System.identityHashCode(response))).shortValue() != -28672
                : ((Short) ApduResponse.dispatch(new Object[]{response}, 348559422, -348559419,
                System.identityHashCode(response))).shortValue() != 22390) {
            next = savedState + 0x3d;
            nextState = next % 128;
            if (((byte[]) ApduResponse.dispatch(new Object[]{response}, -1942795474, 1942795475,
                    System.identityHashCode(response)))[0] != 98) {
                next = savedState + 0x39;
                nextState = next % 128;
                if (((byte[]) ApduResponse.dispatch(new Object[]{response}, -1942795474, 1942795475,
                        System.identityHashCode(response)))[0] != 99) {
                    self.state.sequence += 1;
                    self.engine.advance();
                    next = nextState + 0x69;
                    savedState = next % 128;
                    return null;
                }
            }
        }
        Candidate aid = self.engine.currentCandidate();
        // break failed jumps to the increment-and-advance step, while break handled skips it. If
        // the Boolean check fails and the status differs from the parity-chosen constant, handle
        // is never called. Otherwise handle decides, and a false result also counts as failed.
        handled:
        {
            failed:
            {
                if (!((Boolean) ApduResponse.dispatch(new Object[]{response}, -2005148605, 2005148607,
                        System.identityHashCode(response))).booleanValue()) {
                    next = nextState + 0x79;
                    savedState = next % 128;
                    if (next % 2 != 0
                            ? ((Short) ApduResponse.dispatch(new Object[]{response}, 348559422, -348559419,
                            System.identityHashCode(response))).shortValue() != 23206
                            : ((Short) ApduResponse.dispatch(new Object[]{response}, 348559422, -348559419,
                            System.identityHashCode(response))).shortValue() != 25219) {
                        break failed;
                    }
                }
                if (self.engine.handle(aid, response)) {
                    break handled;
                }
            }
            self.state.sequence += 1;
            self.engine.advance();
            next = nextState + 0x4b;
            savedState = next % 128;
        }
        // Both the handled and the failed path in alternate mode end with this counter update.
        next = savedState + 0xf;
        nextState = next % 128;
        return null;
    }
}
