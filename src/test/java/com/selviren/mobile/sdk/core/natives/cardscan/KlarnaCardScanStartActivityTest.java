package com.selviren.mobile.sdk.core.natives.cardscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.getbouncer.cardscan.base.ScanActivityImpl;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import mdi.sdk.CardScanResultHandler;
import mdi.sdk.CardScanViewIds;
import mdi.sdk.ConfigManager;
import mdi.sdk.ScannedCard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The card scan as the SDK starts it: the start screen opens the scan screen, the stand-in camera
 * shows a card or none, and the start screen hands the result to the SDK's result handler. The
 * SDK's texts come from its configuration, served here by a local configuration server.
 */
@RunWith(RobolectricTestRunner.class)
public class KlarnaCardScanStartActivityTest {
    private static final String CONFIG = "{\"texts\":["
            + "{\"name\":\"paymentView.card.instructions.hold\",\"localizations\":[{\"locale\":\"en\",\"value\":\"Hold your card in the frame\"}]},"
            + "{\"name\":\"paymentView.card.instructions.success\",\"localizations\":[{\"locale\":\"en\",\"value\":\"%brand% card scanned\"}],\"placeholders\":[\"%brand%\"]},"
            + "{\"name\":\"paymentView.card.access.title\",\"localizations\":[{\"locale\":\"en\",\"value\":\"Camera access\"}]},"
            + "{\"name\":\"paymentView.card.access.action\",\"localizations\":[{\"locale\":\"en\",\"value\":\"OK\"}]}]}";

    private HttpServer configServer;
    private final AtomicReference<ScannedCard> result = new AtomicReference<>();
    private final AtomicInteger results = new AtomicInteger();

    @Before
    public void setUp() throws IOException {
        configServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        configServer.createContext("/configuration", exchange -> {
            byte[] body = CONFIG.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        configServer.start();
        ConfigManager.getInstance(null).load(configUrl());
        CardScanResultHandler.Companion.getInstance().setCallback(card -> {
            result.set(card);
            results.incrementAndGet();
            return null;
        });
        KlarnaCardScanStartActivity.setApiKey("scan-key");
    }

    @After
    public void tearDown() {
        ScanActivityImpl.cameraCard = null;
        CardScanResultHandler.Companion.getInstance().setCallback(null);
        configServer.stop(0);
    }

    private String configUrl() {
        return "http://" + configServer.getAddress().getHostString() + ":" + configServer.getAddress().getPort() + "/configuration";
    }

    /** Opens the start screen; it starts the scan screen at once. */
    private static KlarnaCardScanStartActivity openStart() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KlarnaCardScanStartActivity.class)
                .putExtra("session_id", "session-7");
        return Robolectric.buildActivity(KlarnaCardScanStartActivity.class, intent).setup().get();
    }

    private static ShadowActivity.IntentForResult scanRequest(KlarnaCardScanStartActivity start) {
        ShadowActivity.IntentForResult request = shadowOf(start).getNextStartedActivityForResult();
        assertEquals(KlarnaCardScanActivity.class.getName(), request.intent.getComponent().getClassName());
        return request;
    }

    private static void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains(text) && item.msg.contains("session-7")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void withNoCardInViewTheScanReturnsWithoutACard() {
        grantCamera();
        KlarnaCardScanStartActivity start = openStart();
        ShadowActivity.IntentForResult request = scanRequest(start);
        assertEquals("scan-key", request.intent.getStringExtra("apiKey"));
        assertEquals("session-7", request.intent.getStringExtra("session_id"));

        ActivityController<KlarnaCardScanActivity> scan = Robolectric.buildActivity(KlarnaCardScanActivity.class, request.intent).setup();
        TextView instruction = scan.get().findViewById(CardScanViewIds.instructionText);
        assertEquals("Hold your card in the frame", instruction.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(scan.get().isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scan.get()).getResultCode());
        shadowOf(start).receiveResult(request.intent, Activity.RESULT_CANCELED, null);

        assertEquals(1, results.get());
        assertNull(result.get());
        assertTrue(start.isFinishing());
        assertTrue(logged("cardScanningClosedByUser"));
    }

    @Test
    public void aCardInViewIsReturnedWithItsExpiry() {
        grantCamera();
        ScanActivityImpl.cameraCard = new String[] {"4111 1111 1111 1111", "09", "2031"};
        KlarnaCardScanStartActivity start = openStart();
        ShadowActivity.IntentForResult request = scanRequest(start);
        KlarnaCardScanActivity scan = Robolectric.buildActivity(KlarnaCardScanActivity.class, request.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The success text names the card's brand; the card is returned 700 ms later.
        TextView instruction = scan.findViewById(CardScanViewIds.instructionText);
        assertEquals("Visa card scanned", instruction.getText().toString());
        assertFalse(scan.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertTrue(scan.isFinishing());
        ShadowActivity scanShadow = shadowOf(scan);
        assertEquals(Activity.RESULT_OK, scanShadow.getResultCode());
        shadowOf(start).receiveResult(request.intent, scanShadow.getResultCode(), scanShadow.getResultIntent());

        assertEquals(new ScannedCard("4111 1111 1111 1111", "09", "2031", null), result.get());
        assertTrue(logged("cardScanningSuccess"));
        assertTrue(logged("cardScanningExpirationDetected"));
    }

    @Test
    public void recreatingTheStartScreenStartsNoSecondScan() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KlarnaCardScanStartActivity.class)
                .putExtra("session_id", "session-7");
        ActivityController<KlarnaCardScanStartActivity> start = Robolectric.buildActivity(KlarnaCardScanStartActivity.class, intent).setup();
        scanRequest(start.get());

        // A rotation recreates the start screen while the scan screen it opened is still running.
        start.recreate();
        assertNull(shadowOf(start.get()).getNextStartedActivityForResult());
    }

    @Test
    public void aBlankCardNumberIsNoCard() {
        KlarnaCardScanStartActivity start = openStart();
        ShadowActivity.IntentForResult request = scanRequest(start);
        Intent blank = new Intent().putExtra("cardNumber", "  ").putExtra("expiryMonth", "09").putExtra("expiryYear", "2031");
        shadowOf(start).receiveResult(request.intent, Activity.RESULT_OK, blank);

        assertEquals(1, results.get());
        assertNull(result.get());
        assertFalse(logged("cardScanningSuccess"));
    }

    @Test
    public void refusingTheCameraEndsTheScanAsDenied() {
        KlarnaCardScanStartActivity start = openStart();
        ShadowActivity.IntentForResult request = scanRequest(start);
        KlarnaCardScanActivity scan = Robolectric.buildActivity(KlarnaCardScanActivity.class, request.intent).setup().get();
        scan.onRequestPermissionsResult(ScanActivityImpl.CAMERA_PERMISSION_REQUEST_CODE,
                new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // The camera never starts: the scan waits for the dialog.
        assertFalse(scan.isFinishing());

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Camera access", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(scan.isFinishing());
        assertEquals(KlarnaCardScanActivity.RESULT_PERMISSION_DENIED, shadowOf(scan).getResultCode());
        shadowOf(start).receiveResult(request.intent, KlarnaCardScanActivity.RESULT_PERMISSION_DENIED, null);
        assertNull(result.get());
        assertTrue(logged("cardScanningPermissionRejected"));
    }
}
