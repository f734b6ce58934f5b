/*
 * Owns one chart-data object, created with the container and never replaced.
 */
package com.tf.cvcalc.doc.chart;

public class ChartContainer {

    private ChartData chartData = new ChartData();

    public ChartData getChartData() {
        return chartData;
    }
}
