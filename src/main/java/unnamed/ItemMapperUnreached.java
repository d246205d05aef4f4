package unnamed;

import kotlin.Pair;
import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.common.Result;
import com.dorlarix.paywall.braintree.presentation.BraintreeActivity;
import java.util.Map;

// Roles of ItemMapper that nothing in the build creates (kinds 0-24 and 26-28), moved here verbatim; out of the
// build (README). Kind 25 (ServiceResponseHandler's feed modules) and the default stay. Move a role back with its
// creator.
final class ItemMapperUnreached {
	public final Object invoke(Object obj) {
		switch (i) {
			case 0:
				Result result = (Result) obj;
				result.getClass();
				return new ResultState(result);
			case 1:
				RatingsSortType ratingsSortType = (RatingsSortType) obj;
				ratingsSortType.getClass();
				return new RatingsSortState(ratingsSortType);
			case 2:
				Boolean bool = (Boolean) obj;
				bool.getClass();
				return new BooleanState(bool);
			case 3:
				Throwable ignoredError = (Throwable) obj;
				return unit;
			case 4:
				UserImage userImage = (UserImage) obj;
				if (userImage != null) {
					try {
						String str = userImage.userId;
						str.getClass();
						ErrorReporter.INSTANCE.setUserId(str);
						String str2 = userImage.countryCode;
						if (str2 != null) {
							ErrorReporter.INSTANCE.setCustomKey("CountryCode", str2);
						}
						String str3 = userImage.gender;
						if (str3 != null) {
							ErrorReporter.INSTANCE.setCustomKey("Gender", str3);
						}
					} catch (Throwable th) {
					}
				}
				return unit;
			case 5:
				ContentItem contentItem = (ContentItem) obj;
				return !(obj instanceof ParagraphStyle);
			case 6:
				ImageState2 imageState2 = (ImageState2) obj;
				return (ImageState2) obj;
			case 7:
				ScrollStateCompanion companion = (ScrollStateCompanion) obj;
				return companion.get();
			case 8:
				SubscriptionIapResult subscriptionIapResult = (SubscriptionIapResult) obj;
				return subscriptionIapResult.getValue();
			case 9:
				CharSequence charSequence = (CharSequence) obj;
				charSequence.getClass();
				return EndBarcodeV2Kt.trim(charSequence);
			case 10:
				Throwable th2 = (Throwable) obj;
				th2.getClass();
				ErrorReporter.INSTANCE.report(th2);
				return unit;
			case 11:
				Boolean bool2 = (Boolean) obj;
				bool2.getClass();
				return bool2;
			case 12:
				JSONObject jSONObject = (JSONObject) obj;
				jSONObject.getClass();
				return OrderConfirmedItemParser.parse(jSONObject);
			case 13:
				TextLayout textLayout = (TextLayout) obj;
				int i2 = PaymentRowComposable.DEFAULT_SIZE_INDEX;
				return unit;
			case 14:
				Long l = (Long) obj;
				l.longValue();
				return l;
			case 15:
				KeyedItem keyedItem = (KeyedItem) obj;
				keyedItem.getClass();
				return ClassNameCache.getCachedClassName(keyedItem);
			case 16:
				((Dismissible) obj).dismiss();
				return unit;
			case 17:
				Intent intent = (Intent) obj;
				int i3 = BraintreeActivity.initialFlag;
				intent.getClass();
				return unit;
			case 18:
				Intent intent2 = (Intent) obj;
				int i4 = BraintreeActivity.initialFlag;
				intent2.getClass();
				return unit;
			case 19:
				Intent intent3 = (Intent) obj;
				int i5 = BraintreeActivity.initialFlag;
				intent3.getClass();
				return unit;
			case 20:
				Context context = (Context) ((Fetcher) obj).fetch(AndroidCompositionLocals_androidKt.b);
				if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
					RequestParams.INSTANCE.getClass();
					return PhoneFormFactor.PHONE;
				}
				return TvFormFactor.TV;
			case 21:
				JSONObject jSONObject2 = (JSONObject) obj;
				jSONObject2.getClass();
				return FeedItemParser.parseFeedItem(jSONObject2);
			case 22:
				FocusUtils.apply((FocusProperties) obj, 0);
				return unit;
			case 23:
				WishCartItem wishCartItem = (WishCartItem) obj;
				int i6 = CartItemsHeader.FLAG;
				wishCartItem.getClass();
				return wishCartItem.pickupSelected();
			case 24:
				Throwable retryError = (Throwable) obj;
				int i7 = RetryPolicy.MAX_RETRIES;
				return unit;
			case 26:
				WishFilter wishFilter = (WishFilter) obj;
				wishFilter.getClass();
				String filterId = wishFilter.getFilterId();
				filterId.getClass();
				return filterId;
			case 27:
				Pair apiParam = (Pair) obj;
				apiParam.getClass();
				Object obj2 = apiParam.key;
				Object obj3 = apiParam.value;
				return obj2 + ":" + obj3;
			case 28:
				CategoryItemSpec categoryItemSpec = (CategoryItemSpec) obj;
				categoryItemSpec.getClass();
				WishTextViewSpec wishTextViewSpec = categoryItemSpec.captionTextSpec;
				Map<String, String> logInfo = wishTextViewSpec.getLogInfo();
				String str4 = null;
				if (logInfo != null) {
					str4 = logInfo.get("category_type");
				}
				if (str4 != null) {
					return str4;
				}
				String text = wishTextViewSpec.getText();
				text.getClass();
				return text;
		}
	}
}
