/*
 * Wraps a single chart frame, fixed at construction, that carries the legend's model.
 */
package com.tf.cvcalc.doc.chart;

public class ChartLegend {

    private ChartFrame frame;

    public ChartLegend(ChartFrame frame) {
        this.frame = frame;
    }

    public ChartFrame getFrame() {
        return frame;
    }
}
