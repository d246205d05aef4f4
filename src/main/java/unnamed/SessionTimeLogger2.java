/*
 * Records how long the app, each screen and each orientation are in use, while enabled is true.
 * Open sessions live in activeSessions, keyed by PageType. endSession removes a session, stamps it
 * with an end time and moves it to finishedSessions. onStart resets the open sessions and opens
 * APP plus the current orientation. Activity resume and pause open and close the host's page.
 * onStop ends everything, passes finishedSessions' contents to a new thread and then empties it.
 * All state is static and shared through INSTANCE.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.analytics.sessionlogger.ScreenTimeInfo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import timber.log.Timber;

import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SessionTimeLogger2 implements ActivityListener, AppStateListener, BusListener
{
    /**
     * Orientation of the last orientation session started; lifecycle handling compares it with the
     * live orientation to detect a rotation.
     */
    public static boolean isLandscape;
    /**
     * Every method here except startTracking and onInit does nothing unless this is true; this
     * class never sets it.
     */
    public static boolean enabled;
    public static final SessionTimeLogger2 INSTANCE;
    public static final ConcurrentHashMap<PageType, ScreenTimeInfo> activeSessions;
    /**
     * Ended sessions held until onStop sends them off and clears the list.
     */
    public static final ArrayList<ScreenTimeInfo> finishedSessions;

    static {
        INSTANCE = new SessionTimeLogger2();
        activeSessions = new ConcurrentHashMap<PageType, ScreenTimeInfo>();
        finishedSessions = new ArrayList<ScreenTimeInfo>();
    }

    public static void endAllSessions(final SessionHost sessionHost) {
        if (SessionTimeLogger2.enabled) {
            // Ends each page the host lists; pages that are not running are skipped because
            // endSession finds nothing to remove.
            for (final PageType pageType : (List<PageType>)sessionHost.getSupportedPages()) {
                endSession(pageType);
            }
        }
    }

    public static void endSession(final PageType pageType) {
        if (SessionTimeLogger2.enabled && pageType != null) {
            // Removing first means a second end for the same page finds null and records nothing
            // twice.
            final ScreenTimeInfo screenTimeInfo = SessionTimeLogger2.activeSessions.remove(pageType);
            if (screenTimeInfo != null) {
                Timber.tag("SESSION_TIME_LOGGER");
                Timber.i(StringUtils.concat("Ending Session: ", pageType.name()));
                final ArrayList<ScreenTimeInfo> list = SessionTimeLogger2.finishedSessions;
                // Only the APP session also records the battery status at its end.
                if (pageType == PageType.APP) {
                    final Long value = System.currentTimeMillis();
                    final Application application = WishApplication.getInstance();
                    list.add(ScreenTimeInfo.copy(screenTimeInfo, value, BatteryStatusReader.readBatteryStatus(application), 103));
                    return;
                }
                list.add(ScreenTimeInfo.copy(screenTimeInfo, Long.valueOf(System.currentTimeMillis()), null, 119));
            }
        }
    }

    /**
     * Registers the logger for data-center updates on the app's event bus; they reach
     * onApplicationEventReceived.
     */
    public static void startTracking() {
        EventBus.INSTANCE.register(UserEventType.DATA_CENTER_UPDATED, null, INSTANCE);
    }

    public static void startSession(final PageType pageType) {
        if (SessionTimeLogger2.enabled && pageType != null) {
            // A page that is already running is not restarted, so it keeps its first start time.
            if (!SessionTimeLogger2.activeSessions.containsKey(pageType)) {
                Timber.tag("SESSION_TIME_LOGGER");
                Timber.i(StringUtils.concat("Starting Session: ", pageType.name()));
                final long currentTimeMillis = System.currentTimeMillis();
                BatteryInfo readBatteryStatus;
                // Battery status is read only for the APP session; other pages store null.
                if (pageType == PageType.APP) {
                    final Application application = WishApplication.getInstance();
                    readBatteryStatus = BatteryStatusReader.readBatteryStatus(application);
                }
                else {
                    readBatteryStatus = null;
                }
                final ArrayList analyticsInfoList = new ArrayList();
                final ArrayList feedTypeInfoList = new ArrayList();
                SessionTimeLogger2.activeSessions.put(pageType, new ScreenTimeInfo(pageType, currentTimeMillis, readBatteryStatus, null, null, analyticsInfoList, feedTypeInfoList));
                // Starting an orientation session also updates isLandscape, which the lifecycle
                // checks rely on.
                if (pageType == PageType.LANDSCAPE) {
                    SessionTimeLogger2.isLandscape = true;
                }
                else if (pageType == PageType.PORTRAIT) {
                    SessionTimeLogger2.isLandscape = false;
                }
                if (SessionTimeLogger2.enabled) {
                    final Set<PageType> keySet = SessionTimeLogger2.activeSessions.keySet();
                    // Screen sessions are all running sessions besides the app-wide, orientation, menu and cart ones.
                    final ArrayList<PageType> collection = new ArrayList<PageType>();
                    for (final PageType key : keySet) {
                        if (!CollectionsKt.listOf(new PageType[] { PageType.APP, PageType.PORTRAIT, PageType.LANDSCAPE, PageType.MENU, PageType.ADD_TO_CART }).contains(key)) {
                            collection.add(key);
                        }
                    }
                    // Pages in the excluded list are ignored, so APP with PORTRAIT and one screen
                    // passes. Two screen pages open at the same time get logged and reported as an
                    // error.
                    if (collection.size() > 1) {
                        final String concat = "Unexpectedly found more than 1 screen session ID that is running alongside other screen IDs: ".concat(ListUtils.joinToString(collection, null, null, null, null, 31));
                        Timber.tag("SESSION_TIME_LOGGER");
                        Timber.e(concat);
                        ErrorReporter.INSTANCE.report(new Exception(concat));
                    }
                }
            }
        }
    }

    @Override
    public final void onLifecycleChanged(final LifecycleState lifecycleState, final Activity activity) {
        if (SessionTimeLogger2.enabled) {
            SessionHost sessionHost;
            // Activities that do not implement SessionHost are ignored.
            if (activity instanceof SessionHost) {
                sessionHost = (SessionHost)activity;
            }
            else {
                sessionHost = null;
            }
            if (sessionHost != null) {
                if (lifecycleState == LifecycleState.RESUMED) {
                    // When CancellableJob.isMultiWindowSupported() is false or the stored orientation matches
                    // the current one, the host's page session starts. Otherwise only the
                    // orientation sessions are swapped on this resume.
                    if (!CancellableJob.isMultiWindowSupported() || SessionTimeLogger2.isLandscape == FragmentScopeLocator.isLandscape()) {
                        startSession(sessionHost.getPageType());
                    }
                    else if (SessionTimeLogger2.enabled && CancellableJob.isMultiWindowSupported()) {
                        if (!SessionTimeLogger2.isLandscape && FragmentScopeLocator.isLandscape()) {
                            endSession(PageType.PORTRAIT);
                            startSession(PageType.LANDSCAPE);
                        }
                        else if (SessionTimeLogger2.isLandscape && !FragmentScopeLocator.isLandscape()) {
                            endSession(PageType.LANDSCAPE);
                            startSession(PageType.PORTRAIT);
                        }
                    }
                }
                else if (lifecycleState == LifecycleState.PAUSED && (!CancellableJob.isMultiWindowSupported() || SessionTimeLogger2.isLandscape == FragmentScopeLocator.isLandscape())) {
                    endSession(sessionHost.getPageType());
                    endAllSessions(sessionHost);
                }
            }
        }
    }

    @Override
    public final void onInit() {
    }

    @Override
    public final void onStart() {
        if (SessionTimeLogger2.enabled) {
            if (SessionTimeLogger2.enabled) {
                new Thread(new DispatchRunnable(24)).start();
            }
            // Clearing drops any sessions left open from before without adding them to
            // finishedSessions.
            SessionTimeLogger2.activeSessions.clear();
            startSession(PageType.APP);
            if (FragmentScopeLocator.isLandscape()) {
                startSession(PageType.LANDSCAPE);
            }
            else {
                startSession(PageType.PORTRAIT);
            }
        }
    }

    @Override
    public final void onStop() {
        if (SessionTimeLogger2.enabled) {
            // Walks a list made from the keys, so the loop does not depend on the removals that
            // endSession makes.
            for (final Object pageType : ListUtils.toList(SessionTimeLogger2.activeSessions.keySet())) {
                endSession((PageType)pageType);
            }
            final ArrayList<ScreenTimeInfo> finishedSessions = SessionTimeLogger2.finishedSessions;
            // The list for the thread is taken before finishedSessions is cleared below.
            final List copyList = ListUtils.copyList(finishedSessions);
            if (SessionTimeLogger2.enabled) {
                new Thread(new DispatchRunnable10(21, copyList)).start();
            }
            finishedSessions.clear();
        }
    }

    @Override
    public final void onApplicationEventReceived(final UserEventType userEventType, final String s, final Bundle bundle, final ApiRequest2 apiRequest, final ApiCallback2 apiCallback, final ApiResponse apiResponse, final ApiError apiError) {
        if (SessionTimeLogger2.enabled && userEventType == UserEventType.DATA_CENTER_UPDATED) {
            Objects2.equal(s, FeatureFlags.class.toString());
        }
    }
}
