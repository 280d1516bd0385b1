/*
 * Null-safe emptiness check: a null list and a list with no elements both count as empty.
 */
package com.dorberel.base.utils;

import java.util.List;

public class ListUtils {

    /**
     * null 或没有元素都算空
     */
    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
