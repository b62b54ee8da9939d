package com.google.android.gms.common.a;

/**
 * Boolean-typed value.
 */
final class BooleanValue extends GservicesValue {
    /**
     * Package-private, so instances come from GservicesValue.a(String, boolean), which boxes the
     * default.
     */
    BooleanValue(String name, Boolean defaultValue) {
        super(name, defaultValue);
    }

    // No value source is ever installed, so the lookup gives the default.
    @Override
    protected final Object a(String s) {
        return g;
    }
}
