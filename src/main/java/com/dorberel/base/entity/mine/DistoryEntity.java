/*
 * An empty class with no fields or methods; it carries no data.
 */
package com.dorberel.base.entity.mine;

public class DistoryEntity {
}
