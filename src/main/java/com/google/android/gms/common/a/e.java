package com.google.android.gms.common.a;

/**
 * Float-typed value.
 */
final class e extends a_2 {
    e(String name, Float defaultValue) {
        super(name, defaultValue);
    }

    // No value source is ever installed, so the lookup gives the default.
    @Override
    protected final Object a(String s) {
        return (Float) g;
    }
}
