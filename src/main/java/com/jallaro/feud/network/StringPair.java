package com.jallaro.feud.network;

/**
 * String pair for cross-thread data storage.
 */
public final class StringPair {

    private String first;
    private String second;

    /**
     * Creates a new StringPair with the given value as first.
     * @param first First value.
     */
    public StringPair(final String first) {
        // second is left null, which suits callers that only need one result slot.
        this(first, null);
    }

    /**
     * Creates a new StringPair with the given values.
     * @param first First value.
     * @param second Second value.
     */
    public StringPair(final String first, final String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * @return First value.
     */
    public String getFirst() {
        return first;
    }

    /**
     * Sets the first value.
     * @param first New value.
     */
    public void setFirst(final String first) {
        this.first = first;
    }

    /**
     * @return Second value.
     */
    public String getSecond() {
        return second;
    }

}
