/*
 * Serves as a view binding and as a callback for an API request, and the int kind decides how the
 * four untyped slots are read. As a binding, getRoot casts primary to a view type chosen by kind.
 * As a callback, handleSuccess reads a user status response in a fixed order. It builds and tracks
 * an AccountState, then merges two experiment maps into FeatureFlags, then pushes parsed shipping,
 * billing, referral and settings data into AppConfig in one apply call. It then marks the
 * configuration loaded and posts a follow-up task through the tertiary slot. handleFailure only
 * posts a failure task through the same slot.
 */
package unnamed;

import com.dorrenia.wish.util.JsonUtil;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.LimitedTimeReferralSpec;
import com.dorrenia.wish.api.model.WishCommerceCashUserInfo;
import com.dorrenia.wish.api.model.WishInviteCouponSpec;
import com.dorrenia.wish.api.model.WishLocalNotification;
import com.dorrenia.wish.api.model.WishPaymentProcessorData;
import com.dorrenia.wish.api.model.WishSettingItem;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.api.service.ApiService.ApiCallback;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Fields are public and mutable, and the two constructors place their arguments into different
 * slots, so any code reading a slot must match both the kind and the constructor that built the
 * instance.
 */
public final class AppSessionController implements ViewBinding, ApiCallback {
   // Selects which of the shared roles this instance plays; the four slots below are interpreted accordingly.
   public final int kind;

   /**
    * Holds the root view returned by getRoot; handleFailure also reads it, and its presence
    * decides whether the failure task is posted.
    */
   public Object primary;
   /**
    * handleSuccess reads this as the request whose endpoint, or else apiPath, is attached to the
    * report when menu items come back empty.
    */
   public Object secondary;
   /**
    * Both callbacks use this as the executor that runs their follow-up task, and handleSuccess
    * dereferences it before any parsing.
    */
   public Object tertiary;
   /**
    * Only its presence matters: handleSuccess posts its follow-up task only when this is non-null.
    */
   public Object quaternary;

   @Override
   public View getRoot() {
      // Kinds 5, 16, 19 and 23 cast the root to a specific view class, and every other kind
      // expects a LinearLayout, so a primary of another type throws ClassCastException here.
      switch (this.kind) {
         case 5:
            return (ColoredIconTextView) this.primary;
         case 16:
            return (MerchantSpotlightView) this.primary;
         case 19:
            return (ConstraintLayout) this.primary;
         case 23:
            return (SurveyAnswerView) this.primary;
         default:
            return (LinearLayout) this.primary;
      }
   }

