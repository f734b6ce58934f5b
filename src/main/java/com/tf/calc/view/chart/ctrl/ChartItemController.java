/*
 * Gathers the chart's element models into one list and their formats into another, and runs the
 * Delete Item command. The constructor walks the chart document once and records the title, each
 * group's three axes and labels, the labels of each group's first series, the depth model, the
 * legend frame, the secondary axes, the axes and, if the renderer has a control state, the plot
 * and every series entry. getItems and getSubItems expose those two lists. deleteItem first
 * commits pending format changes, then stops editing, applies a reset editor and fires a
 * DeleteItem command. The model accessors read and write through the holders of the selected
 * element's ChartDocument.
 */
package com.tf.calc.view.chart.ctrl;

import java.util.ArrayList;

import com.tf.calc.view.chart.ChartViewContext;
import com.tf.common.debug.DebugFlags;
import com.tf.cvcalc.doc.chart.AxisModel;
import com.tf.cvcalc.doc.chart.ChartContainer;
import com.tf.cvcalc.doc.chart.ChartDocument;
import com.tf.cvcalc.doc.chart.ChartEntry;
import com.tf.cvcalc.doc.chart.ChartGroup;
import com.tf.cvcalc.doc.chart.ChartLabel;
import com.tf.cvcalc.doc.chart.ChartModel;
import com.tf.cvcalc.doc.chart.ChartPlot;
import com.tf.cvcalc.doc.chart.ChartSeries;
import com.tf.cvcalc.doc.chart.ChartTitle;
import com.tf.cvcalc.doc.chart.exception.ChartException;
import com.tf.cvcalc.doc.chart.util.ChartEditor;
import com.tf.cvcalc.view.chart.ctrl.ChartCtrlState;
import com.tf.cvcalc.view.chart.ctrl.ChartSeriesProvider;

/**
 * Handles the Delete Item command.
 */
class ChartItemController extends ChartController implements ChartControllerInterface {

    /**
     * Filled only by collectChartItems, in traversal order; a model reached by two paths is stored
     * twice because ArrayList keeps duplicates.
     */
    private ArrayList items = new ArrayList();
    /**
     * Positions do not line up with items: formats are skipped when null, and a group label's
     * format is added even when that label has no model.
     */
    private ArrayList subItems = new ArrayList();


    /**
     * Collection runs once here, so later changes to the document are not reflected in the lists
     * of this controller.
     */
    public ChartItemController(ChartViewContext viewContext) {
        super(viewContext);
        collectChartItems();
    }

    /**
     * Casts the selected element's model to ChartDocument, so any other model type throws
     * ClassCastException; getCurrentChartModel returns this same object.
     */
    protected ChartModel getChartModel() {
        return ((ChartDocument) getSelectedElement().getModel()).getChartModelHolder().getChartModel();
    }

    protected ChartModel getCurrentChartModel() {
        return getChartModel();
    }

    /**
     * Replaces the model in the selected element's holder, which need not be the document that the
     * view context returns.
     */
    protected void setChartModel(ChartModel model) {
        ((ChartDocument) getSelectedElement().getModel()).getChartModelHolder().setChartModel(model);
    }

    /**
     * Same lookup as getChartModel but through the axis holder; getCurrentAxisModel simply
     * delegates here.
     */
    protected AxisModel getAxisModel() {
        return ((ChartDocument) getSelectedElement().getModel()).getAxisModelHolder().getAxisModel();
    }

    protected AxisModel getCurrentAxisModel() {
        return getAxisModel();
    }

