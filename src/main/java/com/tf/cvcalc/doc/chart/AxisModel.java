/*
 * A chart model used for axes, adding nothing to the format field.
 */
package com.tf.cvcalc.doc.chart;

public class AxisModel extends ChartModel {
}
