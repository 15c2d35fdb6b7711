/*
 * Handles the session while it is idle. Every SessionListener callback and private helper packs
 * its arguments into an Object array and calls the static invoke, which runs the handler whose
 * case equals the sum of its first two int keys. onStart resets the session outcome and cancels
 * the shared CommandSender. onRecords clears the session counters and resets the outcome. It then
 * either starts the contact handler or, for a contactless interface, stores the records and
 * selects the PPSE, leaving the session with a PpseResponseState.
 */
package com.sylatix.cpos.kernel.processing.entry;

import java.util.List;

import com.sylatix.cpos.kernel.config.KernelConfig;
import com.sylatix.cpos.kernel.data.DataRecord;
import com.sylatix.cpos.d.j.ErrorIndication;
import com.sylatix.cpos.kernel.outcome.OutcomeDetails;
import com.sylatix.cpos.kernel.outcome.OutcomeParameterSet;
import com.sylatix.cpos.kernel.util.Checkpoint;
import com.sylatix.cpos.kernel.util.HexUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class IdleState implements SessionListener {
    private static int spin = 1;
    private static int dispatchNext;
    /**
     * Shared with the other states; the phase, currentState, counters and outcome written here are
     * what the next state starts from.
     */
    private final SessionState session;
    /**
     * Built from the session in the constructor; selectPpse sends through it and releaseSession
     * cancels it.
     */
    private final CommandSender sender;
    private final String prefix = "State_Idle: ";
    private Logger logger = LoggerFactory.getLogger(IdleState.class);

    @Override
    public final void onStart() {
        // The keys sum to 0, which matches no case, so invoke falls through to the default
        // releaseSession.
        invoke(new Object[]{this}, -1984324651, 1984324651, System.identityHashCode(this));
        return;
    }

    private static Object guard(Object[] objArr0) {
        IdleState self = (IdleState) objArr0[0];
        byte[] resp = (byte[]) objArr0[1];
        int i4 = dispatchNext;
        int i5 = (i4 & 4) + (i4 | 4);
        int i6 = (i5 & ~0) + (i5 | 0xffffffff);
        spin = i6 % 128;
        if ((i6 % 2 == 0 ? 66 : 55) != 55) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onCommand(ErrorIndication.CommandRequest req) {
        // The keys sum to 1, which routes to handleRequest with the request in objArr[1].
        IdleState.invoke(new Object[]{this, req}, 285613938, -285613937, System.identityHashCode(this));
        return;
    }

    public IdleState(SessionState session) {
        this.session = session;
        this.sender = CommandSender.create(session);
    }

    /**
     * Reached from onStart. It resets the outcome and error fields first and only then cancels the
     * sender.
     */
    private static Object releaseSession(Object[] objArr0) {
        Object[] objArr1 = new Object[1];
        IdleState self = (IdleState) objArr0[0];
        objArr1[0] = self;
        int i4 = dispatchNext + 109;
        spin = i4 % 128;
        int i5 = i4 % 2;
        Checkpoint.dispatch(new Object[0], -606178603, 606178603, (int) System.currentTimeMillis());
        // Same key pair as reset(), summing to 2, so this runs resetOutcome on the same instance.
        IdleState.invoke(objArr1, 1905525253, -1905525251, System.identityHashCode(self));
        self.sender.cancel();
        int i6 = spin;
        int i7 = i6 & ~0x47 | ~i6 & 0x47;
        int i8 = -(-((i6 & 0x47) << 1));
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        dispatchNext = i9 % 128;
        if ((i9 % 2 != 0 ? 49 : 13) != 49) {
            return null;
        }
        int i10 = 69 / 0;
        return null;
    }

    @Override
    public final void onResponse(byte[] rsp) {
        // The keys sum to 3, which routes to guard with the response bytes in objArr[1].
        IdleState.invoke(new Object[]{this, rsp}, -1514763938, 1514763941, System.identityHashCode(this));
        return;
    }

    @Override
    public final void onRecords(List<DataRecord> lst) {
        // The keys sum to 4, which routes to setRecords with the list in objArr[1].
        IdleState.invoke(new Object[]{this, lst}, -1646393100, 1646393104, System.identityHashCode(this));
        return;
    }

    // Routes the call to a handler chosen from the key arguments.
    public static Object invoke(Object[] objArr, int i1, int i2, int i3) {
        int i4 = ~i1;
        int i5 = ~(i1 | i2);
        // The expression reduces to i1 + i2 for any i3. Checked bit by bit, the three OR terms
        // combine to i1 + i2, so -375(i1+i2) + 376(i1+i2) leaves i1 + i2. For example, onRecords
        // passes -1646393100 and 1646393104, giving 4 and so setRecords. A sum outside 1 to 5,
        // such as onStart's 0, reaches releaseSession.
        switch (i1 * -375 + i2 * -375 + (~(~i2 | i4) | i3 | i5) * 376 + (~(i1 | ~i3) | i5) * -376
                + (~(i4 | i3) | i2) * 376) {
            case 1:
                return handleRequest(objArr);
            case 2:
                return resetOutcome(objArr);
            case 3:
                return guard(objArr);
            case 4:
                return setRecords(objArr);
            case 5:
                return selectPpse(objArr);
            default:
                return releaseSession(objArr);
        }
    }

    private final void reset() {
        // The keys sum to 2, which routes to resetOutcome.
        IdleState.invoke(new Object[]{this}, 1905525253, -1905525251, System.identityHashCode(this));
    }

    private final void startSelection() {
        // The keys sum to 5, which routes to selectPpse.
        IdleState.invoke(new Object[]{this}, 2063399115, -2063399110, System.identityHashCode(this));
    }

    /**
     * Starts a fresh selection pass from the records received. A repeated call restarts at the
     * first candidate instead of continuing from the previous one.
     */
    private static Object setRecords(Object[] objArr0) {
        int i1 = 0;
        Object[] objArr1 = new Object[1];
        IdleState self = (IdleState) objArr0[0];
        List list = (List) objArr0[1];
        int i4 = dispatchNext + 10 - 0 - 1;
        spin = i4 % 128;
        int i5 = i4 % 2;
        Logger logger = self.logger;
        Checkpoint.dispatch(new Object[0], -606178603, 606178603, (int) System.currentTimeMillis());
        SessionState session = self.session;
        objArr1[0] = self;
        // Returns to the first candidate and first attempt and clears the restart flag. collected
        // is emptied in place, so anything holding that list sees it cleared.
        session.candidateIndex = 0;
        session.retryCount = 0;
        session.attempt = 1;
        session.restarted = false;
        session.collected.clear();
        // Resets the outcome and error indication before branching, so both branches start from
        // the same neutral values.
        IdleState.invoke(objArr1, 1905525253, -1905525251, System.identityHashCode(self));
        SessionState current = self.session;
        // Only a contactless session keeps the records and goes on to PPSE selection. Any other
        // interface type, including null, hands control to the contact handler instead.
        if ((current.interfaceType == KernelConfig.InterfaceType.CONTACTLESS ? 84 : 55) != 55) {
            int i9 = spin;
            int i10 = i9 ^ 9;
            int i11 = ((i9 & 9 | i10) << 1) - i10;
            dispatchNext = i11 % 128;
            int i12 = i11 % 2;
            // Stored before selectPpse runs, so the records are already in the session when
            // PpseResponseState is created from it.
            current.records = list;
            IdleState.invoke(new Object[]{self}, 2063399115, -2063399110, System.identityHashCode(self));
            int i14 = dispatchNext + 62 - 1;
            spin = i14 % 128;
            if ((i14 % 2 == 0 ? 89 : 94) != 89) {
                return null;
            }
            int i16 = 60 / 0;
            return null;
        }
        current.contactHandler.start();
        int i17 = dispatchNext;
        int i18 = i17 & 0x39;
        int i19 = ((i17 ^ 0x39 | i18) << 1) - ((i17 | 0x39) & ~i18);
        spin = i19 % 128;
        if ((i19 % 2 == 0 ? 1 : i1) == 1) {
            throw null;
        }
        return null;
    }

    private static Object handleRequest(Object[] objArr0) {
        IdleState self = (IdleState) objArr0[0];
        ErrorIndication.CommandRequest req = (ErrorIndication.CommandRequest) objArr0[1];
        int i4 = spin;
        int i5 = ((i4 ^ 0x29 | i4 & 0x29) << 1) - (~i4 & 0x29 | i4 & ~0x29);
        dispatchNext = i5 % 128;
        if ((i5 % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return null;
    }

    /**
     * Puts the outcome and error fields back to neutral values: decision, phase, status and start
     * become NA; command, L2 and L3 errors become OK; a short field becomes 0; message-on-error
     * becomes NA. Each setter goes through OutcomeParameterSet.dispatch or
     * ErrorIndication.dispatch, with the target object in slot 0 and the new value in slot 1.
     */
    private static Object resetOutcome(Object[] objArr0) {
        Object[] objArr1 = new Object[2];
        Object[] objArr2 = new Object[2];
        Object[] objArr3 = new Object[2];
        Object[] objArr4 = new Object[2];
        Object[] objArr5 = new Object[2];
        Object[] objArr6 = new Object[2];
        Object[] objArr7 = new Object[2];
        Object[] objArr8 = new Object[2];
        IdleState self = (IdleState) objArr0[0];
        int i3 = dispatchNext;
        int i4 = ((i3 | 0x7d) << 1) - (i3 ^ 0x7d);
        spin = i4 % 128;
        int i5 = i4 % 2;
        Checkpoint.dispatch(new Object[0], -606178603, 606178603, (int) System.currentTimeMillis());
        SessionState session = self.session;
        session.completed = false;
        session.result = null;
        session.outcomeDetails.setDecision(OutcomeDetails.Decision.NA);
        self.session.outcomeDetails.setProcessingPhase(OutcomeDetails.ProcessingPhase.NA);
        OutcomeParameterSet outcome = (OutcomeParameterSet) (objArr8[0] = self.session.outcome);
        objArr8[1] = OutcomeParameterSet.Status.NA;
        OutcomeParameterSet.dispatch(objArr8, 1295356116, -1295356114, System.identityHashCode(outcome));
        OutcomeParameterSet outcome1 = (OutcomeParameterSet) (objArr7[0] = self.session.outcome);
        objArr7[1] = OutcomeParameterSet.Start.NA;
        OutcomeParameterSet.dispatch(objArr7, 1368445575, -1368445567, System.identityHashCode(outcome1));
        SessionState session1 = self.session;
        objArr6[0] = session1.outcome;
        // Unlike the other values, this one is not a constant. It is copied from the session into
        // the outcome and also passed as the third key.
        int fieldOffRequest = session1.fieldOffRequest;
        objArr6[1] = fieldOffRequest;
        OutcomeParameterSet.dispatch(objArr6, -1031510419, 1031510420, fieldOffRequest);
        ErrorIndication indication = (ErrorIndication) (objArr5[0] = self.session.errorIndication);
        objArr5[1] = ErrorIndication.CommandRequest.OK;
        ErrorIndication.dispatch(objArr5, 234607893, -234607887, System.identityHashCode(indication));
        ErrorIndication indication1 = (ErrorIndication) (objArr4[0] = self.session.errorIndication);
        objArr4[1] = ErrorIndication.L2Error.OK;
        ErrorIndication.dispatch(objArr4, 523558867, -523558858, System.identityHashCode(indication1));
        ErrorIndication indication2 = (ErrorIndication) (objArr3[0] = self.session.errorIndication);
        objArr3[1] = ErrorIndication.L3Error.OK;
        ErrorIndication.dispatch(objArr3, -2027495753, 2027495755, System.identityHashCode(indication2));
        ErrorIndication indication3 = (ErrorIndication) (objArr2[0] = self.session.errorIndication);
        objArr2[1] = (short) 0;
        ErrorIndication.dispatch(objArr2, 279582353, -279582353, System.identityHashCode(indication3));
        ErrorIndication indication4 = (ErrorIndication) (objArr1[0] = self.session.errorIndication);
        objArr1[1] = ErrorIndication.MessageOnError.NA;
        ErrorIndication.dispatch(objArr1, -1746993711, 1746993721, System.identityHashCode(indication4));
        int i6 = dispatchNext + 46;
        int i7 = ((i6 | 0xffffffff) << 1) - ~i6;
        spin = i7 % 128;
        if ((i7 % 2 == 0 ? 37 : 68) != 68) {
            throw null;
        }
        return null;
    }

    private static Object selectPpse(Object[] objArr0) {
        IdleState self = (IdleState) objArr0[0];
        Checkpoint.dispatch(new Object[0], -606178603, 606178603, (int) System.currentTimeMillis());
        // The PPSE name is passed through HexUtil.dispatch, and its result is what sendSelect
        // receives.
        self.sender.sendSelect((String) HexUtil.dispatch(new Object[]{"2PAY.SYS.DDF01"},
                1396369095, -1396369089, (int) System.currentTimeMillis()));
        SessionState session = self.session;
        // Set after sendSelect returns. From here the session's current state is a new
        // PpseResponseState sharing the same session, not this object.
        session.phase = SessionState.Phase.WAITING_FOR_PPSE_RESPONSE;
        session.currentState = new PpseResponseState(self.session);
        int i3 = dispatchNext;
        int i4 = (i3 & 0x66) + (i3 | 0x66);
        int i5 = (i4 & ~0) + (i4 | 0xffffffff);
        spin = i5 % 128;
        if ((i5 % 2 == 0 ? 83 : 28) == 83) {
            throw null;
        }
        return null;
    }
}
