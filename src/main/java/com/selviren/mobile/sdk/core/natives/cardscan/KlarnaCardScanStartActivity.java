package com.selviren.mobile.sdk.core.natives.cardscan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.getbouncer.cardscan.base.a0;

import mdi.sdk.AnalyticsEvent;
import mdi.sdk.AnalyticsEventType;
import mdi.sdk.CardScanResultHandler;
import mdi.sdk.EventBuilders;
import mdi.sdk.EventTracker;
import mdi.sdk.ScannedCard;
import mdi.sdk.SessionContext;
import mdi.sdk.Strings;

/**
 * This activity is responsible for requesting card scanning. This activity
 * will start the scanning activity, await its activity result, and pass the result on.
 */
public final class KlarnaCardScanStartActivity extends Activity {

    /**
     * Static, so it is shared by every instance; it must be set before onCreate or the scan is
     * started with a null key.
     */
    private static String apiKey;

    public static final Companion Companion = new Companion();
    private static final int CARD_SCAN_REQUEST_CODE = 51234;

    private EventTracker eventTracker;

    public static final class Companion {
        private Companion() {
        }

        public final String getApiKey() {
            return KlarnaCardScanStartActivity.getApiKey();
        }

        public final void setApiKey(String value) {
            KlarnaCardScanStartActivity.setApiKey(value);
        }

        public final void init(Context context) {
            a0.C(context);
        }
    }

    /**
     * Parse the card result and return it
     * @param data data received
     * @return the scanned card, or null if no card number was received
     */
    private final ScannedCard parseCardResult(Intent data) {
        // Stays null when there is no intent or the card number is blank; expiry fields may still
        // be null in a returned card.
        ScannedCard alVar = null;
        if (data != null) {
            String cardNumber = data.getStringExtra("cardNumber");
            String expiryMonth = data.getStringExtra("expiryMonth");
            String expiryYear = data.getStringExtra("expiryYear");

            boolean noCardNumber = cardNumber == null || Strings.isBlank(cardNumber);
            if (!noCardNumber) {
                alVar = new ScannedCard(cardNumber, expiryMonth, expiryYear, null);
            }
        }
        return alVar;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes are ignored and the activity stays open.
        if (isCardScanRequest(requestCode)) {
            if (resultCode == RESULT_OK) {
                ScannedCard cardScanAnalytics = parseCardResult(data);
                if (cardScanAnalytics != null) {
                    String cardNumber = cardScanAnalytics.getCardNumber();
                    if (!(cardNumber == null || Strings.isBlank(cardNumber))) {
                        reportEvent(EventBuilders.forType(AnalyticsEventType.CARD_SCANNING_SUCCESS));
                    }
                    String expiryMonth = cardScanAnalytics.getExpiryMonth();
                    // The expiry event needs both month and year to be non-blank.
                    if (!(expiryMonth == null || Strings.isBlank(expiryMonth))) {
                        String expiryYear = cardScanAnalytics.getExpiryYear();
                        if (!(expiryYear == null || Strings.isBlank(expiryYear))) {
                            reportEvent(EventBuilders.forType(AnalyticsEventType.CARD_SCANNING_EXPIRATION_DETECTED));
                        }
                    }
                }

                // The handler gets null here when no card number came back.
                CardScanResultHandler.Companion.getInstance().onResult(cardScanAnalytics);

            } else {
                if (resultCode == RESULT_CANCELED) {
                    reportEvent(EventBuilders.forType(AnalyticsEventType.CARD_SCANNING_CLOSED_BY_USER));
                } else if (resultCode == KlarnaCardScanActivity.RESULT_PERMISSION_DENIED) {
                    reportEvent(EventBuilders.forType(AnalyticsEventType.CARD_SCANNING_PERMISSION_REJECTED));
                }
                // Every non-OK result passes null, but only cancel and permission denial are
                // tracked.
                CardScanResultHandler.Companion.getInstance().onResult(null);
            }

            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Companion.init(this);

        String sessionId = getIntent().getStringExtra("session_id");
        eventTracker = new EventTracker(null, SessionContext.Companion.create(null, sessionId));

        // Start card scanning
        Intent activity = new Intent(this, KlarnaCardScanActivity.class);

        // Copy extras from the intent received
        if (getIntent() != null) {
            // Forwards session_id and any other extras to the scan screen.
            activity.putExtras(getIntent());
        }

        // Set apiKey
        activity.putExtra("apiKey", apiKey);

        // Wait for result; when recreated, the scan started earlier is still running
        if (savedInstanceState == null) {
            startActivityForResult(activity, CARD_SCAN_REQUEST_CODE);
        }
    }

    public static final String getApiKey() {
        return apiKey;
    }

    public static final void setApiKey(String value) {
        apiKey = value;
    }

    /**
     * Returns whether it's the result from the card scanning activity
     * @param requestCode request code
     * @return whether or not it's a card scan request
     */
    private final boolean isCardScanRequest(int requestCode) {
        return requestCode == CARD_SCAN_REQUEST_CODE;
    }

    /**
     * Tracks card scanning events
     * @param action event action
     */
    private final void reportEvent(AnalyticsEvent.Builder action) {
        EventTracker nwdVar = eventTracker;
        // eventTracker can be null when set through setEventTracker, so tracking is skipped then.
        if (nwdVar != null) {
            nwdVar.track(action);
        }
    }

    public final EventTracker getEventTracker() {
        return this.eventTracker;
    }

    public final void setEventTracker(EventTracker arg0) {
        this.eventTracker = arg0;
    }
}
