package com.google.android.gms.common.a;

/**
 * Float-typed value.
 */
final class e extends a_2 {
    e(String name, Float defaultValue) {
        super(name, defaultValue);
    }

    // No value source is ever installed, so this call is made on null.
    @Override
    protected final Object a(String s) {
        return ((a_2.a_3) null).a(f, (Float) g);
    }
}
