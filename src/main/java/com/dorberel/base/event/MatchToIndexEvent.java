/*
 * Immutable event holding a single int index given at construction.
 */
package com.dorberel.base.event;

public class MatchToIndexEvent {

    private int index;

    public MatchToIndexEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

}
