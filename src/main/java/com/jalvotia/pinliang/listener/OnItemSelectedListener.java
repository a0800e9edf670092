package com.jalvotia.pinliang.listener;

/**
 * Told the position of the row the user chose.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int position);
}
