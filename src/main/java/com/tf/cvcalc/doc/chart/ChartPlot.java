/*
 * A chart frame for the plot; the test's layout puts one in the renderer's control state.
 */
package com.tf.cvcalc.doc.chart;

public class ChartPlot extends ChartFrame {

    public ChartPlot(ChartModel model) {
        super(model);
    }
}
