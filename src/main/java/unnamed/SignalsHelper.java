/*
 * Serves several unrelated roles from one class. The constructor's type and the shared target
 * object decide which interface methods make sense, and each method casts target to the
 * collaborator it needs, so calling a method on an instance built for another role breaks at that
 * cast or on first use. The enabled flag is reused in the same way for each role: as a first-item
 * marker, a feature switch, a fallback answer, a re-entrancy guard or a delete-only switch. The
 * roles cover list writing, network call timing, sequence checks, JSON output, bottom-sheet inset
 * padding, deferred recycling, offline signal batching and signals-bundle handling.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.internal.ads.zzgzm;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class SignalsHelper implements SequenceMatcher, OnApplyWindowInsetsListener, NetworkEventFactory, Serializer, MessageTarget, ResultListener10, JsonConverter {
   /**
    * Only the values 4, 6 and 8 are examined, in the one-argument constructor and in toString.
    */
   public int type;
   public boolean enabled;
   /**
    * Holds one collaborator per role: a StringBuilder, AtomicLong, DirectionAlgorithm,
    * JsonTextWriter, BottomSheetBehavior, Handler, KeysetHandleHolder or SignalsCollector.
    */
   public Object target;

   public SignalsHelper(int type) {
      this.type = type;
      switch (this.type) {
         case 4:
            // The counter starts at 1, so the first timed call gets id 1.
            this.target = new AtomicLong(1L);

            boolean loggingEnabled;
            try {
               FeedCompanion2.Companion.getClass();
               loggingEnabled = WebViewProviderFactory.apiLevel11Factory.getBooleanFlag("enable_dns_logging");
            } catch (IllegalStateException e) {
               loggingEnabled = false;
            }

            this.enabled = loggingEnabled;
            break;
         case 8:
            // Messages that dispatch posts are handled on the main thread by HandlerCallback(2).
            this.target = new Handler(Looper.getMainLooper(), new HandlerCallback(2));
            break;
         default:
            break;
      }
   }

   public SignalsHelper(int type, Object target) {
      this.type = type;
      this.target = target;
      // Enabled starts true, which for write means the first value is appended without a
      // separator.
      this.enabled = true;
   }

   public SignalsHelper(MetadataDecoderFactory target, boolean enabled) {
      // Delegating to type 0 takes the default branch, so no counter or handler is created before
      // target is replaced.
      this(0);
      this.target = target;
      this.enabled = enabled;
   }

   public SignalsHelper(Object target, boolean enabled, int type) {
      this.type = type;
      this.target = target;
      this.enabled = enabled;
   }

   /**
    * Appends ints as a comma-separated list: the first call only clears the flag, and later calls
    * add a separator first, so the values 3, 5 and 7 produce "3, 5, 7".
    */
   @Override
   public void write(QueueInputStream stream, int value) {
      StringBuilder builder = (StringBuilder)this.target;
      if (this.enabled) {
         this.enabled = false;
      } else {
         builder.append(", ");
      }

      builder.append(value);
   }

   /**
    * Returns the no-op listener when logging is off or the request URL contains
    * "mobile/batch-log". Otherwise each call takes the next id from the shared counter and a start
    * time from elapsedRealtime, which keeps counting across wall-clock changes. The
    * prioritize_ipv4 flag is read again on every call.
    */
   @Override
   public NetworkEventListener create(PendingTask task) {
      if (this.enabled && !StringUtils4.contains(task.request.url.value, "mobile/batch-log", false)) {
         long callId = ((AtomicLong)this.target).getAndIncrement();
         long startTime = SystemClock.elapsedRealtime();
         FeedCompanion2.Companion.getClass();
         return new CallTimingLogger(callId, startTime, WebViewProviderFactory.apiLevel11Factory.getBooleanFlag("prioritize_ipv4"));
      } else {
         return NetworkEventListener.NONE;
      }
   }

   public boolean getEnabled() {
      return this.enabled;
   }

   public void enable() {
      this.enabled = true;
   }

   public boolean checkSequence(CharSequence sequence, int count) {
      // Requires a non-null sequence and 0 <= count <= length; for example, length 5 with count 6
      // gives -1, which is reported as an invalid argument and returns false.
      if (sequence != null && count >= 0 && sequence.length() - count >= 0) {
         DirectionAlgorithm algorithm = (DirectionAlgorithm)this.target;
         if (algorithm == null) {
            return this.getEnabled();
         } else {
            // An algorithm result of 0 means true and 1 means false; any other result, or a
            // missing algorithm, falls back to the enabled flag.
            switch (algorithm.check(sequence, count)) {
               case 0:
                  return true;
               case 1:
                  return false;
               default:
                  return this.getEnabled();
            }
         }
      } else {
         InputErrors.invalidArgument();
         return false;
      }
   }

   public void disable() {
      this.enabled = false;
   }

   public void reset() {
      this.enabled = false;
   }

   /**
    * Bytes, shorts and ints are all widened and written through the writer's single writeLong.
    */
   public void writeByte(byte value) {
      ((JsonTextWriter)this.target).writeLong(value);
   }

   public void writeChar(char value) {
      JsonTextWriter writer = (JsonTextWriter)this.target;
      // Makes room for one more slot before the store, so writing at index size and then
      // incrementing it stays in bounds.
      writer.ensureCapacity(writer.size, 1);
      writer.array[writer.size++] = value;
   }

   /**
    * Rebuilds the sheet's padding from the initial padding in RangeBounds plus the system insets,
    * for only the sides the behavior's m, n and o flags select. For example, a bottom start value
    * of 16 with a bottom inset of 24 gives 40. Start and end are mirrored for right-to-left
    * layouts, so maxX and maxY swap sides. Top padding is left as it was. The behavior is
    * refreshed through N only when the bottom inset or the gesture value was stored. The insets
    * object is returned as it came in.
    */
   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, RangeBounds padding) {
      // The flag is read once at entry, so the gesture value is stored only if it was set before
      // this call.
      boolean updateGestureInset = this.enabled;
      BottomSheetBehavior behavior = (BottomSheetBehavior)this.target;
      behavior.r = insets.l();
      boolean isRtl = ErrorLogger.isRtl(view);
      int paddingBottom = view.getPaddingBottom();
      int paddingLeft = view.getPaddingLeft();
      int paddingRight = view.getPaddingRight();
      boolean useBottomInset = behavior.m;
      if (useBottomInset) {
         paddingBottom = padding.minY;
         behavior.q = insets.i();
         paddingBottom += behavior.q;
      }

      if (behavior.n) {
         if (isRtl) {
            paddingLeft = padding.maxY;
         } else {
            paddingLeft = padding.maxX;
         }

         paddingLeft += insets.j();
      }

      if (behavior.o) {
         int relativeRight;
         if (isRtl) {
            relativeRight = padding.maxX;
         } else {
            relativeRight = padding.maxY;
         }

         paddingRight = relativeRight + insets.k();
      }

      view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
      if (updateGestureInset) {
         behavior.k = insets.g().d;
      }

      if (useBottomInset || updateGestureInset) {
         behavior.N();
      }

      return insets;
   }

   public void writeInt(int value) {
      ((JsonTextWriter)this.target).writeLong(value);
   }

   public void writeLong(long value) {
      ((JsonTextWriter)this.target).writeLong(value);
   }

   public void writeShort(short value) {
      ((JsonTextWriter)this.target).writeLong(value);
   }

   public void writeString(String value) {
      // Throws NullPointerException on a null string before the writer is touched.
      value.getClass();
      ((JsonTextWriter)this.target).write(value);
   }

   // Recycles right away unless a recycle is already running or the caller forces a deferred one.
   public synchronized void dispatch(Result4 resource, boolean forceNextFrame) {
      // The flag marks a recycle in progress; it stays set during recycle so that a nested
      // dispatch from inside recycle is posted to the handler as message 1 instead of recursing.
      // The method is synchronized so the check and set are not interleaved across threads.
      if (!this.enabled && !forceNextFrame) {
         this.enabled = true;
         resource.recycle();
         this.enabled = false;
      } else {
         Handler handler = (Handler)this.target;
         handler.obtainMessage(1, resource).sendToTarget();
      }
   }

   public void onIdle() {
   }

   public void onDone() {
   }

   @Override
   public String toString() {
      switch (this.type) {
         case 6:
            // For type 6, a set flag prints FALL_THROUGH; otherwise the target is printed, or
            // "null" if it is unset.
            return this.enabled ? "FALL_THROUGH" : String.valueOf(this.target);
         default:
            return super.toString();
      }
   }

   /**
    * With the flag set, it only deletes the OfflineUpload.db database through the holder's context
    * and returns null. Otherwise it reads every stored signal, builds a batch with the counters
    * and the last success time, attaches the batch and version info to the shared logger's event,
    * and logs it. After that it deletes the rows and resets three counters. The result is null on
    * both paths.
    */
   @Override
   public Object convert(Object input) {
      KeysetHandleHolder holder = (KeysetHandleHolder)this.target;
      boolean deleteOnly = this.enabled;
      SQLiteDatabase database = (SQLiteDatabase)input;
      if (deleteOnly) {
         ((Context)holder.secondary).deleteDatabase("OfflineUpload.db");
         return null;
      } else {
         ArrayList signals = new ArrayList();
         Cursor cursor = database.query("offline_signal_contents", new String[]{"serialized_proto_data"}, (String)null, (String[])null, (String)null, (String)null, (String)null);

         while(cursor.moveToNext()) {
            byte[] data = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_proto_data"));

            // A row that fails to parse is logged and skipped, so one bad blob does not drop the
            // rest of the batch.
            try {
               signals.add(OfflineSignalProto.parseFrom(data));
            } catch (zzgzm e) {
               zzm.zzg("Unable to deserialize proto from offline signals database:");
               zzm.zzg(e.getMessage());
            }
         }

         // The signal cursor is closed before the statistic queries open new cursors.
         cursor.close();
         Context context = (Context)holder.secondary;
         BaseDelegate batchBuilder = OfflineSignalBatch.newBuilder();
         String packageName = context.getPackageName();
         batchBuilder.copyOnWrite();
         OfflineSignalBatch.setPackageName((OfflineSignalBatch)batchBuilder.instance, packageName);
         String model = Build.MODEL;
         batchBuilder.copyOnWrite();
         OfflineSignalBatch.setDeviceInfo((OfflineSignalBatch)batchBuilder.instance);
         // Statistic 0 fills failed requests, 1 fills total requests, 3 fills completed requests,
         // and 2 is read below as the last success time.
         int failedRequests = SharedUtils.getStatistic(database, 0);
         batchBuilder.copyOnWrite();
         OfflineSignalBatch.setFailedRequests((OfflineSignalBatch)batchBuilder.instance, failedRequests);
         batchBuilder.copyOnWrite();
         OfflineSignalBatch.addAllSignals((OfflineSignalBatch)batchBuilder.instance, signals);
         int totalRequests = SharedUtils.getStatistic(database, 1);
         batchBuilder.copyOnWrite();
         OfflineSignalBatch.setTotalRequests((OfflineSignalBatch)batchBuilder.instance, totalRequests);
         int completedRequests = SharedUtils.getStatistic(database, 3);
         batchBuilder.copyOnWrite();
         OfflineSignalBatch.setCompletedRequests((OfflineSignalBatch)batchBuilder.instance, completedRequests);
         long now = zzv.zzC().a();
         batchBuilder.copyOnWrite();
         OfflineSignalBatch.setTimestamp((OfflineSignalBatch)batchBuilder.instance, now);
         Cursor statisticCursor = SharedUtils.queryStatistic(database, 2);
         long lastSuccessfulRequestTime;
         // An empty statistic cursor gives a last success time of 0.
         if (statisticCursor.getCount() > 0) {
            statisticCursor.moveToNext();
            lastSuccessfulRequestTime = statisticCursor.getLong(statisticCursor.getColumnIndexOrThrow("value"));
         } else {
            lastSuccessfulRequestTime = 0L;
         }

         statisticCursor.close();
         batchBuilder.copyOnWrite();
         OfflineSignalBatch.setLastSuccessfulRequestTime((OfflineSignalBatch)batchBuilder.instance, lastSuccessfulRequestTime);
         OfflineSignalBatch batch = (OfflineSignalBatch)batchBuilder.build();
         int signalCount = signals.size();
         long latestSuccess = 0L;

         // Keeps the latest request time among signals marked ENUM_TRUE; successes at 100 and 250
         // and a failure at 300 give 250.
         for(int index = 0; index < signalCount; ++index) {
            OfflineSignalProto signal = (OfflineSignalProto)signals.get(index);
            if (signal.getSucceeded() == ProtoBoolean.ENUM_TRUE && signal.getRequestTime() > latestSuccess) {
               latestSuccess = signal.getRequestTime();
            }
         }

         // A result of 0 means no success was found, so the stored value is left as it is; that
         // statistic is also not reset below.
         if (latestSuccess != 0L) {
            ContentValues values = new ContentValues();
            values.put("value", latestSuccess);
            database.update("offline_signal_statistics", values, "statistic_name = 'last_successful_request_time'", (String[])null);
         }

         ClearcutLogger logger = (ClearcutLogger)holder.primary;
         // Locking the logger keeps edits to its shared event builder from interleaving; a
         // NullPointerException is reported instead of aborting the upload.
         synchronized(logger) {
            if (logger.enabled) {
               try {
                  BaseDelegate eventBuilder = logger.eventBuilder;
                  eventBuilder.copyOnWrite();
                  ClearcutLogEvent.setOfflineSignalBatch((ClearcutLogEvent)eventBuilder.instance, batch);
               } catch (NullPointerException e) {
                  zzv.zzp().h("AdMobClearcutLogger.modify", e);
               }
            }
         }

         VersionInfoParcel versionInfo = (VersionInfoParcel)holder.versionInfo;
         BaseDelegate versionBuilder = VersionInfoProto.newBuilder();
         int buddyApkVersion = versionInfo.buddyApkVersion;
         versionBuilder.copyOnWrite();
         VersionInfoProto.setBuddyApkVersion((VersionInfoProto)versionBuilder.instance, buddyApkVersion);
         int clientJarVersion = ((VersionInfoParcel)holder.versionInfo).clientJarVersion;
         versionBuilder.copyOnWrite();
         VersionInfoProto.setClientJarVersion((VersionInfoProto)versionBuilder.instance, clientJarVersion);
         // A client jar is recorded as type 0 and anything else as type 2.
         int clientType = ((VersionInfoParcel)holder.versionInfo).isClientJar ? 0 : 2;
         versionBuilder.copyOnWrite();
         VersionInfoProto.setClientType((VersionInfoProto)versionBuilder.instance, clientType);
         VersionInfoProto versionProto = (VersionInfoProto)versionBuilder.build();
         ClearcutLogger versionLogger = (ClearcutLogger)holder.primary;
         synchronized(versionLogger) {
            if (versionLogger.enabled) {
               try {
                  BaseDelegate eventBuilder = versionLogger.eventBuilder;
                  // Copies the existing client info, replaces only its version info and writes it
                  // back, so other client-info fields are kept.
                  BaseDelegate clientInfoBuilder = (ClientInfoBuilder)((ClearcutLogEvent)eventBuilder.instance).getClientInfo().toBuilder();
                  clientInfoBuilder.copyOnWrite();
                  ClientInfo.setVersionInfo((ClientInfo)clientInfoBuilder.instance, versionProto);
                  eventBuilder.copyOnWrite();
                  ClearcutLogEvent.setClientInfo((ClearcutLogEvent)eventBuilder.instance, (ClientInfo)clientInfoBuilder.build());
               } catch (NullPointerException e) {
                  zzv.zzp().h("AdMobClearcutLogger.modify", e);
               }
            }
         }

         ((ClearcutLogger)holder.primary).log(10004);
         // Rows are cleared and counters reset only after logging, so signals are not dropped
         // before they are sent.
         database.delete("offline_signal_contents", (String)null, (String[])null);
         SharedUtils.resetStatistic(database, "failed_requests");
         SharedUtils.resetStatistic(database, "total_requests");
         SharedUtils.resetStatistic(database, "completed_requests");
         return null;
      }
   }

   /**
    * Does nothing when the settings' zzN() returns true. Otherwise it turns the signals bundle
    * into ad formats, a network state and network details, then hands them to a SignalsUploadTask
    * on the collector's executor.
    */
   @Override
   public void onSuccess2(Object result) {
      SignalsCollector collector = (SignalsCollector)this.target;
      Bundle bundle = (Bundle)result;
      if (((com.google.android.gms.ads.internal.util.zzg)collector.settings).zzN()) {
         return;
      }

      // ad_types may be a List or a String[]; anything else counts as empty, and non-string
      // entries are dropped.
      Object adTypesValue = bundle.get("ad_types");
      List rawAdTypes;
      if (adTypesValue instanceof List) {
         rawAdTypes = (List)adTypesValue;
      } else if (adTypesValue instanceof String[]) {
         rawAdTypes = Arrays.asList((String[])adTypesValue);
      } else {
         rawAdTypes = null;
      }

      List adTypes;
      if (rawAdTypes == null) {
         adTypes = Collections.EMPTY_LIST;
      } else {
         ArrayList stringAdTypes = new ArrayList(rawAdTypes.size());
         for (Object item : rawAdTypes) {
            if (item instanceof String) {
               stringAdTypes.add((String)item);
            }
         }

         adTypes = Collections.unmodifiableList(stringAdTypes);
      }

      ArrayList formats = new ArrayList();
      for (String adType : (List<String>)adTypes) {
         AdFormat format;
         // Each ad type string yields exactly one format, and unknown strings map to the
         // unspecified format.
         switch (adType) {
            case "banner":
               format = AdFormat.BANNER;
               break;
            case "native":
               format = AdFormat.NATIVE_APP_INSTALL;
               break;
            case "rewarded":
               format = AdFormat.REWARD_BASED_VIDEO_AD;
               break;
            case "interstitial":
               format = AdFormat.INTERSTITIAL;
               break;
            default:
               format = AdFormat.AD_FORMAT_TYPE_UNSPECIFIED;
               break;
         }

         formats.add(format);
      }

      // The state code comes from the nested device and network bundles, defaulting to -1; codes
      // not in networkStates map to UNSPECIFIED.
      int networkStateCode = EmptyResult2.getBundle(EmptyResult2.getBundle(bundle, "device"), "network").getInt("active_network_state", -1);
      NetworkState networkState = (NetworkState)SignalsCollector.networkStates.get(networkStateCode, NetworkState.UNSPECIFIED);
      BaseDelegate networkBuilder = NetworkDetails.newBuilder();
      // cnt defaults to -2 when absent. Only -1 marks no connection and leaves both network fields
      // unset; 0 means cell, 1 means wifi, and any other value is unspecified.
      int connectionType = bundle.getInt("cnt", -2);
      int cellularType = bundle.getInt("gnt", 0);
      if (connectionType == -1) {
         collector.noConnection = ProtoBoolean.ENUM_TRUE;
      } else {
         collector.noConnection = ProtoBoolean.ENUM_FALSE;
         NetworkType networkType;
         if (connectionType != 0) {
            if (connectionType != 1) {
               networkType = NetworkType.NETWORKTYPE_UNSPECIFIED;
               networkBuilder.copyOnWrite();
               NetworkDetails.setNetworkType((NetworkDetails)networkBuilder.instance, networkType);
            } else {
               networkType = NetworkType.WIFI;
               networkBuilder.copyOnWrite();
               NetworkDetails.setNetworkType((NetworkDetails)networkBuilder.instance, networkType);
            }
         } else {
            networkType = NetworkType.CELL;
            networkBuilder.copyOnWrite();
            NetworkDetails.setNetworkType((NetworkDetails)networkBuilder.instance, networkType);
         }

         CellularNetworkType cellularNetworkType;
         // The cellular type is set even for wifi connections; gnt defaults to 0, which maps to
         // unspecified.
         switch (cellularType) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
            case 16:
               cellularNetworkType = CellularNetworkType.TWO_G;
               break;
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
            case 17:
               cellularNetworkType = CellularNetworkType.THREE_G;
               break;
            case 13:
               cellularNetworkType = CellularNetworkType.LTE;
               break;
            default:
               cellularNetworkType = CellularNetworkType.CELLULAR_NETWORK_TYPE_UNSPECIFIED;
               break;
         }

         networkBuilder.copyOnWrite();
         NetworkDetails.setCellularType((NetworkDetails)networkBuilder.instance, cellularNetworkType);
      }

      NetworkDetails networkDetails = (NetworkDetails)networkBuilder.build();
      // Passing this lets the task reach the collector through the target.
      SignalsUploadTask task = new SignalsUploadTask(this, formats, networkDetails, networkState);
      ((TaskRunner)collector.executor).execute(task);
   }

   /**
    * A failed bundle fetch is only logged; nothing is built or uploaded.
    */
   @Override
   public void onError(Throwable error) {
      zzm.zzg("Failed to get signals bundle");
   }
}
