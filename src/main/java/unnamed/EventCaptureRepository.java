/*
 * Turns client-captured analytics events into request models and pushes them onto a shared flow.
 * The constructor checks every argument for null, creates the flow and an empty pending set, then
 * launches a coroutine that is given this repository. captureEvent stamps each event with a random
 * id, a fixed capture method and a UTC client timestamp, then emits it; the caller's continuation
 * may be suspended until the flow accepts the value.
 */
package unnamed;

import kotlin.Unit;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

public final class EventCaptureRepository implements EventCapture {
  public final RequestFlow eventFlow;
  public final LinkedHashSet pendingEvents;
  public final i24 coroutineScope;
  public final AssetRepository sessionStore;
  public final RequestSender settings;
  public final PlacementMapper clock;
  public final ExpiryTracker deviceInfo;

  public EventCaptureRepository(
          CoroutineScopeHolder holder,
          i24 coroutineScope,
          AssetRepository sessionStore,
          RequestSender settings,
          PlacementMapper clock,
          ExpiryTracker deviceInfo) {
    // Each getClass call throws NullPointerException on a null argument, so construction fails
    // before any field is set.
    holder.getClass();
    coroutineScope.getClass();
    sessionStore.getClass();
    settings.getClass();
    clock.getClass();
    deviceInfo.getClass();

    this.coroutineScope = coroutineScope;
    this.sessionStore = sessionStore;
    this.settings = settings;
    this.clock = clock;
    this.deviceInfo = deviceInfo;
    this.eventFlow = EditTextUtils.createFlow(0, 7, null);
    this.pendingEvents = new LinkedHashSet<Object>();

    // Launched after every field is assigned, since the coroutine is handed this repository.
    EmptySerializers.launchCoroutine(holder, coroutineScope, null, new ReferralCoroutine(this, null, 4), 2);
  }

    @Override
    public final Object captureEvent(SessionInfo session, String eventName, String eventChannelType, String eventSource, Long timeInMillis, String sbBiEventCode, ObjectModel objectModel, List eventProperties, List jsonEventProperties, SuspendContinuation continuation) {
       UUID uuid = UUID.randomUUID();
       EventNameValue capture = new EventNameValue("captureMethod", "ClientProvided");

       // ISO-8601 timestamp in UTC, taken from the given time or from now
       SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
       dateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
       Date date;
       // A null time means now; for example 0 would format as 1970-01-01T00:00:00.000Z.
       if (timeInMillis != null) {
         date = new Date(timeInMillis.longValue());
       } else {
         date = new Date();
       }

       // captureMethod and clientTimeStamp come before the caller's properties
       EventNameValue[] modEntries = new EventNameValue[2];
       modEntries[0] = capture;
       modEntries[1] = new EventNameValue("clientTimeStamp", dateTimeFormat.format(date));
       List extraProps = ListUtils.plus((Collection) ArrayUtils.listOf(modEntries), (Iterable) eventProperties);
       Object request = new EventRequestModel(eventName,
               session,
               eventSource, eventChannelType, sbBiEventCode, Objects.requireNonNull(uuid.toString()), objectModel, jsonEventProperties, extraProps);
       Object emit = this.eventFlow.emit(request, continuation);
       // When emit suspends, its marker is passed back so the caller resumes later; otherwise the
       // emit has finished and Unit is returned.
       if (emit == CoroutineSignals.COROUTINE_SUSPENDED) {
           return emit;
       }
      return Unit.INSTANCE;

    }

}
