/*
 * Holds one boolean flag, data, which reads false until set.
 */
package com.dorberel.base.entity;

public class IsFreeArticleEntity {

    private boolean data;

    public boolean isData() {
        return data;
    }

}
