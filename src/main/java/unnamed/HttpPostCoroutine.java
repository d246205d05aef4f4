/*
 * Runs one HTTPS POST as a coroutine body and returns its outcome wrapped in ResultUtils: either
 * the decoded JSON response or a FailureResult holding the exception. The id picks one of two
 * request flows, both using the Json format from CashAppHttpClient. id 0 writes the body as given
 * and decodes AfterpayCashAppSigningResponse; any other id decodes
 * AfterpayCashAppValidationResponse. create and invoke follow the Kotlin coroutine pattern: build
 * a fresh instance for the continuation, then run invokeSuspend once with Unit.
 */
package unnamed;

import kotlin.Unit;
import com.afterpay.android.cashapp.AfterpayCashAppSigningResponse;
import com.afterpay.android.cashapp.AfterpayCashAppValidationResponse;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

import javax.net.ssl.HttpsURLConnection;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class HttpPostCoroutine
extends SuspendLambda
implements Function2 {
    /**
     * Chooses the flow: 0 is the signing request, and any other value is the validation request.
     */
    public final int id;
    public final String body;
    public final URL url;

    public HttpPostCoroutine(URL url, String body, Continuation2 continuation, int id) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.id = id;
        this.url = url;
        this.body = body;
    }

    /**
     * Builds a fresh instance for the given continuation. id 0 stays 0, and any other id, say 5,
     * becomes 1, which still selects the validation flow.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        switch (this.id) {
            default: {
                return new HttpPostCoroutine(this.url, this.body, continuation, 1);
            }
            case 0: 
        }
        return new HttpPostCoroutine(this.url, this.body, continuation, 0);
    }

    /**
     * Both branches do the same thing: make a fresh instance with create and run it once with Unit
     * as the resumed value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.id) {
            default: {
                return ((HttpPostCoroutine)this.create(scope, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: 
        }
        return ((HttpPostCoroutine)this.create(scope, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Exceptions from configuring the connection onward become the FailureResult. Failures from
     * throwOnFailure or from opening the connection, and any throwable that is not an Exception,
     * are rethrown by the outer catch.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.id) {
                default: {
                    // Checked before any I/O; anything it throws leaves through the outer catch
                    // rather than as a FailureResult.
                    ResultUtils.throwOnFailure(result);
                    JsonFormat format = CashAppHttpClient.json;
                    HttpVerb verb = HttpVerb.POST;
                    // Opened outside the inner try blocks, so an error here is rethrown rather
                    // than turned into a FailureResult; the connection is wrapped for network
                    // performance monitoring.
                    URLConnection connection = (URLConnection)FirebasePerfUrlConnection.instrument(this.url.openConnection());
                    HttpsURLConnection httpsConnection = (HttpsURLConnection)connection;
                    Object decoded;
                    // Control leaves by break completed once the response is decoded and its
                    // reader closed, or by break failed with error set, which replaces the result
                    // with a FailureResult.
                    completed: {
                        Exception error;
                        failed: {
                            String payload;
                            OutputStreamWriter writer;
                            try {
                                CashAppHttpClient.configureConnection(httpsConnection, verb);
                                if (this.body != null) {
                                    payload = this.body;
                                } else {
                                    payload = null;
                                }
                                if (payload == null) {
                                    JsonFormat json = CashAppHttpClient.json;
                                    payload = json.encodeToString((SerializationStrategy)SerializerResolver.serializer(json.serializersModule, KClassFactory.classOf(String.class)), this.body);
                                }
                                // The writer uses the platform default charset, while the response
                                // is read as UTF-8.
                                writer = new OutputStreamWriter(httpsConnection.getOutputStream());
                            }
                            catch (Exception exception) {
                                error = exception;
                                break failed;
                            }
                            try {
                                writer.write(payload);
                                writer.flush();
                            }
                            catch (Throwable writeError) {
                                try {
                                    throw writeError;
                                }
                                catch (Throwable rethrown) {
                                    try {
                                        AuthUtils.closeFinally(writer, writeError);
                                        throw rethrown;
                                    }
                                    catch (Exception closeError) {
                                        error = closeError;
                                        break failed;
                                    }
                                }
                            }
                            BufferedReader reader;
                            try {
                                // Closing the writer finishes the request body before the response
                                // is inspected.
                                writer.close();
                                // Either an error stream or a status of 400 or more fails the
                                // call; a 503, for example, yields a FailureResult holding
                                // "Unexpected response code: 503.".
                                if (httpsConnection.getErrorStream() != null || httpsConnection.getResponseCode() >= 400) {
                                    throw responseFailure(httpsConnection);
                                }
                                InputStream inputStream = httpsConnection.getInputStream();
                                Charset charset = Charsets.utf8;
                                InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                                // Buffered by 8192 characters; the whole text is read before
                                // decoding.
                                reader = new BufferedReader(streamReader, 8192);
                            }
                            catch (Exception exception) {
                                error = exception;
                                break failed;
                            }
                            try {
                                String responseText = CommonUtils6.readText(reader);
                                JsonFormat json = CashAppHttpClient.json;
                                // A decode failure is handled like a read failure: the reader is
                                // closed and the exception becomes the error.
                                decoded = json.decodeFromString((DeserializationStrategy)SerializerResolver.serializer(json.serializersModule, KClassFactory.classOf(AfterpayCashAppValidationResponse.class)), responseText);
                            }
                            catch (Throwable readError) {
                                try {
                                    throw readError;
                                }
                                catch (Throwable rethrown) {
                                    try {
                                        AuthUtils.closeFinally(reader, readError);
                                        throw rethrown;
                                    }
                                    catch (Exception closeError) {
                                        error = closeError;
                                        break failed;
                                    }
                                }
                            }
                            // A close failure here replaces an already decoded response with a
                            // FailureResult.
                            try {
                                reader.close();
                                break completed;
                            }
                            catch (Exception exception) {
                                error = exception;
                            }
                        }
                        // Reached only through break failed.
                        decoded = new FailureResult(error);
                    }
                    return new ResultUtils(decoded);
                }
                case 0: 
            }
            // Flow 0 mirrors the flow above but writes this.body directly. A null body therefore
            // throws while writing and ends as a FailureResult.
            ResultUtils.throwOnFailure(result);
            JsonFormat format = CashAppHttpClient.json;
            HttpVerb verb = HttpVerb.POST;
            URLConnection connection = (URLConnection)FirebasePerfUrlConnection.instrument(this.url.openConnection());
            HttpsURLConnection httpsConnection = (HttpsURLConnection)connection;
            Object decoded;
            completed: {
                Exception error;
                failed: {
                    OutputStreamWriter writer;
                    try {
                        CashAppHttpClient.configureConnection(httpsConnection, verb);
                        writer = new OutputStreamWriter(httpsConnection.getOutputStream());
                    }
                    catch (Exception exception) {
                        error = exception;
                        break failed;
                    }
                    try {
                        writer.write(this.body);
                        writer.flush();
                    }
                    catch (Throwable writeError) {
                        try {
                            throw writeError;
                        }
                        catch (Throwable rethrown) {
                            try {
                                AuthUtils.closeFinally(writer, writeError);
                                throw rethrown;
                            }
                            catch (Exception closeError) {
                                error = closeError;
                                break failed;
                            }
                        }
                    }
                    BufferedReader reader;
                    try {
                        writer.close();
                        // Same status rule as the other flow: an error stream or a code of 400 or
                        // more becomes the failure.
                        if (httpsConnection.getErrorStream() != null || httpsConnection.getResponseCode() >= 400) {
                            throw responseFailure(httpsConnection);
                        }
                        InputStream inputStream = httpsConnection.getInputStream();
                        Charset charset = Charsets.utf8;
                        InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                        reader = new BufferedReader(streamReader, 8192);
                    }
                    catch (Exception exception) {
                        error = exception;
                        break failed;
                    }
                    try {
                        String responseText = CommonUtils6.readText(reader);
                        JsonFormat json = CashAppHttpClient.json;
                        decoded = json.decodeFromString((DeserializationStrategy)SerializerResolver.serializer(json.serializersModule, KClassFactory.classOf(AfterpayCashAppSigningResponse.class)), responseText);
                    }
                    catch (Throwable readError) {
                        try {
                            throw readError;
                        }
                        catch (Throwable rethrown) {
                            try {
                                AuthUtils.closeFinally(reader, readError);
                                throw rethrown;
                            }
                            catch (Exception closeError) {
                                error = closeError;
                                break failed;
                            }
                        }
                    }
                    try {
                        // As in the other flow, a failed close here turns the decoded response
                        // into a FailureResult.
                        reader.close();
                        break completed;
                    }
                    catch (Exception exception) {
                        error = exception;
                    }
                }
                decoded = new FailureResult(error);
            }
            return new ResultUtils(decoded);
        }
        catch (Throwable thrown) {
            // Rethrows unchanged, checked exceptions included, so the coroutine machinery sees the
            // original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Closes the failed connection, error stream included, and gives the failure to throw.
    private static InvalidObjectException responseFailure(HttpsURLConnection httpsConnection) throws IOException {
        // The code is read before anything is closed, so the message can report it.
        int responseCode = httpsConnection.getResponseCode();
        InputStream errorStream = httpsConnection.getErrorStream();
        if (errorStream != null) {
            errorStream.close();
        }
        httpsConnection.disconnect();
        return new InvalidObjectException("Unexpected response code: " + responseCode + ".");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
