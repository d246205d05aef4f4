package unnamed;

// Roles of TransformFunction that nothing in the build creates (kinds 0, 1, 3-16, 18-25, 27, 28, and the
// VariantSelector constructor of kind 14: no tree file builds them), moved here verbatim; out of the build (README).
// Move a role back with its creator. Kinds 2 (MiniPdpSpec's JSON config), 17 (PdpViewModel's wished flag), 26
// (ResourceResolver's density list) and the default stay.

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.dorrenia.wish.activity.feed.productrow.ProductRowView;
import com.dorrenia.wish.api.model.PromoCarouselSpec;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

final class TransformFunctionUnreached {
    /**
     * selector is ignored, and this constructor always selects case 14.
     */
    public TransformFunction(VariantSelector selector) {
        this.kind = 14;
    }

    @Override
    public final Object invoke(Object obj) {  // 29 variants
        LayerResult layerResult = LayerResult.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Any kind without a case, negative ones included, returns obj unchanged.
        switch(this.kind) {
            case 0: {
                ((LayerScope)obj).getClass();
                return layerResult;
            }
            case 1: {
                ((LayerScope)obj).getClass();
                return layerResult;
            }
            case 3: {
                FilterCandidate candidate = (FilterCandidate)obj;
                // Accepts every candidate.
                return Boolean.TRUE;
            }
            case 4: {
                HalfOpenRange range = (HalfOpenRange)obj;
                // The text starts as "[start, " and appendValueAndChar completes it with end and
                // ')'.
                return new StringBuilder("[").append(range.start).append(", ").append(range.end).append(')').toString();
            }
            case 5: {
                Callback callback = ((ClickEvent)obj).callback;
                // A click without a callback does nothing.
                if(callback != null) {
                    callback.invoke();
                }
                return unit;
            }
            case 6: {
                JSONObject json = (JSONObject)obj;
                json.getClass();
                ArrayList preferences = JsonExtensionsKt.parseJsonArray(json, "preferences", new JsonItemParser(7));
                ListChecks.check(preferences, null);
                return preferences;
            }
            // These kinds throw for any argument.
            case 7:
                throw LambdaErrors.unexpectedArgument(obj);
            case 8: {
                FocusProperties properties = (FocusProperties)obj;
                int defaultOrder = FocusOrderDefaults.DEFAULT_ORDER;
                return unit;
            }
            case 9: {
                Fetcher fetcher = (Fetcher)obj;
                int overscrollDefault = OverscrollSupport.DEFAULT_VALUE;
                Context context = (Context)fetcher.consume(AndroidCompositionLocals_androidKt.b);
                DensityScope density = (DensityScope)fetcher.consume(CompositionLocals.LOCAL_DENSITY);
                OverscrollConfiguration overscrollConfig = (OverscrollConfiguration)fetcher.consume(OverscrollLocals.LOCAL_CONFIGURATION);
                // Without an overscroll configuration, null is returned instead of a factory.
                return overscrollConfig != null ? new ContextDensityFactory(context, density, overscrollConfig.glowColor, overscrollConfig.drawPadding) : null;
            }
            case 10:
                throw LambdaErrors.unexpectedArgument(obj);
            case 11:
                throw LambdaErrors.unexpectedArgument(obj);
            case 12:
                throw LambdaErrors.unexpectedArgument(obj);
            case 13: {
                Throwable err = (Throwable)obj;
                int tabStripDefault = PagerSlidingTabStrip.DEFAULT_VALUE;
                return unit;
            }
            case 14: {
                FontVariationSetting setting = (FontVariationSetting)obj;
                // The axis name is quoted and followed by the value, so axis abcd with value 1.5
                // gives 'abcd' 1.5.
                return "'" + setting.axisName() + "' " + setting.value();
            }
            case 15: {
                Context context = (Context)obj;
                // Finds activities that handle PROCESS_TEXT for plain text.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList handlers = new ArrayList<>(activities.size());
                int size = activities.size();
                // keeps own activities and exported ones whose permission is granted
                for(int i = 0; i < size; i++) {
                    ResolveInfo info = activities.get(i);
                    // Activities of this app are kept without any further check.
                    if(!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if(!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // 0 is PackageManager.PERMISSION_GRANTED, and a null permission needs no
                        // check.
                        if(permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    handlers.add(info);
                }
                return handlers;
            }
            case 16: {
                String text = (String)obj;
                int textDefault = TextDefaults.DEFAULT_VALUE;
                text.getClass();
                return text;
            }
            case 18: {
                WishProduct product = (WishProduct)obj;
                int rowDefault = ProductRowView.DEFAULT_VALUE;
                product.getClass();
                return product.getProductId();
            }
            case 19: {
                TextSpec spec = (TextSpec)obj;
                // A null spec yields a view spec built from a default TextSpec.
                if(spec != null) {
                    return new WishTextViewSpec(spec);
                }

                return new WishTextViewSpec(new TextSpec());
            }
            case 20: {
                String text = (String)obj;
                // The text is ignored and null is always returned.
                return null;
            }
            case 21: {
                SizedItemList keyframes = (SizedItemList)obj;
                // Case 21 covers the first half of the 1332 ms, from 0 to 666, and case 22 covers
                // the second half, from 666 to the end.
                keyframes.durationMillis = 1332;
                keyframes.keyframeAt(0.0f, 0).easing = EasingPresets.DEFAULT;
                keyframes.keyframeAt(290.0f, 666);
                return unit;
            }
            case 22: {
                SizedItemList keyframes = (SizedItemList)obj;
                keyframes.durationMillis = 1332;
                keyframes.keyframeAt(0.0f, 666).easing = EasingPresets.DEFAULT;
                keyframes.keyframeAt(290.0f, keyframes.durationMillis);
                return unit;
            }
            case 23: {
                FocusProperties properties = (FocusProperties)obj;
                SemanticsMode mode = SemanticsMode.DEFAULT;
                CovariantTypeBound[] propertyTable = SemanticsPropertyTable.PROPERTIES;
                SemanticsKey key = SemanticsKeys.MODE_KEY;
                CovariantTypeBound property = SemanticsPropertyTable.PROPERTIES[1];
                // Sets the mode key to SemanticsMode.DEFAULT on the given properties.
                properties.set(key, mode);
                return unit;
            }
            case 24: {
                return PromoCarouselSpec.parseItem((JSONObject)obj);
            }
            case 25: {
                JSONObject json = (JSONObject)obj;
                json.getClass();
                return FeedItemParser.parseFeedItem(json);
            }
            case 27: {
                ((ScopeEvent)obj).getClass();
                return unit;
            }
            case 28: {
                Map map = (Map)obj;
                // Wraps the given map in a new SaveableStateHolder.
                return new SaveableStateHolder(map);
            }
        }
    }
}
