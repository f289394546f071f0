/*
 * A one-method callback that the pickers call with the tapped option, typed as Object.
 */
package com.tm.miantian.myheart.interface1;

/**
 * Receives what the user picked; result.toString() is the text to show.
 */
public interface MyCallBack {
    void callBack(Object result);
}
