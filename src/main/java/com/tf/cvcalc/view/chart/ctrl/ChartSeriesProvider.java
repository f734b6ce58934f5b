/*
 * Keeps an ordered list of control states, one per series container, read back by index. Null or
 * repeated entries are accepted, and an index outside the list throws.
 */
package com.tf.cvcalc.view.chart.ctrl;

import java.util.ArrayList;

public class ChartSeriesProvider {

    private ArrayList seriesContainers = new ArrayList();

    public void addSeriesContainer(ChartCtrlState seriesContainer) {
        seriesContainers.add(seriesContainer);
    }

    public int getCount() {
        return seriesContainers.size();
    }

    public ChartCtrlState getSeriesContainer(int index) {
        return (ChartCtrlState) seriesContainers.get(index);
    }
}
