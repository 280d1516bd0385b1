/*
 * Empty marker class without fields; only its type distinguishes it.
 */
package com.dorberel.base.entity.even;

public class FootballAttentionClearAllEvent {
}
