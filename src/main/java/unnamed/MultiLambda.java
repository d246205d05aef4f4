package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.items.CartItemsPromoCodeView;
import com.dorrenia.wish.activity.cart.shipping.bulkshipping.BulkChangeShippingOptionActivity;
import com.dorrenia.wish.activity.cart.shipping.bulkshipping.BulkChangeShippingOptionFragment;
import com.dorrenia.wish.activity.category.CategoriesBrowsingFragment;
import com.dorrenia.wish.activity.feed.collections.collections2.CollectionFeedFragment2;
import com.dorrenia.wish.activity.ratings.RatingsViewState;
import com.dorrenia.wish.api.model.ATCVariationInfo;
import com.dorrenia.wish.api.model.CartAbandonOfferClaimedTimerSpec;
import com.dorrenia.wish.api.model.CategoryTitle;
import com.dorrenia.wish.api.model.ShoppableVideoSource;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.api_models.common.CountryCodeData;
import com.dorrenia.wish.api_models.infra.DataState;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.business.inappupdate.InAppUpdateManager;
import com.dorrenia.wish.business.inappupdate.InAppUpdateState;
import com.dorrenia.wish.homepage.cache.CacheWorker;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.views.common.CommonInputView;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Adapts one-argument callbacks for many unrelated screens: kind picks the branch, and target is
 * cast to whatever that branch expects, so a mismatched pair fails with a ClassCastException on
 * the first cast.
 */
public final class MultiLambda implements ParamFunction, BaseFragment.ActivityTask<BaseActivity>
{
    public final int kind;
    public final Object target;

