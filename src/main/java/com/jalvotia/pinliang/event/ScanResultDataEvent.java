package com.jalvotia.pinliang.event;

/**
 * Event object carrying the text read by the barcode scanner.
 */
public class ScanResultDataEvent {
    private String result;
    public ScanResultDataEvent(String result){
        this.result = result;
    }

    public String getResult() {
        return result;
    }

}
