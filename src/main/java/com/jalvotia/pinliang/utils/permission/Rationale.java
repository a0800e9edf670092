package com.jalvotia.pinliang.utils.permission;

/**
 * A request waiting while the user is told why it is needed: resume asks the system, cancel
 * reports the permissions as denied.
 */
public interface Rationale {

    void resume();

    void cancel();
}
