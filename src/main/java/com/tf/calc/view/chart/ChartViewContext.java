/*
 * Holds the editing state for one chart document. It keeps the document, a selection that wraps
 * the whole document, a renderer whose control state is set separately, and a command list that
 * controllers append to.
 */
package com.tf.calc.view.chart;

import java.util.ArrayList;

import com.tf.cvcalc.doc.chart.ChartDocument;
import com.tf.cvcalc.view.chart.ctrl.ChartCtrlState;

public class ChartViewContext {

    private ChartDocument chartDocument;
    private ChartCtrlState selectedElement;
    private ChartRenderer renderer = new ChartRenderer();
    private ArrayList commands = new ArrayList();

    public ChartViewContext(ChartDocument chartDocument) {
        this.chartDocument = chartDocument;
        // The first selection has the document as its model and no series provider.
        this.selectedElement = new ChartCtrlState(chartDocument, null);
    }

    public ChartDocument getChartDocument() {
        return chartDocument;
    }

    public ChartCtrlState getSelectedElement() {
        return selectedElement;
    }

    public ChartRenderer getRenderer() {
        return renderer;
    }

    public ArrayList getCommands() {
        return commands;
    }

    /** Ends editing; the formats still pending are dropped. */
    public void stopEditing() {
        // The map is the document's own, so every holder of the document sees it empty afterwards.
        chartDocument.getPendingFormats().clear();
    }
}
