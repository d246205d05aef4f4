package com.dorrenia.wish.api;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorrenia.wish.http.ServerConfig;
import com.dorrenia.wish.http.WishHttpClient;
import com.dorrenia.wish.util.PreferenceUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.rules.ExternalResource;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Runs the API server stand-in (stubs/api_server.py) on a free port of 127.0.0.1 for the tests,
 * and points the app at it: ServerConfig's serverHost and the truststore holding its certificate.
 */
public class ApiStubServerRule extends ExternalResource {
    private static final Pattern READY = Pattern.compile("ready on https://127\\.0\\.0\\.1:(\\d+)/api/");

    // The JVM reads the truststore once, so every test class of a run shares one server and its
    // certificate; it stops when the JVM exits.
    private static final String PORT_PROPERTY = "wish.test.apiStubPort";
    private static final String TRUSTSTORE_PROPERTY = "wish.test.apiStubTruststore";

    @Override
    protected void before() throws Exception {
        pointTheAppAtTheStandIn();
    }

    private static void pointTheAppAtTheStandIn() throws Exception {
        if (System.getProperty(PORT_PROPERTY) == null) {
            start();
        }
        System.setProperty("javax.net.ssl.trustStore", System.getProperty(TRUSTSTORE_PROPERTY));
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty(ServerConfig.SERVER_HOST_PROPERTY, "127.0.0.1:" + System.getProperty(PORT_PROPERTY));
    }

    /**
     * Starts the stand-in and sets its truststore when the run starts (surefire's listener, pom.xml): a test class
     * without the rule still creates the app, whose HTTPS client then keeps the JVM's trust for every later class.
     */
    public static class RunStart extends RunListener {
        @Override
        public void testRunStarted(Description description) throws Exception {
            pointTheAppAtTheStandIn();
        }
    }

    private static void start() throws Exception {
        File dir = Files.createTempDirectory("api-stub").toFile();
        File truststore = new File(dir, "truststore.p12");
        Process process = new ProcessBuilder("python3", "stubs/api_server.py", "--port", "0",
                "--truststore", truststore.getPath())
                .redirectErrorStream(true)
                .start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String port = null;
        while (port == null) {
            String line = out.readLine();
            if (line == null) {
                break;
            }
            Matcher matcher = READY.matcher(line);
            if (matcher.find()) {
                port = matcher.group(1);
            }
        }
        if (port == null) {
            throw new IllegalStateException("the API stand-in did not start");
        }
        // The rest of its output (one line per request) is read off so the server never blocks.
        Thread drain = new Thread(() -> {
            try {
                while (out.readLine() != null) {
                    // discarded
                }
            } catch (Exception ignored) {
                // the server stopped
            }
        });
        drain.setDaemon(true);
        drain.start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            process.destroy();
            try {
                process.waitFor(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }));
        System.setProperty(TRUSTSTORE_PROPERTY, truststore.getPath());
        System.setProperty(PORT_PROPERTY, port);
    }

    @Override
    protected void after() {
        System.clearProperty(ServerConfig.SERVER_HOST_PROPERTY);
    }

    /** A request to the stand-in through the app's HTTP client: as the user the app is signed in as. */
    public static String post(String endpoint, String form) throws Exception {
        Request request = new Request.Builder()
                .url(ServerConfig.getInstance().getApiUrl(endpoint))
                .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), form))
                .build();
        try (Response response = WishHttpClient.getClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /**
     * Signs the user in at the stand-in through the app's HTTP client, whose session store (kept by every test class
     * of the JVM) then sends this user's session, and stores them as the app's logged-in user.
     */
    public static void signIn(String email, String password, String userId) throws Exception {
        Request login = new Request.Builder()
                .url(ServerConfig.getInstance().getApiUrl("email-login"))
                .post(new FormBody.Builder().add("email", email).add("password", password).build())
                .build();
        try (Response response = WishHttpClient.getClient().newCall(login).execute()) {
            String answer = response.body().string();
            if (!answer.contains(userId)) {
                throw new IllegalStateException(answer);
            }
        }
        PreferenceUtil.setString("LoggedInUser", userId);
    }

    /** Lets the app's requests (answered on the HTTP client's threads) come back to the main looper. */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
