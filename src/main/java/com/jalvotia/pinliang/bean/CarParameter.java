package com.jalvotia.pinliang.bean;

/**
 * One chosen cart row with its order note, written out as JSON for the checkout screen.
 */
public class CarParameter {

    private int carId;
    private String message;

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
