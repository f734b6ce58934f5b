package com.tf.calc.view.chart.ctrl;

import java.util.ArrayList;

import com.tf.calc.view.chart.ChartViewContext;
import com.tf.cvcalc.doc.chart.ChartModel;
import com.tf.cvcalc.doc.chart.util.ChartEditor;
import com.tf.cvcalc.view.chart.ctrl.ChartCtrlState;

abstract class ChartController {

    private ChartViewContext viewContext;

    ChartController(ChartViewContext viewContext) {
        this.viewContext = viewContext;
    }

    ChartViewContext getViewContext() {
        return viewContext;
    }

    ChartCtrlState getSelectedElement() {
        return viewContext.getSelectedElement();
    }

    protected abstract ChartModel getCurrentChartModel();

    protected abstract void setChartModel(ChartModel model);

    protected abstract ArrayList getItems();

    /** A new editor on the current chart model and the items. */
    ChartEditor createEditor() {
        return new ChartEditor(getCurrentChartModel(), getItems());
    }

    /** Applies the editor, then sets the chart model to the editor's. */
    void applyEditor(ChartEditor editor) {
        editor.apply();
        setChartModel(editor.getChartModel());
    }

    /** Adds the command to the view context's commands. */
    void fireCommand(ChartCommand command) {
        viewContext.getCommands().add(command);
    }
}
