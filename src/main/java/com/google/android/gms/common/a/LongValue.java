package com.google.android.gms.common.a;

/**
 * Long-typed value.
 */
final class LongValue extends GservicesValue {
    /**
     * Package-private. GservicesValue.a(String, Long) creates it.
     */
    LongValue(String name, Long defaultValue) {
        super(name, defaultValue);
    }

    // No value source is ever installed, so the lookup gives the default.
    @Override
    protected final Object a(String s) {
        return g;
    }
}
