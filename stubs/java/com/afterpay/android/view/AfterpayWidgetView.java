package com.afterpay.android.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.afterpay.android.model.Money;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Afterpay SDK's instalment widget (the SDK is not in the build). It answers as an unavailable
 * provider: init reports an error instead of an instalment breakdown.
 */
public final class AfterpayWidgetView extends FrameLayout {
    public AfterpayWidgetView(Context context) {
        super(context);
    }

    public AfterpayWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(BigDecimal totalCost, Function1<? super Uri, Unit> onExternalRequest,
                     Function2<? super Money, ? super String, Unit> onUpdate, Function1<? super String, Unit> onError) {
        onError.invoke("Afterpay is not available");
    }
}
