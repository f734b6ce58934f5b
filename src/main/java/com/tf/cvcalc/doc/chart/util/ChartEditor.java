package com.tf.cvcalc.doc.chart.util;

import java.util.ArrayList;

import com.tf.cvcalc.doc.chart.ChartModel;

public class ChartEditor {

    public static final int ITEM_EVENT = 1;

    private ChartModel chartModel;
    private ArrayList items;
    private byte editType;

    public ChartEditor(ChartModel chartModel, ArrayList items) {
        this.chartModel = chartModel;
        this.items = items;
    }

    public ChartModel getChartModel() {
        return chartModel;
    }

    /** Sets the edit type back to 0. */
    public void reset() {
        editType = 0;
    }

    public void setEditType(byte editType) {
        this.editType = editType;
    }

    /** Edit type 2 (delete) sets the format of the chart model and of every item to null. */
    public void apply() {
        if (editType == 2) {
            chartModel.setFormat(null);
            for (int i = 0; i < items.size(); i++) {
                ((ChartModel) items.get(i)).setFormat(null);
            }
        }
    }
}
