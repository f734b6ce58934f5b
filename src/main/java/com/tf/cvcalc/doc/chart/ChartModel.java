/*
 * Holds one untyped format object, null until set; the editor's delete sets it back to null.
 */
package com.tf.cvcalc.doc.chart;

public class ChartModel {

    private Object format;

    public Object getFormat() {
        return format;
    }

    public void setFormat(Object format) {
        this.format = format;
    }
}
