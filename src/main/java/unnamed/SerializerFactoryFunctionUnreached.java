package unnamed;

/*
 * Roles of SerializerFactoryFunction that nothing in the build creates (kinds 0-5, 7, 9-25, 27, 28), moved
 * here verbatim; out of the build (README). Move a role back with its creator.
 * Kind 6 (FlingController's restore) joined them: its only creator is FlingController.DEFAULT_CONFIG,
 * which no file reads, and nothing in the build creates a FlingController.
 */
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Unit;
import com.dorrenia.wish.api.model.ExtraSearchQueryModel;
import com.dorrenia.wish.api.model.WishCategory;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishFilterGroup;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.infra.DataState;
import com.dorrenia.wish.ui.universalfeed.view.SearchUniversalFeedView;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import org.json.JSONObject;

/**
 * One function type whose behaviour is chosen by kind. Any kind other than 0 to 28 parses a
 * JSONObject into a WishCategory.
 */
final class SerializerFactoryFunctionUnreached implements ParamFunction {
    public final int kind;

    SerializerFactoryFunctionUnreached(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean trueResult = true;
        Boolean flag = null;
        ProgressCount progress = null;
        ExtraInfoSerializer extraInfo = null;
        Object result = null;
        boolean falseResult = false;
        switch(kind) {
            case 0: {
                // Restores a span style from its saved list form
                value.getClass();
                // Slots are read by fixed index: 0 color, 1 font size, 2 layout, 3 font style, 4
                // text spec, 6 text, 7 letter spacing, 8 badge, 9 product, 10 price, 11
                // background, 12 shipping, 13 extra info. Slot 5 is never read, and its argument
                // is passed as null.
                List list = (List)value;
                Object colorValue = list.get(0);
                int colorStability = PackedColor.stability;
                LazyBinding colorSaver = SchemaFields.colorSaver;
                Boolean unset = Boolean.FALSE;
                Objects2.areEqual(colorValue, unset);
                PackedColor color;
                // For colors, Boolean.FALSE stands for PackedColor.Unspecified. Any other non-null
                // value must be an Integer holding ARGB.
                if(colorValue != null) {
                    if(Objects2.areEqual(colorValue, Boolean.FALSE)) {
                        long unspecified = PackedColor.Unspecified;
                        color = new PackedColor(unspecified);
                    } else {
                        long packed = ResultUtils2.fromArgb((Integer)colorValue);
                        color = new PackedColor(packed);
                    }
                } else {
                    color = null;
                }
                // Color, font size, letter spacing and background are required. A null entry for
                // any of them throws at its getClass call.
                color.getClass();
                long colorPacked = color.packedValue;
                Object fontSizeValue = list.get(1);
                TextUnitKind[] unitKinds = TextUnit.KINDS;
                ParamFunction restoreTextUnit = SchemaFields.textUnitSaver.restore;
                Objects2.areEqual(fontSizeValue, unset);
                TextUnit fontSize;
                if(fontSizeValue != null) {
                    fontSize = (TextUnit)restoreTextUnit.invoke(fontSizeValue);
                } else {
                    fontSize = null;
                }
                fontSize.getClass();
                long fontSizePacked = fontSize.packedValue;
                Object layoutValue = list.get(2);
                LayoutContext defaultLayout = LayoutContext.DEFAULT;
                LazyBinding layoutSaver = SchemaFields.layoutContextSaver;
                // For the other savers, Boolean.FALSE or null restores to null unless the saver is
                // a SaveableState. Otherwise the value goes to the saver's restore function.
                LayoutContext layoutContext = Objects2.areEqual(layoutValue, unset) && !((Object)layoutSaver instanceof SaveableState) || layoutValue == null ? null
                        : (LayoutContext)((ParamFunction)layoutSaver.second).invoke(layoutValue);
                Object fontStyleValue = list.get(3);
                LazyBinding fontStyleSaver = SchemaFields.fontStyleSaver;
                FontStyle2 fontStyle = Objects2.areEqual(fontStyleValue, unset) && !((Object)fontStyleSaver instanceof SaveableState) || fontStyleValue == null ? null
                        : (FontStyle2)((ParamFunction)fontStyleSaver.second).invoke(fontStyleValue);
                Object textSpecValue = list.get(4);
                LazyBinding textSpecSaver = SchemaFields.textSpecSaver;
                TextSpecSerializer textSpec = Objects2.areEqual(textSpecValue, unset) && !((Object)textSpecSaver instanceof SaveableState) || textSpecValue == null ? null
                        : (TextSpecSerializer)((ParamFunction)textSpecSaver.second).invoke(textSpecValue);
                Object textValue = list.get(6);
                String text = textValue != null ? (String)textValue : null;
                Object letterSpacingValue = list.get(7);
                Objects2.areEqual(letterSpacingValue, unset);
                TextUnit letterSpacing;
                if(letterSpacingValue != null) {
                    letterSpacing = (TextUnit)restoreTextUnit.invoke(letterSpacingValue);
                } else {
                    letterSpacing = null;
                }
                letterSpacing.getClass();
                long letterSpacingPacked = letterSpacing.packedValue;
                Object badgeValue = list.get(8);
                LazyBinding badgeSaver = SchemaFields.badgeSaver;
                BadgeSerializer badge = Objects2.areEqual(badgeValue, unset) && !((Object)badgeSaver instanceof SaveableState) || badgeValue == null ? null
                        : (BadgeSerializer)((ParamFunction)badgeSaver.second).invoke(badgeValue);
                Object productValue = list.get(9);
                LazyBinding productSaver = SchemaFields.productSaver;
                ProductSerializer product = Objects2.areEqual(productValue, unset) && !((Object)productSaver instanceof SaveableState) || productValue == null ? null
                        : (ProductSerializer)((ParamFunction)productSaver.second).invoke(productValue);
                Object priceValue = list.get(10);
                PriceSerializer defaultPrice = PriceSerializer.DEFAULT;
                LazyBinding priceSaver = SchemaFields.priceSaver;
                PriceSerializer price = Objects2.areEqual(priceValue, unset) && !((Object)priceSaver instanceof SaveableState) || priceValue == null ? null
                        : (PriceSerializer)((ParamFunction)priceSaver.second).invoke(priceValue);
                Object backgroundValue = list.get(11);
                Objects2.areEqual(backgroundValue, unset);
                PackedColor background;
                if(backgroundValue != null) {
                    if(Objects2.areEqual(backgroundValue, Boolean.FALSE)) {
                        long unspecified = PackedColor.Unspecified;
                        background = new PackedColor(unspecified);
                    } else {
                        long packed = ResultUtils2.fromArgb((Integer)backgroundValue);
                        background = new PackedColor(packed);
                    }
                } else {
                    background = null;
                }
                background.getClass();
                long backgroundPacked = background.packedValue;
                Object shippingValue = list.get(12);
                LazyBinding shippingSaver = SchemaFields.shippingSaver;
                ShippingSerializer shipping = Objects2.areEqual(shippingValue, unset) && !((Object)shippingSaver instanceof SaveableState) || shippingValue == null ? null
                        : (ShippingSerializer)((ParamFunction)shippingSaver.second).invoke(shippingValue);
                Object extraInfoValue = list.get(13);
                ExtraInfoSerializer defaultExtraInfo = ExtraInfoSerializer.DEFAULT;
                LazyBinding extraInfoSaver = SchemaFields.extraInfoSaver;
                // Extra info is the last argument and stays null when the slot is FALSE or null.
                if((!Objects2.areEqual(extraInfoValue, unset) || (Object)extraInfoSaver instanceof SaveableState) && extraInfoValue != null) {
                    extraInfo = (ExtraInfoSerializer)((ParamFunction)extraInfoSaver.second).invoke(extraInfoValue);
                    result = extraInfo;
                }
                return new SpanStyle(colorPacked, fontSizePacked, layoutContext, fontStyle, textSpec, null, text, letterSpacingPacked, badge, product, price, backgroundPacked, shipping, extraInfo, 0xC020);
            }
            // Restores a ListOptionsModel from [expanded, progress]. Both are required: a null
            // expanded flag or an unrestored progress throws.
            case 1: {
                value.getClass();
                List list1 = (List)value;
                Object expandedValue = list1.get(0);
                Boolean expanded;
                if(expandedValue != null) {
                    expanded = (Boolean)expandedValue;
                } else {
                    expanded = null;
                }
                expanded.getClass();
                boolean isExpanded = expanded;
                Object progressValue = list1.get(1);
                LazyBinding progressSaver = CommonUtils2.progressSaver;
                if((!Objects2.areEqual(progressValue, Boolean.FALSE) || (Object)progressSaver instanceof SaveableState) && progressValue != null) {
                    progress = (ProgressCount)((ParamFunction)progressSaver.second).invoke(progressValue);
                    result = progress;
                }
                result.getClass();
                int id = progress.value;
                return new ListOptionsModel(id, isExpanded);
            }
            case 2: {
                value.getClass();
                return new ProgressCount(((Integer)value).intValue());
            }
            case 3: {
                value.getClass();
                return new IntIdModel(((Integer)value).intValue());
            }
            // Restores a PositionFlagPair from [position, fixed]. Both must be present, otherwise
            // the getClass checks throw.
            case 4: {
                value.getClass();
                List list2 = (List)value;
                Object positionItem = list2.get(0);
                LazyBinding positionSaver = CommonUtils2.positionSaver;
                PositionValue position;
                if(Objects2.areEqual(positionItem, Boolean.FALSE) && !((Object)positionSaver instanceof SaveableState) || positionItem == null) {
                    position = null;
                } else {
                    position = (PositionValue)((ParamFunction)positionSaver.second).invoke(positionItem);
                }
                position.getClass();
                int id = position.value;
                Object fixedItem = list2.get(1);
                if(fixedItem != null) {
                    flag = (Boolean)fixedItem;
                    result = flag;
                }
                result.getClass();
                boolean positionFixed = flag;
                return new PositionFlagPair(id, positionFixed);
            }
            case 5: {
                value.getClass();
                return new PositionValue(((Integer)value).intValue());
            }
            // There is no explicit null check here. Unboxing a null value throws.
            case 6: {
                return new FlingController(((Integer)value).intValue());
            }
            // True unless the status is non-null with code 2. A null status gives true.
            case 7: {
                StatusCode statusCode = (StatusCode)value;
                return !(statusCode != null && statusCode.code == 2 ? true : falseResult);
            }
            case 9: {
                ((String)value).getClass();
                return unit;
            }
            case 10: {
                WishProduct product = (WishProduct)value;
                int rowStability = SearchRowView.stability;
                product.getClass();
                return product.getProductId();
            }
            case 11: {
                JSONObject object = (JSONObject)value;
                object.getClass();
                return FeedItemParser.parseFeedItem(object);
            }
            // Log info entries become a list. A missing map yields the empty constant, not null.
            case 12: {
                WishFilter filter = (WishFilter)value;
                SearchUniversalFeedView.Companion companion = SearchUniversalFeedView.Companion;
                filter.getClass();
                Map logInfo = filter.getLogInfo();
                return logInfo != null ? ListUtils.toList((Iterable)logInfo.entrySet()) : MapLiteral2.EMPTY;
            }
            case 13: {
                PackedFloatPair pair = (PackedFloatPair)value;
                long packed = pair.packedValue;
                FloatPairValue floatPairValue;
                // Both halves masked without sign bits; the constant marks the unspecified value
                if((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // The high 32 bits hold x and the low 32 bits hold y. This is the inverse of
                    // kind 14.
                    float x = Float.intBitsToFloat((int)(packed >> 32));
                    float y = Float.intBitsToFloat((int)(pair.packedValue & 0xffffffffL));
                    floatPairValue = new FloatPairValue(x, y);
                } else {
                    // An unspecified pair maps to the zero pair, not to NaN values.
                    floatPairValue = ZeroFloatPair.VALUE;
                }
                return floatPairValue;
            }
            case 14: {
                FloatPairValue point = (FloatPairValue)value;
                float x = point.x;
                float y = point.y;
                // Example: x = 1.0f (0x3F800000) and y = 2.0f (0x40000000) pack to
                // 0x3F80000040000000. Masking y stops a negative y's sign extension from
                // overwriting x.
                long packed = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new PackedFloatPair(packed);
            }
            case 15: {
                IterableSource source = (IterableSource)value;
                source.getClass();
                return source.iterator();
            }
            case 16: {
                // True exactly when the value is null.
                return value != null ? false : trueResult;
            }
            // Lookup order is the explicit serializer for the class, then the cache, then an
            // InterfaceSerializer for interfaces. If none applies, the result is null.
            case 17: {
                KeyedItem kClass = (KeyedItem)value;
                kClass.getClass();
                KSerializer[] serializers = new KSerializer[0];
                KSerializer serializer = SharedUtils.findSerializer(SharedUtils2.toJavaClass(kClass), Arrays.copyOf(serializers, 0));
                if(serializer == null) {
                    serializer = (KSerializer)SerializerCache.serializers.get(kClass);
                }

                if(serializer == null) {
                    if(SharedUtils2.toJavaClass(kClass).isInterface()) {
                        result = new InterfaceSerializer(kClass);
                    }
                } else {
                    result = serializer;
                }

                return result;
            }
            // Same lookup as kind 17, but a found serializer is wrapped as nullable. When nothing
            // is found, result is still null and is returned.
            case 18: {
                KeyedItem kClass = (KeyedItem)value;
                kClass.getClass();
                KSerializer[] serializers = new KSerializer[0];
                KSerializer serializer = SharedUtils.findSerializer(SharedUtils2.toJavaClass(kClass), Arrays.copyOf(serializers, 0));
                if(serializer == null) {
                    serializer = (KSerializer)SerializerCache.serializers.get(kClass);
                }

                if(serializer == null) {
                    if(SharedUtils2.toJavaClass(kClass).isInterface()) {
                        serializer = new InterfaceSerializer(kClass);
                    } else {
                        serializer = null;
                    }
                }

                return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : result;
            }
            case 19: {
                DataState state = (DataState)value;
                return unit;
            }
            // A null throwable is ignored. Any other throwable is reported.
            case 20: {
                Throwable throwable = ((Throwable)value);
                if(throwable != null) {
                    ErrorReporter.INSTANCE.report(throwable);
                }
                return unit;
            }
            case 21: {
                PageType pageType = (PageType)value;
                pageType.getClass();
                return pageType.name();
            }
            // A new insertion-ordered set on every call, so callers never share one. Kinds 22 and
            // 23 behave identically.
            case 22: {
                ((String)value).getClass();
                return new LinkedHashSet();
            }
            case 23: {
                ((String)value).getClass();
                return new LinkedHashSet();
            }
            case 24: {
                ((String)value).getClass();
                return unit;
            }
            case 25: {
                ClockState clockState = (ClockState) value;
                SerializerFactoryFunction callback = FlagHolder2.callback;
                return unit;
            }
            case 27: {
                JSONObject object = (JSONObject)value;
                object.getClass();
                return new WishFilterGroup(object);
            }
            // Kinds 11 and 28 behave identically.
            case 28: {
                JSONObject object = (JSONObject)value;
                object.getClass();
                return FeedItemParser.parseFeedItem(object);
            }
        }
        JSONObject object = (JSONObject)value;
        object.getClass();
        return new WishCategory(object);
    }
}
