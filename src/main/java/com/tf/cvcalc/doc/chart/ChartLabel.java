/*
 * Pairs a chart model with a format object of its own, either possibly null; titles reuse it with
 * no format.
 */
package com.tf.cvcalc.doc.chart;

public class ChartLabel {

    private ChartModel model;
    private Object format;

    public ChartLabel(ChartModel model, Object format) {
        this.model = model;
        this.format = format;
    }

    public ChartModel getModel() {
        return model;
    }

    public Object getFormat() {
        return format;
    }
}
