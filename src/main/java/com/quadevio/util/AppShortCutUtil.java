/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.quadevio.util;

public class AppShortCutUtil {
}
