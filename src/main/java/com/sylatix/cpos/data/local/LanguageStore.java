package com.sylatix.cpos.data.local;

/** The language the POS service answers in. */
public class LanguageStore {
    /**
     * Null until setLanguage is called.
     */
    private String language;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
