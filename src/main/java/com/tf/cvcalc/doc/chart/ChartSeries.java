/*
 * Holds a series' primary and secondary labels, fixed at construction; either may be null, as in
 * the example, where both are.
 */
package com.tf.cvcalc.doc.chart;

public class ChartSeries {

    private ChartLabel primaryLabel;
    private ChartLabel secondaryLabel;

    public ChartSeries(ChartLabel primaryLabel, ChartLabel secondaryLabel) {
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    public ChartLabel getPrimaryLabel() {
        return primaryLabel;
    }

    public ChartLabel getSecondaryLabel() {
        return secondaryLabel;
    }
}
