/*
 * Applies a document's pending formats to their chart models. Only the pair type 0 with index -1
 * is accepted; any other pair throws before the map is read or cleared.
 */
package com.tf.calc.view.chart.ctrl;

import java.util.Iterator;
import java.util.Map;

import com.tf.cvcalc.doc.chart.ChartDocument;
import com.tf.cvcalc.doc.chart.ChartModel;
import com.tf.cvcalc.doc.chart.exception.ChartException;

final class ChartOperations {

    /** Writes every pending format (type 0, index -1) to its model if write; clears them unless keep. */
    static void updateFormat(ChartDocument doc, byte type, int index, boolean write, boolean keep) throws ChartException {
        if (type != 0 || index != -1) {
            throw new ChartException("No pending format of type " + type + " at index " + index);
        }
        if (write) {
            // Each key is cast to ChartModel and given its value as the new format; the loop
            // itself leaves the map's entries in place.
            for (Iterator it = doc.getPendingFormats().entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                ((ChartModel) entry.getKey()).setFormat(entry.getValue());
            }
        }
        if (!keep) {
            doc.getPendingFormats().clear();
        }
    }
}