    // Collects the models of all chart elements and their formats.
    @SuppressWarnings("null")
    private void collectChartItems() {
        // Reads the view context's document, not the selected element's document that the
        // accessors above use.
        ChartDocument doc = getViewContext().getChartDocument();
        ChartTitle title = doc.getTitle();

        if (title != null && title.getModel() != null) {
            items.add(title.getModel());
            if (title.getModel().getFormat() != null) {
                subItems.add(title.getModel().getFormat());
            }
        }

        // Each group is handled the same way for axis indices 0, 1 and 2: the axis model and its
        // format, then that index's label model and format.
        int chartGroupCount = doc.getChartGroups().size();
        AxisModel depthModel = null;

        ChartLabel clabel = null;

        for (int groupIndex = 0; groupIndex < chartGroupCount; groupIndex++) {

            ChartGroup chartGroup = doc.getChartGroup(groupIndex);

            AxisModel primaryCategoryModel = chartGroup.getAxisModel((byte) 0);
            clabel = chartGroup.getLabel((byte) 0);

            if (primaryCategoryModel != null) {
                items.add(primaryCategoryModel);

                if (primaryCategoryModel.getFormat() != null) {
                    subItems.add(primaryCategoryModel.getFormat());
                }
            }

            if (clabel != null) {

                if (clabel.getModel() != null) {
                    items.add(clabel.getModel());
                }

                if (clabel.getFormat() != null) {
                    subItems.add(clabel.getFormat());
                }
            }

            AxisModel primaryValueModel = chartGroup.getAxisModel((byte) 1);
            clabel = chartGroup.getLabel((byte) 1);

            if (primaryValueModel != null) {
                items.add(primaryValueModel);

                if (primaryValueModel.getFormat() != null) {
                    subItems.add(primaryValueModel.getFormat());
                }
            }
            if (clabel != null) {
                if (clabel.getModel() != null) {
                    items.add(clabel.getModel());
                }

                if (clabel.getFormat() != null) {
                    subItems.add(clabel.getFormat());
                }
            }

            AxisModel seriesAxisModel = chartGroup.getAxisModel((byte) 2);
            clabel = chartGroup.getLabel((byte) 2);

            if (seriesAxisModel != null) {
                items.add(seriesAxisModel);

                if (seriesAxisModel.getFormat() != null) {
                    subItems.add(seriesAxisModel.getFormat());
                }
            }
            if (clabel != null) {
                if (clabel.getModel() != null) {
                    items.add(clabel.getModel());
                }

                if (clabel.getFormat() != null) {
                    subItems.add(clabel.getFormat());
                }
            }

            // Only the first series of each group is examined, for its primary and secondary
            // labels.
            ChartSeries chartSeries = chartGroup.getSeries(0);
            if (chartSeries.getPrimaryLabel() != null && chartSeries.getPrimaryLabel().getModel() != null) {
                items.add(chartSeries.getPrimaryLabel().getModel());
                if (chartSeries.getPrimaryLabel().getModel().getFormat() != null) {
                    subItems.add(chartSeries.getPrimaryLabel().getModel().getFormat());
                }
            }

            if (chartSeries.getSecondaryLabel() != null && chartSeries.getSecondaryLabel().getModel() != null) {
                items.add(chartSeries.getSecondaryLabel().getModel());
                if (chartSeries.getSecondaryLabel().getModel().getFormat() != null) {
                    subItems.add(chartSeries.getSecondaryLabel().getModel().getFormat());
                }
            }
        }

        // Read once after the loop, so the depth model appears at most once however many groups
        // exist.
        depthModel = doc.getDepthModel();
        if (depthModel != null) {
            items.add(depthModel);

            if (depthModel.getFormat() != null) {
                subItems.add(depthModel.getFormat());
            }
        }

        if (doc.getLegend() != null && doc.getLegend().getFrame().getModel() != null) {
            items.add(doc.getLegend().getFrame().getModel());
            if (doc.getLegend().getFrame().getModel().getFormat() != null) {
                subItems.add(doc.getLegend().getFrame().getModel().getFormat());
            }
        }

        // Each secondary axis model is added without a null check, unlike the group axes above.
        final int secondAxisSize = doc.getSecondaryAxes().size();
        for (int i = 0; i < secondAxisSize; ++i) {
            AxisModel secondaryAxisModel = doc.getSecondaryAxisModel(i);
            items.add(secondaryAxisModel);

            if (secondaryAxisModel.getFormat() != null) {
                subItems.add(secondaryAxisModel.getFormat());
            }
        }

        // Added after the secondary axes, so the two can overlap and duplicate entries in items.
        final int axisSize = doc.getAxes().size();
        for (int i = 0; i < axisSize; ++i) {
            AxisModel axisModel = doc.getAxis(i).getAxisModel();
            items.add(axisModel);

            if (axisModel.getFormat() != null) {
                subItems.add(axisModel.getFormat());
            }
        }

        // The plot and series entries are collected only when the renderer has a control state,
        // whose model is cast to ChartPlot.
        final ChartCtrlState ctrlState = getViewContext().getRenderer().getCtrlState();
        if (ctrlState != null) {
            final ChartPlot chartPlot = (ChartPlot) ctrlState.getModel();

            if (chartPlot.getModel() != null) {
                items.add(chartPlot.getModel());
                if (chartPlot.getModel().getFormat() != null) {
                    subItems.add(chartPlot.getModel().getFormat());
                }
            }

            final ChartSeriesProvider chartSeriesContainers = ctrlState.getSeriesProvider();
            // Entries are added container by container and, within each container, in the order of
            // its chart data.
            for (int seriesIndex = 0, seriesLen = chartSeriesContainers.getCount(); seriesIndex < seriesLen; ++seriesIndex) {
                ArrayList chartEntries = ((ChartContainer) chartSeriesContainers.getSeriesContainer(seriesIndex).getModel()).getChartData().getEntries();
                for (int k = 0; k < chartEntries.size(); ++k) {
                    ChartEntry chartEntry = (ChartEntry) chartEntries.get(k);

                    if (chartEntry.getModel() != null) {
                        items.add(chartEntry.getModel());

                        if (chartEntry.getModel().getFormat() != null) {
                            subItems.add(chartEntry.getModel().getFormat());
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the live list, not a copy, so a caller that changes it changes this controller's
     * state.
     */
    protected ArrayList getItems() {
        return items;
    }

    /**
     * Also the live list; its size can differ from that of getItems.
     */
    protected ArrayList getSubItems() {
        return subItems;
    }

    /**
     * Order matters: formats are committed before editing stops, and the command fires only after
     * the reset editor has been applied, so listeners see the edit already in place.
     */
    public void deleteItem() {
        applyChartChanges();

        getViewContext().stopEditing();
        ChartEditor chartEditor = createEditor();
        chartEditor.reset();
        chartEditor.setEditType((byte) 2);

        this.applyEditor(chartEditor);
        this.fireCommand(new ChartCommand(ChartEditor.ITEM_EVENT, "DeleteItem", null, null, (byte) 3));
    }

    /**
     * A ChartException is swallowed here, and its stack trace is printed only when
     * DebugFlags.DEBUG is set; deleteItem goes on either way.
     */
    private void applyChartChanges() {
        try {
            ChartOperations.updateFormat(getViewContext().getChartDocument(), (byte) 0, -1, true, false);
        } catch (ChartException e) {
            if (DebugFlags.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always returns false, whatever the chart holds.
     */
    @Override
    public boolean isSupported() {
        return false;
    }
}
