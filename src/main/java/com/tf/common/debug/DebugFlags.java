package com.tf.common.debug;

public class DebugFlags {

    /** On when the program runs with -Ddebug=true. */
    public static final boolean DEBUG = Boolean.getBoolean("debug");
}
