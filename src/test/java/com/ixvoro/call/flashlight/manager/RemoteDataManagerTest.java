/*
 * Checks how RemoteDataManager fills its LiveData list. A built-in entry comes first. The list
 * cached in PrefsStore is added once the main looper runs. The server's list then replaces the
 * cached one, and a server error leaves the built-in entry alone. A MockWebServer set as the JVM's
 * HTTP proxy receives the manager's request. Results reach the main looper, so the tests idle it,
 * or poll with await when the network thread is involved.
 */
package com.ixvoro.call.flashlight.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.ixvoro.call.flashlight.Utils.PrefsStore;
import com.ixvoro.call.flashlight.bean.DataBean;
import com.ixvoro.call.flashlight.common.MyConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The data server can't be had: a MockWebServer, set as the HTTP proxy, stands in for it. */
@RunWith(RobolectricTestRunner.class)
public class RemoteDataManagerTest {
    /**
     * One-entry lists in the JSON shape the manager reads. CACHED is seeded into prefs and SERVED
     * is the server's body, so their names show which source the data came from.
     */
    private static final String CACHED = "[{\"id\":3,\"name\":\"fire\",\"imageurl\":\"fire.png\",\"videourl\":\"fire.mp4\",\"isHot\":1,\"isMusic\":\"0\",\"isNew\":0}]";
    private static final String SERVED = "[{\"id\":8,\"name\":\"wave\",\"imageurl\":\"wave.png\",\"videourl\":\"wave.mp4\",\"isHot\":0,\"isMusic\":\"1\",\"isNew\":1}]";

    private final MockWebServer server = new MockWebServer();

    @Before
    public void proxyThroughTheStandIn() throws Exception {
        // PrefsStore's file is static: point it at this test's application.
        new PrefsStore(RuntimeEnvironment.getApplication());
        server.start();
        // Plain http requests from the JVM's HTTP stack go through this proxy. The request for the
        // data host therefore reaches the mock server, whatever host it names.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void dropTheProxy() throws Exception {
        // Cleared so that later tests in the same JVM do not route through a server that is shut
        // down.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    private static List<String> names(LiveData<List<DataBean>> data) {
        List<String> names = new ArrayList<>();
        // getValue() must be non-null here; each test reads only after the built-in entry has been
        // set.
        for (DataBean bean : data.getValue()) {
            names.add(bean.getSrcName());
        }
        return names;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds. Each round idles the main looper,
        // because results are posted there. The final assert fails the test if the condition never
        // held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void effectListShowsTheDefaultThenTheCacheThenTheServersList() throws Exception {
        // Seeds the cache before the manager is first asked for data, so its first load finds the
        // seeded list.
        PrefsStore.getInstance(RuntimeEnvironment.getApplication()).putString(MyConstant.SP_JSON, CACHED);
        LiveData<List<DataBean>> data = RemoteDataManager.getInstance().getData();
        // Only the built-in entry is there at once; the cached list is posted to the main looper.
        assertEquals(List.of("magicball"), names(data));

        shadowOf(Looper.getMainLooper()).idle();
        // Idling delivers the cache, which is added after the built-in entry.
        assertEquals(List.of("magicball", "fire"), names(data));
        assertEquals("fire.mp4", data.getValue().get(1).getVideoSrc());

        server.enqueue(new MockResponse().setBody(SERVED));
        // The response is queued before takeRequest, so the manager's request is answered with
        // SERVED whenever it arrives. The request line carries the absolute URL that a proxy
        // receives.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET http://www.flashdata.example/srcfile/data.json HTTP/1.1", request.getRequestLine());
        await(() -> names(data).contains("wave"));
        // The served list replaces the cached one rather than adding to it, and the built-in entry
        // stays first.
        assertEquals(List.of("magicball", "wave"), names(data));
        DataBean wave = data.getValue().get(1);
        assertEquals(8, wave.getSrcId());
        assertEquals("wave.png", wave.getImgSrc());
        assertEquals(1, wave.getIsNew());
    }

    @Test
    public void emptyCacheAndAServerErrorKeepTheDefaultEntryAlone() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        // Builds a new manager by reflection instead of getInstance, so it starts with the empty
        // prefs of this test and makes its own request.
        RemoteDataManager manager = ReflectionHelpers.callConstructor(RemoteDataManager.class);

        // The failure is logged under the Constraints tag. Waiting for that log means the error
        // has been handled before the list is checked.
        await(() -> ShadowLog.getLogsForTag("Constraints").stream().anyMatch(log -> log.msg.equals("num:request error!")));
        assertEquals(List.of("magicball"), names(manager.getData()));
    }
}
