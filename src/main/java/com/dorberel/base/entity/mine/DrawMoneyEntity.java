/*
 * Holds one amount as a string, money, with no setter.
 */
package com.dorberel.base.entity.mine;

public class DrawMoneyEntity {

    private String money;

    public String getMoney() {
        return money;
    }

}
