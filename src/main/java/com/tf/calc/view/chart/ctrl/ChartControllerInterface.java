/*
 * Declares one yes-or-no query for whether a controller is supported.
 */
package com.tf.calc.view.chart.ctrl;

interface ChartControllerInterface {

    boolean isSupported();
}
