/*
 * Carries one command's event code, name, old and new values and type byte. Only the name can be
 * read back, as the test does to check for "DeleteItem".
 */
package com.tf.calc.view.chart.ctrl;

public class ChartCommand {

    private int event;
    private String name;
    private Object oldValue;
    private Object newValue;
    private byte type;

    public ChartCommand(int event, String name, Object oldValue, Object newValue, byte type) {
        this.event = event;
        this.name = name;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.type = type;
    }

    public String getName() {
        return name;
    }
}
