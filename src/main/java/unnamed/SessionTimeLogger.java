/*
 * Turns a list of screen-time records into JSON strings and sends them in one request to the
 * log-session-time endpoint. Each record becomes a map of strings. The start time, start timestamp
 * and screen id are always present, while battery, end-time, tid and feed-type entries are added
 * only when the record holds them. The maps are serialised, collected under logged_items[], and
 * the request is started through the base class with a SessionLogCallback.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import com.dorrenia.wish.api_models.common.parser.JsonExtensionsKt;
import com.dorrenia.wish.analytics.sessionlogger.ScreenTimeInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SessionTimeLogger extends CancellableRequest {
   public final void logSessionTimes(ArrayList screenTimesInfo) {
      // Throws NullPointerException before any record is read if no base URL is configured.
      ApiRequest2 apiRequest = new ApiRequest2("mobile/log-session-time", Objects.requireNonNull(ConfigManager.getInstance().baseUrl));
      // Pre-sized to the input's size. An empty input still sends a request, with an empty item
      // list.
      ArrayList loggedItemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(screenTimesInfo, 10));
      Iterator iterator = screenTimesInfo.iterator();
      while (iterator.hasNext()) {
         KeyValuePair[] basePairs = new KeyValuePair[3];
         ScreenTimeInfo screenTimeInfo = (ScreenTimeInfo) iterator.next();
         BatteryInfo endBattery = screenTimeInfo.endBattery;
         List feedTypes = screenTimeInfo.feedTypes;
         List tids = screenTimeInfo.tids;
         long startTime = screenTimeInfo.startTime;
         // Date.toString uses the device's default time zone, so this readable text varies by
         // device while the timestamp field carries exact epoch milliseconds.
         String startTimeText = new Date(startTime).toString();
         basePairs[0] = new KeyValuePair("log_start_time", startTimeText);
         basePairs[1] = new KeyValuePair("log_start_timestamp", String.valueOf(startTime));
         basePairs[2] = new KeyValuePair("log_screen_id", String.valueOf(screenTimeInfo.screen.getValue()));
         Map item = MapBuilders.mutableMapOf(basePairs);
         BatteryInfo startBattery = screenTimeInfo.startBattery;
         if (startBattery != null) {
            Number state = startBattery.batteryStatus;
            if (state != null) {
               // Battery state and level are checked separately, so a record with a level but no
               // state still reports its level.
               item.put("log_start_battery_state", BatteryStatusReader.batteryStatusName(Integer.valueOf(state.intValue())));
            }
         }
         if (startBattery != null) {
            Number level = startBattery.batteryPercent;
            if (level != null) {
               // Levels are sent as doubles, so a level of 85 becomes "85.0".
               item.put("log_start_battery_level", String.valueOf(level.doubleValue()));
            }
         }
         if (endBattery != null) {
            Number state = endBattery.batteryStatus;
            if (state != null) {
               item.put("log_end_battery_state", BatteryStatusReader.batteryStatusName(Integer.valueOf(state.intValue())));
            }
         }
         if (endBattery != null) {
            Number level = endBattery.batteryPercent;
            if (level != null) {
               item.put("log_end_battery_level", String.valueOf(level.doubleValue()));
            }
         }
         Number endTime = screenTimeInfo.endTime;
         if (endTime != null) {
            long endTimeValue = endTime.longValue();
            item.put("log_end_time", new Date(endTimeValue).toString());
            item.put("log_end_timestamp", String.valueOf(endTimeValue));
            // Duration is the raw millisecond difference: a start of 1000 and an end of 4500 give
            // "3500". Without an end time, none of the three end fields appear.
            item.put("log_screen_time_duration", String.valueOf(endTimeValue - startTime));
         }
         if (!tids.isEmpty()) {
            ArrayList tidValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tids, 10));
            for (TidEntry tidEntry : (Iterable<TidEntry>) tids) {
               tidValues.add(Integer.valueOf(tidEntry.tid));
            }
            // Ids and timestamps come from two passes over the same list, so the n-th value in
            // each joined string belongs to the same entry.
            item.put("log_tids", ListUtils.joinToString(tidValues, null, null, null, null, 63));
            ArrayList tidTimestamps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tids, 10));
            for (TidEntry tidEntry : (Iterable<TidEntry>) tids) {
               tidTimestamps.add(Long.valueOf(tidEntry.timestamp));
            }
            item.put("log_tid_timestamps", ListUtils.joinToString(tidTimestamps, null, null, null, null, 63));
         }
         if (!feedTypes.isEmpty()) {
            ArrayList feedTypeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(feedTypes, 10));
            for (FeedTypeEntry feedTypeEntry : (Iterable<FeedTypeEntry>) feedTypes) {
               // Feed types are sent by enum constant name, not by ordinal.
               feedTypeNames.add(feedTypeEntry.feedType.name());
            }
            item.put("log_feed_types", ListUtils.joinToString(feedTypeNames, null, null, null, null, 63));
            ArrayList feedTypeTimestamps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(feedTypes, 10));
            for (FeedTypeEntry feedTypeEntry : (Iterable<FeedTypeEntry>) feedTypes) {
               feedTypeTimestamps.add(Long.valueOf(feedTypeEntry.timestamp));
            }
            item.put("log_feed_type_timestamps", ListUtils.joinToString(feedTypeTimestamps, null, null, null, null, 63));
         }
         // Each map is turned into a JSON string before being added, so the parameter carries one
         // string per record.
         loggedItemList.add(JsonExtensionsKt.toJson(item));
      }
      apiRequest.addParameter("logged_items[]", loggedItemList);
      SessionLogCallback callback = new SessionLogCallback(this, 7);
      super.startRequest(apiRequest, callback);
   }
}
