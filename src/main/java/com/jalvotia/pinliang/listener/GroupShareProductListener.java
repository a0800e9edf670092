package com.jalvotia.pinliang.listener;

/**
 * Told the position of the group product the user wants to share.
 */
public interface GroupShareProductListener {
    void onShareProduct(int position);
}
