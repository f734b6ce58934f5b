/*
 * Pairs an untyped model with an optional series provider. The view context selects the whole
 * document this way, and a laid-out plot comes with a provider.
 */
package com.tf.cvcalc.view.chart.ctrl;

public class ChartCtrlState {

    private Object model;
    private ChartSeriesProvider seriesProvider;

    public ChartCtrlState(Object model, ChartSeriesProvider seriesProvider) {
        this.model = model;
        this.seriesProvider = seriesProvider;
    }

    public Object getModel() {
        return model;
    }

    public ChartSeriesProvider getSeriesProvider() {
        return seriesProvider;
    }
}
