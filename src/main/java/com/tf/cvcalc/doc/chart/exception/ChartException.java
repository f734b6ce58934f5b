/*
 * Checked exception with a message, thrown when a pending-format request names an unaccepted type
 * or index.
 */
package com.tf.cvcalc.doc.chart.exception;

public class ChartException extends Exception {

    public ChartException(String message) {
        super(message);
    }
}
