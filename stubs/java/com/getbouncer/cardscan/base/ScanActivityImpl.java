package com.getbouncer.cardscan.base;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import mdi.sdk.CardScanViewIds;

/**
 * Plain stand-in for the card scanner's camera screen. The device's camera can't be had here:
 * the stand-in camera shows the card set in {@link #cameraCard} (number, expiry month, expiry
 * year), which is none unless a test sets one. With camera permission the screen reads that
 * card when it resumes: it reports the number as found ({@link #w}), then the whole card
 * ({@link #p}); when the camera shows no card the scan ends without one (RESULT_CANCELED), as
 * when the camera can't be opened. The action button closes the scan the same way.
 */
public abstract class ScanActivityImpl extends Activity {

    public static final int CAMERA_PERMISSION_REQUEST_CODE = 1110;

    /**
     * What the stand-in camera shows: {number, expiry month, expiry year}, or null for nothing.
     */
    public static volatile String[] cameraCard;

    /** Camera permission granted: the camera starts on resume. */
    protected boolean A;
    /** Camera permission denied: the camera never starts. */
    protected boolean t;

    private boolean cameraStarted;
    private long cameraStartedAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createScanLayout());
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            A = true;
        } else {
            requestPermissions(new String[] {Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    private View createScanLayout() {
        ConstraintLayout root = new ConstraintLayout(this);
        root.setId(View.generateViewId());

        View preview = new View(this);
        preview.setId(CardScanViewIds.preview);
        root.addView(preview, fill());

        View cardFrame = new View(this);
        cardFrame.setId(CardScanViewIds.cardFrame);
        root.addView(cardFrame, fill());

        FrameLayout frameElements = new FrameLayout(this);
        frameElements.setId(CardScanViewIds.frameElements);
        root.addView(frameElements, fill());

        ImageView instructionImage = new ImageView(this);
        instructionImage.setId(CardScanViewIds.instructionImage);
        ConstraintLayout.LayoutParams imageParams = wrap();
        imageParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        imageParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        imageParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(instructionImage, imageParams);

        TextView instructionText = new TextView(this);
        instructionText.setId(CardScanViewIds.instructionText);
        ConstraintLayout.LayoutParams textParams = wrap();
        textParams.topToBottom = CardScanViewIds.instructionImage;
        textParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        textParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(instructionText, textParams);

        Button actionButton = new Button(this);
        actionButton.setId(CardScanViewIds.actionButton);
        actionButton.setText(android.R.string.cancel);
        actionButton.setOnClickListener(v -> endWithoutCard());
        ConstraintLayout.LayoutParams buttonParams = wrap();
        buttonParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        buttonParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(actionButton, buttonParams);
        return root;
    }

    private static ConstraintLayout.LayoutParams fill() {
        return new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
    }

    private static ConstraintLayout.LayoutParams wrap() {
        return new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (A && !t && !cameraStarted) {
            cameraStarted = true;
            cameraStartedAt = SystemClock.uptimeMillis();
            new Handler(Looper.getMainLooper()).post(this::readCameraFrame);
        }
    }

    private void readCameraFrame() {
        if (isFinishing()) {
            return;
        }
        String[] card = cameraCard;
        if (card == null || card.length == 0 || card[0] == null) {
            endWithoutCard();
            return;
        }
        w(SystemClock.uptimeMillis() - cameraStartedAt);
        p(card[0], card.length > 1 ? card[1] : null, card.length > 2 ? card[2] : null);
    }

    private void endWithoutCard() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * The card number was found; the expiry may still be read. The argument is the time in
     * milliseconds since the camera started.
     */
    protected abstract void w(long elapsedMillis);

    /**
     * The card was read: its number and, where read, its expiry month and year.
     */
    protected abstract void p(String pan, String expiryMonth, String expiryYear);
}
