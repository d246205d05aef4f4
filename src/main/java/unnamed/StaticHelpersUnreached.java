package unnamed;

// Static methods of StaticHelpers that no file in the build calls (library copies: Compose text/animation, ExoPlayer, Play
// services, a JSON layout engine's style builders, the app-indexing request and the rest), moved here verbatim; out of
// the build (README). StaticHelpers keeps getTintedDrawable (ProductDetailsOverviewFragment); parseStringArray's callers (the
// forter SDK files) are out of the build. Move a helper back with its caller.
// encryptWithAdyen (the card data's encryption) moved here too - its one caller, DataHolder's card role,
// stands in DataHolderUnreached.

import android.util.Base64;
import com.dorrenia.wish.payments.adyen.EncrypterException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.util.Locale;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import kotlin.jvm.internal.Intrinsics;
import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.RectF;
import android.graphics.fonts.FontVariationAxis;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Looper;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import com.facebook.FacebookException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

abstract class StaticHelpersUnreached {
    public static final int NONE = 0;

    public static final ReportComparator primaryPool = new ReportComparator(22);
    public static final ObjectPool secondaryPool = new ObjectPool(17);

    public static final int[] frameSizeTable = {
            2002, 2000, 1920, 1601, 1600, 1001, 1000, 960,
            800, 800, 480, 400, 400, 2048,
    };

    public static final ServiceFactory5 defaultScheduler = new ServiceFactory5(1);

    public StaticHelpersUnreached(final Class type) {
    }

    public StaticHelpersUnreached() {
    }

    /**
     * Found by reflection so the app runs without Play services. Only an Integer result of 0
     * counts as available, and a missing class or method gives false.
     */
    public static boolean isGmsAvailable(final Context context) {
        final Method isGooglePlayServicesAvailable =
                kzj.D0("com.google.android.gms.common.GooglePlayServicesUtil", "isGooglePlayServicesAvailable", Context.class);
        if (isGooglePlayServicesAvailable != null) {
            final Object serviceState = kzj.I0(null, isGooglePlayServicesAvailable, new Object[]{context});
            return serviceState instanceof Integer && serviceState.equals(0);
        }
        return false;
    }


    public abstract int getItemCount();

    public abstract int getSpanCount();

    public void onItemRangeChanged(final int count, final int total) {
    }

    public abstract void drawItem(final abh holder, final float offsetX, final float offsetY);

    public abstract boolean canDropAt(final int x, final int y);

    public abstract boolean canScrollTo(final int x, final int y);

    /**
     * One size type is converted through textScale, the other is multiplied by density. Any other
     * type returns NaN.
     */
    public static final float toFontSizePx(final long size, final float density, final ww4 textScale) {
        float toPx;

        final long type = vwi.b(size);
        if (wwi.a(type, 4294967296L)) {
            if (!(textScale.i1() > 1.05)) {
                return textScale.y0(size);
            }
            toPx = vwi.c(size) / vwi.c(textScale.X(density));
        } else {
            if (!wwi.a(type, 8589934592L)) return Float.NaN;
            toPx = vwi.c(size);
        }
        return toPx * density;
    }

