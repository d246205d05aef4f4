/*
 * Methods for writing an HTTP request (header writing, a body sink, flush and finish) and reading
 * the response (headers, reported length, body source), plus cancel.
 */
package unnamed

import java.io.IOException

public interface HttpCodec {
    public fun createRequestBody(request: HttpRequest, contentLength: Long): ByteSink

    @Throws(IOException::class)
    public fun writeRequestHeaders(request: HttpRequest)

    public fun finishRequest()

    public fun flushRequest()

    public fun readResponseHeaders(expectContinue: Boolean): ResponseBuilder

    public fun reportedContentLength(response: HttpResponse): Long

    public fun openResponseBody(response: HttpResponse): ByteSource

    public fun cancel()

    public fun getTimeout(): RealConnection
}
