/*
 * Adapts the inherited card-scanning screen and moves its status display through three steps while
 * a card is read. onCreate builds an event tracker from the "session_id" extra. It then reshapes
 * the inherited layout: it moves the action button, hides the frame and its elements, and swaps
 * the preview for an overlay view. Base-class callbacks move the state from HOLD to SCANNING and
 * then to SUCCESS, each time changing the instruction text and adding an icon beside it. After
 * success, the card number and expiry go back to the caller after a short pause. If camera access
 * is refused, a dialog ends the screen with RESULT_PERMISSION_DENIED, and each UI step logs and
 * reports its own errors.
 */
package com.selviren.mobile.sdk.core.natives.cardscan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.getbouncer.cardscan.base.ScanActivityImpl;
import com.selviren.mobile.sdk.core.io.configuration.model.config.TextItem;

import java.util.ArrayList;

import mdi.sdk.AnalyticsEvent;
import mdi.sdk.CardBrand;
import mdi.sdk.CardBrands;
import mdi.sdk.CardScanDrawables;
import mdi.sdk.CardScanOverlayView;
import mdi.sdk.CardScanViewIds;
import mdi.sdk.ConfigManager;
import mdi.sdk.DisplayUnits;
import mdi.sdk.DrawableLoader;
import mdi.sdk.EventTracker;
import mdi.sdk.LocaleResolver;
import mdi.sdk.SdkLogger;
import mdi.sdk.SessionContext;

public class KlarnaCardScanActivity extends ScanActivityImpl {

    /**
     * Custom result code that the launching activity compares against, so a permission refusal can
     * be told apart from RESULT_OK and RESULT_CANCELED.
     */
    public static final int RESULT_PERMISSION_DENIED = 51000;
    /**
     * The state only moves forward, and each show method checks it first, so repeated callbacks
     * for the same step do not add a second icon.
     */
    private enum ScanState {
        HOLD,
        SCANNING,
        SUCCESS
    }

    // Instruction texts
    private final String holdInstructionKey = "paymentView.card.instructions.hold";
    /**
     * Each key is looked up in the configuration first and is then tried as the name of a string
     * resource when the configuration gives no text.
     */
    private final String scanningInstructionKey = "paymentView.card.instructions.scanning";
    private final String successInstructionKey = "paymentView.card.instructions.success";

    // Permission dialog texts
    private final String accessTitleKey = "paymentView.card.access.title";
    /**
     * Title, message and button label of the refusal dialog, each resolved through
     * getLocalizedText when the dialog is built.
     */
    private final String accessDescriptionKey = "paymentView.card.access.description";
    private final String accessActionKey = "paymentView.card.access.action";

    /**
     * Written only by showScanningState and showSuccessState.
     */
    private ScanState state = ScanState.HOLD;
    /**
     * Pause in milliseconds between showing the success state and finishing, so the brand icon and
     * message stay visible for 700 ms before the result is returned.
     */
    private final int stateDelayMillis = 700;
    /**
     * Assigned in onCreate before setUpCardScanView runs, because every error handler in this
     * class reports through it.
     */
    private EventTracker eventTracker;
    /**
     * Generated id of the scanning icon, so that showSuccessState can find it and stop it later;
     * it stays View.NO_ID when the success result arrives without a scanning callback first, which
     * the null check there covers.
     */
    private int scanningViewId = View.NO_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setUpCardScanView looks up views that this class never inflates, so it has to run after
        // the base onCreate.
        super.onCreate(savedInstanceState);

        String sessionId = getIntent().getStringExtra("session_id");
        // The launching activity copies its own extras into this intent, so events from both
        // screens share this session id.
        eventTracker = new EventTracker(null, SessionContext.Companion.create(null, sessionId));

