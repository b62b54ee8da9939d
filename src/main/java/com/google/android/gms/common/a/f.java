package com.google.android.gms.common.a;

/**
 * String-typed value.
 */
final class f extends a_2 {
    f(String name, String defaultValue) {
        super(name, defaultValue);
    }

    // No value source is ever installed, so this call is made on null.
    @Override
    protected final Object a(String s) {
        return ((a_2.a_3) null).getString(f, (String) g);
    }
}
