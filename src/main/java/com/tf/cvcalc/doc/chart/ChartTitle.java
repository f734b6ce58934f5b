/*
 * A label whose own format slot stays null; only its model carries formatting.
 */
package com.tf.cvcalc.doc.chart;

public class ChartTitle extends ChartLabel {

    public ChartTitle(ChartModel model) {
        super(model, null);
    }
}
