package com.aldabex.mobile.fortersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.aldabex.mobile.fortersdk.models.AldabexSDKConfiguration;
import com.aldabex.mobile.fortersdk.providers.AppStartContentProvider;
import com.dorrenia.wish.R;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK against a local server that stands in for its own: it records what it gets. */
@RunWith(RobolectricTestRunner.class)
public class AldabexSDKTest {
    private HttpServer server;
    private final AtomicBoolean failing = new AtomicBoolean();
    private final AtomicInteger attempts = new AtomicInteger();
    private final List<JSONObject> received = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/aldabex", exchange -> {
            attempts.incrementAndGet();
            try (InputStream in = exchange.getRequestBody()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (!failing.get()) {
                    received.add(new JSONObject(body).put("path", exchange.getRequestURI().getPath()));
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            exchange.sendResponseHeaders(failing.get() ? 503 : 200, -1);
            exchange.close();
        });
        server.start();
        System.setProperty(AldabexSDKConfiguration.API_URL_PROPERTY,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/aldabex/");
    }

    @After
    public void stopServer() {
        System.clearProperty(AldabexSDKConfiguration.API_URL_PROPERTY);
        server.stop(0);
    }

    @Test
    public void startedAtAppStartItSendsDeviceInfoAndActionsAndKeepsThemQueuedWhileTheServerFails() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        failing.set(true);
        // Android creates the SDK's start provider before the app runs; it starts the SDK.
        Robolectric.setupContentProvider(AppStartContentProvider.class);
        AldabexSDK sdk = AldabexSDK.getInstance();
        assertTrue(sdk.isStarted());
        String siteId = application.getString(R.string.aldabex_site_id);

        assertTrue(sdk.trackAction("add_to_cart", "p1"));
        waitFor(() -> sdk.pendingEvents.size() == 2 && attempts.get() >= 2);
        // The server failed every try: the action and the device info are both still queued.
        assertEquals(2, sdk.pendingEvents.size());

        failing.set(false);
        assertTrue(sdk.sendAllEvents());
        assertTrue(sdk.pendingEvents.isEmpty());

        assertEquals(2, received.size());
        JSONObject device = sentTo("/aldabex/device");
        assertEquals("app/device", device.getString("type"));
        assertEquals(siteId, device.getString("siteId"));
        assertEquals("Android", device.getJSONObject("data").getString("platform"));
        assertEquals(SdkVersionProvider.VERSION, device.getJSONObject("data").getString("sdkVer"));
        assertEquals(device.getString("mobileUid"), device.getJSONObject("data").getString("installationID"));
        JSONObject action = sentTo("/aldabex/events");
        assertEquals("action", action.getString("type"));
        assertEquals("add_to_cart", action.getJSONObject("data").getString("action"));
        assertEquals("p1", action.getJSONObject("data").getString("info"));
        assertEquals(device.getString("mobileUid"), action.getString("mobileUid"));
    }

    @Test
    public void dropsEventsOnceTheQueueIsFull() throws Exception {
        failing.set(true);
        AldabexSDK sdk = new AldabexSDK();
        assertFalse("nothing is queued before init", sdk.trackAction("add_to_cart", "p1"));
        assertTrue(sdk.init(RuntimeEnvironment.getApplication(), "site-1"));
        int max = sdk.getConfiguration().getBufferMaxEvents();
        waitFor(() -> sdk.pendingEvents.size() == 1);
        for (int i = 1; i < max; i++) {
            assertTrue(sdk.trackNavigation("page" + i, null));
        }
        assertFalse(sdk.trackNavigation("one too many", null));
        assertEquals(max, sdk.pendingEvents.size());
        // This instance keeps its sending thread: leave it nothing to send to a later test's server.
        sdk.pendingEvents.clear();
    }

    private JSONObject sentTo(String path) throws Exception {
        for (JSONObject body : received) {
            if (body.getString("path").equals(path)) {
                return body;
            }
        }
        throw new AssertionError("nothing sent to " + path);
    }

    private interface Condition {
        boolean holds();
    }

    private static void waitFor(Condition condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
        }
    }
}