    public static final void setColorSpan(final Spannable spannable, final long color, final int start, final int end) {
        // 16L marks an unspecified color
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ku7.n0(color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
    }

    /**
     * Only the two recognized size types add a span. Any other type leaves the text unchanged.
     */
    public static final void setFontSizeSpan(final Spannable spannable, final long size, final ww4 textScale, final int start, final int end) {
        final long type = vwi.b(size);
        if (wwi.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(g9b.B(textScale.y0(size)), false), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (wwi.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(vwi.c(size)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
    }

    public static final void setLocaleSpan(final Spannable spannable, final psa local, final int start, final int end) {
        if (local != null) {
            final ArrayList locales = new ArrayList<>(b83.m(local, 10));
            for (final osa item : (List<osa>) local.a) {
                locales.add(item.a);
            }
            final Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
            final Locale[] localeList = Arrays.copyOf(array, array.length);
            spannable.setSpan(new LocaleSpan(new LocaleList(localeList)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
    }

    /**
     * Splits on single spaces. Callers treat a null entry as 0.
     */
    public static final ArrayList parseIntList(final int size, final String spaceSeparatedIntegers) {
        final Iterable parts = (Iterable) i83.h0((Iterable) t9i.Q(spaceSeparatedIntegers, new char[]{' '}, 6), size);
        final ArrayList list = new ArrayList<>(b83.m(parts, 10));

        for (final String part : (Iterable<String>) parts) {
            list.add(r9i.i(part));
        }
        return list;
    }

    public static final Object sendJsonRequest(final yac queue, final String url, final JSONObject body, final Map headers, final jhi continuation) {
        final ga2 cancellable = new ga2(1, ll4.r(continuation));
        cancellable.initCancellability();
        final p41 request = new edd(url, body, new dml(cancellable, 1));
        // Headers must be added before the request is queued to be sent with it.
        request.d.putAll(headers);
        queue.d(request);
        return cancellable.o();
    }


    /**
     * An unknown anchor or scale value makes the whole result null. A null anchor or scale leaves
     * that field null.
     */
    public static final BackgroundStyleModel buildBoxStyle(final BackgroundStyle data) {
        ThemeColorModel parseColor = null;
        BackgroundImageModel backgroundImageModel = null;

        final ThemeColor themeColor = data.a;

        if (themeColor != null) {
            parseColor = parseColor(themeColor);
        }
        final BackgroundImage image = data.b;

        if (image != null) {
            final ThemeUrlModel themeUrl = new ThemeUrlModel(image.a.a, image.a.b);
            final AnchorPosition anchor = image.b;
            Alignment alignment = null;
            if (anchor != null) {
                switch (anchor) {
                    case Top:
                        alignment = CacheManagerHolder.b;
                        break;
                    case Right:
                        alignment = LookupCache.c;
                        break;
                    case Bottom:
                        alignment = WishStorage.c;
                        break;
                    case Left:
                        alignment = AnchorHolder.d;
                        break;
                    case Center:
                        alignment = RequestExecutor.c;
                        break;
                    case TopRight:
                        alignment = ConsumerAdapter.b;
                        break;
                    case TopLeft:
                        alignment = ResultMapper.c;
                        break;
                    case BottomLeft:
                        alignment = LinearInterpolation.c;
                        break;
                    case BottomRight:
                        alignment = WishMiscHelper.d;
                        break;
                    default:
                        mxk.a();

                        return null;
                }
            }
            final ScaleMode2 scaleMode = image.c;
            ImageFit fit = null;
            if (scaleMode != null) {
                switch (scaleMode) {
                    case Crop:
                        fit = AesHelper.b;
                        break;
                    case Fit:
                        fit = FallbackInsetsSpec.f;
                        break;
                    case Fill:
                        fit = ValueProvider9.c;
                        break;
                    default:
                        mxk.a();
                        return null;
                }
            }
            backgroundImageModel = new BackgroundImageModel(themeUrl, alignment, fit);
        }

        return new BackgroundStyleModel(parseColor, backgroundImageModel);
    }

    /**
     * The default box is built as given. Each other state is merged onto the default, with the
     * state passed first, and a missing state stays null.
     */
    public static final BasicStateBlockModel buildPaddingBox(final RowElement dataType) {
        final StyleBox defaultBoxData = (StyleBox) dataType.a;
        final DimensionStylingProperties mergedDimension = defaultBoxData.a;
        final SpacingStylingProperties mergedSpacing = defaultBoxData.b;
        final FlexChildStylingProperties mergedFlex = defaultBoxData.c;
        final BackgroundStyle mergedStyle = defaultBoxData.d;

        final LayoutStyle defaultBox = buildLayoutStyle(mergedDimension, mergedSpacing, mergedFlex, mergedStyle);
        final LayoutStyle pressedBox;
        final LayoutStyle disabledBox;
        final LayoutStyle loadingBox;
        final LayoutStyle draggedBox;
        final StyleBox pressedBoxData = (StyleBox) dataType.b;
        if (pressedBoxData != null) {
            final DimensionStylingProperties mergedDimension2 = ActivityResult.mergeDimension(pressedBoxData.a, defaultBoxData.a);
            final SpacingStylingProperties mergedSpacing2 = ActivityResult.mergeSpacing(pressedBoxData.b, defaultBoxData.b);
            final FlexChildStylingProperties mergedFlex2 = ActivityResult.mergeFlex(pressedBoxData.c, defaultBoxData.c);
            final BackgroundStyle pressedStyle = ActivityResult.mergeBackground(pressedBoxData.d, defaultBoxData.d);

            pressedBox = buildLayoutStyle(mergedDimension2, mergedSpacing2, mergedFlex2, pressedStyle);
        } else {
            pressedBox = null;
        }

        final StyleBox disabledBoxData = (StyleBox) dataType.c;

        if (disabledBoxData != null) {
            final DimensionStylingProperties mergedDimension2 = ActivityResult.mergeDimension(disabledBoxData.a, defaultBoxData.a);
            final SpacingStylingProperties mergedSpacing3 = ActivityResult.mergeSpacing(disabledBoxData.b, defaultBoxData.b);
            final FlexChildStylingProperties mergedFlex2 = ActivityResult.mergeFlex(disabledBoxData.c, defaultBoxData.c);
            final BackgroundStyle enabledStyle = ActivityResult.mergeBackground(disabledBoxData.d, defaultBoxData.d);

            disabledBox = buildLayoutStyle(mergedDimension2, mergedSpacing3, mergedFlex2, enabledStyle);
        } else {
            disabledBox = null;
        }
        final StyleBox loadingBoxData = (StyleBox) dataType.d;

        if (loadingBoxData != null) {
            final DimensionStylingProperties mergedDimension2 = ActivityResult.mergeDimension(loadingBoxData.a, defaultBoxData.a);
            final SpacingStylingProperties mergedSpacing4 = ActivityResult.mergeSpacing(loadingBoxData.b, defaultBoxData.b);
            final FlexChildStylingProperties mergedFlex2 = ActivityResult.mergeFlex(loadingBoxData.c, defaultBoxData.c);
            final BackgroundStyle loadingStyle = ActivityResult.mergeBackground(loadingBoxData.d, defaultBoxData.d);

            loadingBox = buildLayoutStyle(mergedDimension2, mergedSpacing4, mergedFlex2, loadingStyle);
        } else {
            loadingBox = null;
        }
        final StyleBox draggedBoxData = (StyleBox) dataType.e;

        if (draggedBoxData != null) {
            final DimensionStylingProperties mergedDimension2 = ActivityResult.mergeDimension(draggedBoxData.a, defaultBoxData.a);
            final SpacingStylingProperties mergedSpacing5 = ActivityResult.mergeSpacing(draggedBoxData.b, defaultBoxData.b);
            final FlexChildStylingProperties mergedFlex2 = ActivityResult.mergeFlex(draggedBoxData.c, defaultBoxData.c);
            final BackgroundStyle draggedStyle = ActivityResult.mergeBackground(draggedBoxData.d, defaultBoxData.d);

            draggedBox = buildLayoutStyle(mergedDimension2, mergedSpacing5, mergedFlex2, draggedStyle);
        } else {
            draggedBox = null;
        }
        return new BasicStateBlockModel(defaultBox, pressedBox, disabledBox, loadingBox, draggedBox);
    }

    /**
     * Returns one style model per row, in input order. Each row's default box is merged onto the
     * default accumulated from all earlier rows, with the row's own values passed first and the
     * accumulation second.
     */
    public static final ArrayList mergeBoxes(final ArrayList list) {
        final ArrayList result = new ArrayList<>(b83.m(list, 10));
        final Iterator iterator = list.iterator();
        StyleBox defaultBoxData = null;
        StyleBox pressedBoxData = null;
        StyleBox disabledBoxData = null;
        StyleBox loadingBoxData = null;
        StyleBox draggedBoxData = null;

        while (iterator.hasNext()) {
            final RowElement box = (RowElement) iterator.next();
            final StyleBox defaultBox = (StyleBox) box.a;

            final DimensionStylingProperties defaultDimension = defaultBox.a;
            final SpacingStylingProperties defaultSpacing = defaultBox.b;
            final FlexChildStylingProperties defaultFlex = defaultBox.c;
            final BackgroundStyle defaultBackground = defaultBox.d;

            // Each state inherits the accumulated values of the previous rows
            defaultBoxData = new StyleBox(
                    ActivityResult.mergeDimension(defaultDimension, defaultBoxData != null ? defaultBoxData.a : null),
                    ActivityResult.mergeSpacing(defaultSpacing, defaultBoxData != null ? defaultBoxData.b : null),
                    ActivityResult.mergeFlex(defaultFlex, defaultBoxData != null ? defaultBoxData.c : null),
                    ActivityResult.mergeBackground(defaultBackground, defaultBoxData != null ? defaultBoxData.d : null));

            // Each state box is copied into a new StyleBox before merging, so the row's own
            // instance is never handed to mergeOverridable.
            final StyleBox pressedBox = (StyleBox) box.b;
            pressedBoxData = ActivityResult.mergeOverridable(
                    pressedBox != null ? new StyleBox(pressedBox.a, pressedBox.b, pressedBox.c, pressedBox.d) : null, pressedBoxData);

            final StyleBox disabledBox = (StyleBox) box.c;
            disabledBoxData = ActivityResult.mergeOverridable(
                    disabledBox != null ? new StyleBox(disabledBox.a, disabledBox.b, disabledBox.c, disabledBox.d) : null, disabledBoxData);

            final StyleBox loadingBox = (StyleBox) box.d;
            loadingBoxData = ActivityResult.mergeOverridable(
                    loadingBox != null ? new StyleBox(loadingBox.a, loadingBox.b, loadingBox.c, loadingBox.d) : null, loadingBoxData);

            final StyleBox draggedBox = (StyleBox) box.e;
            draggedBoxData = ActivityResult.mergeOverridable(
                    draggedBox != null ? new StyleBox(draggedBox.a, draggedBox.b, draggedBox.c, draggedBox.d) : null, draggedBoxData);

            // The accumulated boxes are wrapped as a row and passed through buildPaddingBox, which
            // merges each state onto the default once more.
            result.add(buildPaddingBox(new RowElement<>(defaultBoxData, pressedBoxData, disabledBoxData, loadingBoxData, draggedBoxData)));
        }
        return result;
    }

    /**
     * Builds the layout model. An unrecognized enum value in any part makes the whole result null,
     * and a null input part leaves its model part null, except dimensions.
     */
    public static final LayoutStyle buildLayoutStyle(final DimensionStylingProperties dimensionData, final SpacingStylingProperties spacingData, final FlexChildStylingProperties flexData, final BackgroundStyle boxData) {
        BackgroundStyleModel backgroundStyleModel = null;
        DimensionPropertiesModel dimensions;
        if (dimensionData != null) {
            final LazyValueHolder2 width = dimensionData.c;
            final LazyConstants height = dimensionData.f;
            ContentSizeValue contentSize = null;
            // Width holds exactly one of content size, fixed pixels or ratio. Only the matching
            // field is set and the other two stay null.
            if (width instanceof ContentSizeValue) {
                contentSize = (ContentSizeValue) width;
            }
            final ContentSizeType widthValue;
            if (contentSize != null) {
                widthValue = mapBorderType(contentSize);
            } else {
                widthValue = null;
            }
            FixedSizeValueInt widthPx = null;
            if (width instanceof FixedSizeValueInt) {
                widthPx = (FixedSizeValueInt) width;
            }
            final Integer paddingEnd;
            if (widthPx != null) {
                paddingEnd = Integer.valueOf((int) widthPx.b);
            } else {
                paddingEnd = null;
            }
            RatioValue widthPercentage = null;
            if (width instanceof RatioValue) {
                widthPercentage = (RatioValue) width;
            }
            final Float contentSizeValue;
            if (widthPercentage != null) {
                // Ratios arrive as percentages, so 50 becomes 0.5f. Heights are converted the same
                // way below.
                contentSizeValue = Float.valueOf(widthPercentage.b / 100.0f);
            } else {
                contentSizeValue = null;
            }

            final Float minWidthPx = dimensionData.a;
            final Integer minWidth;
            if (minWidthPx != null) {
                // The cast truncates toward zero, so 12.9 becomes 12.
                minWidth = Integer.valueOf((int) minWidthPx.floatValue());
            } else {
                minWidth = null;
            }

            final Float maxWidthPx = dimensionData.b;
            final Integer maxWidth;
            if (maxWidthPx != null) {
                maxWidth = Integer.valueOf((int) maxWidthPx.floatValue());
            } else { maxWidth = null; }

            ImageScaleValue heightValue = null;
            if (height instanceof ImageScaleValue) {
                heightValue = (ImageScaleValue) height;
            }
            HeightSizing scaleMode = null;
            if (heightValue != null) {
                switch (heightValue.b) {
                case WrapContent:
                    scaleMode = SingletonHolder3.a;
                    break;
                case FitHeight:
                    scaleMode = LookupCache.g;
                    break;
                default:

                    mxk.a();
                    return null;
                }
            }

            FixedSizeValue heightPx = null;
            if (height instanceof FixedSizeValue) {
                heightPx = (FixedSizeValue) height;
            }
            final Integer positionOffset;
            if (heightPx != null) {
                positionOffset = Integer.valueOf((int) heightPx.b);
            } else {
                positionOffset = null;
            }
            Percentage hightPercentage = null;
            if (height instanceof Percentage) {
                hightPercentage = (Percentage) height;
            }
            final Float positionOffset1;
            if (hightPercentage != null) {
                positionOffset1 = Float.valueOf(hightPercentage.b / 100.0f);
            } else {
                positionOffset1 = null;
            }

            final Float maxHeightPx = dimensionData.d;
            final Integer maxHeight;
            if (maxHeightPx != null) {
                maxHeight = Integer.valueOf((int) maxHeightPx.floatValue());
            } else {
                maxHeight = null;
            }

            final Float minHeightPx = dimensionData.e;
            final Integer minHeight;
            if (minHeightPx != null) {
                minHeight = Integer.valueOf((int) minHeightPx.floatValue());
            } else { minHeight = null; }


            final Float rotate = dimensionData.g;


            dimensions  = new DimensionPropertiesModel(widthValue,
                    paddingEnd,
                    contentSizeValue,

                    minWidth, maxWidth, scaleMode, positionOffset, positionOffset1, maxHeight, minHeight, rotate);
        } else {
            // With no dimension data every field is null. mapBorderType(null) also returns null.
            final ContentSizeType widthValue = mapBorderType(null);
            dimensions = new DimensionPropertiesModel(widthValue,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null, null);
        }

        ShadowStyle shadow;
        if (spacingData != null) {
            final EdgeInsets padding = parseEdgeInsets(spacingData.a);
            final EdgeInsets margin = parseEdgeInsets(spacingData.b);
            final Offset offset;
            final String simpleStringOffset = spacingData.c;
            if (simpleStringOffset != null) {
                // The offset string holds "x y". An absent or null entry becomes 0, and without a
                // string the offset is (0, 0).
                final ArrayList offsets = parseIntList(2, simpleStringOffset);
                final Integer offList = (Integer) i83.L(0, offsets);
                final int offsetX = offList != null ? offList.intValue() : 0;
                final Integer offList2 = (Integer) i83.L(1, offsets);
                final int offsetY = offList2 != null ? offList2.intValue() : 0;
                offset = new Offset(offsetX, offsetY);
            } else {
                offset = new Offset(0, 0);
            }
            shadow = new ShadowStyle(padding, margin, offset);
        } else {
            shadow = null;
        }

        FlexStyle flex;
        if (flexData != null) {
            final Float flexGrow = flexData.a;
            final Integer flexOrder = flexData.b;

            final FlexAlign flexAlign = flexData.c;
            AlignmentValue alignment = null;
            AlignItems justification = null;
            if (flexAlign != null) {
                switch (flexAlign) {
                case Center:
                    alignment = CacheManagerHolder.g;
                    break;
                case FlexStart:
                    alignment = ConsumerAdapter.g;
                    break;
                case FlexEnd:
                    alignment = ResultMapper.g;
                    break;
                case Stretch:
                    alignment = AesHelper.d;
                    break;
                default:

                    mxk.a();
                    return null;
                }
            }
            // The same flex value selects both the alignment and the justification.
            if (flexAlign != null) {
                switch (flexAlign) {
                    case Center:
                        justification = AesHelper.i;
                        break;
                    case FlexStart:
                        justification = FallbackInsetsSpec.n;
                        break;
                    case FlexEnd:
                        justification = ConsumerAdapter.l;
                        break;
                    case Stretch:
                        justification = ValueProvider9.h;
                        break;
                    default:
                        mxk.a();

                        return null;
                }
            }
            flex = new FlexStyle(flexGrow, flexOrder, alignment, justification);

        } else {
            flex = null;
        }
        if (boxData != null) {
            backgroundStyleModel = buildBoxStyle(boxData);
        }
        return new LayoutStyle(dimensions, shadow, flex, backgroundStyleModel);


    }

    /**
     * Any failure, including a non-integer element or a null array, gives null rather than a
     * partial result. An empty array gives an empty result.
     */
    public static final int[] parseIntArray(final JSONArray raw) {
        Object byIndex;

        try {
            final int n = raw.length();
            final ArrayList values = new ArrayList<>(n);
            for (int i = 0; i < n; ++i) {
                values.add(Integer.valueOf(raw.getInt(i)));
            }
            byIndex = i83.n0(values);

        } catch (Throwable t) {
            byIndex = new duf(t);
        }
        if (byIndex instanceof duf) {
            byIndex = null;
        }

        return (int[]) byIndex;
    }

    /**
     * This fails the same way as parseIntArray and yields null on any error.
     */
    public static final String[] parseStringArray(final JSONArray raw) {
        Object byIndex;

        try {
            final int n = raw.length();
            final ArrayList values = new ArrayList<>(n);
            for (int i = 0; i < n; ++i) {
                values.add(raw.getString(i));
            }
            byIndex = (String[]) values.toArray(new String[0]);
        } catch (Throwable t) {
            byIndex = new duf(t);
        }
        if (byIndex instanceof duf) {
            byIndex = null;
        }
        return (String[]) byIndex;
    }

    /**
     * Both colors are parsed only to validate them, and the original strings are kept. Null data
     * gives a model with both colors null. The dark color is optional.
     */
    public static final ThemeColorModel parseColor(final ThemeColor data) {
        ThemeColorModel themeColorModel;
        if (data != null) {
            try {
                final String darkColor = data.b;
                final String lightColor = data.a;

                SharedUtils2.parseHexColor(lightColor);
                if (darkColor != null) {
                    SharedUtils2.parseHexColor(darkColor);
                }
                themeColorModel = new ThemeColorModel(lightColor, darkColor);

            } catch (Exception e) {
                ConverterHelper.throwIllegalArgumentWithObject(data, "Error parsing color ");
                themeColorModel = null;
            }
        } else {
            themeColorModel = new ThemeColorModel(null, null);
        }
        return themeColorModel;
    }

    /**
     * Turns font settings into variation axes. With no context and requiresDensity.b set, an error
     * is reported and null returned.
     */
    public static FontVariationAxis[] buildFontVariationAxes(final q67 requiresDensity, final Context context) {
        FontVariationAxis[] fontVariationAxes;
        if (context != null) {
            xb0.c(context);
        } else if (requiresDensity.b) {
            mxk.e("Required density, but not provided");
            return null;
        }
        final int fontWeightAdjustment = gt8.s(context);
        final List settings = requiresDensity.a;
        // Without a weight adjustment the settings are copied one to one.
        if (fontWeightAdjustment == 0) {
            final int size = settings.size();
            fontVariationAxes = new FontVariationAxis[size];
            for (int i = 0; i < size; ++i) {
                hgc.C();
                fontVariationAxes[i] = hgc.e(((n67) settings.get(i)).b(), ((n67) settings.get(i)).a());
            }
            return fontVariationAxes;
        }

        // One extra slot is needed when no weight axis is present yet
        int availableSize = settings.size() + 1;
        for (int i = 0, size = settings.size(); i < size; ++i) {
            if (Intrinsics.areEqual(((n67) settings.get(i)).b(), "wght")) {
                availableSize = settings.size();
                break;
            }
        }
        fontVariationAxes = new FontVariationAxis[availableSize];
        FontVariationAxis fontVariationAxis;
        // A "wght" setting gets the adjustment added. Without one, an extra last axis is made from
        // 400 plus the adjustment. For example, two settings and an adjustment of 300 give three
        // axes, the last from 700, with 1 and 1000 passed as bounds.
        for (int j = 0; j < availableSize; ++j) {
            if (j == settings.size()) {
                hgc.C();
                fontVariationAxis = hgc.d(mgc.p(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f));
            } else if (Intrinsics.areEqual(((n67) settings.get(j)).b(), "wght")) {
                hgc.C();
                fontVariationAxis = hgc.d(mgc.p(((n67) settings.get(j)).a() + fontWeightAdjustment, 1.0f, 1000.0f));
            } else {
                hgc.C();
                fontVariationAxis = hgc.e(((n67) settings.get(j)).b(), ((n67) settings.get(j)).a());
            }
            fontVariationAxes[j] = fontVariationAxis;
        }
        return fontVariationAxes;
    }

    /**
     * Multiply, rotate left by 15, multiply. The multiplications wrap in 32-bit arithmetic.
     */
    public static int murmurMix(final int value) {
        int hash = value;
        hash *= -862048943;
        hash = Integer.rotateLeft(hash, 15);
        hash *= 461845907;
        return hash;
    }

    /**
     * Every B(n) and S() call consumes bits, so these reads must stay in exactly this order and
     * count, even where a value is discarded.
     */
    public static s6 parseSyncHeader(final xnk bitArray) {
        final int syncWord = bitArray.B(16);
        int lengthAdjustment = 4;
        int frameSize = bitArray.B(16);
        // A 16-bit size of 65535 is an escape: the real size follows in 24 bits and the added
        // length grows from 4 to 7. For example, a 16-bit 1000 gives 1004, and an escaped 24-bit
        // 70000 gives 70007.
        if (frameSize == 65535) {
            frameSize = bitArray.B(24);
            lengthAdjustment = 7;
        }
        frameSize += lengthAdjustment;
        // Only this sync word value adds 2 more to the size.
        if (syncWord == 44097) {
            frameSize += 2;
        }

        // A 2-bit value of 3 is followed by 2-bit groups, each read with a continue flag after it.
        // The values are skipped and only the bit position matters.
        if (bitArray.B(2) == 3) {
            do {
                bitArray.B(2);
            } while (bitArray.S());
        }

        // Only this code's remainder modulo 5 is used, to pick which rate codes get one extra
        // sample.
        final int baseSampleRateCode = bitArray.B(10);
        // The 3-bit field is read only when the flag is set, and 2 more bits are skipped only when
        // that field is positive.
        if (bitArray.S() && bitArray.B(3) > 0) {
            bitArray.Q(2);
        }
        final int sampleRateMod;
        // One flag selects between the two base rates.
        if (true == bitArray.S()) {
            sampleRateMod = 48000;
        } else {
            sampleRateMod = 44100;
        }
        final int sampleRateCode = bitArray.B(4);

        int pcmSampleCount = 0;

        // The sample count is set only for 44100 with code 13 (table entry 2048) or 48000 with
        // codes 0 to 13. Any other combination leaves it 0.
        if (sampleRateMod == 44100 && sampleRateCode == 13) {
            pcmSampleCount = frameSizeTable[13];
        } else if (sampleRateMod == 48000 && sampleRateCode < 14) {
            pcmSampleCount = frameSizeTable[sampleRateCode];
            // Remainder 0 adds nothing. For example, 48000 with code 3 gives 1601, and 1602 when
            // the remainder is 1, 3 or 4.
            switch (baseSampleRateCode % 5) {
                case 1:
                case 3:
                    if (sampleRateCode == 3 || sampleRateCode == 8) {
                        ++pcmSampleCount;
                    }
                    break;
                case 2:
                    if (sampleRateCode == 8 || sampleRateCode == 11) {
                        ++pcmSampleCount;
                    }
                    break;
                case 4:
                    if (sampleRateCode == 3 || sampleRateCode == 8 || sampleRateCode == 11) {
                        ++pcmSampleCount;
                    }
                    break;
                default:
            }
        }
        return new s6(
                sampleRateMod,
                frameSize,
                pcmSampleCount,
                false
        );
    }

    /**
     * Returns one store per Uri for the lifetime of registry. A later call for the same Uri must
     * pass an equal spec or the argument check fails.
     */
    public static final gro getOrCreateStore(final Context ctx, final j2p registry) {
        final Account account = mbo.b;
        final ojp emptyVariants = ujp.b;
        final Object[] formatArgs = new Object[4];
        txc.R(ctx != null, "Context cannot be null");
        final String packageName = ctx.getPackageName();
        txc.R(mbo.a.matcher("recaptcha").matches(), "Module must match [a-z]+(_[a-z]+)*: %s", "recaptcha");
        txc.R(!mbo.c.contains("recaptcha"), "Module name is reserved and cannot be used: %s", "recaptcha");
        final Account sharedAccount = o8o.a;
        // The account becomes a single path segment "type:name". A '/' would split it, and ':' is
        // kept out of the type so the first ':' always separates type from name.
        txc.R(account.type.indexOf(58) == -1, "Account type contains ':'.");
        txc.R(account.type.indexOf(47) == -1, "Account type contains '/'.");
        txc.R(account.name.indexOf(47) == -1, "Account name contains '/'.");
        String accountPath;
        // The shared account uses the fixed segment "shared". Any other account yields, for
        // example, "/files/recaptcha/typeA:user1/token.pb".
        if (o8o.a.equals(account)) {
            accountPath = "shared";
        } else {
            final String type = account.type;
            final String name = account.name;
            final int typeLength = String.valueOf(type).length();
            final int nameLength = String.valueOf(name).length();
            accountPath = rz7.o(new StringBuilder(typeLength + 1 + nameLength), type, ":", name);
        }
        final String path = aj1.m("/files/recaptcha/", accountPath, "/token.pb");
        final String fragment = aho.a(ujp.y(0, formatArgs));
        final Uri uri = new Uri.Builder().scheme("android").authority(packageName).path(path).encodedFragment(fragment).build();
        // A null Uri or schema is reported through nil.r and yields null instead of a store.
        if (uri != null) {
            final ozn schema = ozn.j();
            if (schema != null) {
                final jkp initializers = jkp.e;
                final ano spec = new ano(uri, schema, initializers, false, false, false);
                gro store;
                // Lookup, creation and both map writes happen under the registry lock, so two
                // callers cannot create two stores for one Uri.
                synchronized (registry) {
                    store = (gro) ((HashMap) registry.b).get(uri);
                    if (store == null) {
                        oin.s0("Uri must be hierarchical: %s", uri, uri.isHierarchical());
                        String lastPathSegment = uri.getLastPathSegment();
                        final int unusedConstant = whp.a;
                        if (lastPathSegment == null) {
                            lastPathSegment = "";
                        }
                        // The last path segment must end in "pb". The path built above ends in
                        // "token.pb", so this holds for it.
                        final int extensionIndex = lastPathSegment.lastIndexOf(46);
                        oin.s0("Uri extension must be .pb: %s", uri,
                                (extensionIndex == -1 ? "" : lastPathSegment.substring(extensionIndex + 1)).equals("pb"));
                        final g1p variantFactory = (g1p) ((HashMap) registry.g).get("singleproc");
                        oin.s0("No XDataStoreVariantFactory registered for ID %s", "singleproc", variantFactory != null);
                        String fileName = uri.getLastPathSegment();
                        if (fileName == null) {
                            fileName = "";
                        }
                        final int baseNameEnd = fileName.lastIndexOf(46);
                        // The base name drops the extension, so "token.pb" becomes "token". A name
                        // without a '.' is used whole.
                        final String baseName = baseNameEnd != -1 ? fileName.substring(0, baseNameEnd) : fileName;
                        final nqp storage = wtp.g(wtp.d(uri), (i7n) registry.f, asp.INSTANCE);
                        final Executor executor = (Executor) registry.d;
                        final dqf serializer = (dqf) registry.e;
                        final ufa dataStore = g1p.a(spec, baseName, executor, serializer);
                        store = new gro(dataStore, storage, false, false);
                        // Initializers are added under the store's own lock, because store.i is
                        // guarded by store.g.
                        if (!initializers.isEmpty()) {
                            final Executor initExecutor = (Executor) registry.d;
                            final bgp initializer = new bgp(1, initializers, initExecutor);
                            synchronized (store.g) {
                                store.i.add(initializer);
                            }
                        }
                        ((HashMap) registry.b).put(uri, store);
                        ((HashMap) registry.c).put(uri, spec);
                    } else {
                        // On a cache hit the spec is compared with the one recorded at creation.
                        // Different flags or initializers for the same Uri are rejected.
                        oin.s0("Arguments must match previous call for Uri: %s", uri,
                                spec.equals((ano) ((HashMap) registry.c).get(uri)));
                    }
                }
                return store;
            }
            nil.r("Null schema");
            return null;
        }
        nil.r("Null uri");
        return null;
    }

    public static boolean isNullOrEmpty(final String value) {
        return value == null || value.isEmpty();
    }

    /**
     * If the loader class is missing, candidates are gathered. One is returned as is, none gives
     * null, and several are joined through a static "combine(Collection)" method.
     */
    public static u7p loadExtensionRegistry() {
        final ClassLoader classLoader = StaticHelpers.class.getClassLoader();

        String className;
        if (!u7p.class.equals(u7p.class)) {
            if (!u7p.class.getPackage().equals(StaticHelpers.class.getPackage())) {
                nil.e(u7p.class.getName());
                return null;
            }
            className = kmi.p(u7p.class.getPackage().getName(), ".BlazeGenerated", u7p.class.getSimpleName(),
                    "Loader");
        } else {
            className = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader";
        }
        try {
            final Class<?> loaderClass = Class.forName(className, true, classLoader);
            try {
                rz7.B(loaderClass.getConstructor(null).newInstance(null));
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        } catch (ClassNotFoundException ex) {
            final Iterator iterator;
            try {
                iterator = Arrays.asList(new StaticHelpers[0]).iterator();
            } catch (Throwable e) {
                throw new ServiceConfigurationError(e.getMessage(), e);
            }
            final ArrayList list = new ArrayList<>();
            while (iterator.hasNext()) {
                try {
                    if (iterator.next() != null) {
                        throw new ClassCastException();
                    }
                } catch (ServiceConfigurationError e) {
                    Logger.getLogger(r7p.class.getName())
                            .logp(Level.SEVERE,
                                    "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                                    "Unable to load ".concat(u7p.class.getSimpleName()), e);
                    continue;
                }
                throw null;
            }
            if (list.size() == 1) {
                return (u7p) list.get(0);
            }
            if (list.size() == 0) {
                return null;
            }
            try {
                return (u7p) u7p.class.getMethod("combine", Collection.class).invoke(null, list);
            } catch (NoSuchMethodException e) {
                s6j.m(e);
                return null;
            } catch (IllegalAccessException e) {
                s6j.m(e);
                return null;
            } catch (InvocationTargetException e) {
                s6j.m(e);
                return null;
            }
        }
        throw null;
    }

    /**
     * Writes a 7-byte header. The last three bytes hold size in big-endian 24 bits.
     */
    public static void writeLengthPrefix(final int size, final e8o dest) {
        dest.g(7);
        final byte[] data = dest.a;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        // Only the low 24 bits are kept. For example, 70000 is written as 0x01, 0x11, 0x70.
        data[4] = (byte) (size >> 16 & 0xFF);
        data[5] = (byte) (size >> 8 & 0xFF);
        data[6] = (byte) (size & 0xFF);
    }


    public static a.a.a.a.e.b invalidFormatError(final String badField) {
        return new a.a.a.a.e.b(ygl.InvalidDataElementFormat.a, "Data element not in the required format or value is invalid as defined in Table A.1", badField);
    }

    /**
     * The animation always starts from 0.0f.
     */
    public static final bw8 rememberAnimatedFloat(final ew8 transition, final float targetValue, final xv8 animationSpec, final tl3 composer) {
        return rememberAnimatedValue(transition, 0.0f, targetValue, iij.d, animationSpec, composer, 33208, 0);
    }

    /**
     * Three stored values are read in a fixed order: the animated state, the update task and the
     * animation binding. Their order and count must not change between calls.
     */
    public static final bw8 rememberAnimatedValue(final ew8 animation, final Number initialValue, final Number targetValue, final fej typeConverter, final xv8 animationSpec, final tl3 composer, final int changed, final int defaults) {
        Object rememberAnimation = composer.u();
        final g53 empty = sl3.a;
        if (rememberAnimation == empty) {
            final bw8 state = new bw8(animation, initialValue, targetValue, typeConverter, animationSpec);
            composer.p(state);
            rememberAnimation = state;
        }
        final bw8 nvt = (bw8) rememberAnimation;
        // Flag 0x4000 in bits 0x6000 means the spec is known to have changed. Otherwise composer.v
        // decides. rememberAnimatedFloat passes 33208 (0x81B8): masked with 0xE000 and xored with
        // 0x6000 it becomes 0xE000, which is above 16384, so composer.v is consulted.
        final boolean specChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.v(animationSpec) || (changed & 0x6000) == 16384;
        Object updateEffect = composer.u();
        if (specChanged || updateEffect == empty) {
            final MultiActionTask task = new MultiActionTask(initialValue, nvt, targetValue, animationSpec, 2);
            composer.p(task);
            updateEffect = task;
        }
        composer.C((ke7) updateEffect);
        final boolean animationChanged = composer.v(animation);
        Object o = composer.u();
        if (animationChanged || o == empty) {
            o = new SwitchLambda5(13, animation, nvt);
            composer.p(o);
        }
        nn5.a(nvt, (ne7) o, composer);
        return nvt;
    }

    public static a.a.a.a.e.b missingElementError(final String badField) {
        return new a.a.a.a.e.b(ygl.RequiredDataElementMissing.a, "A message element required as defined in Table A.1 is missing from the message.", badField);
    }

    public static x08 buildAppIndexingRequest(final a7 accessToken, final String tree, final String appId) {
        final String requestTag = x08.j;
        // Locale.US keeps the formatted path free of locale-specific digits.
        final x08 request = RequestExecutor.y(accessToken, String.format(Locale.US, "%s/app_indexing", appId), null, null);
        Bundle parameters = request.d;
        if (parameters == null) parameters = new Bundle();
        parameters.putString("tree", tree);
        final Context context = ee6.a();
        String versionName;
        try {
            versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package entry sends an empty app version.
            versionName = "";
        }

        parameters.putString("app_version", versionName);
        parameters.putString("platform", "android");
        parameters.putString("request_type", "app_indexing");
        parameters.putString("device_session_id", h53.a());
        request.d = parameters;
        request.j(new ResultWrapper2(2));
        return request;
    }



    /**
     * Depth-first match of a view path. elements[depth] describes the view at this level, and
     * index is its position among its parent's visible children. updatedPath records those
     * indexes, for example ".0.2" for the third visible child of the first.
     */
    public static ArrayList findMatchingViews(final View view, final List elements,
                                                          final int depth, final int index, final String path) {
        final String updatedPath = path + "." + index;

        final ArrayList refList = new ArrayList<>();
        if (view != null) {
            // Once every element is matched, the view is collected. Because the code falls through
            // to the child loop, all visible descendants of a full match are collected too.
            if (depth >= elements.size()) {
                refList.add(new i53(view, updatedPath));
            } else {
                final mnd element = (mnd) elements.get(depth);
                final String className = element.a;

                // ".." moves up one level: the parent's visible children are matched against the
                // next element, and this view's own subtree is not searched.
                if (Intrinsics.areEqual(className, "..")) {
                    final ViewParent parent = view.getParent();
                    if (parent instanceof ViewGroup) {
                        final ArrayList visibleChildren = getVisibleChildren((ViewGroup) parent);
                        for (int i = 0, size = visibleChildren.size(); i < size; ++i) {
                            refList.addAll(findMatchingViews(
                                    (View) visibleChildren.get(i),
                                    elements, depth + 1, i, updatedPath));
                        }
                    }
                    return refList;
                }
                // "." matches the current view and stops, without descending into its children.
                if (Intrinsics.areEqual(className, ".")) {
                    refList.add(new i53(view, updatedPath));
                    return refList;
                }
                final int bindex = element.b, flags = element.h;
                // An element index of -1 accepts any position. Otherwise the position among
                // visible siblings must equal it.
                if (bindex != -1 && index != bindex) {
                    return refList;
                }
                // If the canonical class name differs, only names containing "android." get a
                // second chance. That check compares the text after the last '.' with the view's
                // simple class name.
                if (!Intrinsics.areEqual(view.getClass().getCanonicalName(), className)) {
                    final Pattern pattern = Pattern.compile(".*android\\..*");
                    if (!pattern.matcher(className).matches()) {
                        return refList;
                    }
                    final List parts = t9i.R(element.a, new String[]{"."}, 0, 6);
                    if (parts.isEmpty()) {
                        return refList;
                    }
                    final String lastPart = (String) parts.get(parts.size() - 1);
                    if (!view.getClass().getSimpleName().equals(lastPart)) {
                        return refList;
                    }
                }
                // Each flag bit enables one extra check. A text check passes if the target equals
                // either the raw view text or its normalized form.
                if ((lnd.ID.a() & flags) > 0
                        && element.c != view.getId()) {
                    return refList;
                }
                if ((lnd.TEXT.a() & flags) > 0) {
                    final String targetText = element.d;
                    final String viewText = obk.j(view);
                    final String viewTextNorm = kzj.j0(kzj.q1(viewText));
                    if (!Intrinsics.areEqual(targetText, viewText)
                            && !Intrinsics.areEqual(targetText, viewTextNorm)) {
                        return refList;
                    }
                }
                if ((lnd.DESCRIPTION.a() & flags) > 0) {
                    final String targetText = element.f;
                    final String viewText = view.getContentDescription() == null ? "" : view.getContentDescription().toString();
                    final String viewTextNorm = kzj.j0(kzj.q1(viewText));
                    if (!Intrinsics.areEqual(targetText, viewText)
                            && !Intrinsics.areEqual(targetText, viewTextNorm)) {
                        return refList;
                    }
                }
                if ((lnd.HINT.a() & flags) > 0) {
                    final String targetText = element.g;
                    final String viewText = obk.h(view);
                    final String viewTextNorm = kzj.j0(kzj.q1(viewText));
                    if (!Intrinsics.areEqual(targetText, viewText)
                            && !Intrinsics.areEqual(targetText, viewTextNorm)) {
                        return refList;
                    }
                }
                if ((lnd.TAG.a() & flags) > 0) {
                    final String targetText = element.e;
                    final String viewText = view.getTag() == null ? "" : view.getTag().toString();
                    final String viewTextNorm = kzj.j0(kzj.q1(viewText));
                    if (!Intrinsics.areEqual(targetText, viewText)
                            && !Intrinsics.areEqual(targetText, viewTextNorm)) {
                        return refList;
                    }
                }
                // The view is collected at the last element. Its children are still visited below
                // with depth past the end.
                if (depth == elements.size() - 1) {
                    refList.add(new i53(view, updatedPath));
                }
            }
            if (view instanceof ViewGroup) {
                final ArrayList visibleChildren = getVisibleChildren((ViewGroup) view);
                for (int i = 0, size = visibleChildren.size(); i < size; ++i) {
                    refList.addAll(findMatchingViews(
                            (View) visibleChildren.get(i),
                            elements, depth + 1, i, updatedPath));
                }
            }
        }
        return refList;
    }

    /**
     * Only VISIBLE children count. INVISIBLE and GONE views are skipped and do not take up a
     * position index.
     */
    public static ArrayList getVisibleChildren(final ViewGroup parent) {
        final ArrayList refList = new ArrayList<>();
        for (int i = 0, childCount = parent.getChildCount(); i < childCount; ++i) {
            final View child = parent.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                refList.add(child);
            }
        }
        return refList;
    }

    /**
     * Reuses the passed cache, then the last one stored statically, when direction, resolved font,
     * density and loader match. The loader must be the same instance. A miss replaces the static
     * cache.
     */
    public static fob getCachedTextLayout(final fob layoutCache, final n1a layoutDirection, final fwi fontFamilyOrNull, final ww4 density, final q47 resourceLoader) {
        if (layoutCache != null && layoutDirection == layoutCache.a && ta4.A(fontFamilyOrNull, layoutDirection).equals(layoutCache.b) && density.getDensity() == layoutCache.c.a && resourceLoader == layoutCache.d) {
            return layoutCache;
        }
        final fob lastCache = fob.h;
        if (lastCache != null && layoutDirection == lastCache.a && ta4.A(fontFamilyOrNull, layoutDirection).equals(lastCache.b) && density.getDensity() == lastCache.c.a && resourceLoader == lastCache.d) {
            return lastCache;
        }
        final fwi resolvedStyle = ta4.A(fontFamilyOrNull, layoutDirection);
        final float densityValue = density.getDensity();
        final float fontScale = density.i1();
        final zw4 densityImpl = new zw4(densityValue, fontScale);
        return fob.h = new fob(layoutDirection, resolvedStyle, densityImpl, resourceLoader);
    }

    public static utg buildRequestParams(final hx4 sl, final p69 experimentKeyOrNull, final List experiments) {
        final String tag = String.valueOf(103);
        Boolean paramBoolean = null;
        if (experimentKeyOrNull != null) {
            paramBoolean = Boolean.valueOf(experimentKeyOrNull.c);
        }
        final dna features = z73.b();
        features.add("experiments");
        features.add("api-features");
        features.add("application-foreground");
        features.add("sdk-version-fix");
        features.add("sandboxed-internal-browser");
        features.add("content-sharing");
        // This feature is listed only when w2o.o accepts sl.
        if (w2o.o(sl)) {
            features.add("authentication-browser");
        }
        final dna dnaString = z73.a(features);

        final ArrayList keys = new ArrayList<>(b83.m(experiments, 10));
        final Iterator iterator = experiments.iterator();
        while (iterator.hasNext()) {
            keys.add(((z50) iterator.next()).a);
        }
        final List resultList = i83.o0(i83.r0(keys));
        return new utg(tag, experimentKeyOrNull, paramBoolean, dnaString, resultList);
    }

    /**
     * Tries the advertising id client by reflection, then a direct service bind, then an empty
     * result. The result is filled from the attribution provider and cached for one hour.
     */
    public static wl0 getAdvertisingInfo(final Context context) {
        wl0 advertisingInfo = null;
        try {
            if (isGmsAvailable(context)) {
                final Method findStaticMethod = kzj.D0("com.google.android.gms.ads.identifier.AdvertisingIdClient",
                        "getAdvertisingIdInfo", Context.class);
                if (findStaticMethod != null) {
                    final Object paramMethod = kzj.I0(null, findStaticMethod, new Object[] { context });
                    if (paramMethod != null) {

                        final Method paramMethod2 = kzj.C0(paramMethod.getClass(), "getId");
                        final Method m2 = kzj.C0(paramMethod.getClass(), "isLimitAdTrackingEnabled");
                        if (paramMethod2 != null && m2 != null) {
                            advertisingInfo = new wl0();
                            advertisingInfo.a = (String) kzj.I0(paramMethod, paramMethod2);
                            final Boolean limitTrackingEnabled = (Boolean) kzj.I0(paramMethod, m2);
                            advertisingInfo.e = limitTrackingEnabled != null ? limitTrackingEnabled.booleanValue() : false;
                        }
                    }
                }
            }

        } catch (Exception ex) {
            final ee6 sdk = ee6.a;
            advertisingInfo = null;
        }

        if (advertisingInfo == null) {
            // Fall back to binding the advertising id service directly
            if (isGmsAvailable(context)) {
                final vl0 serviceConnection = new vl0();
                final Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
                intent.setPackage("com.google.android.gms");
                boolean bound;
                try {
                    // Flag 1 is Context.BIND_AUTO_CREATE. A SecurityException counts as not bound.
                    bound = context.bindService(intent, serviceConnection, 1);
                } catch (SecurityException e) {
                    bound = false;
                }
                if (bound) {
                    try {
                        final ul0 adIdBinder = new ul0(serviceConnection.a());
                        final wl0 out = new wl0();
                        out.a = adIdBinder.R0();
                        out.e = adIdBinder.H2();
                        advertisingInfo = out;
                    } catch (Exception e) {
                        final ee6 sdk = ee6.a;
                    } finally {
                        context.unbindService(serviceConnection);
                    }
                }
            }
            // From here advertisingInfo is never null, so the fields below can be set without
            // checks.
            if (advertisingInfo == null) {
                advertisingInfo = new wl0();
            }
        }

        Cursor c = null;
        try {
            // The main-thread check throws inside this try, so a main-thread caller gets null
            // rather than an exception.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                throw new FacebookException(
                        "getAttributionIdentifiers cannot be called on the main thread.");
            }
            final wl0 currentVal = wl0.f;
            // A cached result younger than 3600000 ms (one hour) is returned instead of this
            // call's lookup.
            if (currentVal != null && System.currentTimeMillis() - currentVal.b < 3600000L) {
                return currentVal;
            }

            final String[] projection2 = new String[]{"aid", "androidid", "limit_tracking"};
            final ProviderInfo katanaProvider = context.getPackageManager()
                    .resolveContentProvider("com.facebook.katana.provider.AttributionIdProvider",
                            0);
            final ProviderInfo wakizashiProvider = context.getPackageManager()
                    .resolveContentProvider("com.facebook.wakizashi.provider.AttributionIdProvider",
                            0);
            final Uri attributionIdProvider;
            // The first provider is preferred. Each is used only if fe6.a accepts its package.
            if (katanaProvider != null && fe6.a(context, katanaProvider.packageName)) {
                attributionIdProvider = Uri
                        .parse("content://com.facebook.katana.provider.AttributionIdProvider");
            } else if (wakizashiProvider != null && fe6.a(context, wakizashiProvider.packageName)) {
                attributionIdProvider = Uri.parse(
                        "content://com.facebook.wakizashi.provider.AttributionIdProvider");
            } else {
                attributionIdProvider = null;
            }

            final PackageManager packageManager = context.getPackageManager();
            final String installerPackageName;
            if (packageManager != null) {
                installerPackageName = packageManager.getInstallerPackageName(context.getPackageName());
            } else {
                installerPackageName = null;
            }
            if (installerPackageName != null) {
                advertisingInfo.d = installerPackageName;
            }
            if (attributionIdProvider == null) {
                advertisingInfo.b = System.currentTimeMillis();
                wl0.f = advertisingInfo;
                return advertisingInfo;
            }

            c = context.getContentResolver().query(attributionIdProvider, projection2, null, null, null);
            if (c != null && c.moveToFirst()) {
                final int aidIdx = c.getColumnIndex("aid");
                final int androididIdx = c.getColumnIndex("androidid");
                final int limittrackingIdx = c.getColumnIndex("limit_tracking");
                advertisingInfo.c = c.getString(aidIdx);
                // With the projection order above, these two columns come after aid, so 0 never
                // belongs to them and -1 means missing. They fill the id only when none was found
                // earlier.
                if (androididIdx > 0 && limittrackingIdx > 0 && advertisingInfo.a() == null) {
                    advertisingInfo.a = c.getString(androididIdx);
                    advertisingInfo.e = Boolean.parseBoolean(c.getString(limittrackingIdx));
                }
            }

            advertisingInfo.b = System.currentTimeMillis();
            wl0.f = advertisingInfo;
            return advertisingInfo;

        } catch (Exception e) {
            e.toString();
            final ee6 sdk = ee6.a;
            return null;
        } finally {
            // The cursor is closed on every path, including the early returns and exceptions.
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Reads the right edge of charOffset from the pair array built in getOffsetForPosition. For
     * example, charOffset 12 with offset 10 reads index 5.
     */
    public static final float getRightOffset(final int charOffset, final int offset, final float[] array) {
        return array[(charOffset - offset) * 2 + 1];
    }

    /**
     * Bit 0 of mask selects ly4.m in place of the given options.
     */
    public static Collection collectItems(final trf scope, final ly4 searchOptions, final int mask) {
        final ly4 lookupOptions = (mask & 0x1) != 0 ? ly4.m : searchOptions;
        return scope.f(lookupOptions, vz5.D);
    }



    /**
     * The callback runs synchronously. Its non-null return replaces the tag, which defaults to its
     * class. A thrown exception fails the returned future instead of propagating.
     */
    public static r72 runWithCallback(final p72 callback) {
        final o72 owner = new o72();
        owner.c = new urf();
        final r72 targetFuture = new r72(owner);
        owner.b = targetFuture;
        owner.a = callback.getClass();
        try {
            final Object tag = callback.o(owner);
            if (tag != null) {
                owner.a = tag;
            }
        } catch (Exception e) {
            targetFuture.b.l(e);
        }
        return targetFuture;
    }

    /**
     * The result is a bit mask: alt 1, ctrl 2, meta 4, shift 8. For example, ctrl plus shift gives
     * 10.
     */
    public static final int getMetaModifiers(final KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    /**
     * Follows the CSS shorthand, with constructor order (top, right, bottom, left). A null value
     * or any count other than 1 to 4 gives all zeros.
     */
    public static final EdgeInsets parseEdgeInsets(final String value) {
        EdgeInsets edgeInsets;
        if (value != null) {
            final ArrayList list = parseIntList(4, value);

            switch (list.size()) {
                case 4:
                    final Integer c2 = (Integer) i83.L(0, list);
                    final int top = c2 != null ? c2.intValue() : 0;
                    final Integer c3 = (Integer) i83.L(1, list);
                    final int right = c3 != null ? c3.intValue() : 0;
                    final Integer c4 = (Integer) i83.L(2, list);
                    final int bottom = c4 != null ? c4.intValue() : 0;
                    final Integer c5 = (Integer) i83.L(3, list);
                    final int left = c5 != null ? c5.intValue() : 0;
                    edgeInsets = new EdgeInsets(top, right, bottom, left);
                    break;
                // Two values: the first is used for top and bottom, the second for right and left.
                // For example, "4 8" gives (4, 8, 4, 8).
                case 2:
                    final Integer d2 = (Integer) i83.L(0, list);
                    final int horizontal = d2 != null ? d2.intValue() : 0;
                    final Integer d3 = (Integer) i83.L(1, list);
                    final int vertical = d3 != null ? d3.intValue() : 0;
                    edgeInsets = new EdgeInsets(horizontal, vertical, horizontal, vertical);
                    break;
                case 1:
                    final Integer e2 = (Integer) i83.L(0, list);
                    final int top2 = e2 != null ? e2.intValue() : 0;
                    edgeInsets = new EdgeInsets(top2, top2, top2, top2);
                    break;
                // Three values: top, then right and left, then bottom. For example, "1 2 3" gives
                // (1, 2, 3, 2).
                case 3:
                    final Integer top3 = (Integer) i83.L(0, list);
                    final int val = top3 != null ? top3.intValue() : 0;
                    final Integer vertical3 = (Integer) i83.L(1, list);
                    final int vertical2 = vertical3 != null ? vertical3.intValue() : 0;
                    final Integer bottom3 = (Integer) i83.L(2, list);
                    final int val2 = bottom3 != null ? bottom3.intValue() : 0;
                    edgeInsets = new EdgeInsets(val, vertical2, val2, vertical2);
                    break;
                default:
                    edgeInsets = new EdgeInsets(0, 0, 0, 0);
            }
        } else {
            edgeInsets = new EdgeInsets(0, 0, 0, 0);
        }

        return edgeInsets;
    }

    /**
     * Climbs while the parent still has an h node and returns the topmost node's model.
     */
    public static final qya findTopParent(final qya layoutNode) {
        k2a topParentNode = layoutNode.o.o;
        while (true) {
            final k2a parent = topParentNode.I();
            if ((parent != null ? parent.h : null) == null) {
                break;
            }
            topParentNode = topParentNode.I().h;
        }
        return topParentNode.E.d.Y0();
    }

    /**
     * Returns the character offset of the first text segment on this line that actionDispatcher7
     * accepts for area, or -1 if none. When backward is true, runs are walked from first to last
     * and the match's start offset is returned. Otherwise runs are walked from last to first and
     * the match's exclusive end offset is returned.
     */
    public static final int getOffsetForPosition(final avi textPosition, final Layout textLayout, final k53 layoutHelper, final int line, final RectF area, final oyg navigator, final of6 actionDispatcher7, final boolean backward) {
        final int lineTop = textLayout.getLineTop(line);
        final int lineBottom = textLayout.getLineBottom(line);
        final int lineStart = textLayout.getLineStart(line);
        final int lineEnd = textLayout.getLineEnd(line);
        // An empty line has no characters to hit, so -1 is returned before any array is built.
        if (lineStart == lineEnd) {
            return -1;
        }
        // Two floats per character: array[2k] is the left edge and array[2k+1] the right edge of
        // character lineStart + k. For example, a line covering offsets 10 to 13 needs 8 slots,
        // and the right edge of offset 12 is at index 5.
        final int arraySize = (lineEnd - lineStart) * 2;
        final float[] array = new float[arraySize];
        final Layout textLayout2 = textPosition.f;
        final int lineStart2 = textLayout2.getLineStart(line);
        final int lineEndOffset = textPosition.f(line);
        // The array is sized from textLayout but filled from textPosition's layout. This check
        // reports when that layout's line needs more slots than the array has.
        if (arraySize < (lineEndOffset - lineStart2) * 2) {
            ez8.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }

        final bc8 horizontalPositionCache = new bc8(textPosition);

        final boolean isLtrLine = textLayout2.getParagraphDirection(line) == 1;
        // Fill the left and right bounds of every character on the line
        for (int currentCharOffset = lineStart2, arrayIndex = 0; currentCharOffset < lineEndOffset; ++currentCharOffset) {
            float leftPos, rightPos;
            final boolean isRtlChar = textLayout2.isRtlCharAt(currentCharOffset);
            // For a left-to-right character the edge at its own offset is the left one. For a
            // right-to-left character the edge at its own offset is the right one and the edge at
            // offset + 1 is the left one.
            if (isLtrLine && !isRtlChar) {
                leftPos = horizontalPositionCache.a(currentCharOffset, false, false, true);
                rightPos = horizontalPositionCache.a(currentCharOffset + 1, true, true, true);
            } else if (isLtrLine && isRtlChar) {
                rightPos = horizontalPositionCache.a(currentCharOffset, false, false, false);
                leftPos = horizontalPositionCache.a(currentCharOffset + 1, true, true, false);
            } else if (isRtlChar) {
                rightPos = horizontalPositionCache.a(currentCharOffset, false, false, true);
                leftPos = horizontalPositionCache.a(currentCharOffset + 1, true, true, true);
            } else {
                leftPos = horizontalPositionCache.a(currentCharOffset, false, false, false);
                rightPos = horizontalPositionCache.a(currentCharOffset + 1, true, true, false);
            }

            array[arrayIndex] = leftPos;
            array[arrayIndex + 1] = rightPos;
            arrayIndex += 2;
        }

        final Layout runLayout = (Layout) layoutHelper.b;
        final int lineStart3 = runLayout.getLineStart(line);
        final int lineEnd2 = runLayout.getLineEnd(line);

        final int paragraphIndex = layoutHelper.X(lineStart3, false);
        final int paragraphStart = layoutHelper.Y(paragraphIndex);
        final Bidi paragraphBidi = layoutHelper.O(paragraphIndex);
        Bidi lineBidi;
        final r1a[] lineRuns;

        // createLineBidi takes offsets relative to the paragraph start, so paragraphStart is
        // subtracted. Run starts and limits come back relative to the line, so lineStart3 is added
        // again. An odd run level marks a right-to-left run.
        if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(lineStart3 - paragraphStart, lineEnd2 - paragraphStart)) != null) {
            final int runCount = lineBidi.getRunCount();
            lineRuns = new r1a[runCount];
            for (int i = 0; i < runCount; i++) {
                lineRuns[i] = new r1a(lineBidi.getRunStart(i) + lineStart3, lineBidi.getRunLimit(i) + lineStart3,
                        lineBidi.getRunLevel(i) % 2 == 1);
            }
        } else {
            // Without bidi data, the whole line is one run whose direction is taken from its first
            // character.
            lineRuns = new r1a[]{new r1a(lineStart3, lineEnd2, runLayout.isRtlCharAt(lineStart3))};
        }
        final c59 progression;
        // backward walks run indexes 0 up to length - 1. Otherwise the walk goes from length - 1
        // down to 0. The loop below stops after handling the index equal to last.
        if (backward) {
            progression = new e59(0, lineRuns.length - 1, 1);
        } else {
            progression = new c59(lineRuns.length - 1, 0, -1);
        }

        int runIndex = progression.a;
        final int last = progression.b;
        final int step = progression.c;
        // Skips the walk when the progression holds no index.
        if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
            while (true) {
                final r1a bidiRun = lineRuns[runIndex];
                final boolean isRtlRun = bidiRun.c;
                int runStart = bidiRun.a;
                int runEnd = bidiRun.b;
                // These are the run's visual bounds. In a right-to-left run the leftmost character
                // is the logically last one (runEnd - 1) and the rightmost is runStart.
                final float left2 = isRtlRun
                        ? array[(runEnd - 1 - lineStart) * 2]
                        : array[(runStart - lineStart) * 2];
                final float right2 = isRtlRun
                        ? getRightOffset(runStart, lineStart, array)
                        : getRightOffset(runEnd - 1, lineStart, array);
                final float areaLeft = area.left;
                int found;
                search:
                {
                    if (backward) {
                        // A run is searched only if it overlaps the area horizontally: its right
                        // edge is at or past area.left and its left edge is at or before
                        // area.right.
                        if (right2 >= areaLeft) {
                            final float areaRight = area.right;
                            if (left2 <= areaRight) {
                                int startIndex;
                                // If the area already covers the run's leading edge, the search
                                // starts at runStart. Otherwise a binary search finds the
                                // character under the area's leading edge.
                                if (!isRtlRun && areaLeft <= left2 || isRtlRun && areaRight >= right2) {
                                    startIndex = runStart;
                                } else {
                                    // The invariant is low < high. The loop ends when they are
                                    // adjacent, and low or high is then chosen by run direction.
                                    int high = runEnd;
                                    int low = runStart;
                                    while (high - low > 1) {
                                        final int mid = (high + low) / 2;
                                        final float midLeft = array[(mid - lineStart) * 2];
                                        if (!isRtlRun && midLeft > area.left || isRtlRun && midLeft < area.right) {
                                            high = mid;
                                            continue;
                                        }
                                        low = mid;
                                    }
                                    startIndex = isRtlRun ? high : low;
                                }
                                // Segment bounds come from navigator. A -1 result means there is
                                // no segment, and this run yields no match.
                                int segmentEnd = navigator.d(startIndex);
                                if (segmentEnd != -1) {
                                    final int segmentStart = navigator.c(segmentEnd);
                                    // The segment is clamped to the run, so edges are never read
                                    // for offsets outside [runStart, runEnd).
                                    if (segmentStart < runEnd) {
                                        if (segmentStart >= runStart) {
                                            runStart = segmentStart;
                                        }
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd;
                                        }
                                        final RectF segmentBounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        while (true) {
                                            segmentBounds.left = isRtlRun ? array[(segmentEnd - 1 - lineStart) * 2] : array[(runStart - lineStart) * 2];
                                            float segmentRight;
                                            if (isRtlRun) {
                                                segmentRight = getRightOffset(runStart, lineStart, array);
                                            } else {
                                                // segmentEnd is exclusive, so it is stepped back to
                                                // the last included character before its right edge
                                                // is read. It is recomputed from navigator on the
                                                // next pass.
                                                segmentEnd--;
                                                segmentRight = getRightOffset(segmentEnd, lineStart, array);
                                            }
                                            segmentBounds.right = segmentRight;
                                            // The first segment whose bounds the dispatcher
                                            // accepts wins. Later segments and runs are not
                                            // checked.
                                            if ((Boolean) actionDispatcher7.invoke(segmentBounds, area)) {
                                                found = runStart;
                                                break search;
                                            }
                                            // The loop advances segment by segment and stops when
                                            // navigator has no next segment or the next one starts
                                            // outside the run.
                                            runStart = navigator.a(runStart);
                                            if (runStart == -1 || runStart >= runEnd) {
                                                break;
                                            }
                                            segmentEnd = navigator.d(runStart);
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reaching here means no segment in this run matched, so the walk moves on
                        // to the next run.
                        found = -1;
                    } else {
                        if (right2 >= areaLeft) {
                            final float areaRight = area.right;
                            if (left2 <= areaRight) {
                                int endIndex;
                                // This mirrors the backward branch from the area's trailing edge.
                                // If the area reaches past the run's far edge, the last character
                                // of the run is used.
                                if (!isRtlRun && areaRight >= right2 || isRtlRun && areaLeft <= left2) {
                                    endIndex = runEnd - 1;
                                } else {
                                    int high = runEnd;
                                    int low = runStart;
                                    while (high - low > 1) {
                                        final int mid = (high + low) / 2;
                                        final float midLeft = array[(mid - lineStart) * 2];
                                        if (!isRtlRun && midLeft > area.right || isRtlRun && midLeft < area.left) {
                                            high = mid;
                                            continue;
                                        }
                                        low = mid;
                                    }
                                    endIndex = isRtlRun ? high : low;
                                }
                                // endIndex is the last character inside the area, so the query
                                // position is one past it.
                                int segmentStart = navigator.c(endIndex + 1);
                                if (segmentStart != -1) {
                                    final int segmentEnd = navigator.d(segmentStart);
                                    if (segmentEnd > runStart) {
                                        if (segmentStart < runStart) {
                                            segmentStart = runStart;
                                        }
                                        // runEnd is reused as the segment's exclusive end. Edge
                                        // lookups therefore use runEnd - 1.
                                        if (segmentEnd <= runEnd) {
                                            runEnd = segmentEnd;
                                        }
                                        final RectF segmentBounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        while (true) {
                                            segmentBounds.left = isRtlRun ? array[(runEnd - 1 - lineStart) * 2]
                                                    : array[(segmentStart - lineStart) * 2];
                                            segmentBounds.right = isRtlRun ? getRightOffset(segmentStart, lineStart, array) : getRightOffset(runEnd - 1, lineStart, array);
                                            if ((Boolean) actionDispatcher7.invoke(segmentBounds, area)) {
                                                found = runEnd;
                                                break search;
                                            }
                                            // Segments are visited from the end of the run toward
                                            // its start. The walk stops at -1 or when the segment
                                            // would end at or before runStart.
                                            runEnd = navigator.l(runEnd);
                                            if (runEnd == -1 || runEnd <= runStart) {
                                                break;
                                            }
                                            segmentStart = navigator.c(runEnd);
                                            if (segmentStart < runStart) {
                                                segmentStart = runStart;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        found = -1;
                    }
                }
                if (found >= 0) {
                    return found;
                }
                // All runs were checked without a match.
                if (runIndex == last) {
                    return -1;
                }
                runIndex += step;
            }
        }
        return -1;
    }

    /**
     * A null value maps to null. Switch ordinals other than 1 and 2 report through mxk.a and also
     * give null.
     */
    public static final ContentSizeType mapBorderType(final ContentSizeValue borderValue) {
        final ContentSizeMode mode = borderValue != null ? borderValue.b : null;
        final int ordinal = mode == null ? -1 : SwitchMapHolder.contentSizeModeOrdinals[mode.ordinal()];
        ContentSizeType contentSizeType = null;

        switch (ordinal) {
            case -1:
                contentSizeType = null;
                break;
            case 1:
                contentSizeType = ContentSizeTypes.a;
                break;
            case 2:
                contentSizeType = SizeTypeHolder.n;
                break;
            default:
                mxk.a();
                break;
        }
        return contentSizeType;
    }

    /**
     * Produces "adyenan0_1_1$<RSA-encrypted AES key>$<IV + AES/CCM ciphertext>", with both parts
     * Base64 encoded with flag 2 (NO_WRAP). A fresh 256-bit AES key and a fresh 12-byte IV are
     * made on every call.
     */
    public static String encryptWithAdyen(final String data) throws EncrypterException {
        final Object sharedLock = ncn.f;
        final String adyenKey = AppConfig.instance.settings.getAdyenKey();
        final ncn encrypter = new ncn(9);
        final int providerState = gdd.a;
        encrypter.e = new SecureRandom();
        // The key is "<exponent>|<modulus>" in hex
        final String[] keyParts = adyenKey.split("\\|");
        // keyParts[0] is the exponent and keyParts[1] the modulus, both read as base-16. The
        // configured key must contain '|', or indexing keyParts[1] throws.
        setup:
        {
            KeyFactory keyFactory;
            try {
                keyFactory = KeyFactory.getInstance("RSA");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                break setup;
            }
            final String modulusHex = keyParts[1].toLowerCase(Locale.getDefault());
            final BigInteger modulus = new BigInteger(modulusHex, 16);
            final String exponentHex = keyParts[0].toLowerCase(Locale.getDefault());
            final BigInteger exponent = new BigInteger(exponentHex, 16);
            final RSAPublicKeySpec spec = new RSAPublicKeySpec(modulus, exponent);
            try {
                encrypter.b = keyFactory.generatePublic(spec);
            } catch (InvalidKeySpecException e) {
                throw new EncrypterException("Problem reading public key: ".concat(adyenKey), e);
            }
            try {
                encrypter.c = Cipher.getInstance("AES/CCM/NoPadding", "BC");
            } catch (NoSuchAlgorithmException e) {
                throw new EncrypterException("Problem instantiation AES Cipher Algorithm", e);
            } catch (NoSuchPaddingException e) {
                throw new EncrypterException("Problem instantiation AES Cipher Padding", e);
            } catch (NoSuchProviderException e) {
                e.printStackTrace();
            }
            try {
                final Cipher rsaCipher = Cipher.getInstance("RSA/None/PKCS1Padding");
                encrypter.d = rsaCipher;
                // Mode 1 is Cipher.ENCRYPT_MODE. The RSA cipher only ever wraps the AES key, not
                // the data.
                rsaCipher.init(1, (PublicKey) encrypter.b);
            } catch (NoSuchAlgorithmException e) {
                throw new EncrypterException("Problem instantiation RSA Cipher Algorithm", e);
            } catch (NoSuchPaddingException e) {
                throw new EncrypterException("Problem instantiation RSA Cipher Padding", e);
            } catch (InvalidKeyException e) {
                throw new EncrypterException("Invalid public key: ".concat(adyenKey), e);
            }
        }
        KeyGenerator keyGenerator;
        try {
            keyGenerator = KeyGenerator.getInstance("AES");
        } catch (NoSuchAlgorithmException e) {
            throw new EncrypterException("Unable to get AES algorithm", e);
        }
        // A 256-bit key makes aesKey.getEncoded() 32 bytes, which is what the RSA step encrypts.
        keyGenerator.init(256);
        final Key aesKey = keyGenerator.generateKey();
        byte[] iv;
        // The IV length of 12 is repeated in the payload copy below, so both places must change
        // together.
        synchronized (encrypter) {
            iv = new byte[12];
            ((SecureRandom) encrypter.e).nextBytes(iv);
        }
        byte[] encrypted;
        try {
            ((Cipher) encrypter.c).init(1, aesKey, new IvParameterSpec(iv));
            // getBytes() uses the platform default charset.
            encrypted = ((Cipher) encrypter.c).doFinal(data.getBytes());
        } catch (IllegalBlockSizeException e) {
            throw new EncrypterException("Incorrect AES Block Size", e);
        } catch (BadPaddingException e) {
            throw new EncrypterException("Incorrect AES Padding", e);
        } catch (InvalidKeyException e) {
            throw new EncrypterException("Invalid AES Key", e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new EncrypterException("Invalid AES Parameters", e);
        }
        // Payload is the IV followed by the AES cipher text
        final byte[] payload = new byte[encrypted.length + 12];
        // Payload layout: bytes 0 to 11 hold the IV and the rest holds the ciphertext. For
        // example, a 40-byte ciphertext gives a 52-byte payload.
        System.arraycopy(iv, 0, payload, 0, 12);
        System.arraycopy(encrypted, 0, payload, 12, encrypted.length);
        try {
            return "adyenan0_1_1$" + Base64.encodeToString(((Cipher) encrypter.d).doFinal(aesKey.getEncoded()), 2) + "$"
                    + Base64.encodeToString(payload, 2);
        } catch (IllegalBlockSizeException e) {
            throw new EncrypterException("Incorrect RSA Block Size", e);
        } catch (BadPaddingException e) {
            throw new EncrypterException("Incorrect RSA Padding", e);
        }
    }
}
