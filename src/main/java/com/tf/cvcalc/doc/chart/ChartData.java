/*
 * Holds an untyped entry list that callers add to directly through the getter.
 */
package com.tf.cvcalc.doc.chart;

import java.util.ArrayList;

public class ChartData {

    private ArrayList entries = new ArrayList();

    public ArrayList getEntries() {
        return entries;
    }
}
