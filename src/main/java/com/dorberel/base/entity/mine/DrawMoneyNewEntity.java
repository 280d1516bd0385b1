/*
 * Pairs a balance kept as a String with a list of DrawMoneyEntity items; both fields start null,
 * and the list is stored and returned by reference.
 */
package com.dorberel.base.entity.mine;

import java.util.List;

public class DrawMoneyNewEntity {

    private String balance;
    private List<DrawMoneyEntity> money_list;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public List<DrawMoneyEntity> getMoney_list() {
        return money_list;
    }

    public void setMoney_list(List<DrawMoneyEntity> money_list) {
        this.money_list = money_list;
    }
}
