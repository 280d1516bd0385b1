/*
 * Declares no fields or methods; it only gives the type a name.
 */
package com.dorberel.base.entity;

public class UrlEntity {
}
