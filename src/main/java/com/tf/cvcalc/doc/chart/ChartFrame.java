/*
 * Holds one chart model fixed at construction; entries and plots extend it, and legends wrap one.
 */
package com.tf.cvcalc.doc.chart;

public class ChartFrame {

    private ChartModel model;

    public ChartFrame(ChartModel model) {
        this.model = model;
    }

    public ChartModel getModel() {
        return model;
    }
}
