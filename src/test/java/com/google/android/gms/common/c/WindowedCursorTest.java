/*
 * Checks CrossProcessCursorWrapper construction. An AbstractWindowedCursor is nested in a chosen
 * number of CursorWrappers. Ten layers must give back that same cursor from getWrappedCursor.
 * Eleven layers, or a plain MatrixCursor, must throw IllegalArgumentException naming the class.
 */
package com.google.android.gms.common.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.MatrixCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowedCursorTest {
    /**
     * An empty windowed cursor that defines only the two methods AbstractCursor leaves abstract.
     * The tests need only its identity.
     */
    private final AbstractWindowedCursor windowed = new AbstractWindowedCursor() {
        @Override
        public int getCount() {
            return 0;
        }

        @Override
        public String[] getColumnNames() {
            return new String[0];
        }
    };

    /**
     * Returns the windowed cursor nested in the given number of CursorWrappers; with zero it comes
     * back unwrapped.
     */
    private Cursor wrapped(int times) {
        Cursor cursor = windowed;
        for (int i = 0; i < times; i++) {
            cursor = new CursorWrapper(cursor);
        }
        return cursor;
    }

    @Test
    public void unwrapsUpToTenWrappersToTheWindowedCursor() {
        assertSame(windowed, new CrossProcessCursorWrapper(wrapped(10)).getWrappedCursor());
    }

    @Test
    public void refusesAnyOtherCursorNamingItsType() {
        // With eleven layers, the message must name CursorWrapper rather than the windowed cursor
        // inside.
        assertEquals("Unknown type: android.database.CursorWrapper",
                assertThrows(IllegalArgumentException.class, () -> new CrossProcessCursorWrapper(wrapped(11))).getMessage());
        assertEquals("Unknown type: android.database.MatrixCursor",
                assertThrows(IllegalArgumentException.class, () -> new CrossProcessCursorWrapper(new MatrixCursor(new String[0]))).getMessage());
    }
}
