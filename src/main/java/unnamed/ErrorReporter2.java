/*
 * Reports an exception tied to a URL or to a model in two ways. The exception goes to
 * ErrorReporter, and a JSON summary is posted to the "mobile/log-error" endpoint. Both methods
 * build the same map, which holds the context value, the exception message and the full stack
 * trace.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.parser.JsonExtensionsKt;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

public class ErrorReporter2 extends CancellableRequest {
    public ErrorReporter2() {
    }

    public static void reportUrlError(String url, Exception exception) {
        // The map starts with the URL under "url", and the message and trace are added next.
        HashMap params = StringUtils.newStringMap("url", url);
        params.put("exception", exception.getMessage());
        StringWriter writer = new StringWriter();
        // printStackTrace writes into the StringWriter, which turns the whole trace into a single
        // string.
        exception.printStackTrace(new PrintWriter(writer));
        params.put("stacktrace", writer.toString());
        // The exception is passed to ErrorReporter before the request is sent, so it reaches both
        // places.
        ErrorReporter.INSTANCE.report(exception);
        // A fresh reporter per call carries this one request; its answer is not read.
        ErrorReporter2 errorReporter = new ErrorReporter2();
        ApiRequest2 request = new ApiRequest2("mobile/log-error", 2);
        // The whole map is sent as one JSON-encoded "error" parameter.
        request.addParameter("error", JsonExtensionsKt.toJson(params));
        errorReporter.startRequest(request, new ApiCallbackAdapter(3));
    }

    public static void reportModelError(String model, Exception exception) {
        // Same steps as reportUrlError, except that the context goes under "model".
        HashMap params = StringUtils.newStringMap("model", model);
        params.put("exception", exception.getMessage());
        StringWriter writer = new StringWriter();
        exception.printStackTrace(new PrintWriter(writer));
        params.put("stacktrace", writer.toString());
        ErrorReporter.INSTANCE.report(exception);
        ErrorReporter2 errorReporter = new ErrorReporter2();
        ApiRequest2 request = new ApiRequest2("mobile/log-error", 2);
        request.addParameter("error", JsonExtensionsKt.toJson(params));
        errorReporter.startRequest(request, new ApiCallbackAdapter(3));
    }
}
