package unnamed

import kotlin.jvm.internal.Lambda

import android.app.Activity
import android.content.Context
import android.util.Log
import com.getbouncer.scan.framework.api.FileCreationException
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.stripe.android.stripe3ds2.transaction.ChallengeFlowOutcome
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

/**
 * One nullary task whose behaviour is chosen by kind. Each branch casts first, second and third to
 * its own types, so pairing a kind with the wrong arguments throws ClassCastException on invoke.
 */
class SwitchedTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    @Override
    override fun invoke(): Any? {
        // Kinds without a branch of their own, including negative ones, fall through to the
        // final branch.
        return when (kind) {
            2 -> {
                (((first as BinderHost).data.value as BinderConfig).binder as AtcModalBinder)
                    .bind(second as BindTarget, third as BindSource)
                null
            }
            4 -> {
                val url = first as URL
                try {
                    val httpUrlConnection = FirebasePerfUrlConnection.instrument(
                        url.openConnection()
                    ) as HttpURLConnection
                    val context = second as Context
                    val file = third as File

                    httpUrlConnection.requestMethod = "GET"
                    httpUrlConnection.doOutput = false
                    httpUrlConnection.doInput = true
                    HttpHelpers.addHeaders2(httpUrlConnection, context)
                    val responseCode = httpUrlConnection.responseCode
                    // createNewFile returns false if the file already exists, so an existing file
                    // is never overwritten. The response code has already been read, so the
                    // request has gone out even when this throws.
                    if (!file.createNewFile()) {
                        throw FileCreationException(file.name)
                    }

                    httpUrlConnection.inputStream.use { input ->
                        FileOutputStream(file).use {
                            // readBytes holds the whole response body in memory before writing it.
                            it.write(input.readBytes())
                        }
                    }
                    responseCode
                } catch (th: Throwable) {
                    // The failure is logged and rethrown, so callers still see the original
                    // exception.
                    Log.w("Bouncer", "Failed network request to endpoint $url", th)
                    throw th
                }
            }
            5 -> {
                val path = first as String
                val fullPath = if (!path.startsWith("/")) "/$path" else path
                val url = URL(
                    (if ("https://api.getbouncer.com".endsWith("/")) {
                        "https://api.getbouncer.co"
                    } else {
                        "https://api.getbouncer.com"
                    }) + fullPath
                )
                // Stays -1 when the failure happens before a status is read, which separates
                // connection failures from HTTP statuses in the error result.
                var responseCode = -1
                try {
                    val connection = FirebasePerfUrlConnection.instrument(
                        url.openConnection()
                    ) as HttpURLConnection
                    val context = second as Context
                    val body = third as String
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.doInput = true
                    HttpHelpers.addHeaders2(connection, context)
                    connection.setRequestProperty("Content-Type", "application/json; utf-8")
                    OutputStreamWriter(connection.outputStream).use { writer ->
                        writer.write(body)
                        writer.flush()
                    }
                    responseCode = connection.responseCode
                    // Statuses 200 to 299 get the first result type and every other status the
                    // second. Both read the body through the same helper.
                    if (responseCode in 200..299) {
                        ApiErrorResult(responseCode, HttpHelpers.readResponseBody(connection))
                    } else {
                        ApiDecodeFailure(responseCode, HttpHelpers.readResponseBody(connection))
                    }
                } catch (th: Throwable) {
                    Log.w("Bouncer", "Failed network request to endpoint $url", th)
                    // Unlike kind 4, exceptions are not rethrown here. They are wrapped together
                    // with the last known response code.
                    ErrorResponse(responseCode, th)
                }
            }
            6 -> {
                val factory = (first as ScopeOwner).factory
                val items = (second as ListSource).items()
                factory.create((third as ScopeContext).header.key, items)
            }
            7 -> {
                val counts = (first as CountHolder).counts
                val item = second as NamedItem
                // flag is 1 only when the name has no entry or a count of zero. Missing names
                // default to 0.
                val flag = if ((counts.getOrDefault(item.name, 0) as Number).toInt() != 0) 0 else 1
                val callback = third as ParamFunction<Any?, Any?>
                callback.invoke(NameFlag(item.name, flag))
                Unit
            }
            else -> {
                ComponentHolder.complete(
                    first as ComponentHolder,
                    if ("Y" == second as String?) {
                        ChallengeFlowOutcome.CompleteSuccessful
                    } else {
                        ChallengeFlowOutcome.CompleteUnsuccessful
                    }
                )
                (third as Activity?)?.finish()
                Unit
            }
        }
    }
}
