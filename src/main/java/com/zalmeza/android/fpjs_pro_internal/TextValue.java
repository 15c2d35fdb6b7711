/*
 * Wraps a fixed string as a RandomIdSource value. createValue returns the text through getText,
 * and both methods step the static counter and cursor in turn.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TextValue extends RandomIdSource<String> {

    public static int counter;

    public static int cursor = 1;

    public final String text;


    public TextValue(String str) {
        super(null);
        this.text = str;
    }

    @Override
    public final Object createValue() {
        // cursor becomes (counter + 83) % 128 before the text is read; getText then steps from
        // that cursor.
        int step = TextValue.counter + 83;
        cursor = step % 128;
        int parity = step % 2;
        String str = getText();
        int current = TextValue.counter;
        int step2 = (current & 0x59) + (current | 0x59);
        cursor = step2 % 128;
        int parity2 = step2 % 2;
        return str;
    }

    public final String getText() {
        int current = TextValue.cursor;
        // counter becomes (cursor + 115) % 128, and an odd step throws. For example, the initial
        // cursor 1 gives 116 and proceeds, while cursor 0 gives 115 and throws.
        int step = (current ^ 0x73) + ((current & 0x73) << 1);
        counter = step % 128;
        if ((step % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        String str = this.text;
        // counter is then recomputed from the original cursor plus 87; for example, cursor 1 gives
        // 88.
        current += 87;
        counter = current % 128;
        int parity = current % 2;
        return str;
    }
}
