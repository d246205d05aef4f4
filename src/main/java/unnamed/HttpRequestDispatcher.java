/*
 * Runs queued HTTP requests on a scheduled thread pool. Failures are retried with exponential
 * backoff and fall through a list of endpoints before the final result goes to the request's
 * callback. performRequest opens a GET or POST connection through the connection factory, writes a
 * JSON body for a JsonPostRequest, and wraps the outcome in an HttpResult for deliverResult.
 * deliverResult then either calls scheduleRetry or invokes the callback. pendingCount is
 * incremented in enqueue and decremented in deliverResult's finally block, for a null request, and
 * when a retry cannot be scheduled.
 */
package unnamed;

import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public final class HttpRequestDispatcher {

    public final ScheduledExecutorService executor;
    /**
     * Count of requests in flight as this dispatcher sees it; it is changed only by atomic
     * increments and decrements.
     */
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    /**
     * Its value is cast to ConnectionFactory each time a request runs, so it must hold one by
     * then.
     */
    public final ValueHolder connectionFactory;
    public final DispatcherConfig config;

    public HttpRequestDispatcher(DispatcherConfig config, ValueHolder connectionFactory) {
        this.connectionFactory = connectionFactory;
        this.config = config;
        // Falls back to a single thread when the configured size is zero or negative. The same
        // pool serves immediate submits and delayed retries.
        this.executor = Executors.newScheduledThreadPool(
                config.getThreadPoolSize() > 0 ? config.getThreadPoolSize() : 1);
    }

    public final void enqueue(QueuedRequest taskEntry) {
        try {
            // Incremented before submit so the count already covers the task if it starts at once.
            // If submit throws, the increment is undone and the request is dropped without a
            // callback.
            pendingCount.incrementAndGet();
            executor.submit(new FutureCallbackRunner(12, this, taskEntry));
        } catch (Exception e) {
            pendingCount.decrementAndGet();
        }
    }

    public final void scheduleRetry(QueuedRequest request) {
        try {
            RetryEndpoint retryPolicy = (RetryEndpoint) request.endpoints.get(request.endpointIndex.get());
            int retryCount = retryPolicy.retryCount().get();

            // Delay is interval × multiplier^retryCount. For example, an interval of 1000 ms,
            // multiplier 2 and 3 retries give 1000 × 8 = 8000 ms, and the cast to long truncates
            // any fraction.
            final long delayMillis =
                    (long) (config.getIntervalBetweenRetries()
                            * Math.pow(config.getRetryBackoffMultiplier(), retryCount));

            request.endpointIndex.get();

            // The retry task runs on the same executor after delayMillis.
            executor.schedule(
                    new DeferredTask(this, request, false, 10),
                    delayMillis,
                    TimeUnit.MILLISECONDS);
        } catch (Throwable th) {
            // Any failure while scheduling, including a ClassCastException when the current
            // endpoint is not a RetryEndpoint, reaches the callback as a failed HttpResult. The
            // pending count is decremented even if the callback throws.
            String requestName = request.name;
            HttpResult failure = new HttpResult("Failed to schedule retry", th);
            try {
                ResponseCallback callback = request.callback;
                if (callback != null) {
                    callback.onResponse(request, failure);
                }
            } finally {
                pendingCount.decrementAndGet();
            }
        }
    }

    public final void deliverResult(QueuedRequest request, HttpResult result) {
        try {
            // On failure the current endpoint's retry counter is bumped first. With maxRetries 3
            // and a counter starting at 0, the values 1 and 2 each schedule a retry, and 3 moves
            // on to the next endpoint. Only after the last endpoint is used up does the failure
            // reach the callback.
            if (!result.isSuccessful()) {
                String requestName = request.name;

                RetryEndpoint retryPolicy = (RetryEndpoint) request.endpoints.get(request.endpointIndex.get());
                int retryCount = retryPolicy.retryCount().incrementAndGet();

                if (retryCount < config.getMaxRetries()) {
                    scheduleRetry(request);
                    return;
                }

                // Switching endpoints also schedules a retry, whose delay is computed from the new
                // endpoint's own counter.
                int nextTierIndex = request.endpointIndex.get() + 1;

                if (nextTierIndex < request.endpoints.size()) {
                    request.endpointIndex.set(nextTierIndex);
                    scheduleRetry(request);
                    return;
                }
            }

            // Reached on success, or on failure once every endpoint has used up its retries. A
            // null callback means the result is discarded.
            if (request.callback != null) {
                request.callback.onResponse(request, result);
            }

        } finally {
            // Runs on every path, including the ones that have just scheduled a retry.
            pendingCount.decrementAndGet();
            Objects.toString(pendingCount);
        }
    }

    public static void performRequest(HttpRequestDispatcher dispatcher, QueuedRequest request) {
        RawResponse response = null;
        RawResponse responsePayload = null;

        try {
            // A null request only releases its pending slot; nothing is delivered.
            if (request == null) {
                dispatcher.pendingCount.decrementAndGet();
                return;
            }

            HttpResult result;
            try {
                HashMap headers = request.headers;
                ConnectionCallbacks callbacks =
                        new ConnectionCallbacks(dispatcher, request);

                String url;
                HttpsURLConnection connection;
                // Ordinal 1 takes the POST path; every other method ordinal is sent as a GET.
                switch (request.method.ordinal()) {
                    case 1:
                        url = request.getUrl();

                        connection =
                                ((ConnectionFactory) dispatcher.connectionFactory.value)
                                        .post(
                                                url,
                                                headers);

                        callbacks.preConnection(connection);

                        OutputStream outStream;
                        // When the connection's Content-Encoding request property is gzip, the
                        // body stream is wrapped so that bytes written later are compressed.
                        if (TextUtils.equals(
                                "gzip",
                                connection.getRequestProperty("Content-Encoding"))) {
                            OutputStream originalStream = connection.getOutputStream();

                            outStream = new GZIPOutputStream(originalStream);
                        } else {
                            outStream = connection.getOutputStream();
                        }

                        callbacks.postConnection(connection);

                        responsePayload =
                                new RawResponse(
                                        connection,
                                        null,
                                        outStream,
                                        0);
                        break;

                    default:
                        url = request.getUrl();

                        connection =
                                ((ConnectionFactory) dispatcher.connectionFactory.value)
                                        .get(
                                                url,
                                                headers);

                        callbacks.preConnection(connection);

                        InputStream inStream;
                        try {
                            // For GET, an IOException from getInputStream, which HttpURLConnection
                            // throws for error status codes, falls back to the error stream so the
                            // body can still be read.
                            inStream = connection.getInputStream();
                        } catch (IOException e) {
                            inStream = connection.getErrorStream();
                        }

                        callbacks.postConnection(connection);

                        responsePayload =
                                new RawResponse(
                                        connection,
                                        inStream,
                                        null,
                                        1);
                        break;
                }
                response = responsePayload;

                // The JSON body is written only here, after postConnection. Try-with-resources
                // closes the writer, which also closes the response's output stream and finishes
                // the gzip data when it is compressed.
                if (request instanceof JsonPostRequest) {
                    JSONObject jsonPayload =
                            ((JsonPostRequest) request).json;
                    if (jsonPayload != null) {
                        try (Writer bufferedWriter =
                                     new BufferedWriter(
                                             new OutputStreamWriter(
                                                     response.outputStream,
                                                     StandardCharsets.UTF_8))) {

                            bufferedWriter.write(jsonPayload.toString());
                        }
                    }
                }

                result = new HttpResult(response);

            } catch (Throwable th) {
                // Any throwable while connecting, writing or building the result becomes a failed
                // HttpResult, so it goes through the same retry logic as an unsuccessful response.
                result = new HttpResult("Error queuing request", th);
            }
            // The result is delivered before the finally block closes the response, so callbacks
            // and retry scheduling run while the connection is still open.
            dispatcher.deliverResult(request, result);
        } finally {
            // Close errors are swallowed, so they cannot replace an exception already in flight.
            if (response != null) {
                try {
                    response.close();
                } catch (IOException io) {
                }
            }
        }
    }
}
