package com.velmevel.bharatloan;

/**
 * Empty class used to trigger the databinding compiler.
 */
public class DataBindingTriggerClass {
}
