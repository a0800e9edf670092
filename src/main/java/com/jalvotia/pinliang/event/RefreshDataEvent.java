/*
 * Carries one message string, set by the constructor or the setter and read back through the
 * getter.
 */
package com.jalvotia.pinliang.event;

public class RefreshDataEvent {
    private String refreshMsg;
    public RefreshDataEvent(String msg){
        refreshMsg = msg;
    }

    public String getRefreshMsg() {
        return refreshMsg;
    }

    public void setRefreshMsg(String refreshMsg) {
        this.refreshMsg = refreshMsg;
    }

}
