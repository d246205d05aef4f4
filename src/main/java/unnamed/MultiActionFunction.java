package unnamed;

import kotlin.Unit;
import com.dorrenia.wish.application.main.WishApplication;
import android.app.Application;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import com.dorrenia.wish.api.model.DynamicBannersSpec;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api_models.buoi.freegift.FreeGiftUniversalFeedResponse;
import com.dorrenia.wish.dialog.address.EnterPostalCodeStoreListDialog;
import com.aldabex.mobile.aldabex3ds.Aldabex3DS;
import com.aldabex.mobile.aldabex3ds.Aldabex3DSConfig;
import com.aldabex.mobile.aldabex3ds.IAldabex3DS;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class MultiActionFunction implements ParamFunction {
    public final int kind;

    public MultiActionFunction(EnterPostalCodeStoreListDialog dialog) {
        kind = 9;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((BaseItem2) obj).getClass();
                throw new ClassCastException();
            case 1:
                TextLayout textLayoutResult = (TextLayout) obj;
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                CoroutineContext.Element2 element2 = (CoroutineContext.Element2) obj;
                return element2 instanceof CoroutineDispatcher ? (CoroutineDispatcher) element2 : null;
            case 4:
                Map.Entry it = (Map.Entry) obj;
                Map.Entry<? extends String, ? extends Object> entry = it;
                String name = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder builder = ExperimentHelper.prefixed(name, " : ");
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return builder.append(value).toString();
            case 5:
                List it2 = (List) obj;
                List<Object> list = it2;
                Object lazyCarouselState = CarouselState2.DEFAULT;
                Object obj2 = list.get(0);
                int currentIndexAfterScroll = ((Integer) obj2).intValue();
                Object obj3 = list.get(1);
                float currentItemScrollOffsetAfterScroll = ((Float) obj3).floatValue();
                SwitchedSupplier2 switchedSupplier2 = new SwitchedSupplier2(0, list);
                return new CarouselState2(currentIndexAfterScroll, currentItemScrollOffsetAfterScroll, switchedSupplier2);
            case 6:
                Boolean bool2 = true;
                return bool2;
            case 7:
                Object defaultContent = ContentDefaults.DEFAULT;
                Boolean bool22 = true;
                return bool22;
            case 8:
                return DynamicBannersSpec.parseItem((JSONObject) obj);
            case 9:
                TrackingEvent.CLICK_DETAILS_PICKUP_NOW_SHEET_DETAILS_PICK_UP_HERE.log();
                return Unit.INSTANCE;
            case 10:
                TabSelector matchResult = (TabSelector) obj;
                MatchResultHolder groups = matchResult.getMatcher();
                String delimiter2;
                if (groups.size() > 5 && groups.get(5) != null) {
                    RegexGroup lastGroup = groups.get(5);
                    delimiter2 = String.valueOf(lastGroup.value.charAt(0));
                } else {
                    delimiter2 = groups.get(4) != null ? matchResult.getValue() : "&".concat(matchResult.getValue().substring(1));
                }
                return delimiter2;
            case 11:
                return Unit.INSTANCE;
            case 12:
                DrawingScope drawScope = (DrawingScope) obj;
                float strokeWidth = drawScope.toPixels(4.0F);
                long lineColor = ColorUtils.colorOf(4281525366L);
                // Points pack x into the high 32 bits and y into the low 32 bits.
                long start = (long) Float.floatToRawIntBits(drawScope.toPixels(4.0F) / 2.0F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float endX = drawScope.toPixels(4.0F) / 2.0F;
                float endY = Float.intBitsToFloat((int) (drawScope.getBoundsSize() & 0xffffffffL));
                long endXBits = Float.floatToRawIntBits(endX);
                DrawingScope.drawLineDefault(drawScope, lineColor, start, Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32, strokeWidth, null, 496);
                return Unit.INSTANCE;
            case 13:
                // Vertical slide plus fade in, paired with vertical slide plus fade out.
                MultiActionFunction enterOffset = new MultiActionFunction(14);
                Object fadeDefaults = FadeTransitions.defaultSpec;
                Map thresholds = ThresholdRegistry.thresholds;
                SpringAnimationSpec enterSpring = AnimationSpecs.springWithThreshold(1, new PackedOffset(4294967297L));
                SlideOffsetFunction enterSlideOffset = new SlideOffsetFunction(1, enterOffset);
                Object noEnter = EnterTransitionSpec.NONE;
                SlideSpec enterSlide = new SlideSpec(enterSlideOffset, enterSpring);
                TransitionSpecData enterData = new TransitionSpecData(null, enterSlide, null, null, null, 125);
                EnterTransitionSpec enter = new EnterTransitionSpec(enterData).plus(FadeTransitions.fadeIn(null, 3));
                MultiActionFunction exitOffset = new MultiActionFunction(15);
                SpringAnimationSpec exitSpring = AnimationSpecs.springWithThreshold(1, new PackedOffset(4294967297L));
                SlideOffsetFunction exitSlideOffset = new SlideOffsetFunction(2, exitOffset);
                Object noExit = ExitTransitionSpec.NONE;
                SlideSpec exitSlide = new SlideSpec(exitSlideOffset, exitSpring);
                TransitionSpecData exitData = new TransitionSpecData(null, exitSlide, null, null, null, 125);
                ExitTransitionSpec exit = new ExitTransitionSpec(exitData).plus(FadeTransitions.fadeOut(null, 3));
                return new ContentTransformSpec(enter, exit);
            case 14:
                return ((Integer) obj).intValue() / 2;
            case 15:
                return (-((Integer) obj).intValue()) / 2;
            case 16:
                return "";
            case 17:
                return ((Long) obj).longValue();
            case 18:
                return ((WishProduct) obj).getProductId();
            case 19:
                String message = (String) obj;
                Exception exc = new Exception(message);
                ErrorReporter.INSTANCE.report(exc);
                return Unit.INSTANCE;
            case 20:
                return ((WishFilter) obj).isSelectedByDefault();
            case 21:
                CorruptionException ex = (CorruptionException) obj;
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex);
                return Annotations.EMPTY;
            case 22:
                FocusHelper.apply((FocusProperties) obj, 0);
                return Unit.INSTANCE;
            case 23:
                return 500L;
            case 24:
                Map fontSpecs = (Map) obj;
                LinkedHashMap specLookup = FontSpecLookup.fontSpecs;
                specLookup.clear();
                specLookup.putAll(fontSpecs);
                return Unit.INSTANCE;
            case 25:
                Boolean enable = (Boolean) obj;
                if (enable.booleanValue()) {
                    FeatureFlags.enabled = enable;
                    Aldabex3DSConfig.Builder aldabexConfigBuilder = new Aldabex3DSConfig.Builder();
                    IAldabex3DS instance = Aldabex3DS.getInstance();
                    instance.init(WishApplication.getInstance(), aldabexConfigBuilder.build());
                }
                return Unit.INSTANCE;
            case 26:
                Boolean isEnabled = (Boolean) obj;
                CountryCodes.isEnabled = isEnabled;
                if (CountryCodes.isEnabled && !CountryCodes.isNotified) {
                    CountryCodes.isNotified = true;
                    Application application = WishApplication.getInstance();
                    String string = application.getString(R.string.frictionless_settings_snackbar_text);
                    RequestQueue requestQueue = RequestQueue.INSTANCE;
                    requestQueue.add(new PendingRequest(application, string));
                }
                return Unit.INSTANCE;
            case 27:
                FreeGiftUniversalFeedResponse freeGiftUniversalFeedResponse = FreeGiftUniversalFeedResponse.parse((JSONObject) obj);
                return freeGiftUniversalFeedResponse;
            case 28:
                return FeedItemParser.parseFeedItem((JSONObject) obj);
            default:
                synchronized (FlagHolder2.LOCK) {
                    List listeners = FlagHolder2.listeners;
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((ParamFunction) listeners.get(index)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public MultiActionFunction(int i) {
        kind = i;
    }
}
