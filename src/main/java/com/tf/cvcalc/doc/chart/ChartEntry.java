/*
 * A frame for one chart-data entry; the test gives one a null model.
 */
package com.tf.cvcalc.doc.chart;

public class ChartEntry extends ChartFrame {

    public ChartEntry(ChartModel model) {
        super(model);
    }
}
