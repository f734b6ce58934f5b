/*
 * Holds the parts of one chart: title, chart groups, depth axis, legend, secondary and plain axes,
 * a chart-model holder, an axis-model holder and a map of pending formats. Title, depth model and
 * legend start null. The lists, holders and map exist from construction and are returned live, so
 * callers change them in place.
 */
package com.tf.cvcalc.doc.chart;

import java.util.ArrayList;
import java.util.HashMap;

public class ChartDocument {

    private ChartTitle title;
    private ArrayList chartGroups = new ArrayList();
    private AxisModel depthModel;
    private ChartLegend legend;
    private ArrayList secondaryAxes = new ArrayList();
    private ArrayList axes = new ArrayList();
    private ChartModelHolder chartModelHolder = new ChartModelHolder();
    private AxisModelHolder axisModelHolder = new AxisModelHolder(new AxisModel());
    /**
     * Keys are chart models and values the formats waiting for them. ChartOperations.updateFormat
     * writes them to their models, and stopEditing on the view context clears them.
     */
    private HashMap pendingFormats = new HashMap();

    public ChartTitle getTitle() {
        return title;
    }

    public void setTitle(ChartTitle title) {
        this.title = title;
    }

    public ArrayList getChartGroups() {
        return chartGroups;
    }

    /**
     * Casts the list item, so an item of another type throws ClassCastException and a bad index
     * throws IndexOutOfBoundsException.
     */
    public ChartGroup getChartGroup(int index) {
        return (ChartGroup) chartGroups.get(index);
    }

    public AxisModel getDepthModel() {
        return depthModel;
    }

    public void setDepthModel(AxisModel depthModel) {
        this.depthModel = depthModel;
    }

    public ChartLegend getLegend() {
        return legend;
    }

    public void setLegend(ChartLegend legend) {
        this.legend = legend;
    }

    public ArrayList getSecondaryAxes() {
        return secondaryAxes;
    }

    public AxisModel getSecondaryAxisModel(int index) {
        return (AxisModel) secondaryAxes.get(index);
    }

    public ArrayList getAxes() {
        return axes;
    }

    public AxisModelHolder getAxis(int index) {
        return (AxisModelHolder) axes.get(index);
    }

    public ChartModelHolder getChartModelHolder() {
        return chartModelHolder;
    }

    public AxisModelHolder getAxisModelHolder() {
        return axisModelHolder;
    }

    public HashMap getPendingFormats() {
        return pendingFormats;
    }
}
