/*
 * Immutable event carrying one int index, set once in the constructor.
 */
package com.dorberel.base.event;

public class MainToIndexEvent {

    private int index;

    public MainToIndexEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

}
