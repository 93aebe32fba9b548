package com.garnobex.lib.alpha.d;

/**
 * Date patterns known to DateUtils. detectFormat tries every pattern that is not marked noParse.
 */
public enum DatePattern {
    /**
     * None is marked noParse, so detectFormat tries all three.
     */
    YYYY_MM_DD("yyyy-MM-dd", false),
    HH_MM_SS("HH:mm:ss", false),
    YYYY_MM_DD_HH_MM_SS("yyyy-MM-dd HH:mm:ss", false);

    private final String pattern;
    private final boolean noParse;

    DatePattern(String pattern, boolean noParse) {
        this.pattern = pattern;
        this.noParse = noParse;
    }

    public String getPattern() {
        return pattern;
    }

    public boolean isNoParse() {
        return noParse;
    }
}
