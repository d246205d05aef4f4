/*
 * Records a timestamped trace of one HTTP call's lifecycle and, when the call ends or fails, may
 * send the whole trace as an error report. Most listener callbacks go through logEvent, which
 * passes the event to logEntry with finished=false. callEnd and callFailed call logEntry directly
 * with finished=true. logEntry stamps each line with the call id and the milliseconds since
 * callStartMillis and appends it to logLines. dnsStart and dnsEnd share dnsStartMillis to flag
 * slow lookups, connectFailed counts failures, and logEntry flags late entries; the finishing
 * entry reads these flags to decide whether to report.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class CallTimingLogger
extends CallListenerBase {
    /**
     * Printed in every line zero-padded to at least four digits, so 7 appears as 0007.
     */
    public final long callId;
    /**
     * Subtracted from SystemClock.elapsedRealtime(), so it must come from that same clock and not
     * from wall-clock time.
     */
    public final long callStartMillis;
    /**
     * Set by logEntry once any entry lands more than 10000 ms after call start; nothing clears it.
     */
    public boolean slowCall;
    /**
     * Set by dnsEnd when a lookup takes over 3000 ms; nothing clears it, so a later fast lookup in
     * the same call keeps the flag.
     */
    public boolean slowDns;
    /**
     * Written by dnsStart and read by dnsEnd, which relies on dnsStart having run first; otherwise
     * the duration is measured from 0.
     */
    public long dnsStartMillis;
    /**
     * Compared against 3 when the call finishes to decide whether to report.
     */
    public int connectFailures;
    /**
     * One formatted String per event, in arrival order; the list is never cleared, even after
     * reporting.
     */
    public final ArrayList logLines;
    public final boolean ipv4DnsPrioritized;

    public CallTimingLogger(long callId, long callStartMillis, boolean ipv4DnsPrioritized) {
        this.callId = callId;
        this.callStartMillis = callStartMillis;
        this.ipv4DnsPrioritized = ipv4DnsPrioritized;
        this.logLines = new ArrayList();
    }

    /**
     * Never finishes the trace, because finished is always false here. Callers pass 6 with a null
     * detail, and 6 & 2 = 2 turns it into "", so null never reaches the line. Callers pass 4 to
     * keep the detail, since 4 & 2 = 0.
     */
    public static void logEvent(CallTimingLogger callTimingLogger, String event, String detail, int flags) {
        // Bit 2 of the flags replaces the detail with an empty string
        boolean useEmptyDetail = (flags & 2) != 0;
        String detailText = useEmptyDetail ? "" : detail;
        callTimingLogger.logEntry(event, detailText, false);
    }

    @Override
    public final void callStart(PendingTask pendingTask) {
        // Two entries are logged at call start: the DNS preference flag, then the request URL.
        CallTimingLogger.logEvent(this, "IPv4 DNS Prioritized", String.valueOf(this.ipv4DnsPrioritized), 4);
        CallTimingLogger.logEvent(this, "Call Start", pendingTask.request.url.value, 4);
    }

    @Override
    public final void callEnd(PendingTask pendingTask) {
        // The only detail-free entry that sets finished, which triggers the report decision.
        this.logEntry("Call End", "", true);
    }

    @Override
    public final void callFailed(PendingTask pendingTask, IOException iOException) {
        String message = iOException.getMessage();
        // A null exception message is logged as "" rather than passed on.
        this.logEntry("Call Failed", message == null ? "" : message, true);
    }

    @Override
    public final void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        // getClass() serves only as a null check: a null address throws NullPointerException, and
        // the address is not used otherwise.
        inetSocketAddress.getClass();
        CallTimingLogger.logEvent(this, "Connect Start", null, 6);
    }

    @Override
    public final void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        inetSocketAddress.getClass();
        CallTimingLogger.logEvent(this, "Connect End", null, 6);
    }

    @Override
    public final void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, IOException iOException) {
        inetSocketAddress.getClass();
        String message = iOException.getMessage();
        CallTimingLogger.logEvent(this, "Connect Failed", message == null ? "" : message, 4);
        // The failure is counted after its entry is logged, so the count includes this failure
        // only once logEntry has already run.
        ++this.connectFailures;
    }

    @Override
    public final void connectionAcquired(Call call, Connection connection) {
        connection.getClass();
        CallTimingLogger.logEvent(this, "Connection Acquired", null, 6);
    }

    @Override
    public final void connectionReleased(Call call, Connection connection) {
        connection.getClass();
        CallTimingLogger.logEvent(this, "Connection Released", null, 6);
    }

    @Override
    public final void dnsEnd(Call call, String domainName, List list) {
        // Duration is taken at entry, before the address list is built. Example: dnsStartMillis
        // 1000 and now 4500 give 3500, which exceeds 3000 and sets slowDns.
        long l = SystemClock.elapsedRealtime() - this.dnsStartMillis;
        StringBuilder stringBuilder = new StringBuilder("List: ");
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each address is followed by "|", so the text ends with a separator, and an empty
            // list gives just "List: ".
            stringBuilder.append(((InetAddress)iterator.next()).toString());
            stringBuilder.append("|");
        }
        CallTimingLogger.logEvent(this, "DNS End", stringBuilder.toString(), 4);
        if (l > 3000L) {
            this.slowDns = true;
        }
    }

    @Override
    public final void dnsStart(Call call, String domainName) {
        CallTimingLogger.logEvent(this, "DNS Start", "Domain: ".concat(domainName), 4);
        // The start time is taken after the DNS Start entry is logged.
        this.dnsStartMillis = SystemClock.elapsedRealtime();
    }

    @Override
    public final void requestBodyEnd(Call call) {
        CallTimingLogger.logEvent(this, "Request Body End", null, 6);
    }

    @Override
    public final void requestBodyStart(Call call) {
        CallTimingLogger.logEvent(this, "Request Body Start", null, 6);
    }

    @Override
    public final void requestHeadersEnd(Call call, HttpRequest httpRequest) {
        httpRequest.getClass();
        CallTimingLogger.logEvent(this, "Request Headers End", null, 6);
    }

    @Override
    public final void requestHeadersStart(Call call) {
        CallTimingLogger.logEvent(this, "Request Headers Start", null, 6);
    }

    @Override
    public final void responseBodyEnd(Call call, long byteCount) {
        CallTimingLogger.logEvent(this, "Response Body End", StringHelpers.concatLong("byteCount: ", byteCount), 4);
    }

    @Override
    public final void responseBodyStart(Call call) {
        CallTimingLogger.logEvent(this, "Response Body Start", null, 6);
    }

    @Override
    public final void responseHeadersEnd(Call call, HttpResponse httpResponse) {
        CallTimingLogger.logEvent(this, "Response Headers End", null, 6);
    }

    @Override
    public final void responseHeadersStart(Call call) {
        CallTimingLogger.logEvent(this, "Response Headers Start", null, 6);
    }

    @Override
    public final void secureConnectEnd(Call call) {
        CallTimingLogger.logEvent(this, "Secure Connect End", null, 6);
    }

    @Override
    public final void secureConnectStart(Call call) {
        CallTimingLogger.logEvent(this, "Secure Connect Start", null, 6);
    }

    /**
     * Builds one line per event as callId,elapsed,event,detail. For example, callId 7 at 250 ms
     * gives "0007,250,DNS Start,Domain: x". When finished is true, it joins all lines and picks
     * whether to send an ErrorReport.
     */
    public final void logEntry(String event, String detail, boolean finished) {
        long l = SystemClock.elapsedRealtime() - this.callStartMillis;
        // callId is boxed to a Long for %04d, and elapsed is boxed for %d; copyOf just copies the
        // four-element array.
        String line = String.format("%04d,%d,%s,%s", Arrays.copyOf(new Object[]{this.callId, l, event, detail}, 4));
        ArrayList arrayList = this.logLines;
        arrayList.add(line);
        // The test is strictly greater, so an entry at exactly 10000 ms does not set the flag.
        if (l > 10000L) {
            this.slowCall = true;
        }
        if (finished) {
            StringBuilder stringBuilder = new StringBuilder();
            Iterator iterator = arrayList.iterator();
            iterator.getClass();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                entry.getClass();
                // Each line is prefixed with a newline and a space, so the report text starts with
                // a newline.
                stringBuilder.append("\n ".concat((String)entry));
            }
            // Slow DNS takes precedence: the trace is reported whatever slowCall or
            // connectFailures hold, and the return skips the checks below.
            if (this.slowDns) {
                ErrorReport errorReport = new ErrorReport(stringBuilder.toString(), 0);
                ErrorReporter.instance.report(errorReport);
                return;
            }
            // Reports a slow call with 0–2 connect failures, or any call with 4 or more. Exactly 3
            // failures without slow DNS sends nothing, for example slowCall true with
            // connectFailures 3.
            if (this.slowCall && this.connectFailures < 3) {
                ErrorReport errorReport = new ErrorReport(stringBuilder.toString(), 0);
                ErrorReporter.instance.report(errorReport);
            } else if (this.connectFailures > 3) {
                ErrorReport errorReport = new ErrorReport(stringBuilder.toString(), 0);
                ErrorReporter.instance.report(errorReport);
            }
        }
    }
}
