/*
 * Empty marker class with no fields; only its type carries meaning.
 */
package com.dorberel.base.entity.even;

public class BasketballAttentionClearAllEvent {
}
