/*
 * Stand-in for androidx.annotation.Nullable under its renamed name H.
 */
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface H {
}
