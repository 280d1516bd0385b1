/*
 * Empty marker class; it has no state, so only its type is meaningful.
 */
package com.dorberel.base.entity.even;

public class DataEvent {
}
