/*
 * Holds the document's current chart model, starting with a fresh one that the setter can replace.
 */
package com.tf.cvcalc.doc.chart;

public class ChartModelHolder {

    private ChartModel chartModel = new ChartModel();

    public ChartModel getChartModel() {
        return chartModel;
    }

    public void setChartModel(ChartModel chartModel) {
        this.chartModel = chartModel;
    }
}
