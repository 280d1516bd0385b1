/*
 * Seven task priority levels, with the UI levels declared before DEFAULT and the background ones
 * after it.
 */
package com.dorberel.base.utils.task;

//优先级
public enum Priority {
    UI_TOP,
    UI_NORMAL,
    UI_LOW,
    DEFAULT,
    BG_TOP,
    BG_NORMAL,
    BG_LOW;

    private Priority() {
    }
}
