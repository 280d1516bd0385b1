/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.dorberel.base.entity.mine;

public class SubOrderEntity {
}
