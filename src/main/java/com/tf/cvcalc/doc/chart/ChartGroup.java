/*
 * Keeps, for one chart group, three axis-model slots and three label slots addressed by a byte
 * index, plus a live series list.
 */
package com.tf.cvcalc.doc.chart;

import java.util.ArrayList;

/** Axis models and labels by index: 0 category, 1 value, 2 series. */
public class ChartGroup {

    /**
     * Both arrays have length 3, so an index outside 0 to 2 throws ArrayIndexOutOfBoundsException;
     * unset slots stay null.
     */
    private AxisModel[] axisModels = new AxisModel[3];
    private ChartLabel[] labels = new ChartLabel[3];
    private ArrayList series = new ArrayList();

    public AxisModel getAxisModel(byte index) {
        return axisModels[index];
    }

    public void setAxisModel(byte index, AxisModel axisModel) {
        axisModels[index] = axisModel;
    }

    public ChartLabel getLabel(byte index) {
        return labels[index];
    }

    public void setLabel(byte index, ChartLabel label) {
        labels[index] = label;
    }

    public ArrayList getSeries() {
        return series;
    }

    public ChartSeries getSeries(int index) {
        return (ChartSeries) series.get(index);
    }
}
