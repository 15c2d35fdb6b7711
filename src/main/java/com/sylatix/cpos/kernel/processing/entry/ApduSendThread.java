/*
 * Runs one command exchange on its own thread. run passes the thread itself to the static send.
 * send reads the command bytes, hands them to the transceiver of the owner's context, and delivers
 * the reply bytes to that context's response handler. A TransceiveException is not rethrown: it is
 * converted by TransceiveException.dispatch into a CommandRequest and passed to the same handler's
 * onError. The handler therefore receives onResponse or onError for each run that reaches the
 * exchange.
 */
package com.sylatix.cpos.kernel.processing.entry;

import com.sylatix.cpos.kernel.apdu.Command;
import com.sylatix.cpos.kernel.exception.TransceiveException;
import com.sylatix.cpos.d.j.ErrorIndication;
import com.sylatix.cpos.kernel.util.HexUtil;

final class ApduSendThread extends Thread {
    private static int spin = 1;
    private static int lastIndex;
    /**
     * Set once by the constructor; send reads both fields from the thread instance placed in
     * objArr[0].
     */
    private CommandSender owner;
    private Command command;


    public ApduSendThread(CommandSender owner, Command command) {
        this.owner = owner;
        this.command = command;
    }

    private static Object send(Object[] objArr) {
        Object[] objArr1 = new Object[1];
        Object[] objArr2 = new Object[1];
        ApduSendThread thread = (ApduSendThread) objArr[0];
        int dispatch = spin + 77 - 1;
        int i1 = ~dispatch + ((dispatch & ~0) << 1);
        lastIndex = i1 % 128;
        int i5 = i1 % 2;

        try {
            CommandSender.getLogger(thread.owner);
            objArr2[0] = thread.command.getBytes();
            String commandHex = (String) HexUtil.dispatch(objArr2, -115136546, 115136547,
                    (int) System.currentTimeMillis());
            // transceive blocks this worker thread, not the thread that started it, and the bytes
            // it returns are the ones given to onResponse.
            byte[] bytes = CommandSender.getContext(thread.owner).transceiver.transceive(thread.command.getBytes());
            objArr1[0] = bytes;
            CommandSender.getLogger(thread.owner);
            String responseHex = (String) HexUtil.dispatch(objArr1, -115136546, 115136547,
                    (int) System.currentTimeMillis());
            CommandSender.getContext(thread.owner).responseHandler.onResponse(bytes);
        } catch (TransceiveException e) {
            Object[] objArr3 = {e};
            CommandSender.getContext(thread.owner).responseHandler
                    .onError((ErrorIndication.CommandRequest) TransceiveException.dispatch(objArr3, 1536923211,
                    -1536923211, System.identityHashCode(e)));
            return null;
        }

        int i6 = spin;
        int i7 = i6 & 0x77;
        int i8 = -(-(i6 ^ 0x77 | i7));
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        lastIndex = i9 % 128;
        int i10 = i9 % 2;
        return null;
    }

    public static Object invoke(Object[] objArr, int i1, int i2, int i3) {
        // All three int arguments are ignored, so every call runs send.
        return send(objArr);
    }

    @Override
    public final void run() {
        // The thread itself goes in slot 0, the only slot send reads.
        invoke(new Object[]{this}, 1876528527, -1876528527, System.identityHashCode(this));
    }
}
