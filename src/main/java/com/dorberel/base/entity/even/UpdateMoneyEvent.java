/*
 * Empty marker class without state; it is identified by its type alone.
 */
package com.dorberel.base.entity.even;

public class UpdateMoneyEvent {
}
