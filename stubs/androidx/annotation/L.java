/*
 * Stand-in for androidx.annotation.RequiresApi under its renamed name L.
 */
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface L {
    int api();
}
