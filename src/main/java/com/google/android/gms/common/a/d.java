package com.google.android.gms.common.a;

/**
 * Integer-typed value.
 */
final class d extends a_2 {
    d(String name, Integer defaultValue) {
        super(name, defaultValue);
    }

    // No value source is ever installed, so this call is made on null.
    @Override
    protected final Object a(String s) {
        return ((a_2.a_3) null).a(f, (Integer) g);
    }
}
