package com.google.android.gms.common.a;

/**
 * Float-typed value.
 */
final class FloatValue extends GservicesValue {
    /**
     * Built by GservicesValue.a(String, Float). A null default is stored as given.
     */
    FloatValue(String name, Float defaultValue) {
        super(name, defaultValue);
    }

    // No value source is ever installed, so the lookup gives the default.
    @Override
    protected final Object a(String s) {
        return g;
    }
}
