package com.jalvotia.pinliang.interfaces;

/**
 * A one-number callback; what the number means is up to the caller (a sort type, an item id, 0
 * for "recount").
 */
public interface CallbackInterface {
    void onCallback(int type);
}
