/*
 * Groups one exchange of a command, its request, its response, a header pair and a byte payload,
 * so that they can be set and read together. Each public accessor builds an args array with this
 * as its first element and calls the static dispatch, whose switch runs on the sum of selector and
 * offset. clear nulls all five fields at once, so one instance can be reused for the next
 * exchange. The accessors do no checking, so a getter called before its setter, or after clear,
 * returns null.
 */
package com.sylatix.cpos.d.h.a.d;

import com.sylatix.cpos.core.message.Command;
import com.sylatix.cpos.core.message.Request;
import com.sylatix.cpos.core.message.Response;

public final class CommandExchange {
    private Command command;

    private Response response;

    private StringPair header;

    private Request request;

    private byte[] bytes;

    private static Object writeRequest(Object[] args) {
        CommandExchange exchange = (CommandExchange) args[0];
        Request request = (Request) args[1];
        exchange.request = request;
        return null;
    }

    public final void setHeader(StringPair stringPair) {
        // -1374326338 + 1374326348 = 10, which selects writeHeader.
        dispatch(new Object[]{this, stringPair}, -1374326338, 1374326348, System.identityHashCode(this));
    }

    private static Object writeResponse(Object[] args) {
        CommandExchange exchange = (CommandExchange) args[0];
        Response response = (Response) args[1];
        exchange.response = response;
        return null;
    }

    private static Object readCommand(Object[] args) {
        return (((CommandExchange) args[0])).command;
    }

    private static Object writeBytes(Object[] args) {
        CommandExchange exchange = (CommandExchange) args[0];
        byte[] bytes = (byte[]) args[1];
        exchange.bytes = bytes;
        return null;
    }

    public final Request getRequest() {
        return (Request)dispatch(new Object[]{this}, 1489343145, -1489343137, System.identityHashCode(this));
    }

    public final Command getCommand() {
        return (Command)dispatch(new Object[]{this}, -1191795227, 1191795229, System.identityHashCode(this));
    }

    public final StringPair getHeader() {
        return (StringPair)dispatch(new Object[]{this}, 1972130878, -1972130875, System.identityHashCode(this));
    }

    public final Response getResponse() {
        // The pair sums to 0, which no case matches, so the default branch reads the response.
        return (Response)dispatch(new Object[]{this}, -1601128673, 1601128673, System.identityHashCode(this));
    }

    private static Object assignCommand(Object[] args) {
        CommandExchange exchange = (CommandExchange) args[0];
        Command command = (Command) args[1];
        exchange.command = command;
        return null;
    }

    public final void setRequest(Request request) {
        dispatch(new Object[]{this, request}, -648120388, 648120395, System.identityHashCode(this));
    }

    public final void clear() {
        // 67884705 - 67884704 = 1, which runs clearFields.
        dispatch(new Object[]{this}, 67884705, -67884704, System.identityHashCode(this));
    }

    /**
     * Assigns null to every field, including bytes, so an array obtained earlier from getBytes
     * stays with its caller but is no longer held here.
     */
    private static Object clearFields(Object[] args) {
        CommandExchange exchange = (CommandExchange) args[0];
        exchange.command = null;
        exchange.response = null;
        exchange.header = null;
        exchange.request = null;
        exchange.bytes = null;
        return null;
    }

    public final void setCommand(Command command) {
        dispatch(new Object[]{this, command}, -144425833, 144425838, System.identityHashCode(this));
    }

    public final void setBytes(byte[] bytes) {
        dispatch(new Object[]{this, bytes}, -1337305878, 1337305887, System.identityHashCode(this));
    }

    /**
     * Cases 1 to 10 plus the default cover the eleven accessors, and each public method uses a
     * distinct sum. Because the default reads the response, a sum that matches no case returns the
     * response instead of failing.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int hash) {
        Object obj;
        // Evaluates to selector + offset; the hash terms cancel out
        switch ((selector * -575) + (offset * -575) + ((~((~offset) | hash) | ~((~selector) | (~offset))) * 576) + ((~(selector | ((~hash) | (~offset))) | ~(offset | (~selector))) * 576) + (~((~selector) | (~offset)) * 576)) {
            case 1:
                obj = clearFields(args);
                break;
            case 2:
                obj = readCommand(args);
                break;
            case 3:
                // Cases 3, 6 and 8 read header, bytes and request inline rather than through a
                // helper method.
                obj = (((CommandExchange) args[0])).header;
                break;
            case 4:
                obj = writeResponse(args);
                break;
            case 5:
                obj = assignCommand(args);
                break;
            case 6:
                obj = (((CommandExchange) args[0])).bytes;
                break;
            case 7:
                obj = writeRequest(args);
                break;
            case 8:
                obj = (((CommandExchange) args[0])).request;
                break;
            case 9:
                obj = writeBytes(args);
                break;
            case 10:
                obj = writeHeader(args);
                break;
            default:
                obj = readResponse(args);
                break;
        }
        return obj;
    }

    private static Object writeHeader(Object[] args) {
        CommandExchange exchange = (CommandExchange) args[0];
        StringPair stringPair = (StringPair) args[1];
        exchange.header = stringPair;
        return null;
    }

    private static Object readResponse(Object[] args) {
        return (((CommandExchange) args[0])).response;
    }

    public final void setResponse(Response response) {
        dispatch(new Object[]{this, response}, 2097883556, -2097883552, System.identityHashCode(this));
    }

    public final byte[] getBytes() {
        return (byte[])dispatch(new Object[]{this}, -796922780, 796922786, System.identityHashCode(this));
    }
}
