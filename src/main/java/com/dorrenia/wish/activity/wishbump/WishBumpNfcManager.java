/*
 * Drives the NFC side of a bump between two phones. When pushing, createNdefMessage writes a URI
 * carrying the current user id and a fresh transaction id and remembers that id. Once the push
 * completes, the sender's popup opens with it. On the other phone, processNdefIntent reads both
 * ids back and opens the popup as receiver. Keeping the NFC adapter set up and reading incoming
 * messages both depend on the bump experiment being enabled.
 */
package com.dorrenia.wish.activity.wishbump;

import unnamed.TrackingEvent;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.NfcEvent;
import android.os.Bundle;
import android.os.Parcelable;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import unnamed.EventTracker;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter;
import com.dorrenia.wish.application.WishNfcManager;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;

import java.util.UUID;

public class WishBumpNfcManager extends WishNfcManager {
    /**
     * Transaction id of the last message built. onNdefPushComplete relies on createNdefMessage
     * having run for the same push.
     */
    private String mLastBumpTxnId ;

    public WishBumpNfcManager(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void refreshNfcAdapter() {
        // If the User doesn't have WishBump, clear everything
        if (ExperimentDataCenter.getInstance().canWishBump()) {
            super.refreshNfcAdapter();
        } else {
            clearNfcAdapter();
        }
    }

    /**
     * The argument keys match what WishBumpPopupDialogFragment reads in createContentView.
     * isReceiver true means the dialog posts the transaction, and false means it polls for it.
     * Nothing happens when no activity is attached.
     */
    private void showWishBumpDialog(String bumpTxnId, String senderId, boolean isReceiver) {
        if (getBaseActivity() != null) {
            WishBumpPopupDialogFragment dialog = new WishBumpPopupDialogFragment();
            Bundle args = new Bundle();
            args.putString("ArgTransactionId", bumpTxnId);
            args.putString("ArgSenderId", senderId);
            args.putBoolean("ArgIsReceiver", isReceiver);
            dialog.setArguments(args);
            getBaseActivity().startDialog(dialog);
        }
    }

    private String generateBumpTransactionId() {
        return UUID.randomUUID().toString();
    }

    private void showAndroidVersionTooLowDialog() {
        if (getBaseActivity() != null) {
            EventTracker.trackEvent(TrackingEvent.IMPRESSION_WISH_BUMP_ANDROID_VERSION_LOW);
            MultiButtonDialogFragment<BaseActivity> dialog = MultiButtonDialogFragment.createMultiButtonOkDialog(
                            getBaseActivity().getString(R.string.bump_needs_android_update),
                            getBaseActivity().getString(R.string.bump_no_android_pie_device));
            getBaseActivity().startDialog(dialog);
        }
    }

    @Override
    public void processNdefIntent(Intent intent) {
        // Skips intents already marked handled, so a single intent opens at most one dialog even
        // if it is processed again.
        if (!intent.getBooleanExtra("ExtraNfcIntentHandled",false)
                && getNfcStatus() == NfcStatus.OK
                && ExperimentDataCenter.getInstance().canWishBump()) {
            Parcelable[] rawMsgs = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
            // Only a single NDEF message is accepted. Anything else is ignored without marking the
            // intent handled.
            if (rawMsgs == null || rawMsgs.length != 1) {
                return;
            }

            NdefMessage msg = (NdefMessage) rawMsgs[0];
            NdefRecord record = msg.getRecords()[0];
            // The ids are the query parameters that createNdefMessage appends under the same keys.
            String uriString = new String(record.getPayload());
            Uri receivedUri = Uri.parse(uriString);
            String senderId = receivedUri.getQueryParameter("NfcKeyUserId");
            String bumpTxnId = receivedUri.getQueryParameter("NfcKeyBumpTxnId");
            intent.putExtra("ExtraNfcIntentHandled", true);
            showWishBumpDialog(bumpTxnId, senderId, true);
        } else if (getNfcStatus() == NfcStatus.ANDROID_OS_NOT_SUPPORTED) {
            showAndroidVersionTooLowDialog();
        }
    }

    @Override
    public NdefMessage createNdefMessage(NfcEvent event) {
        String userId = AuthenticationDataCenter.getInstance().getUserId();
        // A random UUID per message keeps each bump's transaction distinct.
        String bumpTxnId = generateBumpTransactionId();

        Uri uri = new Uri.Builder()
                .scheme("http")
                .authority("dorlarix.com")
                .appendPath("bump")
                .appendQueryParameter("NfcKeyUserId", userId)
                .appendQueryParameter("NfcKeyBumpTxnId", bumpTxnId)
                .build();

        mLastBumpTxnId = bumpTxnId;

        // The second record is an Android application record naming the app package, so the
        // receiving device routes the message to this app.
        NdefMessage msg = new NdefMessage(new NdefRecord[] { NdefRecord.createUri(uri),
            NdefRecord.createApplicationRecord("com.dorrenia.wish"),});

        return msg;
    }

    @Override
    public void onNdefPushComplete(NfcEvent event) {
        // Show Bump dialog on Push
        showWishBumpDialog(mLastBumpTxnId, AuthenticationDataCenter.getInstance().getUserId(), false);
    }
}
