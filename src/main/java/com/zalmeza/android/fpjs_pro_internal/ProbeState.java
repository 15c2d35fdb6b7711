package com.zalmeza.android.fpjs_pro_internal;

/** Hidden string table of the library; its encoded data is not in this copy, so entries give no plain text. */
public final class ProbeState {
    public static class Entry {
        /**
         * Every alias refers to the entry itself, so a chain like entry.reference.g still returns
         * the same object.
         */
        public final Entry reference = this, INSTANCE = this, instance = this, source = this, g = this;
        public final String key = "", value = "";
        /**
         * All eight accessors return the same value as the key and value fields.
         */
        public String asString() { return ""; }
        public String value() { return ""; }
        public String getName() { return ""; }
        public String getKey() { return ""; }
        public String keyName() { return ""; }
        public String identifier() { return ""; }
        public String getFirstPart() { return ""; }
        public String component5() { return ""; }
    }

    /**
     * Each constant is its own Entry instance. None share identity even though their accessors
     * agree.
     */
    public static final Entry defaults = new Entry(), PathPrefix = new Entry(), StatusKeys = new Entry(),
            ParamKeys = new Entry(), CpuFields = new Entry(), SensorFields = new Entry(), BuildFields = new Entry(),
            BooleanProbe = new Entry(), SeededStringProbe = new Entry(), settings = new Entry(), Settings2 = new Entry();
}
