package com.ixvoro.call.flashlight.bean;

/**
 * The bean GroupFragment shows as text.
 */
public class NewBean {
}
