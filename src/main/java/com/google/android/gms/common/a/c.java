package com.google.android.gms.common.a;

/**
 * Long-typed value.
 */
final class c extends a_2 {
    c(String name, Long defaultValue) {
        super(name, defaultValue);
    }

    // No value source is ever installed, so this call is made on null.
    @Override
    protected final Object a(String s) {
        return ((a_2.a_3) null).a(f, (Long) g);
    }
}
