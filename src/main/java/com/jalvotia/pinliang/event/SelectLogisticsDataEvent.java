package com.jalvotia.pinliang.event;

/**
 * Event object carrying the express company picked from the list: its code and its name.
 */
public class SelectLogisticsDataEvent {
    private String logisticsId;
    private String logisticsName;
    public SelectLogisticsDataEvent(String id, String name){
        logisticsId = id;
        logisticsName = name;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

}
