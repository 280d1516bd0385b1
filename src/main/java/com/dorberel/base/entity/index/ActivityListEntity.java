/*
 * Declares no members; the class serves only as a named type.
 */
package com.dorberel.base.entity.index;

public class ActivityListEntity {
}
