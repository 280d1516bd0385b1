/*
 * Empty marker class; it holds no data, so its type alone is the message.
 */
package com.dorberel.base.entity.even;

public class MatchAttentionEvent {
}
