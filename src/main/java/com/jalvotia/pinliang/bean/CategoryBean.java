/*
 * Implements Serializable so a whole category can be put into an Intent or Bundle, with level
 * telling a top category from one of its children.
 */
package com.jalvotia.pinliang.bean;

import java.io.Serializable;

/**
 * A goods category. level 1 is a top category, level 2 one of its children.
 */
public class CategoryBean implements Serializable {

    private int id;
    private String name;
    private int level;
    private String iconUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Has no setter, unlike the other fields, so it comes only from the reply or from
     * deserialization.
     */
    public String getIconUrl() {
        return iconUrl;
    }
}