    public MultiLambda(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    /** The activity task form: MultiLambda(22), the swipeable wall's start of a temporary (guest) user session. */
    public MultiLambda(int kind)
    {
        this(kind, null);
    }

    /**
     * Signs a temporary user up on the activity's sign-in engine; DispatchFunction2 kinds 21 and 22 report the
     * session's start or failure to the wall's observer.
     */
    @Override
    public final void performTask(BaseActivity activity)
    {
        LoginRequest request = new LoginRequest();
        request.temporaryLogin = true;
        request.createNewUser = true;
        AuthHelper engine = ((ServiceFragment) activity.getServiceFragment()).getAuthenticationService();
        AuthHelper.Companion.authenticate(activity, LoginMode.EMAIL, request, null, engine, null,
                new DispatchFunction2(21), new DispatchFunction2(22));
    }

    @Override
    public final Object invoke(Object input)
    {
        // Cases 10 and 20 compare their input against this instance.
        Defaults4 defaults = Defaults4.INSTANCE;
        switch (kind)
        {
            case 0:
                ShippingCallback shippingCallback = (ShippingCallback) target;
                ATCVariationInfo aTCVariationInfo = (ATCVariationInfo) input;
                String cartId = CartSession.current.cartId;
                // With no cart id in the session the update is skipped, but the branch still
                // returns the unit value.
                if (cartId != null)
                {
                    ((CartItemUpdateService) shippingCallback.getServiceRegistry().getOrCreateService(CartItemUpdateService.class)).updateItem(cartId, aTCVariationInfo.getVariationId(), aTCVariationInfo.getShippingOptionId(), aTCVariationInfo.getQuantity() - 1, false, null, null, null, null, null, null, new ShippingCallbackLambda(shippingCallback, 1), new ShippingCallbackLambda(shippingCallback, 2), false);
                }
                return Unit.INSTANCE;
            case 1:
                RatingsViewModelHolder ratingsViewModelHolder = (RatingsViewModelHolder) target;
                Integer visibleCount = (Integer) input;
                // Impressions are logged from the stored impressionCount up to, but not including,
                // the visible count. With an impressionCount of 3 and a visibleCount of 5, the
                // ratings at indices 3 and 4 are logged.
                int index = 0;
                RatingsViewState ratingsViewState = (RatingsViewState) ratingsViewModelHolder.ratingsState.getValue();
                if (ratingsViewState != null)
                {
                    index = ratingsViewState.impressionCount;
                }
                RatingsViewState ratingsViewState2 = (RatingsViewState) ratingsViewModelHolder.ratingsState.getValue();
                List list;
                if (ratingsViewState2 != null && (list = ratingsViewState2.getRatings()) != null)
                {
                    int end = visibleCount;
                    while (index < end)
                    {
                        WishRating wishRating = (WishRating) list.get(index);
                        // The index is advanced before logging, so the position sent is 1-based.
                        // Index 3 is reported as position 4.
                        index++;
                        String reviewType = ratingsViewModelHolder.reviewType;
                        // An unset reviewType throws on the first rating to be logged, even if
                        // earlier ones already succeeded.
                        if (reviewType == null)
                        {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("reviewType");
                            throw null;
                        }
                        TrackingEvent impressionEvent = TrackingEvent.IMPRESSION_PRODUCT_DETAILS_SCROLL_TO_RATINGS;
                        Map impressionParams = RatingEventLoggerCompanion.buildEventParams("impression", wishRating, reviewType, "review_page", index, null);
                        EventTracker4.trackEventWithExtras(impressionEvent, impressionParams);
                    }
                }
                // The result always carries the visible count it was given, whether or not
                // anything was logged.
                return new RatingsScrollResult(visibleCount);
            case 2:
                BaseCollection collection = (BaseCollection) target;
                // Renders the collection's reference to itself as a marker instead of calling
                // toString on it, which would recurse forever.
                if (input == collection)
                {
                    return "(this Collection)";
                }
                return String.valueOf(input);
            case 3:
                BaseMap map = (BaseMap) target;
                Map.Entry entry = (Map.Entry) input;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The same self-reference guard applies to keys and values, so a map that contains
                // itself still prints.
                sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 4:
                // The wishlist's share menu action shares the wishlist.
                ((WishlistFragmentCallbacks) target).onComplete4();
                return Unit.INSTANCE;
            case 5:
                DispatchCallback2 dispatchCallback2 = (DispatchCallback2) target;
                ((BaseActivity) input).getClass();
                // The search screen's menu entry click.
                dispatchCallback2.onEntryClicked();
                return Unit.INSTANCE;
            case 6:
                LocalAwareNode node = (LocalAwareNode) target;
                NodeEvent nodeEvent = (NodeEvent) input;
                node.callback.invoke(nodeEvent, CompositionLocalReader.currentValue(node, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            case 7:
                PriceExpiryScheduler scheduler = (PriceExpiryScheduler) target;
                Long tick = (Long) input;
                long millis = System.currentTimeMillis();
                scheduler.timeState.onNext(millis);
                // peek returns null on an empty queue, and the getClass call then throws, so a
                // tick must not arrive while nothing is pending.
                kotlin.Pair pendingPair = (kotlin.Pair) scheduler.priceExpiryQueue.peek();
                pendingPair.getClass();
                // Only the head item is checked, and only once its deadline, held as epoch
                // milliseconds in first, has passed, and only once per cart update.
                if (scheduler.cartChanged && millis >= ((Number) pendingPair.getFirst()).longValue())
                {
                    // cartChanged is cleared before the event is emitted, so later ticks cannot
                    // report the same item twice.
                    scheduler.cartChanged = false;
                    scheduler.clockState.onNext(new CartItemExpired((WishCartItem) pendingPair.getSecond()));
                }
                return Unit.INSTANCE;
            case 8:
                CursorHandleState cursorHandleState = (CursorHandleState) target;
                ((SemanticsReceiver) input).set(HandleSemantics.HANDLE_INFO, new HandleInfo(HandleKind.Cursor, cursorHandleState.position(), HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            case 9:
                BooleanCallback booleanCallback = (BooleanCallback) target;
                Boolean flag = (Boolean) input;
                flag.getClass();
                // The static holder is cleared before the callback runs, so a callback that
                // registers a new pending callback is not wiped out afterwards.
                PendingCallbackHolder.pendingCallback = null;
                booleanCallback.invoke(flag);
                return Unit.INSTANCE;
            case 10:
                CartPromoCodeController promoCodeController = (CartPromoCodeController) target;
                Object result = null;
                // Only the default instance triggers a reload. Any other value goes to noMatch,
                // and null is returned if that call returns.
                if (kotlin.jvm.internal.Intrinsics.areEqual((Defaults4) input, defaults))
                {
                    Fragment fragment = promoCodeController.cartFragment;
                    if (fragment == null)
                    {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cartFragment");
                        throw null;
                    }
                    BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
                    if (baseActivity != null)
                    {
                        CartServiceFragment cartServiceFragment = (CartServiceFragment) baseActivity.getServiceFragment();
                        // The pending promo code and cart are dropped before the reload is forced,
                        // so the reload cannot pick them up again.
                        PromoCodeCache.pendingCode = null;
                        CartCache.pendingCart = null;
                        cartServiceFragment.refreshCart(null, true);
                    }
                    result = Unit.INSTANCE;
                }
                else
                {
                    Logger3.noWhenBranchMatched();
                }
                return result;
            case 11:
                BaseFeedFragment baseFeedFragment = (BaseFeedFragment) target;
                ATCVariationInfo variationInfo = (ATCVariationInfo) input;
                baseFeedFragment.variationHandler.onVariationSelected(variationInfo);
                return Unit.INSTANCE;
            case 12:
                ContentOwner contentOwner = (ContentOwner) target;
                return new ContentLambda(5, contentOwner);
            case 13:
                DataStateView dataStateView = (DataStateView) target;
                DataState dataState = (DataState) input;
                DataStateView.render(dataStateView, dataState);
                return Unit.INSTANCE;
            case 14:
                BorderNode borderNode = (BorderNode) target;
                CacheDrawContext cacheDrawContext = (CacheDrawContext) input;
                float borderWidth = borderNode.borderWidth;
                DrawOutcome drawOutcome;
                // Draws the border only when the scaled width is non-negative and both sides of
                // the target are positive; otherwise it falls back to a fixed draw.
                if ((cacheDrawContext.getDensity() * borderWidth) >= 0.0f && SizeMath.minDimension(cacheDrawContext.drawTarget.getSize()) > 0.0f)
                {
                    // A width of exactly 0 dp becomes a 1 px hairline. Any other width is rounded
                    // up to whole pixels: 1.5 dp at density 2.5 gives 3.75, which becomes 4.
                    float ceil = DpMath.isEqual(borderNode.borderWidth, 0.0f) ? 1.0f : (float) Math.ceil(cacheDrawContext.getDensity() * borderNode.borderWidth);
                    // The stroke is capped at half the shorter side, rounded up. For a 10 × 6
                    // target the cap is 3, so the 4 px stroke above becomes 3.
                    float dimension = Math.min(ceil, (float) Math.ceil(SizeMath.minDimension(cacheDrawContext.drawTarget.getSize()) / 2.0f));
                    float halfStroke = dimension / 2.0f;
                    // two floats packed into one long: the first in the high 32 bits, the second in the low 32 bits
                    long strokeOffset = (Float.floatToRawIntBits(halfStroke) & 0xffffffffL) | ((long) Float.floatToRawIntBits(halfStroke) << 32);
                    float insetWidth = Float.intBitsToFloat((int) (cacheDrawContext.drawTarget.getSize() >> 32)) - dimension;
                    float insetHeight = Float.intBitsToFloat((int) (cacheDrawContext.drawTarget.getSize() & 4294967295L)) - dimension;
                    // Width minus stroke goes in the high half and height minus stroke in the low
                    // half: 10 × 6 with a stroke of 3 gives 7 × 3.
                    long insetSize = ((long) Float.floatToRawIntBits(insetWidth) << 32) | (Float.floatToRawIntBits(insetHeight) & 0xffffffffL);
                    float doubleStroke = dimension * 2.0f;
                    // Strictly greater: a stroke of 3 on a 6 px side gives 6, which is not
                    // greater, so the ring is still drawn rather than filled.
                    boolean fillsShape = doubleStroke > SizeMath.minDimension(cacheDrawContext.drawTarget.getSize());
                    ShapeOutline outline = borderNode.borderShape.createOutline(cacheDrawContext.drawTarget.getSize(), cacheDrawContext.drawTarget.getLayoutDirection(), cacheDrawContext);
                    if (outline instanceof GenericOutline)
                    {
                        SolidBrush brush = borderNode.borderBrush;
                        GenericOutline genericOutline = (GenericOutline) outline;
                        ShapePath shapePath = genericOutline.path;
                        if (fillsShape)
                        {
                            drawOutcome = cacheDrawContext.drawWith(new DrawLambda(6, genericOutline, brush));
                        }
                        else
                        {
                            // With a brush, the offscreen image is requested with config 1 and
                            // later tinted with the brush colour at full alpha; without one,
                            // config 0 and no tint are used.
                            int configValue = 0;
                            TintFilter tint = null;
                            if (brush != null)
                            {
                                long color = brush.color;
                                long tintColor = ColorUtil.withAlpha(color, 1.0f);
                                tint = new TintFilter(tintColor, 5);
                                configValue = 1;
                            }
                            BoundsRect bounds = shapePath.getBounds();
                            if (borderNode.borderCache == null)
                            {
                                borderNode.borderCache = new BorderCache();
                            }
                            BorderCache borderCache = borderNode.borderCache;
                            borderCache.getClass();
                            AppPath appPath = borderCache.path;
                            if (appPath == null)
                            {
                                appPath = PathFactory.create();
                                borderCache.path = appPath;
                            }
                            appPath.reset();
                            // The cached path is reset and refilled on every draw: the path bounds
                            // rectangle, combined with the shape path using op 0.
                            appPath.addRect(bounds, PathDirection.CounterClockwise);
                            appPath.combine(appPath, shapePath, 0);
                            ValueRef imageRef = new ValueRef(0);
                            // The bounds are rounded up to whole pixels and packed as width in the
                            // high 32 bits and height in the low 32 bits. Bounds 0.0–12.3 by
                            // 0.0–8.1 give 13 × 9.
                            long boundsWidth = ((long) (int) (float) Math.ceil(bounds.right - bounds.left)) << 32;
                            long boundsSize = (((int) (float) Math.ceil(bounds.bottom - bounds.top)) & 4294967295L) | boundsWidth;
                            BorderCache borderCache2 = borderNode.borderCache;
                            borderCache2.getClass();
                            BitmapImage image = borderCache2.image;
                            BitmapCanvas canvas = borderCache2.canvas;
                            ImageConfig currentConfig = image != null ? new ImageConfig(image.getConfig()) : null;
                            int configMatches;
                            // configMatches is 1 when there is no image or its config value is 0;
                            // otherwise it is 1 only when the image's config equals the wanted
                            // one.
                            if (currentConfig == null || currentConfig.value != 0)
                            {
                                ImageConfig imageConfig = image != null ? new ImageConfig(image.getConfig()) : null;
                                configMatches = (imageConfig == null || configValue != imageConfig.value) ? 0 : 1;
                            }
                            else
                            {
                                configMatches = 1;
                            }
                            // the cached image is kept only while it is large enough and its config fits
                            boolean reuseImage = false;
                            if (image != null)
                            {
                                Bitmap bitmap = image.bitmap;
                                // The cached image is reused only while the whole draw target fits
                                // inside the bitmap; a larger target forces a new image.
                                if (canvas != null
                                        && !(Float.intBitsToFloat((int) (cacheDrawContext.drawTarget.getSize() >> 32)) > bitmap.getWidth())
                                        && !(Float.intBitsToFloat((int) (cacheDrawContext.drawTarget.getSize() & 0xffffffffL)) > bitmap.getHeight())
                                        && configMatches != 0)
                                {
                                    reuseImage = true;
                                }
                            }
                            if (!reuseImage)
                            {
                                // A new image is sized to the rounded path bounds, not to the draw
                                // target.
                                image = ImageFactory.create((int) (boundsSize >> 32), (int) (boundsSize & 0xffffffffL), configValue, 24);
                                borderCache2.image = image;
                                canvas = CanvasFactory.create(image);
                                borderCache2.canvas = canvas;
                            }
                            OffscreenDrawScope drawScope = borderCache2.drawScope;
                            if (drawScope == null)
                            {
                                drawScope = new OffscreenDrawScope();
                                borderCache2.drawScope = drawScope;
                            }
                            DrawState drawState = drawScope.drawState;
                            DrawParams drawParams = drawScope.drawParams;
                            // The shared offscreen scope's density, direction, canvas and size are
                            // saved here and put back after drawing, so the next draw through this
                            // scope does not target this image.
                            DensityScope previousDensity = drawParams.density;
                            LayoutDir previousLayoutDirection = drawParams.layoutDirection;
                            DrawCanvas previousCanvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            long drawSize = SizeConvert.toSize(boundsSize);
                            drawParams.density = cacheDrawContext;
                            drawParams.layoutDirection = cacheDrawContext.drawTarget.getLayoutDirection();
                            drawParams.canvas = canvas;
                            drawParams.size = drawSize;
                            canvas.save();
                            DrawingScope.drawRect(drawScope, ColorUtil.BASE_COLOR, drawSize, 0.0f, null, 58);
                            ((TransformOps) drawState.transform).translate(-bounds.left, -bounds.top);
                            try
                            {
                                // The stroke is twice the border width because a stroke is centred
                                // on the path and only half of it lies inside the shape.
                                DrawingScope.drawPath(drawScope, genericOutline.path, brush, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, null, 30), 52);
                                float scopeWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                                // Scaling by (size + 1) / size about the centre widens the second
                                // pass by about one pixel in each direction: a 40 px wide scope
                                // scales by 41 / 40 = 1.025.
                                float scaleX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + 1.0f) / scopeWidth;
                                float scopeHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                                float scaleY = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + 1.0f) / scopeHeight;
                                long center = drawScope.getCenter();
                                long savedSize = drawState.getSize();
                                drawState.getCanvas().save();
                                try
                                {
                                    ((TransformOps) drawState.transform).scale(scaleX, scaleY, center);
                                    DrawingScope.drawPath(drawScope, appPath, brush, 0.0f, null, 28);
                                }
                                finally
                                {
                                    // The canvas and the recorded size are restored even if the
                                    // scaled draw throws.
                                    drawState.getCanvas().restore();
                                    drawState.setSize(savedSize);
                                }
                            }
                            finally
                            {
                                ((TransformOps) drawState.transform).translate(bounds.left, bounds.top);
                            }
                            canvas.restore();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousLayoutDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // The image is handed over only after the offscreen canvas has been
                            // restored and the previous scope parameters put back.
                            image.prepareToDraw();
                            imageRef.value = image;
                            drawOutcome = cacheDrawContext.drawWith(new CachedBorderDraw(bounds, imageRef, boundsSize, tint));
                        }
                    }
                    else if (outline instanceof RoundedOutline)
                    {
                        SolidBrush brush2 = borderNode.borderBrush;
                        RoundedRect roundedRect = ((RoundedOutline) outline).roundRect;
                        // A simple round rect takes the direct stroke path, with the top-left
                        // radius standing for every corner; other round rects are built as a path.
                        if (RoundRects.isSimple(roundedRect))
                        {
                            long cornerRadius = roundedRect.topLeftRadius;
                            StrokeStyle strokeStyle = new StrokeStyle(dimension, 0.0f, 0, 0, null, 30);
                            drawOutcome = cacheDrawContext.drawWith(new RoundedBorderDraw(fillsShape, brush2, cornerRadius, halfStroke, dimension, strokeOffset, insetSize, strokeStyle));
                        }
                        else
                        {
                            if (borderNode.borderCache == null)
                            {
                                borderNode.borderCache = new BorderCache();
                            }
                            BorderCache borderCache3 = borderNode.borderCache;
                            borderCache3.getClass();
                            AppPath appPath2 = borderCache3.path;
                            if (appPath2 == null)
                            {
                                appPath2 = PathFactory.create();
                                borderCache3.path = appPath2;
                            }
                            appPath2.reset();
                            ShapePath.addRoundRect(appPath2, roundedRect);
                            // When the stroke does not cover the whole shape, the inner round rect
                            // is combined with the outer one using op 0, leaving a ring one stroke
                            // wide.
                            if (!fillsShape)
                            {
                                AppPath innerPath = PathFactory.create();
                                float width = roundedRect.right - roundedRect.left;
                                float bottom = roundedRect.bottom;
                                float top = roundedRect.top;
                                // The inner rect runs from dimension to width − dimension: a 100
                                // px width with a 4 px stroke gives 4 to 96.
                                float innerWidth = width - dimension;
                                float innerHeight = (bottom - top) - dimension;
                                long topLeftRadius = roundedRect.topLeftRadius;
                                // Each inner corner is shrunk by the stroke width so the ring
                                // keeps an even thickness around the corners.
                                long innerTopLeft = CornerMath.shrink(topLeftRadius, dimension);
                                long topRightRadius = roundedRect.topRightRadius;
                                long innerTopRight = CornerMath.shrink(topRightRadius, dimension);
                                long bottomLeftRadius = roundedRect.bottomLeftRadius;
                                long innerBottomLeft = CornerMath.shrink(bottomLeftRadius, dimension);
                                long bottomRightRadius = roundedRect.bottomRightRadius;
                                ShapePath.addRoundRect(innerPath, new RoundedRect(dimension, dimension, innerWidth, innerHeight, innerTopLeft, innerTopRight, CornerMath.shrink(bottomRightRadius, dimension), innerBottomLeft));
                                appPath2.combine(appPath2, innerPath, 0);
                            }
                            drawOutcome = cacheDrawContext.drawWith(new DrawLambda(5, appPath2, brush2));
                        }
                    }
                    else if (outline instanceof RectOutline)
                    {
                        SolidBrush brush3 = borderNode.borderBrush;
                        // A covered shape is filled from the origin at full size; otherwise a
                        // stroke is drawn at the half-stroke offset with the inset size, so it
                        // stays inside the bounds.
                        long rectOffset = fillsShape ? 0L : strokeOffset;
                        long rectSize = fillsShape ? cacheDrawContext.drawTarget.getSize() : insetSize;
                        drawOutcome = cacheDrawContext.drawWith(new RectBorderDraw(brush3, rectOffset, rectSize, fillsShape ? FillStyle.INSTANCE : new StrokeStyle(dimension, 0.0f, 0, 0, null, 30)));
                    }
                    else
                    {
                        Logger3.noWhenBranchMatched();
                        drawOutcome = null;
                    }
                }
                else
                {
                    drawOutcome = cacheDrawContext.drawWith(new IndexedLambda(16));
                }
                return drawOutcome;
            case 15:
                BrowseActivity browseActivity = (BrowseActivity) target;
                Integer latestVersion = (Integer) input;
                if (browseActivity.inAppUpdateManager != null)
                {
                    int currentVersion = WishApplication.getInstance().getVersionCode();
                    InAppUpdateState inAppUpdateState = InAppUpdateManager.getSavedState();
                    // The saved state is keyed by the latest version. A version not seen before is
                    // stored with a timestamp of 0 and starts the update only if it is newer than
                    // the installed build.
                    if (inAppUpdateState == null || inAppUpdateState.getVersionCode() != latestVersion.intValue())
                    {
                        InAppUpdateState inAppUpdateState2 = new InAppUpdateState(latestVersion.intValue(), 0L);
                        WishStorage.putStringPref("preference_in_app_update_state", Json.Default.encodeToString(InAppUpdateState.Companion.serializer(), inAppUpdateState2));
                        // Because the stored timestamp is 0, a later call for the same version
                        // already counts as more than a day old.
                        if (latestVersion.intValue() <= currentVersion)
                        {
                            return Unit.INSTANCE;
                        }
                    }
                    else
                    {
                        long currentTimeMillis = System.currentTimeMillis();
                        long lastUpdatedAt = inAppUpdateState.getLastPromptTimeMillis();
                        // For a version already seen, the update starts again only after more than
                        // 24 hours, and only if that version is newer than the installed build.
                        // Exactly one day later still returns early.
                        if (currentTimeMillis - lastUpdatedAt <= TimeUnit.DAYS.toMillis(1L) || latestVersion.intValue() <= currentVersion)
                        {
                            return Unit.INSTANCE;
                        }
                    }
                    browseActivity.inAppUpdateJob = BuildersKt.launch(LifecycleKt.getCoroutineScope(browseActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowseActivityCoroutine(browseActivity, latestVersion.intValue(), null, 0));
                }
                else
                {
                    // An unset update manager throws before any state is read or written.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("inAppUpdateManager");
                    throw null;
                }
                return Unit.INSTANCE;
            case 16:
                BulkChangeShippingOptionFragment bulkChangeShippingOptionFragment = (BulkChangeShippingOptionFragment) target;
                BulkChangeShippingOptionViewState shippingState = (BulkChangeShippingOptionViewState) input;
                if (shippingState != null)
                {
                    BulkShippingBinding binding = (BulkShippingBinding) bulkChangeShippingOptionFragment.getBinding();
                    List cartItems = shippingState.cartItems;
                    String storeId = shippingState.shippingOptionId;
                    String shippingOptionName = shippingState.shippingOptionName;
                    WishBluePickupLocation nearestStoreInfo = shippingState.store;
                    String errorMessage = shippingState.errorMessage;
                    // When a reload is required, the screen returns -1 (Activity.RESULT_OK) with
                    // the reload extra and closes, skipping every other update in this state.
                    if (shippingState.isComplete)
                    {
                        BulkChangeShippingOptionActivity shippingActivity = (BulkChangeShippingOptionActivity) (BaseActivity) bulkChangeShippingOptionFragment.getActivity();
                        if (shippingActivity != null)
                        {
                            Intent intent = new Intent();
                            intent.putExtra("ExtraRequiresReload", true);
                            shippingActivity.setResult(-1, intent);
                            shippingActivity.closeScreen(false);
                        }
                    }
                    else
                    {
                        if (errorMessage != null)
                        {
                            ((BaseActivity) bulkChangeShippingOptionFragment.getActivity()).showErrorMessage(errorMessage);
                        }
                        if (shippingState.isLoading)
                        {
                            ((BulkChangeShippingOptionActivity) ((BaseActivity) bulkChangeShippingOptionFragment.getActivity())).showLoadingSpinner();
                        }
                        else
                        {
                            ((BulkChangeShippingOptionActivity) ((BaseActivity) bulkChangeShippingOptionFragment.getActivity())).hideLoadingSpinner();
                        }
                        ThemedTextView selectButtonText = binding.selectButtonText;
                        View divider = binding.divider;
                        ThemedTextView locationText = binding.locationText;
                        selectButtonText.setEnabled(true);
                        Group wishBlueGroup = binding.wishBlueGroup;
                        // Pickup details are shown only for these two option ids; any other id,
                        // including null, hides the group and drops the divider's minimum height.
                        if (CollectionsKt.contains((Iterable) ArraysKt.asList(new String[]{"wish_blue", "wish_blue_fusion"}), storeId))
                        {
                            wishBlueGroup.setVisibility(0);
                            Context context = bulkChangeShippingOptionFragment.getContext();
                            if (context != null)
                            {
                                divider.setMinimumHeight(context.getResources().getDimensionPixelSize(2131165418));
                            }
                            TextView wishBluePickupLocationContent = binding.wishBluePickupLocationContent;
                            if (nearestStoreInfo != null)
                            {
                                wishBluePickupLocationContent.setText(bulkChangeShippingOptionFragment.getString(2131953265, nearestStoreInfo.getStoreName(), nearestStoreInfo.getStoreDistance()));
                                locationText.setText(bulkChangeShippingOptionFragment.getString(2131951990));
                            }
                            else
                            {
                                wishBluePickupLocationContent.setText(bulkChangeShippingOptionFragment.getString(2131952813));
                                locationText.setText(bulkChangeShippingOptionFragment.getString(2131953169));
                                // With no pickup location the select button stays disabled,
                                // because it is enabled earlier in this same pass.
                                selectButtonText.setEnabled(false);
                            }
                            locationText.setOnClickListener(new ClickDispatchListener(22, bulkChangeShippingOptionFragment, shippingState));
                        }
                        else
                        {
                            wishBlueGroup.setVisibility(8);
                            divider.setMinimumHeight(0);
                        }
                        binding.shippingOptionTitle.setText(bulkChangeShippingOptionFragment.getString(2131951993, shippingOptionName));
                        binding.itemCountText.setText(bulkChangeShippingOptionFragment.getString(2131952836, Integer.valueOf(cartItems.size())));
                        selectButtonText.setText(bulkChangeShippingOptionFragment.getString(2131952015, shippingOptionName));
                        // The select listener is attached only when both the option id and a
                        // pickup location are present. Otherwise a listener set by an earlier
                        // state stays in place.
                        if (storeId != null && nearestStoreInfo != null)
                        {
                            ((BulkShippingBinding) bulkChangeShippingOptionFragment.getBinding()).selectButtonText.setOnClickListener(new ActionClickListener(bulkChangeShippingOptionFragment, shippingState, storeId, nearestStoreInfo, 2));
                        }
                        CartItemsAdapter cartItemsAdapter = bulkChangeShippingOptionFragment.adapter;
                        if (cartItemsAdapter != null)
                        {
                            binding.cartItemsRecyclerView.setAdapter(cartItemsAdapter);
                            // The adapter's items are replaced before the diff is dispatched, so
                            // the change notifications describe the new list.
                            cartItemsAdapter.items = cartItems;
                            DiffCalculator.calculate(new DiffCallbackLambda(cartItemsAdapter, cartItems, 1)).dispatchTo(cartItemsAdapter);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                BulkChangeShippingOptionViewModel shippingViewModel = (BulkChangeShippingOptionViewModel) target;
                String errorText = (String) input;
                androidx.lifecycle.MutableLiveData liveState = shippingViewModel.state;
                BulkChangeShippingOptionViewState currentState = (BulkChangeShippingOptionViewState) liveState.getValue();
                // A missing state stays missing: the error is applied only by copying an existing
                // state.
                liveState.setValue(currentState != null ? BulkChangeShippingOptionViewState.copy(currentState, null, null, null, null, errorText, false, true, 143) : null);
                return Unit.INSTANCE;
            case 18:
                CacheWorker cacheWorker = (CacheWorker) target;
                cacheWorker.completion.markFailed();
                return Unit.INSTANCE;
            case 19:
                CartAbandonOfferClaimedTimerSpec cartAbandonOfferClaimedTimerSpec = (CartAbandonOfferClaimedTimerSpec) target;
                ((Long) input).getClass();
                long currentTimeMillis2 = System.currentTimeMillis();
                long time = cartAbandonOfferClaimedTimerSpec.getExpiry().getTime();
                // Integer division truncates toward zero, so 90,500 ms remaining gives 90 seconds,
                // and a past expiry is clamped to 0.
                long secondsLeft = (time - currentTimeMillis2) / 1000;
                if (secondsLeft < 0)
                {
                    secondsLeft = 0;
                }
                return Integer.valueOf((int) secondsLeft);
            case 20:
                CartItemsPromoCodeView cartItemsPromoCodeView = (CartItemsPromoCodeView) target;
                Defaults4 defaults4 = (Defaults4) input;
                Object result2 = null;
                // Same reload path as case 10: only the default instance clears the pending caches
                // and forces a cart reload.
                if (kotlin.jvm.internal.Intrinsics.areEqual(defaults4, defaults))
                {
                    Fragment fragment2 = cartItemsPromoCodeView.cartFragment;
                    if (fragment2 == null)
                    {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cartFragment");
                        throw null;
                    }
                    BaseActivity baseActivity3 = (BaseActivity) fragment2.getActivity();
                    if (baseActivity3 != null)
                    {
                        CartServiceFragment cartServiceFragment2 = (CartServiceFragment) baseActivity3.getServiceFragment();
                        PromoCodeCache.pendingCode = null;
                        CartCache.pendingCart = null;
                        cartServiceFragment2.refreshCart(null, true);
                    }
                    result2 = Unit.INSTANCE;
                }
                else
                {
                    Logger3.noWhenBranchMatched();
                }
                return result2;
            case 21:
                CartTimerHost cartTimerHost = (CartTimerView) target;
                CartTimerEvent timerEvent = (CartTimerEvent) input;
                Object result3 = null;
                // An expired item is handed to the cart fragment and the idle event is ignored;
                // any other event goes to noMatch and returns null.
                if (timerEvent instanceof CartItemExpired)
                {
                    cartTimerHost.getCartFragment().handleExpiredItem(((CartItemExpired) timerEvent).item);
                }
                else if (!kotlin.jvm.internal.Intrinsics.areEqual(timerEvent, CartTimerIdle.INSTANCE))
                {
                    Logger3.noWhenBranchMatched();
                    return result3;
                }
                result3 = Unit.INSTANCE;
                return result3;
            case 22:
                CategoriesBrowsingFragment categoriesBrowsingFragment = (CategoriesBrowsingFragment) target;
                List categories = (List) input;
                if (categories != null)
                {
                    categoriesBrowsingFragment.getCategoriesAdapter().setCategories(categoriesBrowsingFragment.getCategoryContext(), categories);
                }
                return Unit.INSTANCE;
            case 23:
                CategoryPillsView pillsView = (CategoryPillsView) target;
                CategoryTitle categoryTitle = (CategoryTitle) input;
                categoryTitle.getClass();
                MediaStoryViewerViewModel storyViewModel = pillsView.mediaStoryViewerViewModel;
                if (storyViewModel == null)
                {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaStoryViewerViewModel");
                    throw null;
                }
                String categoryId = categoryTitle.getCategoryId();
                androidx.lifecycle.MutableLiveData selectedCategory = storyViewModel.selectedCategory;
                CategoryTitle categoryTitle2 = (CategoryTitle) selectedCategory.getValue();
                CategoryTitle newTitle;
                // Tapping the pill that is already selected deselects it by storing an empty
                // title, and logs an empty string as the target category.
                if (kotlin.jvm.internal.Intrinsics.areEqual(categoryId, categoryTitle2 != null ? categoryTitle2.getCategoryId() : null))
                {
                    newTitle = new CategoryTitle(null, null, null, 7, null);
                    TrackingEvent deselectEvent = TrackingEvent.CLICK_DESELECT_PILL;
                    CategoryTitle categoryTitle3 = (CategoryTitle) selectedCategory.getValue();
                    Map deselectParams = MapUtil.mapOf(new ValuePair("product_category", categoryTitle3 != null ? categoryTitle3.getCategoryId() : null), new ValuePair("target_product_category", ""));
                    deselectEvent.getClass();
                    EventTracker4.trackEventWithExtras(deselectEvent, deselectParams);
                }
                else
                {
                    TrackingEvent selectEvent = TrackingEvent.CLICK_SELECT_PILL;
                    CategoryTitle categoryTitle4 = (CategoryTitle) selectedCategory.getValue();
                    Map selectParams = MapUtil.mapOf(new ValuePair("product_category", categoryTitle4 != null ? categoryTitle4.getCategoryId() : null), new ValuePair("target_product_category", categoryTitle.getCategoryId()));
                    selectEvent.getClass();
                    EventTracker4.trackEventWithExtras(selectEvent, selectParams);
                    newTitle = categoryTitle;
                }
                // The selection is stored before loading starts. Stories are loaded with the
                // tapped category's id in both branches.
                selectedCategory.setValue(newTitle);
                storyViewModel.loadState.setValue(LoadingState.INSTANCE);
                storyViewModel.videoSource.setValue(ShoppableVideoSource.EXPLORE);
                MediaStoryViewerViewModel.loadStories(storyViewModel, 0, null, categoryTitle.getCategoryId(), null, null, null, false, null, null, null, 1018);
                return Unit.INSTANCE;
            case 24:
                CollectionFeedFragment2 collectionFeedFragment2 = (CollectionFeedFragment2) target;
                ToastEvent toastEvent = (ToastEvent) input;
                Object result4 = null;
                if (toastEvent != null)
                {
                    String toastMessage = toastEvent.message;
                    boolean showToast = toastEvent.showToast;
                    if (showToast)
                    {
                        ToastDialog dialog = ToastDialog.create((BaseActivity) collectionFeedFragment2.getActivity());
                        dialog.setMessage(toastMessage);
                        dialog.dismissListener = new ToastDismissListener(collectionFeedFragment2);
                        dialog.show();
                    }
                    CollectionFeedState feedState = collectionFeedFragment2.feedState;
                    if (feedState != null)
                    {
                        CollectionHeader header = feedState.header;
                        // The header's saved flag follows showToast; a missing header stays
                        // missing, and with no feed state the field becomes null.
                        result4 = CollectionFeedState.withHeader(feedState, header != null ? CollectionHeader.withSaved(header, showToast) : null);
                    }
                    collectionFeedFragment2.feedState = (CollectionFeedState) result4;
                    result4 = Unit.INSTANCE;
                }
                else
                {
                    Logger3.noWhenBranchMatched();
                }
                return result4;
            case 25:
                CollectionFeedViewModel feedViewModel = (CollectionFeedViewModel) target;
                CollectionActionResult actionResult = (CollectionActionResult) input;
                actionResult.getClass();
                feedViewModel.toastEvents.setValue(new ToastEvent(actionResult.message, true));
                return Unit.INSTANCE;
            case 26:
                CommonInputView commonInputView = (CommonInputView) target;
                CountryCodeData countryCodeData = (CountryCodeData) input;
                countryCodeData.getClass();
                commonInputView.setCountryCode(countryCodeData);
                return Unit.INSTANCE;
            case 27:
                DownloadTask downloadTask = (DownloadTask) target;
                IOException iOException = (IOException) input;
                // Only the failure flag is recorded; the exception itself is not kept.
                downloadTask.failed = true;
                return Unit.INSTANCE;
            case 28:
                SimpleCallback callback = (SimpleCallback) target;
                SheetEvent sheetEvent = (SheetEvent) input;
                callback.invoke();
                return Unit.INSTANCE;
            default:
                DensityHolder densityHolder = (DensityHolder) target;
                ((Float) input).getClass();
                DensityScope densityScope = densityHolder.getDensity();
                SpacingToken spacingToken = Spacing.DEFAULT;
                return densityScope.toPx(56.0f);
        }
    }
}
