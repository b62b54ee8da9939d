/*
 * Checks Logger output through Robolectric's ShadowLog. Extra strings given to the constructor
 * appear as a bracketed prefix. Arguments are formatted in only when given. Verbose and debug
 * lines must appear only once the tag's loggable level lets them through.
 */
package com.google.android.gms.common.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaggedLoggerTest {

    @Test
    public void prefixesMessagesAndFormatsOnlyWhenGivenArguments() {
        new Logger("Torch", "a", "b").b("on %d", 5);
        // A trailing percent sign would make String.format throw, so this line passes only if
        // nothing is formatted when no arguments are given.
        new Logger("Torch", "a", "b").c("100%");
        new Logger("Torch").e("plain");

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Torch");
        assertEquals("[a,b] on 5", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("[a,b] 100%", logs.get(1).msg);
        assertEquals(Log.INFO, logs.get(1).type);
        assertEquals("plain", logs.get(2).msg);
    }

    @Test
    public void verboseAndDebugOnlyWhenTheTagsLevelAllows() {
        // Left at its default level, this tag must record neither line.
        new Logger("Quiet").d("verbose");
        new Logger("Quiet").a("debug");
        assertTrue(ShadowLog.getLogsForTag("Quiet").isEmpty());

        // setLoggable lowers the level for this tag alone. At DEBUG, the debug line passes but the
        // verbose one does not, which leaves exactly one entry.
        ShadowLog.setLoggable("Debug", Log.DEBUG);
        new Logger("Debug").d("verbose");
        new Logger("Debug").a("debug");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Debug");
        assertEquals(1, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);

        ShadowLog.setLoggable("Verbose", Log.VERBOSE);
        new Logger("Verbose").d("verbose");
        assertEquals(Log.VERBOSE, ShadowLog.getLogsForTag("Verbose").get(0).type);
    }
}
