/*
 * Stand-in for the chart renderer, which draws the chart and is not rebuilt here. It only holds the
 * control state of the laid-out plot, null until one is set.
 */
package com.tf.calc.view.chart;

import com.tf.cvcalc.view.chart.ctrl.ChartCtrlState;

public class ChartRenderer {

    private ChartCtrlState ctrlState;

    public ChartCtrlState getCtrlState() {
        return ctrlState;
    }

    public void setCtrlState(ChartCtrlState ctrlState) {
        this.ctrlState = ctrlState;
    }
}
