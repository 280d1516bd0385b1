/*
 * Holds one boolean flag, exposed read-only through isData.
 */
package com.dorberel.base.entity.index;

public class UpdateChannelEntity {

    private boolean data;

    public boolean isData() {
        return data;
    }

}
