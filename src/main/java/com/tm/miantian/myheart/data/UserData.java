/*
 * Holds a username and password pair that is set once in the constructor and only read back
 * through the two getters.
 */
package com.tm.miantian.myheart.data;

/**
 * An account as RegisterActivity stores it through SPUtils.
 */
public class UserData {

    private String username;
    private String password;

    public UserData(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
