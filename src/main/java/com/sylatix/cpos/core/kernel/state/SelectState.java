/*
 * Runs the kernel step that handles a card's reply to a selection command, then either completes
 * the session or reports failure. The public callbacks pack their arguments into an Object array
 * and pass them to the static dispatch method, which uses its integer keys to choose a private
 * handler. The response handler checks the status word, then validates and stores the reply in the
 * session's data store. The contact interface and other interfaces take different routes. On
 * success it marks the outcome APPROVED, completes the processor, moves the session to IdleState
 * and notifies the data listener; any failed check calls processor.fail() instead. Two static
 * counters are shared by every instance and updated on most paths.
 */
package com.sylatix.cpos.core.kernel.state;

import java.util.ArrayList;
import java.util.List;

/**
 * State object bound to one SessionContext; its StateProcessor is created from that same session,
 * so both read and write the same session fields.
 */
final class SelectState implements KernelState {
    /**
     * Static, so all SelectState instances share and overwrite these; updates take the form (other
     * + k) % 128, and the parity of the unreduced sum picks a branch.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    private final String text = "";
    /**
     * Shared with the processor and with the IdleState that replaces this state; handlers change
     * its state, status, outcome and data store in place.
     */
    private final SessionContext session;
    private final StateProcessor processor;

    @Override // com.sylatix.cpos.core.kernel.state.KernelState
    public final void onCommand(com.sylatix.cpos.d.j.ErrorIndication.CommandRequest commandRequest) {
        // The instance and the command travel as args[0] and args[1]; the identity hash is passed
        // as dispatch's third key.
        dispatch(new Object[]{this, commandRequest}, 240547679, -240547675, System.identityHashCode(this));
    }

    @Override // com.sylatix.cpos.core.kernel.state.KernelState
    public final void onCancel() {
        dispatch(new Object[]{this}, 1253847518, -1253847513, System.identityHashCode(this));
    }

    @Override // com.sylatix.cpos.core.kernel.state.KernelState
    public final void onConfig(List<com.sylatix.cpos.core.config.ConfigItem> list) {
        dispatch(new Object[]{this, list}, 1854860930, -1854860930, System.identityHashCode(this));
    }

