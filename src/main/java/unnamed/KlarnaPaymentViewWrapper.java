/*
 * A payment view that owns an inner KlarnaPaymentView and forwards almost every property and query
 * to it. The only state kept on the wrapper itself is resourceEndpoint. The inner view receives
 * the wrapper as its third constructor argument, and setCategory allows the category to be set at
 * most once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.selviren.mobile.sdk.api.KlarnaEnvironment;
import com.selviren.mobile.sdk.api.KlarnaEventHandler;
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel;
import com.selviren.mobile.sdk.api.KlarnaProduct;
import com.selviren.mobile.sdk.api.KlarnaRegion;
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint;
import com.selviren.mobile.sdk.api.KlarnaTheme;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;

import java.util.HashMap;
import java.util.Set;

public final class KlarnaPaymentViewWrapper extends PaymentViewBase {
    /**
     * Created in the constructor and never replaced; environment, region, theme, logging level,
     * return URL, event handler, category and availability are all read from and written to this
     * view.
     */
    public final KlarnaPaymentView klarnaPaymentView;
    /**
     * Kept on the wrapper and not passed to the inner view; it starts at the companion's default
     * endpoint.
     */
    public KlarnaResourceEndpoint resourceEndpoint = KlarnaResourceEndpoint.Companion.getDefault();

    public KlarnaPaymentViewWrapper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The wrapper passes itself, so the inner view holds a reference back to it.
        this.klarnaPaymentView = new KlarnaPaymentView(context, attributeSet, this);
        new HashMap<>();
    }

    /**
     * Returns the same object as paymentView().
     */
    public final KlarnaPaymentView getKlarnaPaymentView$klarna_payments_release() {
        return this.klarnaPaymentView;
    }

    @Override
    public KlarnaResourceEndpoint getResourceEndpoint() {
        return this.resourceEndpoint;
    }

    @Override
    public void setResourceEndpoint(KlarnaResourceEndpoint value) {
        this.resourceEndpoint = value;
    }

    @Override
    public final KlarnaPaymentView paymentView() {
        return this.klarnaPaymentView;
    }

    @Override
    public final boolean isAvailable() {
        return this.klarnaPaymentView.isAvailable();
    }

    @Override
    public void setEnvironment(KlarnaEnvironment value) {
        this.klarnaPaymentView.setEnvironment(value);
    }

    @Override
    public KlarnaEnvironment getEnvironment() {
        return this.klarnaPaymentView.getEnvironment();
    }

    @Override
    public String getCategory() {
        // During the superclass constructor this final field is still null, so the getter returns
        // null then instead of throwing.
        KlarnaPaymentView klarnaPaymentView = this.klarnaPaymentView;
        return klarnaPaymentView != null ? klarnaPaymentView.getCategory() : null;
    }

    @Override
    public void setCategory(String value) {
        // The category is write-once: it is set only while the inner view has none, so
        // setCategory("a") followed by setCategory("b") keeps "a" and logs an error, while a first
        // call with null leaves it unset.
        if (this.klarnaPaymentView.getCategory() == null) {
            this.klarnaPaymentView.setCategory(value);
        } else {
            Logger.e("Trying to set payment method category twice. You can only set it once.");
        }
    }

    @Override
    public void setLoggingLevel(KlarnaLoggingLevel value) {
        this.klarnaPaymentView.setLoggingLevel(value);
    }

    @Override
    public KlarnaLoggingLevel getLoggingLevel() {
        return this.klarnaPaymentView.getLoggingLevel();
    }

    @Override
    public final boolean isLoaded() {
        return this.klarnaPaymentView.isLoaded();
    }

    @Override
    public void setRegion(KlarnaRegion value) {
        this.klarnaPaymentView.setRegion(value);
    }

    @Override
    public KlarnaRegion getRegion() {
        return this.klarnaPaymentView.getRegion();
    }

    @Override
    public String getReturnURL() {
        return this.klarnaPaymentView.getReturnURL();
    }

    @Override
    public void setReturnURL(String value) {
        this.klarnaPaymentView.setReturnURL(value);
    }

    @Override
    public KlarnaTheme getTheme() {
        return this.klarnaPaymentView.getTheme();
    }

    @Override
    public void setTheme(KlarnaTheme value) {
        this.klarnaPaymentView.setTheme(value);
    }

    @Override
    public KlarnaEventHandler getEventHandler() {
        return this.klarnaPaymentView.getEventHandler();
    }

    @Override
    public void setEventHandler(KlarnaEventHandler value) {
        this.klarnaPaymentView.setEventHandler(value);
    }

    /**
     * Products can only be read through this wrapper; it offers no setter for them.
     */
    @Override
    public Set<KlarnaProduct> getProducts() {
        return this.klarnaPaymentView.getProducts();
    }
}
