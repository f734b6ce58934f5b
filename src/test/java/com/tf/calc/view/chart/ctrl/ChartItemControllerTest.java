/*
 * Tests the item controller against one fixed chart: a title, one group with a category axis, a
 * value label and a series, a depth axis, a legend and one axis holder. layOut adds a renderer
 * control state holding a plot and a container with two entries, one of them with a null model.
 * The tests check the order of collected items and formats, and what deleting does to formats,
 * pending formats and commands. They also check the type and index rule of
 * ChartOperations.updateFormat.
 */
package com.tf.calc.view.chart.ctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

import com.tf.calc.view.chart.ChartViewContext;
import com.tf.cvcalc.doc.chart.AxisModel;
import com.tf.cvcalc.doc.chart.AxisModelHolder;
import com.tf.cvcalc.doc.chart.ChartContainer;
import com.tf.cvcalc.doc.chart.ChartDocument;
import com.tf.cvcalc.doc.chart.ChartEntry;
import com.tf.cvcalc.doc.chart.ChartFrame;
import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.ChartLabel;
import com.tf.cvcalc.doc.chart.ChartLegend;
import com.tf.cvcalc.doc.chart.ChartModel;
import com.tf.cvcalc.doc.chart.ChartPlot;
import com.tf.cvcalc.doc.chart.ChartSeries;
import com.tf.cvcalc.doc.chart.ChartTitle;
import com.tf.cvcalc.doc.chart.exception.ChartException;
import com.tf.cvcalc.view.chart.ctrl.ChartCtrlState;
import com.tf.cvcalc.view.chart.ctrl.ChartSeriesProvider;

public class ChartItemControllerTest {

    /**
     * JUnit builds a new instance for each test method, so each test starts from its own document
     * and models.
     */
    private final ChartDocument doc = new ChartDocument();
    private final ChartModel title = model("title");
    private final AxisModel category = new AxisModel();
    private final ChartModel seriesLabel = model("series");
    private final AxisModel depth = new AxisModel();
    private final ChartModel legend = model("legend");
    private final AxisModel axis = new AxisModel();
    private final ChartModel plot = model("plot");
    private final ChartModel entry = model("entry");

    /**
     * The two axis models get their formats here because AxisModel is built empty, while the other
     * models come formatted from model().
     */
    public ChartItemControllerTest() {
        category.setFormat("category");
        axis.setFormat("axis");
        doc.setTitle(new ChartTitle(title));
        ChartGroup group = new ChartGroup();
        group.setAxisModel((byte) 0, category);
        // This label has a format but no model, so the expected item list skips it while the
        // expected format list contains "label".
        group.setLabel((byte) 1, new ChartLabel(null, "label"));
        // The secondary label has neither model nor format and appears in neither expected list.
        group.getSeries().add(new ChartSeries(new ChartLabel(seriesLabel, null), new ChartLabel(null, null)));
        doc.getChartGroups().add(group);
        // Depth has no format, so it is expected among the items but is absent from the format
        // list.
        doc.setDepthModel(depth);
        doc.setLegend(new ChartLegend(new ChartFrame(legend)));
        doc.getAxes().add(new AxisModelHolder(axis));
    }

    private static ChartModel model(String format) {
        ChartModel model = new ChartModel();
        model.setFormat(format);
        return model;
    }

    /**
     * Mimics a finished layout: the renderer's control state holds the plot and a provider with
     * one container whose chart data has two entries.
     */
    private ChartViewContext layOut(ChartViewContext context) {
        ChartContainer container = new ChartContainer();
        container.getChartData().getEntries().add(new ChartEntry(entry));
        // This null-model entry is expected to add nothing, so only entry follows plot in the item
        // list.
        container.getChartData().getEntries().add(new ChartEntry(null));
        ChartSeriesProvider provider = new ChartSeriesProvider();
        provider.addSeriesContainer(new ChartCtrlState(container, null));
        context.getRenderer().setCtrlState(new ChartCtrlState(new ChartPlot(plot), provider));
        return context;
    }

    @Test
    public void collectsItemsAndFormatsInOrder() {
        ChartItemController laidOut = new ChartItemController(layOut(new ChartViewContext(doc)));
        // Expected order: title, the group's axis and series label, depth, legend, the axes, then
        // the plot and entries from the layout.
        assertEquals(Arrays.asList(title, category, seriesLabel, depth, legend, axis, plot, entry), laidOut.getItems());
        assertEquals(Arrays.asList("title", "category", "label", "series", "legend", "axis", "plot", "entry"),
                laidOut.getSubItems());

        // Without layOut the renderer has no control state, and the expected items stop after
        // axis.
        ChartItemController notLaidOut = new ChartItemController(new ChartViewContext(doc));
        assertEquals(Arrays.asList(title, category, seriesLabel, depth, legend, axis), notLaidOut.getItems());

        // A title with a null model is expected to drop out of the items rather than add a null.
        doc.setTitle(new ChartTitle(null));
        assertEquals(Arrays.asList(category, seriesLabel, depth, legend, axis), new ChartItemController(new ChartViewContext(doc)).getItems());
    }

    @Test
    public void deleteItemWritesPendingThenDeletesEveryFormat() {
        ChartModel chart = model("chart");
        // Installs a formatted chart model so the test can see the delete clear its format while
        // the holder keeps the same object.
        doc.getChartModelHolder().setChartModel(chart);
        ChartModel uncollected = new ChartModel();
        // This model is not among the items, so its format ending as "pending" shows the pending
        // formats are written and are not cleared by the delete.
        doc.getPendingFormats().put(uncollected, "pending");
        ChartItemController controller = new ChartItemController(layOut(new ChartViewContext(doc)));

        controller.deleteItem();

        // Every collected item, including the plot and entry from the layout, is expected to end
        // with a null format.
        for (Object item : controller.getItems()) {
            assertNull(((ChartModel) item).getFormat());
        }
        assertEquals("pending", uncollected.getFormat());
        assertNull(chart.getFormat());
        assertEquals(chart, doc.getChartModelHolder().getChartModel());
        // Pending formats end empty, and exactly one command is recorded, named DeleteItem.
        assertTrue(doc.getPendingFormats().isEmpty());
        assertEquals(1, controller.getViewContext().getCommands().size());
        assertEquals("DeleteItem", ((ChartCommand) controller.getViewContext().getCommands().get(0)).getName());
    }

    @Test
    public void isNeverSupported() {
        // Expected false even on a fresh context with no layout.
        assertFalse(new ChartItemController(new ChartViewContext(doc)).isSupported());
    }

    @Test
    public void updateFormatHonoursWriteKeepAndRejectsOtherTypesAndIndices() throws ChartException {
        // axis already has the format "axis", so a pending "new" shows whether anything was
        // written.
        doc.getPendingFormats().put(axis, "new");
        // With write false and keep true, nothing is written and the pending entry stays.
        ChartOperations.updateFormat(doc, (byte) 0, -1, false, true);
        assertEquals("axis", axis.getFormat());
        assertEquals("new", doc.getPendingFormats().get(axis));

        // Type 1 with index -1 and type 0 with index 0 each break one half of the accepted pair.
        for (int[] typeAndIndex : new int[][] {{1, -1}, {0, 0}}) {
            try {
                ChartOperations.updateFormat(doc, (byte) typeAndIndex[0], typeAndIndex[1], true, false);
                fail("type " + typeAndIndex[0] + " index " + typeAndIndex[1] + " accepted");
            } catch (ChartException expected) {
                // Even with write true and keep false, the map keeps its one entry, because the
                // check throws before either step.
                assertEquals(1, doc.getPendingFormats().size());
            }
        }
    }
}
