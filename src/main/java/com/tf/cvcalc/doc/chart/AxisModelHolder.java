/*
 * Wraps one axis model fixed at construction; the document's axis list stores these.
 */
package com.tf.cvcalc.doc.chart;

public class AxisModelHolder {

    private AxisModel axisModel;

    public AxisModelHolder(AxisModel axisModel) {
        this.axisModel = axisModel;
    }

    public AxisModel getAxisModel() {
        return axisModel;
    }
}