    /**
     * Expects args[0] to be a SelectState and args[1] to be the raw reply bytes. Every rejection
     * calls processor.fail() and returns before the outcome or session state is touched. Only a
     * full pass reaches the completion block at the end.
     */
    private static Object processSelection(Object[] args) {
        SelectState selectState = (SelectState) args[0];
        byte[] response = (byte[]) args[1];
        com.sylatix.cpos.core.util.Guard.dispatch(new Object[0], -606178603, 606178603, (int) System.currentTimeMillis());
        // The reply is wrapped once, and this same object supplies both the status word and the
        // data bytes for the later checks.
        com.sylatix.cpos.core.apdu.ResponseApdu responseApdu = new com.sylatix.cpos.core.apdu.ResponseApdu(response);
        // -28672 is the status word 0x9000
        if (((Short) com.sylatix.cpos.core.apdu.ResponseApdu.dispatch(new Object[]{responseApdu}, 348559422, -348559419, System.identityHashCode(responseApdu))).shortValue() != -28672) {
            // A status word other than 0x9000 ends processing here, before any parsing is
            // attempted.
            selectState.processor.fail();
            int failCounter = counterA + 87;
            counterB = failCounter % 128;
            if (failCounter % 2 != 0) {
                throw null;
            }
            return null;
        }
        counterB = (counterA + 57) % 128;
        SessionContext session = selectState.session;
        // The contact route requires a parsed TLV structure whose DF name matches the candidate.
        // Other interfaces store the reply data unparsed.
        if (session.interfaceType == com.sylatix.cpos.core.reader.CardReader.InterfaceType.CONTACT) {
            int parseCounter = counterB + 99;
            counterA = parseCounter % 128;
            ArrayList arrayList;
            try {
                // A parser exception counts as a rejection: it is caught and turned into
                // processor.fail() rather than propagated.
                arrayList = (ArrayList) com.sylatix.cpos.core.util.TlvParser.dispatch(new Object[]{(byte[]) com.sylatix.cpos.core.apdu.ResponseApdu.dispatch(new Object[]{responseApdu}, -1130789170, 1130789170, System.identityHashCode(responseApdu)), com.sylatix.cpos.core.model.DataFormat.TLV, "-"}, 1169479006, -1169478999, (int) System.currentTimeMillis());
            } catch (Exception e) {
                selectState.processor.fail();
                return null;
            }
            if (parseCounter % 2 == 0) {
                selectState.processor.fail();
                return null;
            }
            counterB = (counterA + 99) % 128;
            // The reply must parse into exactly one top-level node. Zero nodes or two or more
            // nodes are both rejected.
            if (arrayList.size() != 1) {
                counterB = (counterA + 105) % 128;
                selectState.processor.fail();
                counterA = (counterB + 61) % 128;
                return null;
            }
            com.sylatix.cpos.core.tlv.TlvNode node = (com.sylatix.cpos.core.tlv.TlvNode) arrayList.get(0);
            // Looks up the path 6F then 84 inside the single node, passing the path as one
            // colon-joined string. The next line passes its path already split into an array, with
            // an extra 0.
            byte[] aid = (byte[]) com.sylatix.cpos.core.util.TlvParser.dispatch(new Object[]{node, "6F:84"}, 414086661, -414086660, (int) System.currentTimeMillis());
            com.sylatix.cpos.core.tlv.TlvNode proprietary = (com.sylatix.cpos.core.tlv.TlvNode) com.sylatix.cpos.core.util.TlvParser.dispatch(new Object[]{node, "6F:A5".split(":"), 0}, -1758280270, 1758280282, 0);
            boolean matched = false;
            if (aid != null) {
                counterA = (counterB + 49) % 128;
                if (proprietary != null) {
                    counterB = (counterA + 119) % 128;
                    // The candidate's string is compared with the hex text of the aid, ignoring
                    // case, so a lowercase and an uppercase rendering of the same bytes still
                    // match.
                    if (((String) com.sylatix.cpos.core.kernel.state.data.Candidate.dispatch(new Object[]{selectState.session.candidate}, -20119310, 20119311, System.identityHashCode(selectState.session.candidate))).equalsIgnoreCase((String) com.sylatix.cpos.core.util.HexEncoder.dispatch(new Object[]{aid}, -115136546, 115136547, (int) System.currentTimeMillis()))) {
                        // What gets stored is the encoded bytes of the prepared node, not the raw
                        // reply data.
                        com.sylatix.cpos.core.tlv.TlvNode prepared = (com.sylatix.cpos.core.tlv.TlvNode) StateProcessor.prepareNode(node);
                        com.sylatix.cpos.core.kernel.state.data.DataStore dataStore = selectState.session.dataStore;
                        com.sylatix.cpos.core.kernel.state.data.DataStore.dispatch(new Object[]{dataStore, (byte[]) com.sylatix.cpos.core.tlv.TlvNode.dispatch(new Object[]{prepared}, 878409798, -878409785, System.identityHashCode(prepared))}, -1337305878, 1337305887, System.identityHashCode(dataStore));
                        counterA = (counterB + 17) % 128;
                        matched = true;
                    }
                }
            }
            // The flag remains false if aid is null, proprietary is null or the strings differ, so
            // all three cases share this one rejection.
            if (!matched) {
                selectState.processor.fail();
                counterB = (counterA + 1) % 128;
                return null;
            }
        } else {
            // Only candidates whose string starts with A000000003 get the extra check; other
            // candidates skip straight to storing the data.
            if (((String) com.sylatix.cpos.core.kernel.state.data.Candidate.dispatch(new Object[]{session.candidate}, 1929680863, -1929680855, System.identityHashCode(session.candidate))).startsWith("A000000003")) {
                counterA = (counterB + 115) % 128;
                // Uses the same dispatch keys and arguments as checkAid, so this is the inline
                // form of checkAid(response).
                if (!((Boolean) dispatch(new Object[]{selectState, response}, -1396939278, 1396939280, System.identityHashCode(selectState))).booleanValue()) {
                    counterA = (counterB + 103) % 128;
                    selectState.processor.fail();
                    int rejectCounter = counterA + 67;
                    counterB = rejectCounter % 128;
                    if (rejectCounter % 2 != 0) {
                        throw null;
                    }
                    return null;
                }
            }
            com.sylatix.cpos.core.kernel.state.data.DataStore dataStore = selectState.session.dataStore;
            // Stores the data portion of the reply as returned by the card, with no TLV parsing on
            // this route.
            com.sylatix.cpos.core.kernel.state.data.DataStore.dispatch(new Object[]{dataStore, (byte[]) com.sylatix.cpos.core.apdu.ResponseApdu.dispatch(new Object[]{responseApdu}, -1130789170, 1130789170, System.identityHashCode(responseApdu))}, -1337305878, 1337305887, System.identityHashCode(dataStore));
            counterB = (counterA + 51) % 128;
        }
        // Reached only after one of the two routes has stored data, so the outcome is APPROVED
        // only for a reply that passed every check.
        selectState.session.outcome.setDecision(com.sylatix.cpos.core.model.Outcome.Decision.APPROVED);
        ((Short) com.sylatix.cpos.core.apdu.ResponseApdu.dispatch(new Object[]{responseApdu}, 348559422, -348559419, System.identityHashCode(responseApdu))).shortValue();
        // The processor completes before the session is switched, and the state and status are
        // both set before the listener runs. A listener that inspects the session therefore sees
        // IDLE and the new IdleState.
        selectState.processor.complete();
        session = selectState.session;
        session.status = SessionContext.Status.IDLE;
        session.state = new IdleState(selectState.session);
        session = selectState.session;
        // Hands over the whole data store, including whatever was added a few lines earlier.
        session.dataListener.onData(session.dataStore);
        int i = counterB + 29;
        counterA = i % 128;
        if (i % 2 != 0) {
            return null;
        }
        int i2 = 19 / 0;
        return null;
    }

