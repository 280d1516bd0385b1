/*
 * Marker event with no fields. Its type alone carries the signal to subscribers.
 */
package com.dorberel.base.event;

public class UpdateVisibleEvent {
}
