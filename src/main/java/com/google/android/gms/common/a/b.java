package com.google.android.gms.common.a;

/**
 * Boolean-typed value.
 */
final class b extends a_2 {
    b(String name, Boolean defaultValue) {
        super(name, defaultValue);
    }

    // No value source is ever installed, so this call is made on null.
    @Override
    protected final Object a(String s) {
        return ((a_2.a_3) null).a(f, (Boolean) g);
    }
}
