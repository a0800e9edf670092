package com.jalvotia.pinliang.bean.groupbuy;

import java.io.Serializable;

/**
 * Reply of opening a group: the new group's id and when it ends.
 */
public class OpenGroupSuccessBean implements Serializable {

    private String id;
    private String endTime;

    public String getId() {
        return id;
    }

    public String getEndTime() {
        return endTime;
    }
}
