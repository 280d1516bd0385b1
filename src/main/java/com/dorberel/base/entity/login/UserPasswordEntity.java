/*
 * Holds a mobile and a password that the constructor sets once. The constructor takes mobile
 * before password, the reverse of the field order, and the class has no getters.
 */
package com.dorberel.base.entity.login;

public class UserPasswordEntity {

    private String password;
    private String mobile;

    public UserPasswordEntity(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }

}