    /**
     * Expects args[0] to be a SelectState and args[1] to be a CommandRequest. The session returns
     * to IdleState and IDLE before processor.handle sees the command, so handling takes place in
     * the idle state.
     */
    private static Object setIdle(Object[] args) {
        SelectState selectState = (SelectState) args[0];
        com.sylatix.cpos.d.j.ErrorIndication.CommandRequest commandRequest = (com.sylatix.cpos.d.j.ErrorIndication.CommandRequest) args[1];
        com.sylatix.cpos.core.util.Guard.dispatch(new Object[0], -606178603, 606178603, (int) System.currentTimeMillis());
        selectState.session.state = new IdleState(selectState.session);
        selectState.session.status = SessionContext.Status.IDLE;
        selectState.processor.handle(commandRequest);
        int i = counterA + 121;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Reads a length field from the reply data at offset 1 and adds its encoded size to its value,
     * giving the end position to check. For example, a one-byte length field holding 32 yields 1 +
     * 32 = 33. The data and that position are then passed to TlvParser, and its Boolean becomes
     * the result.
     */
    private static Object isAidValid(Object[] args) {
        byte[] response = (byte[]) args[0];
        com.sylatix.cpos.core.apdu.ResponseApdu responseApdu = new com.sylatix.cpos.core.apdu.ResponseApdu(response);
        com.sylatix.cpos.core.model.LengthField lengthField = (com.sylatix.cpos.core.model.LengthField) com.sylatix.cpos.core.util.TlvParser.dispatch(new Object[]{(byte[]) com.sylatix.cpos.core.apdu.ResponseApdu.dispatch(new Object[]{responseApdu}, -1130789170, 1130789170, System.identityHashCode(responseApdu)), 1}, 1771851586, -1771851580, 1);
        int value = lengthField.getValue();
        int length = lengthField.getEncoded().length + value;
        boolean result = (Boolean) com.sylatix.cpos.core.util.TlvParser.dispatch(new Object[]{(byte[]) com.sylatix.cpos.core.apdu.ResponseApdu.dispatch(new Object[]{responseApdu}, -1130789170, 1130789170, System.identityHashCode(responseApdu)), length}, -2035856308, 2035856319, length);
        int i = counterA + 69;
        counterB = i % 128;
        if (i % 2 != 0) {
            int i2 = 26 / 0;
            return Boolean.valueOf(result);
        }
        return Boolean.valueOf(result);
    }

    /**
     * Thin wrapper that sends only the reply bytes through dispatch and unboxes the Boolean it
     * gets back.
     */
    private static boolean isAidSelected(byte[] response) {
        return ((Boolean) dispatch(new Object[]{response}, -1197235316, 1197235319, (int) System.currentTimeMillis())).booleanValue();
    }

    @Override // com.sylatix.cpos.core.kernel.state.KernelState
    public final void onResponse(byte[] response) {
        // The instance is args[0] and the reply bytes are args[1]; the handler chosen by the keys
        // reads them from those positions.
        dispatch(new Object[]{this, response}, -2126541879, 2126541880, System.identityHashCode(this));
    }

    /**
     * Returns Boolean.FALSE when isAidSelected rejects the reply or the TLV parse throws. Only the
     * first parsed node is examined. TRUE needs all of the following: the aid hex starts with
     * A000000003, the candidate string equals 03 ignoring case, and the pdol is present with hex
     * text containing 9F66.
     */
    private static Object findAidRecord(Object[] args) {
        SelectState selectState = (SelectState) args[0];
        byte[] response = (byte[]) args[1];
        notSelected:
        {
            ArrayList arrayList;
            try {
                if (!isAidSelected(response)) {
                    // Jumps past the parsing block to the trailing code below, which returns FALSE
                    // along the paths that do not throw.
                    break notSelected;
                }
                arrayList = (ArrayList) com.sylatix.cpos.core.util.TlvParser.dispatch(new Object[]{response, com.sylatix.cpos.core.model.DataFormat.TLV, "-"}, 1169479006, -1169478999, (int) System.currentTimeMillis());
            } catch (Exception e) {
                return Boolean.FALSE;
            }
            counterB = (counterA + 33) % 128;
            byte[] aid = (byte[]) com.sylatix.cpos.core.util.TlvParser.dispatch(new Object[]{(com.sylatix.cpos.core.tlv.TlvNode) arrayList.get(0), "6F:84".split(":"), 0}, -1758280270, 1758280282, 0);
            // The pdol is looked up at the path 6F, A5, 9F38 within the same first node as the
            // aid; either value is null when its path is absent.
            byte[] pdol = (byte[]) com.sylatix.cpos.core.util.TlvParser.dispatch(new Object[]{(com.sylatix.cpos.core.tlv.TlvNode) arrayList.get(0), "6F:A5:9F38".split(":"), 0}, -1758280270, 1758280282, 0);
            if (aid != null) {
                int aidCounter = counterB + 81;
                counterA = aidCounter % 128;
                if (aidCounter % 2 == 0) {
                    ((String) com.sylatix.cpos.core.util.HexEncoder.dispatch(new Object[]{aid}, -115136546, 115136547, (int) System.currentTimeMillis())).startsWith("A000000003");
                    throw null;
                }
                if (((String) com.sylatix.cpos.core.util.HexEncoder.dispatch(new Object[]{aid}, -115136546, 115136547, (int) System.currentTimeMillis())).startsWith("A000000003")) {
                    counterA = (counterB + 109) % 128;
                    if (((String) com.sylatix.cpos.core.kernel.state.data.Candidate.dispatch(new Object[]{selectState.session.candidate}, 1752152123, -1752152120, System.identityHashCode(selectState.session.candidate))).equalsIgnoreCase("03")) {
                        int kernelCounter = counterB + 11;
                        counterA = kernelCounter % 128;
                        if (kernelCounter % 2 == 0) {
                            throw null;
                        }
                        if (pdol != null) {
                            int pdolCounter = counterA + 33;
                            counterB = pdolCounter % 128;
                            if (pdolCounter % 2 != 0) {
                                ((String) com.sylatix.cpos.core.util.HexEncoder.dispatch(new Object[]{pdol}, -115136546, 115136547, (int) System.currentTimeMillis())).contains("9F66");
                                throw null;
                            }
                            if (((String) com.sylatix.cpos.core.util.HexEncoder.dispatch(new Object[]{pdol}, -115136546, 115136547, (int) System.currentTimeMillis())).contains("9F66")) {
                                int matchCounter = counterA + 13;
                                counterB = matchCounter % 128;
                                if (matchCounter % 2 != 0) {
                                    throw null;
                                }
                                return Boolean.TRUE;
                            }
                        }
                    }
                }
            }
            // Reached when any condition in the nested chain fails, including a null aid or a null
            // pdol.
            counterB = (counterA + 1) % 128;
            return Boolean.FALSE;
        }
        counterA = (counterB + 123) % 128;
        int i = counterA + 95;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return Boolean.FALSE;
    }

    /**
     * The formula combines the two leading keys and the third key with bitwise and arithmetic
     * steps into an operation index. Indices 1 to 4 run the named handlers. Index 5 and every
     * other value only update counterA and return null, and the default case also casts args[1] to
     * List, so its args must carry a List in that position.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        int notI = ~i;
        int notI3 = ~i3;
        int notIOrNotI3 = notI | notI3;
        int notI2 = ~i2;
        int notI3OrNotI2 = notI3 | notI2;
        // Resolves the key pair to the index of the operation to run
        int operation = i * -183 + i2 * -183 + (~(notIOrNotI3 | i2) | ~(notI3OrNotI2 | i)) * -184
                + (~notI3OrNotI2 | (~(notI | notI2) | ~notIOrNotI3)) * 184 + (i | i2) * 184;
        switch (operation) {
            case 1:
                return processSelection(args);
            case 2:
                return findAidRecord(args);
            case 3:
                return isAidValid(args);
            case 4:
                return setIdle(args);
            // Casts args[0] without using it, so a non-SelectState first argument raises
            // ClassCastException here.
            case 5: {
                SelectState selectState = (SelectState) args[0];
                counterA = (counterB + 45) % 128;
                return null;
            }
            default: {
                SelectState selectState = (SelectState) args[0];
                List list = (List) args[1];
                counterA = (counterB + 51) % 128;
                return null;
            }
        }
    }

    /**
     * Instance wrapper over dispatch that passes this and the reply and turns the boxed result
     * into a primitive boolean.
     */
    private boolean checkAid(byte[] response) {
        return ((Boolean) dispatch(new Object[]{this, response}, -1396939278, 1396939280, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Builds the processor from the same session context, so the state and its processor share one
     * session and do not each hold a copy.
     */
    public SelectState(SessionContext sessionContext) {
        this.session = sessionContext;
        this.processor = StateProcessor.create(sessionContext);
    }
}
