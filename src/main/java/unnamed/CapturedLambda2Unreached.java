package unnamed;

// Roles of CapturedLambda2 that nothing in the build creates (switchIds 0, 1, 2 and default: the placeable scaling,
// the Braintree/PayPal result handlers and the paging list content), moved here verbatim; out of the build (README).
// CapturedLambda2 keeps switchId 3, the Venmo auth result that MultiTypeHolder2.addCommand creates. Move a role back
// with its creator.

import java.util.List;

final class CapturedLambda2Unreached {
    @Override
    public final Object invoke(Object input) {
        int switchId = this.switchId;
        Unit unitValue2 = null;
        Unit success = Unit.INSTANCE;
        Object capture6 = this.capture6;
        Object capture5 = this.capture5;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (switchId) {
            case 0:
                ScalableBox[] placeables = (ScalableBox[])capture1;
                int i = 0;
                int length = placeables.length;
                List list = (List)capture2;
                ImageSizeBuilder imageSizeBuilder = (ImageSizeBuilder)capture3;
                IndexHolder paramHolder = (IndexHolder)capture4;
                IndexHolder indexHolder = (IndexHolder)capture5;
                BoxLayoutPolicy boxPolicy = (BoxLayoutPolicy)capture6;
                TableSheet tableSheet = (TableSheet)input;
                // Child i is placed with list entry i, so list must hold at least as many items as
                // placeables.
                for (i = 0; i < length; i++) {
                    ScalableBox placeable = placeables[i];
                    BoxLayoutHelper.placeChild(tableSheet, placeable, (MeasurableItem)list.get(i), imageSizeBuilder.getLayoutDirection(), paramHolder.value, indexHolder.value, boxPolicy.alignment);
                }
                return success;
            case 1:
                CheckmarkPaths cache = (CheckmarkPaths)capture1;
                Observable3 startColor = (Observable3)capture2;
                Observable3 endColor = (Observable3)capture3;
                Observable3 colorObservable = (Observable3)capture4;
                Observable3 widthObservable = (Observable3)capture5;
                Observable3 captureValue = (Observable3)capture6;
                DrawingScope drawScope = (DrawingScope)input;
                // The stroke width is floored to whole pixels, e.g. 2dp at density 2.625 is
                // 5.25px, giving 5px.
                float strokeWidth = (float)Math.floor(drawScope.dpToPx(2.0f));
                long startColorValue = ((PackedColor)startColor.getValue()).packedValue;
                long endColorValue = ((PackedColor)endColor.getValue()).packedValue;
                float radius = drawScope.dpToPx(2.0f);
                float halfStroke = strokeWidth / 2.0f;
                StrokeStyle borderStroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                // The width sits in the high 32 bits of the packed size. The box is drawn square
                // using the width for both sides.
                float checkboxSize = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
                // When both colours match, a single filled rounded rect covers the whole box.
                if (PackedColor.isSameColor(startColorValue, endColorValue)) {
                    long l = Float.floatToRawIntBits(checkboxSize);
                    l = l << 32;
                    // Packs two floats into one long: the first goes in the high 32 bits, the
                    // second in the low 32 bits.
                    long size = l | (Float.floatToRawIntBits(checkboxSize) & 0xFFFFFFFFL);
                    long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
                    DrawingScope.drawRoundRect(drawScope, startColorValue, 0L, size, cornerRadius, FillStyle.INSTANCE, 226);
                } else {
                    long l = Float.floatToRawIntBits(strokeWidth);
                    l = l << 32;
                    long packedOffset = l | (Float.floatToRawIntBits(strokeWidth) & 0xFFFFFFFFL);
                    // The inner fill is inset by one stroke on each side: a 48px box with a 5px
                    // stroke gives offset 5 and size 38.
                    float inset = checkboxSize - strokeWidth * 2.0f;
                    l = Float.floatToRawIntBits(inset);
                    l = l << 32;
                    long size2 = l | (Float.floatToRawIntBits(inset) & 0xFFFFFFFFL);
                    // The radius is clamped at zero so a stroke wider than the corner radius
                    // cannot give a negative radius.
                    float innerRadius = Math.max(0.0f, radius - strokeWidth);
                    long cornerRadius2 = (long)Float.floatToRawIntBits(innerRadius) << 32 | (Float.floatToRawIntBits(innerRadius) & 0xFFFFFFFFL);
                    DrawingScope.drawRoundRect(drawScope, startColorValue, packedOffset, size2, cornerRadius2, FillStyle.INSTANCE, 224);
                    l = Float.floatToRawIntBits(halfStroke);
                    l = l << 32;
                    long packedOffset2 = l | (Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL);
                    // The border is centred on a rect inset by half a stroke. With 48 and 5,
                    // offset 2.5 and size 43 put the stroke's outer edge exactly on 0 and 48.
                    float outerSize = checkboxSize - strokeWidth;
                    l = Float.floatToRawIntBits(outerSize);
                    l = l << 32;
                    long size3 = l | (Float.floatToRawIntBits(outerSize) & 0xFFFFFFFFL);
                    float outerRadius = radius - halfStroke;
                    long cornerRadius3 = (long)Float.floatToRawIntBits(outerRadius) << 32 | (Float.floatToRawIntBits(outerRadius) & 0xFFFFFFFFL);
                    DrawingScope.drawRoundRect(drawScope, endColorValue, packedOffset2, size3, cornerRadius3, borderStroke, 224);
                }
                long circleColor = ((PackedColor)colorObservable.getValue()).packedValue;
                float arcWidth = ((Number)widthObservable.getValue()).floatValue();
                float progress = ((Number)captureValue.getValue()).floatValue();
                StrokeStyle ringStyle = new StrokeStyle(strokeWidth, 0.0f, 2, 0, null, 26);
                float size4 = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
                // At progress 0 the points are (0.2,0.5), (0.4,0.7), (0.8,0.3), a check mark. At
                // progress 1 all three lie on y=0.5, a flat line.
                float y0 = Interpolation.lerp(0.4f, 0.5f, progress);
                float x0 = Interpolation.lerp(0.7f, 0.5f, progress);
                float centerY = Interpolation.lerp(0.5f, 0.5f, progress);
                float y2 = Interpolation.lerp(0.3f, 0.5f, progress);
                // The cached path is reset before it is rebuilt, otherwise segments from earlier
                // frames would build up.
                cache.checkPath.reset();
                DrawPath path = cache.checkPath;
                path.moveTo(size4 * 0.2f, size4 * centerY);
                path.lineTo(size4 * y0, size4 * x0);
                path.lineTo(size4 * 0.8f, size4 * y2);
                cache.measure.setPath(path);
                DrawPath segment = cache.segmentPath;
                segment.reset();
                // arcWidth is the fraction of the path drawn: 0.5 draws the first half of the
                // check.
                float arcLength = cache.measure.pathMeasure.getLength() * arcWidth;
                cache.measure.getSegment(0.0f, arcLength, segment);
                DrawingScope.drawPath(drawScope, cache.segmentPath, circleColor, ringStyle, 52);
                return success;
            case 2:
                MultiTypeHolder3 stateHolder = (MultiTypeHolder3)capture1;
                PaymentContext paymentContext = (PaymentContext)capture2;
                HashMap paymentEventExtras = (HashMap)capture3;
                TaggedHolder2 tracker = (TaggedHolder2)capture4;
                CartErrorHandler errorHandler = (CartErrorHandler)capture5;
                CartCheckoutState checkoutState = (CartCheckoutState)capture6;
                PayPalAuthResult authResult = (PayPalAuthResult)input;
                CartCheckoutState cartCheckoutState = (CartCheckoutState)stateHolder.extra;
                // Only a success result starts payment. Cancel only tracks events, and any other
                // result also shows the PayPal error message.
                if (authResult instanceof PayPalAuthSuccess) {
                    WishPayPalAccountNonce wishPayPalAccountNonce = ((PayPalAuthSuccess)authResult).data;
                    EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_AUTH_SUCCESS, paymentEventExtras);
                    EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_FUTURE_PAYPAL_AUTH_SUCCESS, paymentEventExtras);
                    ((ApiClient)cartCheckoutState.client).prepare();
                    paymentContext.execute(new PaymentFlowHandler(cartCheckoutState, wishPayPalAccountNonce, tracker, errorHandler, checkoutState));
                } else if (authResult instanceof Unit) {
                    EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_CANCEL, paymentEventExtras);
                    EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_FUTURE_PAYPAL_AUTH_CANCEL, paymentEventExtras);
                } else {
                    EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_AUTH_ERROR, paymentEventExtras);
                    EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_FUTURE_PAYPAL_AUTH_ERROR, paymentEventExtras);
                    String errorMessage = StringUtils.getString(WishApplication.Companion, R.string.gp_paypal_auth_error);
                    ErrorInfo2 errorInfo = new ErrorInfo2();
                    errorInfo.message = errorMessage;
                    errorHandler.onPaymentError(checkoutState, errorInfo);
                }
                // This case always returns null, whatever the result.
                return null;
            default:
                PagingItemHolder itemHolder = (PagingItemHolder)capture1;
                ActionRunnable3 createListCard2 = (ActionRunnable3)capture2;
                DataViewModel dataViewModel = (DataViewModel)capture3;
                LambdaDispatcher3 lambdaDispatcher3 = (LambdaDispatcher3)capture4;
                NullaryFunction loadState = (NullaryFunction)capture5;
                NullaryFunction cont = (NullaryFunction)capture6;
                ListContentScope listScope = (ListContentScope)input;
                // One list entry per loaded item, then one extra trailing entry that renders the
                // load state.
                int itemCount = ((ItemSnapshot)itemHolder.items.getValue()).getItemCount();
                SectionHeaderRenderer function3 = new SectionHeaderRenderer(itemHolder, createListCard2, dataViewModel, lambdaDispatcher3, 2);
                RestartableLambda factory = new RestartableLambda(function3, true, 1019721494);
                listScope.addItems(itemCount, null, DefaultType.CONTENT_TYPE, factory);
                LoadStateRenderer states = new LoadStateRenderer(itemHolder, loadState, cont, dataViewModel, 7);
                RestartableLambda factory2 = new RestartableLambda(states, true, 1068919935);
                listScope.addItem(null, null, factory2);
                return success;
        }
    }
}
