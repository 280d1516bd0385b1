/*
 * Empty marker class; only its type distinguishes it from the others.
 */
package com.dorberel.base.entity.even;

public class UpdateIndexFlushEvent {
}
