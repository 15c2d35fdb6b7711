package event;

import android.view.View;

/** A tap on a picker item: the item's view and the kind of choice it asks for. */
public class BusEvent {
    public final View view;
    public final int type;

    public BusEvent(View view, int type) {
        this.view = view;
        this.type = type;
    }

    public static final class DATE {
        public static final int TYPE = 0;
        public static final int COUNTRY = 1;
        public static final int CITY = 2;
        public static final int START = 3;
        public static final int END = 4;
        public static final int DATE = 5;
        public static final int SCOPE = 6;
        public static final int BIRTH = 7;
    }
}
