package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;

import com.dorrenia.wish.activity.cart.billing.PayHalfLaterInstallmentOptionView;
import com.dorrenia.wish.activity.feed.promotion.RotatingPromotionBannerView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.ProductDetailsOverviewFragment;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.ProductShareSpec;
import com.dorrenia.wish.api.model.WishBrand;
import com.dorrenia.wish.ui.viewpager.SafeWrappingViewPager;
import com.getbouncer.scan.ui.SimpleScanActivity;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs one of 29 callbacks, chosen by classId. The receiver and argument must have the types that
 * case casts them to, or run throws ClassCastException. Any id outside 0 to 28 falls to the
 * default failure callback.
 */
public final class CallbackDispatcher6 implements Runnable {
    public final int classId;
    public final Object receiver;
    public final Object argument;

    public CallbackDispatcher6(int i, Object obj, Object obj2) {
        this.classId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                ((ErrorMessageCallback) this.receiver).onFailure((String) this.argument);
                return;
            case 1:
                MerchantSpotlightPageListener listener = (MerchantSpotlightPageListener) this.receiver;
                SafeWrappingViewPager viewPager = (SafeWrappingViewPager) this.argument;
                int defaultValue = MerchantSpotlightView.DEFAULT_VALUE;
                listener.onPageSelected(viewPager.getCurrentItem());
                return;
            case 2:
                View childView = (View) this.receiver;
                EditTextListener listener2 = (EditTextListener) this.argument;
                // Listener classes that crashed before are skipped
                if (!CrashGuard.crashingObjects.contains(EditTextListener.class)) {
                    try {
                        // Only EditText children reach the listener. Any throwable is handed to
                        // CrashGuard with the listener class instead of propagating.
                        if (childView instanceof EditText) {
                            listener2.handleEditText(childView);
                        }
                    } catch (Throwable reportingThrowable) {
                        CrashGuard.handleThrowable(EditTextListener.class, reportingThrowable);
                    }
                }
                return;
            case 3:
                ((CartServiceCallbacks) this.receiver).onSuccess((CartResponse) this.argument);
                return;
            case 4:
                ((CartFailureCallback) this.receiver).onFailure((String) this.argument);
                return;
            case 5:
                ((CartServiceCallbacks) this.receiver).onSuccess((CartResponse) this.argument);
                return;
            case 6:
                ((CartFailureCallback) this.receiver).onFailure((String) this.argument);
                return;
            case 7:
                IndexHolder this$0 = (IndexHolder) this.receiver;
                IndexCallback listener3 = (IndexCallback) this.argument;
                int index;
                // The index is read under the holder's lock, but the callback runs after the lock
                // is released. It gets a snapshot and never runs while holding the lock.
                synchronized (this$0.lock) {
                    index = this$0.index;
                }
                listener3.onIndex(index);
                return;
            case 8:
                OtpViewModel this$02 = (OtpViewModel) this.receiver;
                OtpVerificationViewState otpVerificationViewState = (OtpVerificationViewState) this.argument;
                this$02.pageState.setValue(OtpVerificationViewState.copy$default(otpVerificationViewState, null, null, null, null, null, 0, 1022));
                return;
            case 9:
                BrandLogoHolder holder = (BrandLogoHolder) this.receiver;
                WishBrand brand = (WishBrand) this.argument;
                holder.logoView.setFitType(FitType.END);
                holder.logoView.setImageUrl(brand.getLogoUrl(), ImageFitMode.FIT);
                return;
            case 10:
                DefaultCartPayHalfLaterInstallmentSelectionHandler this$03 = (DefaultCartPayHalfLaterInstallmentSelectionHandler) this.receiver;
                PayHalfLaterInstallmentOptionView view = (PayHalfLaterInstallmentOptionView) this.argument;
                int i6 = PayHalfLaterInstallmentOptionView.DEFAULT_VALUE;
                this$03.setInstallmentOptionSelection(view);
                return;
            case 11:
                CommonPageViewModel this$0b = (CommonPageViewModel) this.receiver;
                PhoneInputViewState phoneInputViewState = (PhoneInputViewState) this.argument;
                this$0b.pageState.setValue(PhoneInputViewState.copy$default(phoneInputViewState, null, null, null, null, null, 126));
                return;
            case 12:
                ((CallbackHandler) this.receiver).onSuccess((PowerHourInfoResponse) this.argument);
                return;
            case 13:
                ((ReceiverDispatchFunction) this.receiver).invoke((String) this.argument);
                return;
            case 14:
                ((ReceiverDispatchFunction) this.receiver).invoke((PowerHourRewardServiceResponse) this.argument);
                return;
            case 15:
                ListenerRegistry this$04 = (ListenerRegistry) this.receiver;
                WorkId id = (WorkId) this.argument;
                // Every registered listener is told the work finished with false, all while the
                // registry lock is held.
                synchronized (this$04.lock) {
                    for (WorkResultListener workListener : (ArrayList<WorkResultListener>) this$04.listeners) {
                        workListener.onWorkResult(id, false);
                    }
                }
                return;
            case 16:
                ProductImageModule this$05 = (ProductImageModule) this.receiver;
                ProductImageBinding binding = (ProductImageBinding) this.argument;
                ProductImageModuleCompanion companion2 = ProductImageModule.Companion;
                // A delayed run hides the view only once disappearTime has passed; if
                // disappearTime was pushed later, this run does nothing. 8 is View.GONE.
                if (System.currentTimeMillis() >= this$05.disappearTime) {
                    binding.disappearingView.setVisibility(8);
                }
                return;
            case 17:
                ProductDetailsOverviewFragment this$06 = (ProductDetailsOverviewFragment) this.receiver;
                ModuleEvent event = (ModuleEvent) this.argument;
                ((PdpModuleAdapter) this$06.adapter$delegate.getValue()).notifyItemChanged(((ItemChangedEvent) event).position);
                return;
            case 18:
                ((ResultListener12) this.receiver).onResult((ResultData) this.argument);
                return;
            case 19:
                ((CallbackMultiplexer) this.receiver).onSuccess((List) this.argument);
                return;
            case 20:
                ((ServiceFailureCallback) this.receiver).onFailure((String) this.argument);
                return;
            case 21:
                ((ShareService.ShareCallback) this.receiver).onShareInfoLoaded((ProductShareSpec) this.argument);
                return;
            case 22:
                MediaPlayerHolder this$08 = (MediaPlayerHolder) this.receiver;
                TimelineInfo newTimelineInfo = (TimelineInfo) this.argument;
                // While seekOverride is set, the new timeline is not stored and a SeekPosition
                // holding -9223372036854775807L takes its place. durationUs below still comes from
                // the new timeline.
                this$08.timelineState = this$08.seekOverride == null ? newTimelineInfo : new SeekPosition(-9223372036854775807L);
                this$08.durationUs = newTimelineInfo.getDurationUs();
                // Live only when pendingDurationUs is -1 and the timeline reports
                // -9223372036854775807L as its duration.
                this$08.isLive = this$08.pendingDurationUs == -1L && newTimelineInfo.getDurationUs() == -9223372036854775807L;
                this$08.bufferingState = this$08.isLive ? 7 : 1;
                this$08.listener.onTimelineUpdated(this$08.durationUs, newTimelineInfo.getWindowIndex(), this$08.isLive);
                // Updates are scheduled from here only until prepared is set.
                if (!this$08.prepared) {
                    this$08.scheduleUpdate();
                }
                return;
            case 23:
                DataTransportReportSender dataTransportReportSender = (DataTransportReportSender) this.receiver;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                // Any exception from the upload is swallowed, so the latch below is still counted
                // down and a waiting thread is released.
                try {
                    Callback callback2 = dataTransportReportSender.transport;
                    JobPriority jobPriority = JobPriority.HIGHEST;
                    // Pending events are uploaded at HIGHEST priority. A transport of any other
                    // type is only logged at WARN level, and nothing is sent.
                    if (callback2 instanceof EventTransportSender) {
                        EventContext eventContext = ((EventTransportSender) callback2).context.withPriority(jobPriority);
                        EventRuntime.getInstance().uploaderFactory.upload(eventContext, 1);
                    } else {
                        String buildLogTag = EmulatorDetectionUtils.buildLogTag("ForcedSender");
                        if (Log.isLoggable(buildLogTag, 5)) {
                            Log.w(buildLogTag, String.format("Expected instance of `TransportImpl`, got `%s`.", callback2));
                        }
                    }
                } catch (Exception unused) {
                }
                countDownLatch.countDown();
                return;
            case 24:
                ((CommonUtils2) this.receiver).applyTypeface((Typeface) this.argument);
                return;
            case 25:
                PromotionBannerPageListener listener4 = (PromotionBannerPageListener) this.receiver;
                SafeWrappingViewPager viewPager2 = (SafeWrappingViewPager) this.argument;
                int defaultValue2 = RotatingPromotionBannerView.DEFAULT_VALUE;
                listener4.onPageSelected(viewPager2.getCurrentItem());
                return;
            case 26:
                FlexHolder flexHolder = (FlexHolder) this.receiver;
                List responseLines = (FrozenList) this.argument;
                FrozenMap of = FrozenMap.EMPTY;
                RtspConnection rtspClient = (RtspConnection) flexHolder.second;
                rtspClient.getClass();
                MultiHolder rtspMessageChannel = rtspClient.messageSender;
                SparseArray pendingRequests = rtspClient.pendingRequests;
                Pattern pattern = RegexConstants.RESPONSE_PATTERN;
                // The first line decides the path: a status line means a reply to one of our
                // requests, anything else is handled below as a request from the server.
                if (pattern.matcher((CharSequence) responseLines.get(0)).matches()) {
                    // Response to a request sent earlier, matched by its CSeq
                    Matcher matcher = pattern.matcher((CharSequence) responseLines.get(0));
                    Checks.checkArgument(matcher.matches());
                    String group = matcher.group(1);
                    group.getClass();
                    int parseInt = Integer.parseInt(group);
                    // Headers run from line 1 up to the first empty line, and the body is
                    // everything after it. A missing blank line (-1) or one at index 0 fails the
                    // check.
                    int indexOf = responseLines.indexOf("");
                    Checks.checkArgument(indexOf > 0);
                    HeaderBuilder headerBuilder = new HeaderBuilder(26);
                    headerBuilder.addAll(responseLines.subList(1, indexOf));
                    RtspHeaderSet rtspHeaders = new RtspHeaderSet(headerBuilder);
                    String join = new LineJoiner(RegexConstants.LINE_SEPARATOR, 2).join((List) responseLines.subList(indexOf + 1, responseLines.size()));
                    // The status code comes from the status line, but the request is matched by
                    // the CSeq header, which must be present.
                    String str = rtspHeaders.get("CSeq");
                    str.getClass();
                    int parseInt2 = Integer.parseInt(str);
                    com.google.android.exoplayer2.source.rtsp.d rtspEventListener = rtspClient.sessionListener;
                    PendingRequest pendingRequest = (PendingRequest) pendingRequests.get(parseInt2);
                    // A CSeq with no pending request is ignored. The entry is removed before
                    // handling, so each reply is processed at most once.
                    if (pendingRequest == null) {
                        return;
                    }
                    pendingRequests.remove(parseInt2);
                    int i10 = pendingRequest.method;
                    try {
                        if (parseInt != 200) {
                            if (parseInt != 401) {
                                // Redirects reset state to 0 unless it is -1. They move uri and
                                // basePath to the Location target and resend method 2, the method
                                // the Public check below names DESCRIBE.
                                if (parseInt == 301 || parseInt == 302) {
                                    if (rtspClient.state != -1) {
                                        rtspClient.state = 0;
                                    }
                                    String str2 = rtspHeaders.get("Location");
                                    if (str2 == null) {
                                        rtspEventListener.c("Redirection without new location.", null);
                                        return;
                                    }
                                    Uri parse = Uri.parse(str2);
                                    rtspClient.uri = RegexConstants.extractHost(parse);
                                    rtspClient.basePath = RegexConstants.extractPath(parse);
                                    Uri expectedContentBase = rtspClient.uri;
                                    rtspMessageChannel.sendRequest(rtspMessageChannel.buildRequest(2, rtspClient.sessionId, of, expectedContentBase));
                                    return;
                                }
                            } else if (rtspClient.basePath != null && !rtspClient.authenticated) {
                                FrozenList authHeaders = rtspHeaders.headers.getValues(RtspHeaderSet.normalize("WWW-Authenticate"));
                                if (authHeaders.isEmpty()) {
                                    throw ParserException.b("Missing WWW-Authenticate header in a 401 response.", null);
                                }
                                // Takes the first challenge whose mechanism is 2; if none has it,
                                // the last parsed challenge is kept.
                                for (int i11 = 0; i11 < authHeaders.size(); i11++) {
                                    rtspClient.authChallenge = RegexConstants.parseAuthenticate((String) authHeaders.get(i11));
                                    if (rtspClient.authChallenge.mechanism == 2) {
                                        break;
                                    }
                                }
                                rtspMessageChannel.resendWithHeaders();
                                rtspClient.authenticated = true;
                                return;
                            }
                            String methodName = RegexConstants.getMethodName(i10);
                            // Capacity is the name plus one space and up to 11 characters for the
                            // code; a name of 8 characters gets 20.
                            String errorMessage = new StringBuilder(methodName.length() + 12).append(methodName).append(" ").append(parseInt).toString();
                            RtspConnection.reportError(rtspClient, new RtspMediaSource.RtspPlaybackException(errorMessage));
                        } else {
                            // On a 200, only some methods need further work, and the listed ones
                            // return at once. An unknown method throws IllegalStateException,
                            // which the ParserException handler does not catch.
                            switch (i10) {
                                case 1:
                                case 3:
                                case 7:
                                case 8:
                                case 9:
                                case 11:
                                case 12:
                                    return;
                                case 2:
                                    RequestInfo parse2 = SdpParser.parse(join);
                                    RtspRange rtspRange = RtspRange.DEFAULT;
                                    // Without a range attribute the session keeps
                                    // RtspRange.DEFAULT. A malformed one is reported, and no
                                    // tracks are delivered.
                                    String str3 = (String) parse2.headers.get("range");
                                    if (str3 != null) {
                                        try {
                                            rtspRange = RtspRange.parse(str3);
                                        } catch (ParserException rangeException) {
                                            rtspEventListener.c("SDP format error.", rangeException);
                                            return;
                                        }
                                    }
                                    FrozenArrayList parseTracks = RtspConnection.parseTracks(parse2, rtspClient.uri);
                                    // Tracks are delivered only if at least one is playable, and
                                    // tracksReceived is set only after the listener has them.
                                    if (parseTracks.isEmpty()) {
                                        rtspEventListener.c("No playable track.", null);
                                        return;
                                    }
                                    rtspEventListener.d(rtspRange, parseTracks);
                                    rtspClient.tracksReceived = true;
                                    return;
                                case 4:
                                    List copyOf2 = FrozenList.copyOf(RegexConstants.parsePublicMethods(rtspHeaders.get("Public")));
                                    // Once the keep-alive task exists, further replies to method 4
                                    // are ignored. An empty Public list is treated as allowing
                                    // method 2, so the request is still sent.
                                    if (rtspClient.keepAliveTask != null) {
                                        return;
                                    }
                                    if (!copyOf2.isEmpty() && !copyOf2.contains(2)) {
                                        rtspEventListener.c("DESCRIBE not supported.", null);
                                        return;
                                    } else {
                                        Uri expectedContentBase2 = rtspClient.uri;
                                        rtspMessageChannel.sendRequest(rtspMessageChannel.buildRequest(2, rtspClient.sessionId, of, expectedContentBase2));
                                        return;
                                    }
                                case 5:
                                    // A reply to method 5 is valid only in state 2. It returns the
                                    // connection to state 1 and replays a seek held in
                                    // pendingSeekUs, converted from microseconds to milliseconds.
                                    Checks.checkState(rtspClient.state == 2);
                                    rtspClient.state = 1;
                                    rtspClient.playPending = false;
                                    long j2 = rtspClient.pendingSeekUs;
                                    if (j2 != -9223372036854775807L) {
                                        rtspClient.seekTo(MediaConstants.usToMs(j2));
                                    }
                                    return;
                                case 6:
                                    String str4 = rtspHeaders.get("Range");
                                    // A malformed Range header throws ParserException, which is
                                    // caught below and reported as a playback error. A bad
                                    // RTP-Info header only yields empty track timings.
                                    RtspRange rtspRange2 = str4 == null ? RtspRange.DEFAULT : RtspRange.parse(str4);
                                    FrozenArrayList rtpInfo;
                                    try {
                                        String headerString = rtspHeaders.get("RTP-Info");
                                        if (headerString == null) {
                                            FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
                                            rtpInfo = FrozenArrayList.EMPTY;
                                        } else {
                                            rtpInfo = RtpInfoParser.parse(rtspClient.uri, headerString);
                                        }
                                    } catch (ParserException rtpInfoException) {
                                        FrozenListIterator emptyIterator2 = FrozenList.EMPTY_ITERATOR;
                                        rtpInfo = FrozenArrayList.EMPTY;
                                    }
                                    FrozenList trackTimings = FrozenList.copyOf(rtpInfo);
                                    // Play replies require state 1 and move the connection to
                                    // state 2. The keep-alive task is created once and first fires
                                    // 30000 ms later.
                                    Checks.checkState(rtspClient.state == 1);
                                    rtspClient.state = 2;
                                    if (rtspClient.keepAliveTask == null) {
                                        PeriodicEventTask periodicEventTask = new PeriodicEventTask(rtspClient);
                                        rtspClient.keepAliveTask = periodicEventTask;
                                        if (!periodicEventTask.running) {
                                            periodicEventTask.running = true;
                                            periodicEventTask.handler.postDelayed(periodicEventTask, 30000L);
                                        }
                                    }
                                    // Clearing the pending seek here keeps a later reply to method
                                    // 5 from replaying it.
                                    rtspClient.pendingSeekUs = -9223372036854775807L;
                                    rtspClient.listener.onPlay(MediaConstants.msToUs(rtspRange2.startMs), trackTimings);
                                    return;
                                case 10:
                                    String str5 = rtspHeaders.get("Session");
                                    String str6 = rtspHeaders.get("Transport");
                                    // Both Session and Transport are required. The session id is
                                    // group 1 of the Session header, and an optional group 2 must
                                    // parse as an int, or the whole header is rejected.
                                    if (str5 == null || str6 == null) {
                                        throw ParserException.b("Missing mandatory session or transport header", null);
                                    }
                                    Matcher matcher2 = RegexConstants.SESSION_PATTERN.matcher(str5);
                                    if (matcher2.matches()) {
                                        String group2 = matcher2.group(1);
                                        group2.getClass();
                                        String group3 = matcher2.group(2);
                                        if (group3 != null) {
                                            try {
                                                Integer.parseInt(group3);
                                            } catch (NumberFormatException e) {
                                                throw ParserException.b(str5, e);
                                            }
                                        }
                                        // Setup may complete from any state except -1, and it
                                        // leaves the connection in state 1 with the new session
                                        // id.
                                        Checks.checkState(rtspClient.state != -1);
                                        rtspClient.state = 1;
                                        rtspClient.sessionId = group2;
                                        rtspClient.onSetupComplete();
                                        return;
                                    }
                                    throw ParserException.b(str5, null);
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                        return;
                    } catch (ParserException parserException) {
                        RtspConnection.reportError(rtspClient, new RtspMediaSource.RtspPlaybackException(parserException));
                        return;
                    }
                }
                // Request from the server: answered with 405 Method Not Allowed
                Matcher matcher3 = RegexConstants.REQUEST_PATTERN.matcher((CharSequence) responseLines.get(0));
                // The request line must match, name a supported protocol and carry a parsable URI.
                // As with a response, it needs a blank line after the headers and a CSeq header.
                Checks.checkArgument(matcher3.matches());
                String group4 = matcher3.group(1);
                group4.getClass();
                RegexConstants.validateProtocol(group4);
                String group5 = matcher3.group(2);
                group5.getClass();
                Uri.parse(group5);
                int indexOf2 = responseLines.indexOf("");
                Checks.checkArgument(indexOf2 > 0);
                HeaderBuilder headerBuilder2 = new HeaderBuilder(26);
                headerBuilder2.addAll(responseLines.subList(1, indexOf2));
                RtspHeaderSet rtspHeaders2 = new RtspHeaderSet(headerBuilder2);
                new LineJoiner(RegexConstants.LINE_SEPARATOR, 2).join((List) responseLines.subList(indexOf2 + 1, responseLines.size()));
                String str7 = rtspHeaders2.get("CSeq");
                str7.getClass();
                int parseInt3 = Integer.parseInt(str7);
                RtspConnection rtspClient2 = (RtspConnection) rtspMessageChannel.secondary;
                // The reply reuses the incoming CSeq with this connection's host and session id, a
                // 405 status and an empty body.
                MultiHolder multiHolder = new MultiHolder(405, new RtspHeaderSet(new HeaderBuilder(rtspClient2.host, rtspClient2.sessionId, parseInt3)), "");
                RtspHeaderSet responseHeaders = (RtspHeaderSet) multiHolder.primary;
                int statusCode = multiHolder.size;
                Checks.checkArgument(responseHeaders.get("CSeq") != null);
                FrozenListBuilder builder = new FrozenListBuilder(4, 0);
                FrozenArrayList immutableList;
                buildResponse:
                {
                    // Maps the status code to its reason phrase; an unknown code reaches
                    // throwIllegalArgument.
                    switch (statusCode) {
                        case 200:
                            str7 = "OK";
                            break;
                        case 301:
                            str7 = "Move Permanently";
                            break;
                        case 302:
                            str7 = "Move Temporarily";
                            break;
                        case 400:
                            str7 = "Bad Request";
                            break;
                        case 401:
                            str7 = "Unauthorized";
                            break;
                        case 404:
                            str7 = "Not Found";
                            break;
                        case 405:
                            str7 = "Method Not Allowed";
                            break;
                        case 454:
                            str7 = "Session Not Found";
                            break;
                        case 455:
                            str7 = "Method Not Valid In This State";
                            break;
                        case 456:
                            str7 = "Header Field Not Valid";
                            break;
                        case 457:
                            str7 = "Invalid Range";
                            break;
                        case 461:
                            str7 = "Unsupported Transport";
                            break;
                        case 500:
                            str7 = "Internal Server Error";
                            break;
                        case 505:
                            str7 = "RTSP Version Not Supported";
                            break;
                        default:
                            ErrorThrowingAdapter.throwIllegalArgument();
                            immutableList = null;
                            break buildResponse;
                    }
                    int sdkInt = MediaConstants.SDK_LEVEL;
                    Locale locale = Locale.US;
                    // Lines written are the status line, one "name: value" line per header value,
                    // an empty line, then the body. For example, the first line is "RTSP/1.0 405
                    // Method Not Allowed".
                    builder.add("RTSP/1.0 " + statusCode + " " + str7);
                    HeaderMultimap serializedMultimap = responseHeaders.headers;
                    Iterator it2 = serializedMultimap.map.keySet().iterator();
                    while (it2.hasNext()) {
                        String next = (String) it2.next();
                        FrozenList values = serializedMultimap.getValues(next);
                        for (int i12 = 0; i12 < values.size(); i12++) {
                            Object[] objArr = {next, values.get(i12)};
                            builder.add(String.format(Locale.US, "%s: %s", objArr));
                        }
                    }
                    builder.add("");
                    builder.add((String) multiHolder.secondary);
                    immutableList = builder.build();
                }
                rtspClient2.outputSink.write(immutableList);
                int i14 = rtspMessageChannel.size;
                // Keeps the next outgoing CSeq above any the server used; with size 3 and an
                // incoming CSeq of 7 it becomes 8.
                rtspMessageChannel.size = Math.max(i14, parseInt3 + 1);
                return;
            case 27:
                SimpleScanActivity this$09 = (SimpleScanActivity) this.receiver;
                CompletionCallback callback = (CompletionCallback) this.argument;
                SimpleScanActivityCompanion companion4 = SimpleScanActivity.Companion;
                ViewFinderBackground viewFinderBackgroundView = this$09.getViewFinderBackgroundView();
                View viewFinderWindowView = this$09.getViewFinderWindowView();
                viewFinderWindowView.getClass();
                // The background's cut-out is copied from the window view's current bounds before
                // the callback runs, so the callback sees the updated rect.
                viewFinderBackgroundView.setViewFinderRect(new Rect(viewFinderWindowView.getLeft(), viewFinderWindowView.getTop(), viewFinderWindowView.getRight(), viewFinderWindowView.getBottom()));
                callback.invoke();
                return;
            default:
                ((RequestFailureCallback) this.receiver).onFailure((String) this.argument);
                return;
        }
    }
}
