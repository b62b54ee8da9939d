package com.google.android.gms.common.a;

/**
 * String-typed value.
 */
final class StringValue extends GservicesValue {
    /**
     * With a null default and no override, a() returns null.
     */
    StringValue(String name, String defaultValue) {
        super(name, defaultValue);
    }

    // No value source is ever installed, so the lookup gives the default.
    @Override
    protected final Object a(String s) {
        return g;
    }
}
