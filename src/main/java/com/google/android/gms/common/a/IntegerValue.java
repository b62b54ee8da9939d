package com.google.android.gms.common.a;

/**
 * Integer-typed value.
 */
final class IntegerValue extends GservicesValue {
    /**
     * Package-private. GservicesValue.a(String, Integer) creates it.
     */
    IntegerValue(String name, Integer defaultValue) {
        super(name, defaultValue);
    }

    // No value source is ever installed, so the lookup gives the default.
    @Override
    protected final Object a(String s) {
        return g;
    }
}
