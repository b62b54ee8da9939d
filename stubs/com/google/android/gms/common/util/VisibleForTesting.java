/*
 * Stand-in for Play services' VisibleForTesting annotation.
 */
package com.google.android.gms.common.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface VisibleForTesting {
}
