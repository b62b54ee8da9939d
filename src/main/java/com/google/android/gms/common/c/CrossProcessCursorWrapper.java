/*
 * Gives CrossProcessCursor window operations to a cursor that may be nested in CursorWrapper
 * layers. It finds the underlying AbstractWindowedCursor once, in the constructor. Window calls,
 * onMove and getWrappedCursor then go straight to that cursor and skip the wrappers in between,
 * while the superclass still wraps the outer cursor.
 */
package com.google.android.gms.common.c;

import android.database.AbstractWindowedCursor;
import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.CursorWrapper;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class CrossProcessCursorWrapper extends CursorWrapper implements CrossProcessCursor {
    private AbstractWindowedCursor a = null;

    @KeepForSdk
    public CrossProcessCursorWrapper(Cursor inner) {
        super(inner);
        // Unwrap at most ten nested wrappers to reach the windowed cursor.
        for (int i = 0; i < 10; i++) {
            // With more than ten nested layers, the cursor reached after ten unwraps is still a
            // wrapper and fails the type check below.
            if (!(inner instanceof CursorWrapper))
                break;
            inner = ((CursorWrapper) inner).getWrappedCursor();
        }
        if (inner instanceof AbstractWindowedCursor) {
            this.a = ((AbstractWindowedCursor) inner);
        } else {
            throw new IllegalArgumentException("Unknown type: " + inner.getClass().getName());
        }
    }

    @KeepForSdk
    public void a(CursorWindow window) {
        this.a.setWindow(window);
    }

    @Override
    @KeepForSdk
    public void fillWindow(int position, CursorWindow window) {
        this.a.fillWindow(position, window);
    }

    @Override
    @KeepForSdk
    public CursorWindow getWindow() {
        return this.a.getWindow();
    }

    @Override
    public Cursor getWrappedCursor() {
        // Returns the windowed cursor found in the constructor, not the cursor that was passed in.
        return this.a;
    }

    @Override
    public boolean onMove(int oldPosition, int newPosition) {
        return this.a.onMove(oldPosition, newPosition);
    }
}
