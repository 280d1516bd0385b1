/*
 * Empty marker class; it has no fields, so only its type matters.
 */
package com.dorberel.base.entity.even;

public class UpdateWalletEvent {
}