        setUpCardScanView();
    }

    private void setUpCardScanView() {
        // Every step assumes the inherited views exist with the expected parent and LayoutParams
        // types; the first failure skips the remaining steps and is logged and reported rather
        // than crashing the screen.
        try {
            // Get root parent element
            View scanButton = findViewById(CardScanViewIds.actionButton);
            // The button's parent is treated as the root ConstraintLayout that the constraint set
            // edits.
            ConstraintLayout root = (ConstraintLayout) scanButton.getParent();
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(root);

            // Align the button to the parent's end
            scanButton = (Button) findViewById(CardScanViewIds.actionButton);
            ConstraintLayout.LayoutParams cta_param = (ConstraintLayout.LayoutParams) scanButton.getLayoutParams();
            constraintSet.connect(scanButton.getId(), 7, 0, 7, 0);
            constraintSet.clear(scanButton.getId(), 6);
            constraintSet.applyTo(root);
            cta_param.setMarginEnd(DisplayUnits.dpToPx(20));
            cta_param.setMarginStart(0);
            // dpToPx converts the 20 dp top margin into pixels for the current screen density.
            cta_param.setMargins(0, DisplayUnits.dpToPx(20), 0, 0);
            scanButton.setLayoutParams(cta_param);

            // Adjust and hide the frame view
            View frameView = findViewById(CardScanViewIds.cardFrame);
            ConstraintLayout.LayoutParams frame_param = (ConstraintLayout.LayoutParams) frameView.getLayoutParams();
            frame_param.setMarginEnd(DisplayUnits.dpToPx(28));
            frame_param.setMarginStart(DisplayUnits.dpToPx(28));
            frameView.setLayoutParams(frame_param);
            // INVISIBLE rather than GONE, so the frame keeps taking up its space in the layout.
            frameView.setVisibility(View.INVISIBLE);

            // Hide instruction image
            findViewById(CardScanViewIds.instructionImage).setVisibility(View.INVISIBLE);

            // Adjust instruction text
            TextView scanningInstructionTextView = findViewById(CardScanViewIds.instructionText);
            ConstraintLayout.LayoutParams instruction_param = (ConstraintLayout.LayoutParams) scanningInstructionTextView.getLayoutParams();
            instruction_param.setMargins(instruction_param.leftMargin, DisplayUnits.dpToPx(28), instruction_param.rightMargin, instruction_param.bottomMargin);
            scanningInstructionTextView.setLayoutParams(instruction_param);
            scanningInstructionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // The screen starts with the HOLD wording; if neither source has the text, the lookup
            // returns null and the view stays empty.
            scanningInstructionTextView.setText(getLocalizedText(holdInstructionKey));

            // Hide frame elements
            findViewById(CardScanViewIds.frameElements).setVisibility(View.GONE);

            // Replace the preview view with the overlay view
            View previewImage = findViewById(CardScanViewIds.preview);
            // The overlay takes over the preview's LayoutParams and id, so constraints that other
            // views hold on that id still resolve after the swap.
            CardScanOverlayView previewView = new CardScanOverlayView(this, null);
            previewView.setLayoutParams(previewImage.getLayoutParams());
            previewView.setId(previewImage.getId());

            ViewGroup parent = (ViewGroup) previewImage.getParent();
            parent.removeView(previewImage);
            // addView appends the overlay as the last child, which draws it above its siblings, so
            // the instruction text is brought to the front afterwards to stay visible.
            parent.addView(previewView);

            findViewById(CardScanViewIds.instructionText).bringToFront();
        } catch (Throwable t) {
            String errorMessage = "Error setting up the card scanning view. Error: " + t.getMessage();
            reportEvent(AnalyticsEvent.Companion.error("failedToSetupCardScanningView", errorMessage));
            SdkLogger.logError(this, errorMessage);
        }
    }

    /**
     * Reads the configured text for the locale from LocaleResolver and falls back to a string
     * resource with the same name when that text is null or empty. It then substitutes
     * placeholders in order. For example, with placeholders [P] and replacements ["Card"], every
     * match of P becomes "Card". It returns null if neither source has text or if any step throws.
     */
    private String getLocalizedText(String key, String... placeholderReplacements) {
        try {
            TextItem textObj = ConfigManager.getInstance(null).getConfiguration().readTextObject(key);
            String text = null;
            if (textObj != null) {
                text = textObj.readLocalizationValue(LocaleResolver.resolve(this));
            }

            if (text == null || text.isEmpty()) {
                // Fall back to the app's string resources
                try {
                    Resources resources = getResources();
                    String packageName = getPackageName();
                    int stringResource = resources.getIdentifier(key, "string", packageName);
                    // getIdentifier returns 0 when there is no such resource, and getString then
                    // throws; the catch leaves text null so the check below returns null.
                    text = getString(stringResource);
                } catch (Throwable ignored) {
                    // A missing resource is handled by the empty check below
                }

                if (text == null || text.isEmpty()) return null;
            }

            // Placeholders are read from the configuration again, so text taken from string
            // resources is only substituted when the configuration also has an item for the key.
            ArrayList<String> placeholders = readPlaceholders(key);
            if (placeholders != null && placeholders.size() > 0) {
                if (placeholderReplacements != null && placeholderReplacements.length > 0) {
                    // The i-th replacement goes to the i-th placeholder, and replaceAll treats
                    // each placeholder as a regular expression.
                    for (int i = 0; i < placeholderReplacements.length; i++) {
                        text = text.replaceAll(placeholders.get(i), placeholderReplacements[i]);
                    }
                }
            }

            return text;
        } catch (Throwable t) {
            String errorMessage = "Error getting the text value in card scanning. Error: " + t.getMessage();
            reportEvent(AnalyticsEvent.Companion.error("failedToSetupCardScanningView", errorMessage));
            SdkLogger.logError(this, errorMessage);
        }
        return null;
    }

    private ArrayList<String> readPlaceholders(String key) {
        try {
            TextItem textObj = ConfigManager.getInstance(null).getConfiguration().readTextObject(key);
            return (textObj != null ? textObj.getPlaceholders() : null);
        } catch (Throwable t) {
            String errorMessage = "Error reading the text placeholder from config file in card scanning. Error: " + t.getMessage();
            reportEvent(AnalyticsEvent.Companion.error("failedToSetupCardScanningView", errorMessage));
            SdkLogger.logError(this, errorMessage);
        }
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                A = true;
            } else {
                t = true;

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getLocalizedText(accessDescriptionKey))
                        .setTitle(getLocalizedText(accessTitleKey));
                builder.setPositiveButton(getLocalizedText(accessActionKey), (dialog, which) -> finishWithPermissionDenied(dialog, which));

                AlertDialog dialog = builder.create();
                // Neither outside taps nor back dismiss the dialog, so leaving the screen goes
                // through its button and the RESULT_PERMISSION_DENIED finish.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
            }
        } catch (Throwable t) {
            String errorMessage = "Error processing the camera permission result in card scanning. Error: " + t.getMessage();
            reportEvent(AnalyticsEvent.Companion.error("failedToSetupCardScanningView", errorMessage));
            SdkLogger.logError(this, errorMessage);
        }
    }

    @Override
    protected void p(String pan, String expiryMonth, String expiryYear) {
        showSuccessState(pan);

        new Handler(Looper.myLooper())
                .postDelayed(() -> finishWithCardDetails(pan, expiryMonth, expiryYear), stateDelayMillis);
    }

    /**
     * The extras keys cardNumber, expiryMonth and expiryYear are the ones the launching activity
     * reads back in parseCardResult.
     */
    private void finishWithCardDetails(String pan, String expiryMonth, String expiryYear) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("cardNumber", pan);
        resultIntent.putExtra("expiryMonth", expiryMonth);
        resultIntent.putExtra("expiryYear", expiryYear);

        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * The parameters only match the dialog click listener and are not used.
     */
    private void finishWithPermissionDenied(DialogInterface dialog, int which) {
        setResult(RESULT_PERMISSION_DENIED);
        finish();
    }

    @Override
    protected void w(long remainingExpiryDate) {
        showScanningState();
    }

    /**
     * Replaces the instruction with the scanning text, sizes it to its content, and adds an
     * animated indicator just before it as a horizontal chain.
     */
    private void showScanningState() {
       try {
           if (state != ScanState.SCANNING) {
               state = ScanState.SCANNING;

               // Get root parent element
               View scanningIcon = findViewById(CardScanViewIds.actionButton);
               ConstraintLayout root = (ConstraintLayout) scanningIcon.getParent();

               // Change instruction view
               TextView instructionTextView = findViewById(CardScanViewIds.instructionText);
               instructionTextView.setText(getLocalizedText(scanningInstructionKey));
               instructionTextView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

               ConstraintSet constraintSet = new ConstraintSet();

               // Scanning image view
               AppCompatImageView view = new AppCompatImageView(this);
               // A generated id lets the new icon take part in ConstraintSet constraints and be
               // found again later through scanningViewId.
               view.setId(View.generateViewId());
               scanningViewId = view.getId();
               root.addView(view);

               // Cloning after addView lets the set pick up the root's current children, including
               // the new icon.
               constraintSet.clone(root);
               view.setImageDrawable(DrawableLoader.load(this, CardScanDrawables.scanningIndicator));
               // Only an Animatable drawable is started; a static drawable is shown as it is.
               if (view.getDrawable() instanceof Animatable) {
                   ((Animatable) view.getDrawable()).start();
               }

               // Icon constraints
               constraintSet.connect(view.getId(), ConstraintSet.TOP, instructionTextView.getId(), ConstraintSet.TOP);
               constraintSet.connect(view.getId(), ConstraintSet.BOTTOM, instructionTextView.getId(), ConstraintSet.BOTTOM);
               constraintSet.connect(view.getId(), ConstraintSet.END, instructionTextView.getId(), ConstraintSet.START);
               constraintSet.connect(view.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
               constraintSet.setHorizontalChainStyle(view.getId(), 2);

               // Instruction text view constraints
               constraintSet.connect(instructionTextView.getId(), ConstraintSet.START, view.getId(), ConstraintSet.END);

               constraintSet.applyTo(root);
           }
       } catch (Throwable t) {
           String errorMessage = "Error showing the scanning state in card scanning. Error: " + t.getMessage();
           reportEvent(AnalyticsEvent.Companion.error("failedToSetupCardScanningView", errorMessage));
           SdkLogger.logError(this, errorMessage);
       }
    }

    /**
     * Stops and hides any scanning icon, shows the brand-aware success text, and adds the brand's
     * icon before the text with the same chain constraints as the scanning icon.
     */
    private void showSuccessState(String pan) {
        try {
            if (state != ScanState.SUCCESS) {
                state = ScanState.SUCCESS;

                // Hide scanning view
                ImageView scanningView = findViewById(scanningViewId);
                if (scanningView != null) {
                    if (scanningView.getDrawable() instanceof Animatable) {
                        ((Animatable) scanningView.getDrawable()).stop();
                    }
                    scanningView.setVisibility(View.GONE);
                }

                // Get root parent element
                View scanningIcon = findViewById(CardScanViewIds.actionButton);
                ConstraintLayout root = (ConstraintLayout) scanningIcon.getParent();

                // Change instruction view
                TextView instructionTextView = findViewById(CardScanViewIds.instructionText);
                CardBrand cardBrand = CardBrands.fromCardNumber(pan);
                // For example, a number whose brand is not recognised gives UNKNOWN, so the
                // success text receives "Card" instead of a brand name.
                String cardBrandString = cardBrand != CardBrand.UNKNOWN ? cardBrand.getDisplayName() : "Card";

                instructionTextView.setText(getLocalizedText(successInstructionKey, cardBrandString));
                instructionTextView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

                ConstraintSet constraintSet = new ConstraintSet();

                // Success image view
                AppCompatImageView view = new AppCompatImageView(this);
                view.setId(View.generateViewId());
                root.addView(view);

                constraintSet.clone(root);
                // The brand is detected from pan again here, so the icon matches the brand used in
                // the text above.
                view.setImageDrawable(DrawableLoader.load(this, CardBrands.iconFor(CardBrands.fromCardNumber(pan))));

                // Icon constraints
                constraintSet.connect(view.getId(), ConstraintSet.TOP, instructionTextView.getId(), ConstraintSet.TOP);
                constraintSet.connect(view.getId(), ConstraintSet.BOTTOM, instructionTextView.getId(), ConstraintSet.BOTTOM);
                constraintSet.connect(view.getId(), ConstraintSet.END, instructionTextView.getId(), ConstraintSet.START);
                constraintSet.connect(view.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
                constraintSet.setHorizontalChainStyle(view.getId(), 2);

                // Instruction text view constraints
                constraintSet.connect(instructionTextView.getId(), ConstraintSet.START, view.getId(), ConstraintSet.END);

                constraintSet.applyTo(root);
            }
        } catch (Throwable t) {
            String errorMessage = "Error showing the successful state in card scanning. Error: " + t.getMessage();
            reportEvent(AnalyticsEvent.Companion.error("failedToSetupCardScanningView", errorMessage));
            SdkLogger.logError(this, errorMessage);
        }
    }

    /**
     * Every error path in this class goes through here.
     */
    private void reportEvent(AnalyticsEvent.Builder action) {
        eventTracker.track(action);
    }
}
