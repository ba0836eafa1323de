/*
 * Plain holder of six text fields with getters and no setters; the fields are public, so they are
 * assigned directly.
 */
package com.talvonex.hry.enty;

public class BlockBeanV2 {
    public String icon;
    public String str;
    public String tips;
    public String counts;
    public String circle_color;
    public String btn;

    public String getIcon() {
        return icon;
    }

    public String getStr() {
        return str;
    }

    public String getTips() {
        return tips;
    }

    public String getCounts() {
        return counts;
    }

    public String getCircle_color() {
        return circle_color;
    }

    public String getBtn() {
        return btn;
    }
}
