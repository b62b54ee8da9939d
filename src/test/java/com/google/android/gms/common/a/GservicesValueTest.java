/*
 * Expects a value set on a GservicesValue to be read back by both a() and b() until d() is called.
 * After that, a() must give the factory's default again. It also expects each factory overload to
 * produce its own typed subclass, with the values read back before and after a set.
 */
package com.google.android.gms.common.a;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GservicesValueTest {

    @Test
    public void anOverrideIsReturnedUntilCleared() {
        // The factory overload is chosen at compile time by the default's static type, which is a
        // String here.
        GservicesValue<String> value = GservicesValue.a("flag", "default");
        value.a("override");
        assertEquals("override", value.a());
        assertEquals("override", value.b());

        value.d();
        // Without an override the lookup gives the default, as no value source is installed.
        assertEquals("default", value.a());
    }

    @Test
    public void factoriesGiveTypedValues() {
        // Literal types pick the overload: true, 1L, 2 and 0.5f give Boolean, Long, Integer and
        // Float values. A plain 1 in place of 1L would pick the Integer overload.
        GservicesValue<Boolean> flag = GservicesValue.a("flag", true);
        GservicesValue<Long> count = GservicesValue.a("count", 1L);
        GservicesValue<Integer> size = GservicesValue.a("size", 2);
        GservicesValue<Float> scale = GservicesValue.a("scale", 0.5f);
        assertEquals(Boolean.TRUE, flag.a());
        assertEquals(Long.valueOf(1L), count.a());
        assertEquals(Integer.valueOf(2), size.a());
        assertEquals(Float.valueOf(0.5f), scale.a());
        flag.a(false);
        count.a(10L);
        size.a(20);
        scale.a(1.5f);
        assertEquals(Boolean.FALSE, flag.a());
        assertEquals(Long.valueOf(10L), count.a());
        assertEquals(Integer.valueOf(20), size.a());
        assertEquals(Float.valueOf(1.5f), scale.a());
        // getClass compares exact classes, so a subclass of any of these types would fail the
        // check.
        assertEquals(BooleanValue.class, flag.getClass());
        assertEquals(LongValue.class, count.getClass());
        assertEquals(IntegerValue.class, size.getClass());
        assertEquals(FloatValue.class, scale.getClass());
        assertEquals(StringValue.class, GservicesValue.a("name", "x").getClass());
    }
}