   /**
    * A JSONException from any unguarded get call leaves this method before AppConfig.apply, so
    * nothing is applied and loaded is untouched. Sections wrapped in try blocks only report the
    * error and fall back to null.
    */
   @Override
   public void handleSuccess(com.dorrenia.wish.api.ApiResponse response) throws ParseException, JSONException {
      ((UserStatusHandler) this.tertiary).getClass();
      // This is the only counter read with getInt, so a missing unviewed_noti_count aborts the
      // whole response. The other counters use optInt: user_reward_level defaults to 1 and the
      // rest default to 0.
      int j = response.getData().getInt("unviewed_noti_count");
      int i = response.getData().optInt("unrated_item_count");
      boolean bool = response.getData().optBoolean("has_unseen_unrated_order");
      int k = response.getData().optInt("cart_items");
      int m = response.getData().optInt("reward_item_count");
      int i1 = response.getData().optInt("user_reward_level", 1);
      int n = response.getData().optInt("user_reward_points", 0);
      boolean bool1 = response.getData().optBoolean("show_wishlist_noti_badge", false);
      boolean bool2 = response.getData().optBoolean("show_referral_program_badge", false);
      WishCommerceCashUserInfo wishCommerceCashUserInfo = null;
      // The commerce cash info is built only when the key holds a non-null value; otherwise the
      // account state carries null.
      if (JsonUtil.hasNonNull("commerce_cash", response.getData())) {
         JSONObject jSONObject = response.getData().optJSONObject("commerce_cash");
         wishCommerceCashUserInfo = new WishCommerceCashUserInfo(jSONObject);
      }
      // Starts as the shared immutable empty list, so an absent or null key still gives the
      // account state a non-null list.
      List list = Collections.EMPTY_LIST;
      if (JsonUtil.hasNonNull("data_control_settings", response.getData())) {
         list = JsonUtil.parseArray(response.getData(), "data_control_settings", new ConverterHelper(18));
      }
      // getClass throws NullPointerException if parseArray returned null, so a null list never
      // reaches the account state.
      list.getClass();
      EngagementRewardsSpec engagementRewardsSpec;
      // A malformed engagement spec is reported and replaced by null rather than failing the
      // response.
      if (JsonUtil.hasNonNull("app_engagement_reward_spec", response.getData())) {
         try {
            engagementRewardsSpec = ResponseParser.parseEngagementRewardSpec(response.getData().getJSONObject("app_engagement_reward_spec"));
         } catch (JSONException jSONException) {
            ErrorReporter.reporter.report((Throwable)jSONException);
            engagementRewardsSpec = null;
         }
      } else {
         engagementRewardsSpec = null;
      }
      AerProductViewStatus aerProductViewStatus;
      if (JsonUtil.hasNonNull("aer_product_view_status", response.getData())) {
         try {
            aerProductViewStatus = ResponseParser.parseProductViewStatus(response.getData().getJSONObject("aer_product_view_status"));
         } catch (JSONException jSONException) {
            ErrorReporter.reporter.report((Throwable)jSONException);
            aerProductViewStatus = null;
         }
      } else {
         aerProductViewStatus = null;
      }
      // A present power hour status replaces the one read from aer_product_view_status, passed
      // through copy with false, true and 127. The assignment runs only after a successful parse,
      // so on a JSONException the earlier value stays.
      if (JsonUtil.hasNonNull("power_hour_product_view_status", response.getData())) {
         try {
            AerProductViewStatus aerProductViewStatus2 = ResponseParser.parseProductViewStatus(response.getData().getJSONObject("power_hour_product_view_status"));
            aerProductViewStatus = AerProductViewStatus.copy(aerProductViewStatus2, false, true, 127);
         } catch (JSONException jSONException) {
            ErrorReporter.reporter.report((Throwable)jSONException);
         }
      }
      // Parsed without a presence check; an empty result is not fatal and is reported below.
      ArrayList arrayList7 = JsonUtil.parseArray(response.getData(), "menu_items", new ConverterHelper(19));
      AgeVerificationState ageVerificationState;
      if (JsonUtil.hasNonNull("age_consent", response.getData())) {
         try {
            JSONObject jSONObject = response.getData().getJSONObject("age_consent");
            boolean bool3 = jSONObject.getBoolean("value");
            // The timestamp must be an int. If value or timestamp is missing or mistyped, the
            // whole consent becomes null.
            int i2 = jSONObject.getInt("timestamp");
            ageVerificationState = new AgeVerificationState(i2, bool3);
         } catch (JSONException jSONException) {
            ErrorReporter.reporter.report((Throwable)jSONException);
            ageVerificationState = null;
         }
      } else {
         ageVerificationState = null;
      }
      AccountState accountState1 = new AccountState();
      accountState1.unviewedNotificationCount = j;
      accountState1.unratedItemCount = i;
      accountState1.hasUnseenUnratedOrder = bool;
      accountState1.cartItemCount = k;
      accountState1.rewardItemCount = m;
      accountState1.userRewardLevel = i1;
      accountState1.userRewardPoints = n;
      accountState1.commerceCashInfo = wishCommerceCashUserInfo;
      accountState1.showWishlistBadge = bool1;
      accountState1.showReferralBadge = bool2;
      accountState1.dataControlSettings = list;
      accountState1.engagementRewardSpec = engagementRewardsSpec;
      accountState1.productViewStatus = aerProductViewStatus;
      accountState1.menuItems = arrayList7;
      accountState1.ageConsent = ageVerificationState;
      AccountState accountState2 = accountState1;
      // An empty menu is reported as a non-fatal error tagged with the request's endpoint, or with
      // apiPath when the endpoint is null, and processing continues.
      if (arrayList7.isEmpty()) {
         ApiRequest2 apiRequest3 = (ApiRequest2) this.secondary;

         String str = apiRequest3.endpoint;

         if (str == null)
            str = apiRequest3.apiPath;

         ErrorReporter2.reportUrlError(str, new IllegalStateException("Non-fatal: Menu items missing"));
      }
      // Tracking happens before experiments and configuration are parsed, so the account state is
      // recorded even when a later step throws.
      AnalyticsTracker3.instance.track(accountState2);
      // Mobile experiment values are read with getString, and a JSONException here is not caught
      // and aborts the rest of the method.
      JSONObject jSONObject1 = response.getData().optJSONObject("mobile_experiments");
      HashMap<String, String> hashMap1 = new HashMap<>();
      if (jSONObject1 != null) {
         Iterator<String> iterator = jSONObject1.keys();
         while (iterator.hasNext()) {
            String str = iterator.next();
            hashMap1.put(str, jSONObject1.getString(str));
         }
      }
      // Client experiment values are stringified with toString, and a key whose value cannot be
      // read is silently skipped.
      HashMap hashMap2 = new HashMap();
      if (JsonUtil.hasNonNull("client_experiments", response.getData())) {
         JSONObject jSONObject = response.getData().optJSONObject("client_experiments");
         hashMap2 = new HashMap<>();
         if (jSONObject != null) {
            Iterator<String> iterator = jSONObject.keys();
            while (iterator.hasNext()) {
               String str = iterator.next();
               try {
                  hashMap2.put(str, jSONObject.get(str).toString());
               } catch (Throwable throwable) {}
            }
         }
      }
      // Client experiments override mobile ones with the same key because putAll runs after the
      // mobile map is filled. For example, mobile {x: a} and client {x: b} yield x = b. Only
      // non-empty client experiments start the cache refresh coroutine.
      if (!hashMap2.isEmpty()) {
         hashMap1.putAll(hashMap2);
         NotificationSettingsStore notificationSettingsStore = NotificationSettingsStore.INSTANCE;
         NotificationSettingsStore notificationSettingsStore1 = notificationSettingsStore;
         // Falls back to 30000 when the response gives no log period.
         long period = response.getData().optLong("client_experiments_log_period", 30000L);
         synchronized (notificationSettingsStore1) {
            // The launch is done while holding the store's monitor, and the coroutine receives the
            // client map and the period.
            BuildersKt.launch(NotificationSettingsStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheRefreshCoroutine(hashMap2, period, null));
         }
      }
      FeatureFlags featureFlags = FeatureFlags.INSTANCE;
      featureFlags.getClass();
      // Runs whether or not client experiments were present, so the mobile map alone is applied
      // when the client map is empty.
      featureFlags.updateExperiments(hashMap1, false);
      FeatureFlags.getString("android_a_a_experiment").equals("show");
      WishLocalNotification wishLocalNotification = null;
      if (JsonUtil.hasNonNull("local_background_notification_spec", response.getData())) {
         JSONObject jSONObject = response.getData().getJSONObject("local_background_notification_spec");
         wishLocalNotification = new WishLocalNotification(jSONObject);
      }
      ArrayList settings = JsonUtil.parseArray(response.getData(), "settings", (JSONObject item) -> new WishSettingItem(item));
      ArrayList account_settings = JsonUtil.parseArray(response.getData(), "account_settings", (JSONObject item) -> new WishSettingItem(item));
      ArrayList feed_settings_spec = JsonUtil.parseArray(response.getData(), "feed_settings_spec", new ConverterHelper(20));
      // Kept as a fresh empty list when the key is absent or null, so apply receives a list in
      // that case.
      ArrayList resized_product_image_paths = new ArrayList<>();
      ArrayList list1 = resized_product_image_paths;
      if (JsonUtil.hasNonNull("resized_product_image_paths", response.getData()))
         list1 = JsonUtil.parseArray(response.getData(), "resized_product_image_paths", new ConverterHelper(19));
      String lemmings_url = MiscUtils2.optString(response.getData(), "lemmings_url", null);
      String billing_security_title = MiscUtils2.optString(response.getData(), "billing_security_title", null);
      String billing_security_text = MiscUtils2.optString(response.getData(), "billing_security_text", null);
      String klarna_country_code = MiscUtils2.optString(response.getData(), "klarna_country_code", null);
      String invite_message = MiscUtils2.optString(response.getData(), "invite_message", null);
      String invite_subject = MiscUtils2.optString(response.getData(), "invite_subject", null);
      WishPaymentProcessorData payment_processor_data = null;
      if (JsonUtil.hasNonNull("payment_processor_data", response.getData())) {
         JSONObject jSONObject = response.getData().getJSONObject("payment_processor_data");
         payment_processor_data = new WishPaymentProcessorData(jSONObject);
      }
      // Maps each location key to the string form of every element of its array. getJSONArray
      // throws when a value is not an array, which aborts the response.
      HashMap<Object, Object> hashMap3 = new HashMap<>();
      if (JsonUtil.hasNonNull("shipping_location_data", response.getData())) {
         JSONObject jSONObject = response.getData().getJSONObject("shipping_location_data");
         Iterator<String> iterator = jSONObject.keys();
         while (iterator.hasNext()) {
            String str = iterator.next();
            JSONArray jSONArray = jSONObject.getJSONArray(str);
            ArrayList<Object> arrayList8 = new ArrayList<>();
            if (jSONArray != null)
               for (int n1 = 0; n1 < jSONArray.length(); n1++)
                 arrayList8.add(jSONArray.get(n1).toString());
            hashMap3.put(str, arrayList8);
         }
      }
      // Builds a two-level map, outer key to an inner map of string values; each inner object gets
      // its own fresh map.
      HashMap<Object, Object> shipping_state_mapping = new HashMap<>();
      if (JsonUtil.hasNonNull("shipping_state_mapping", response.getData())) {
         JSONObject jSONObject1a = response.getData().getJSONObject("shipping_state_mapping");
         Iterator<String> iterator = jSONObject1a.keys();
         while (iterator.hasNext()) {
            HashMap<Object, Object> hashMap5 = new HashMap<>();
            String str = iterator.next();
            JSONObject jSONObject = jSONObject1a.getJSONObject(str);
            Iterator<String> iterator2 = jSONObject.keys();
            while (iterator2.hasNext()) {
               String str2 = iterator2.next();
               hashMap5.put(str2, jSONObject.getString(str2));
            }
            shipping_state_mapping.put(str, hashMap5);
         }
      }
      // LinkedHashMap keeps the order in which the JSON keys are iterated, unlike the plain
      // HashMap used for subdivision names.
      LinkedHashMap<Object, Object> all_countries = new LinkedHashMap<>();
      boolean bool4 = JsonUtil.hasNonNull("all_countries", response.getData());
      if (bool4) {
         JSONObject jSONObject = response.getData().getJSONObject("all_countries");
         Iterator<String> iterator = jSONObject.keys();
         while (iterator.hasNext()) {
            String str = iterator.next();
            all_countries.put(str, jSONObject.getString(str));
         }
      }
      LinkedHashMap<Object, Object> shipping_countries = new LinkedHashMap<>();
      boolean bool5 = JsonUtil.hasNonNull("shipping_countries", response.getData());
      if (bool5) {
         JSONObject jSONObject = response.getData().getJSONObject("shipping_countries");
         Iterator<String> iterator = jSONObject.keys();
         while (iterator.hasNext()) {
            String str = iterator.next();
            shipping_countries.put(str, jSONObject.getString(str));
         }
      }
      HashMap<Object, Object> country_subdivision_names = new HashMap<>();
      if (JsonUtil.hasNonNull("country_subdivision_names", response.getData())) {
         JSONObject jSONObject = response.getData().getJSONObject("country_subdivision_names");
         Iterator<String> iterator = jSONObject.keys();
         while (iterator.hasNext()) {
            String str = iterator.next();
            country_subdivision_names.put(str, jSONObject.getString(str));
         }
      }
      ArrayList arrayList12 = new ArrayList<>();
      ArrayList list2 = arrayList12;
      if (JsonUtil.hasNonNull("country_codes_to_hide_state", response.getData()))
         list2 = JsonUtil.parseArray(response.getData(), "country_codes_to_hide_state", new ConverterHelper(19));
      ArrayList retry_delays = new ArrayList<>();
      ArrayList list3 = retry_delays;
      // Each element is passed through unchanged as a Long.
      if (JsonUtil.hasNonNull("retry_delays", response.getData()))
         list3 = JsonUtil.parseArray(response.getData(), "retry_delays", (Long delay) -> delay);
      ArrayList arrayList13 = new ArrayList<>();
      ArrayList list4 = arrayList13;
      if (JsonUtil.hasNonNull("paths", response.getData()))
         list4 = JsonUtil.parseArray(response.getData(), "paths", new ValueProvider9(26));
      // Converting to a set drops duplicate paths, so ["a", "a", "b"] becomes {a, b}.
      HashSet hashSet = new HashSet<>(list4);
      WishInviteCouponSpec invite_coupon_spec = null;
      if (JsonUtil.hasNonNull("invite_coupon_spec", response.getData())) {
         JSONObject jSONObject = response.getData().getJSONObject("invite_coupon_spec");
         invite_coupon_spec = new WishInviteCouponSpec(jSONObject);
      }
      String referral_menu_title = response.getData().optString("referral_menu_title", null);
      String user_phone_number = response.getData().optString("user_phone_number", null);
      // Defaults to 0 when absent.
      int default_birth_year = response.getData().optInt("default_birth_year", 0);
      LimitedTimeReferralSpec limited_time_referral_spec = null;
      // A malformed limited-time referral spec is reported and left null instead of aborting.
      if (JsonUtil.hasNonNull("limited_time_referral_spec", response.getData())) {
         try {
            limited_time_referral_spec = ResponseParser.parseLimitedTimeReferralSpec(response.getData().getJSONObject("limited_time_referral_spec"));
         } catch (JSONException jSONException) {
            ErrorReporter.reporter.report((Throwable)jSONException);
            limited_time_referral_spec = null;
         }
      }
      String menu_profile_subtitle = MiscUtils2.optString(response.getData(), "menu_profile_subtitle", null);
      HashMap<Object, Object> hashMap4 = new HashMap<>();
      // URLs are collected into a temporary map and merged only when the key is present. Entries
      // whose value cannot be read are skipped.
      if (JsonUtil.hasNonNull("recaptcha_urls", response.getData())) {
         JSONObject jSONObject = response.getData().optJSONObject("recaptcha_urls");
         HashMap hashMap5 = new HashMap();
         if (jSONObject != null) {
            Iterator<String> iterator = jSONObject.keys();
            while (iterator.hasNext()) {
               String str = iterator.next();
               try {
                  hashMap5.put(str.toString(), jSONObject.get(str).toString());
               } catch (Throwable throwable) {}
            }
         }
         hashMap4.putAll(hashMap5);
      }
      // Defaults to 0 when absent.
      long recaptcha_timeout = response.getData().optLong("recaptcha_timeout", 0L);
      // All parsed configuration goes in through one apply call, stamped with the current
      // wall-clock time in milliseconds.
      AppConfig appConfig = AppConfig.INSTANCE;
      String str2 = lemmings_url;
      // loaded is set only after apply returns. Any exception earlier in the parse leaves it
      // unchanged.
      appConfig.apply(wishLocalNotification, settings, account_settings, feed_settings_spec, list1, str2, billing_security_title, billing_security_text, hashMap3, all_countries, shipping_countries, country_subdivision_names, list2, invite_subject, invite_message, klarna_country_code, payment_processor_data, list3, hashSet, invite_coupon_spec, referral_menu_title, user_phone_number, shipping_state_mapping, default_birth_year, limited_time_referral_spec, menu_profile_subtitle, hashMap4, recaptcha_timeout, System.currentTimeMillis());
      // The change phone number screen's description; no file names its key, change_phone_number_text is one in the app's style.
      String change_phone_number_text = response.getData().optString("change_phone_number_text", null);
      // Written after apply and under the config's lock, so readers that take the same lock see a
      // consistent value; it is null when the key is absent.
      synchronized (appConfig.lock) {
         appConfig.changePhoneNumberText = change_phone_number_text;
      }
      appConfig.loaded = true;
      // The task receives this controller, so it can read the same slots after parsing has
      // finished.
      if ((Action2) this.quaternary != null)
         ((UserStatusHandler) this.tertiary).execute(new TaskRunnable5(8, this));
   }

   /**
    * Supplies no identifier for this call.
    */
   @Override
   public String getCallIdentifier() {
      return null;
   }

   /**
    * Changes no state. When primary is non-null it only posts a task carrying the failed response
    * and log string through the tertiary executor.
    */
   @Override
   public void handleFailure(com.dorrenia.wish.api.ApiResponse response, String logString) {
      if ((ResultListener4) this.primary != null)
         ((UserStatusHandler) this.tertiary).execute(new TaskRunnable4(8, this, response, logString));
   }

   /**
    * Arguments are not stored in order: secondView goes to quaternary and thirdView goes to
    * tertiary.
    */
   public AppSessionController(ViewGroup group, View firstView, View secondView, View thirdView, int kind) {
      this.kind = kind;
      primary = group;
      secondary = firstView;
      quaternary = secondView;
      tertiary = thirdView;
   }

   /**
    * Takes the tertiary value first, so callers must order their arguments differently from the
    * view constructor.
    */
   public AppSessionController(Object tertiary, Object primary, Object secondary, Object quaternary, int kind) {
      this.kind = kind;
      this.tertiary = tertiary;
      this.primary = primary;
      this.secondary = secondary;
      this.quaternary = quaternary;
   }

}
