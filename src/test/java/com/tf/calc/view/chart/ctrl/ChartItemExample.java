/*
 * Runs the item controller on a small chart with a formatted title and one unformatted category
 * axis. It prints the collected formats, the formats left after Delete Item and the name of the
 * recorded command.
 */
package com.tf.calc.view.chart.ctrl;

import com.tf.calc.view.chart.ChartViewContext;
import com.tf.cvcalc.doc.chart.AxisModel;
import com.tf.cvcalc.doc.chart.ChartDocument;
import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.ChartModel;
import com.tf.cvcalc.doc.chart.ChartSeries;
import com.tf.cvcalc.doc.chart.ChartTitle;

/** Builds a small chart, collects its items and deletes them with Delete Item. */
public class ChartItemExample {

    public static void main(String[] args) {
        ChartDocument doc = new ChartDocument();
        ChartModel titleModel = new ChartModel();
        titleModel.setFormat("bold title");
        doc.setTitle(new ChartTitle(titleModel));
        ChartGroup group = new ChartGroup();
        AxisModel categoryAxis = new AxisModel();
        group.setAxisModel((byte) 0, categoryAxis);
        group.getSeries().add(new ChartSeries(null, null));
        doc.getChartGroups().add(group);
        // Queues "dashed axis" for the category axis, which has no format of its own yet.
        doc.getPendingFormats().put(categoryAxis, "dashed axis");

        // There is no layout step here, so the renderer has no control state, and no plot or
        // entries are expected among the items.
        ChartItemController controller = new ChartItemController(new ChartViewContext(doc));
        System.out.println("collected formats: " + controller.getSubItems());
        // Going by the test's expectations, the pending format is written first and every
        // collected format is then set to null, so both printed formats come out null.
        controller.deleteItem();
        System.out.println("formats after Delete Item: title " + titleModel.getFormat()
                + ", category axis " + categoryAxis.getFormat());
        // The test expects exactly one command after a delete, so index 0 is that command.
        ChartCommand command = (ChartCommand) controller.getViewContext().getCommands().get(0);
        System.out.println("command: " + command.getName());
    }
}
