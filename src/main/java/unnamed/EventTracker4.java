/*
 * Routes tracking events by id through dispatchEvent, and every overload ends there. dispatchEvent
 * always records the event with EventRecorder. For every id except the image-perf impression, it
 * also sets the mode on the lazily built handler and, for ids that map to a TrackingEvent, logs
 * the event name to ErrorReporter. In the mask forms, bit 2 clears the info string. trackEventOnce
 * fires an event at most once by storing a flag in two preference files.
 */
package unnamed;

import timber.log.Timber;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.SharedPreferences;

import java.util.EnumSet;
import java.util.Map;

public abstract class EventTracker4 {
   public static final EnumSet enabledEvents;
   /**
    * Built on the first getValue call; the value can be null, so dispatchEvent checks it.
    */
   public static final Lazy eventHandler;

   static {
      EnumSet events = EnumSet.noneOf(TrackingEvent.class);
      enabledEvents = events;
      ProviderFactory9 pf9 = new ProviderFactory9(22);
      eventHandler = LazyKt.lazy(pf9);
   }

   /**
    * Mask 6 has bit 2 set (6 & 2 = 2), so info is always null here.
    */
   public static final void trackEvent(int eventId) {
      dispatchEventById(eventId, 6, null);
   }

   public static final void dispatchEvent(int id, String info, Map extraInfo) {
      // An id with no TrackingEvent is still recorded and still reaches the handler, but it gets
      // no debug line and no ErrorReporter entry.
      TrackingEvent ev = TrackingEvent.fromEventId(id);
      if (ev != null) {
         Timber.Tree log = Timber.Forest;
         log.d("Event fired, event=" + ev + ", id=" + id + ", extraInfo=" + extraInfo);
      }

      EventRecorder recorder = EventRecorder.instance;
      recorder.record(id, info, extraInfo);
      // The image-perf impression stops after EventRecorder; it never reaches the handler or
      // ErrorReporter.
      if (id != TrackingEvent.IMPRESSION_MOBILE_NETWORK_IMAGE_PERF.getId()) {
         ConfigState2 h = (ConfigState2) eventHandler.getValue();
         if (h != null) {
            h.setMode(id);
         }

         if (ev != null) {
            // A null or empty extraInfo map takes the name-only logEvent overload.
            if (extraInfo != null && !extraInfo.isEmpty()) {
               ErrorReporter reporter = ErrorReporter.instance;
               reporter.logEvent(ev.toString(), extraInfo);
            } else {
               ErrorReporter reporter = ErrorReporter.instance;
               reporter.logEvent(ev.toString());
            }

            ev.toString();
         }
      }
   }

   // bit 2 of the mask means the info argument was left out
   public static void dispatchEventById(int eventId, int mask, String info) {
      if ((mask & 2) != 0) {
         info = null;
      }

      dispatchEvent(eventId, info, null);
   }

   public static final void trackEventType(TrackingEvent event) {
      // Mask 6 has bit 2 set, so info becomes null.
      trackEventWithMode(event, null, 6);
   }

   // bit 2 of the mask means the info argument was left out
   public static void trackEventWithMode(TrackingEvent event, String info, int mask) {
      if ((mask & 2) != 0) {
         info = null;
      }

      trackEventWithInfo(event, info, (Map)null);
   }

   /** The form the permission and other callbacks call: trackEventWithMode. */
   public static void trackEvent(TrackingEvent event, String info, int mask) {
      trackEventWithMode(event, info, mask);
   }

   /** The form the login actions log an impression by (LoginActionRunnable): trackEventWithMode. */
   public static void logEvent(TrackingEvent event, String info, int mask) {
      trackEventWithMode(event, info, mask);
   }

   /** The form the login actions log an impression with extra info by: trackEventWithExtras. */
   public static void logEventWithInfo(TrackingEvent event, Map extraInfo) {
      trackEventWithExtras(event, extraInfo);
   }

   public static final void trackEventWithInfo(TrackingEvent event, String info, Map extraInfo) {
      dispatchEvent(event.getId(), info, extraInfo);
   }

   public static final void trackEventWithExtras(TrackingEvent event, Map extraInfo) {
      dispatchEvent(event.getId(), (String)null, extraInfo);
   }

   public static final void trackNamedEvent(String event, TrackingEvent info) {
      // Mask 4 has bit 2 clear (4 & 2 = 0), so the String argument is kept and passed on as info.
      trackEventWithMode(info, event, 4);
   }

   /**
    * The key is the event id followed by "EventsIDTracked", for example "12EventsIDTracked" for id
    * 12. A flag in either WishPrefNoRestore or WishPref suppresses the event. After firing, the
    * flag is written to both files with apply, which writes to disk asynchronously.
    */
   public static final void trackEventOnce(TrackingEvent event, Map extraInfo) {
      String key = event.getId() + "EventsIDTracked";
      SharedPreferences prefs = WishAppUtils.getInstance().getSharedPreferences("WishPrefNoRestore", 0);
      if (!prefs.getBoolean(key, false)) {
         SharedPreferences prefs2 = WishAppUtils.getInstance().getSharedPreferences("WishPref", 0);
         if (prefs2.getBoolean(key, false)) {
            return;
         }

         trackEventWithExtras(event, extraInfo);
         SharedPreferences editor = WishAppUtils.getInstance().getSharedPreferences("WishPrefNoRestore", 0);
         editor.edit().putBoolean(key, true).apply();
         editor = WishAppUtils.getInstance().getSharedPreferences("WishPref", 0);
         editor.edit().putBoolean(key, true).apply();
      }
   }
}
