package com.dorrenia.wish.application;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.NfcEvent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * An activity's NFC push: the message it pushes to another device and what it does with a message
 * it receives. refreshNfcAdapter works out whether pushing is possible and, when it is, hands the
 * subclass to the adapter as the push's message source and completion listener.
 */
public abstract class WishNfcManager implements NfcAdapter.CreateNdefMessageCallback,
        NfcAdapter.OnNdefPushCompleteCallback {

    /** Whether the device can push: OK, or the reason it can't. */
    public enum NfcStatus {
        UNKNOWN,
        ANDROID_OS_NOT_SUPPORTED,
        NFC_DISABLED,
        NEEDS_PERMISSION,
        OK
    }

    @Nullable
    private BaseActivity mBaseActivity;
    @Nullable
    private NfcAdapter mNfcAdapter;
    @NonNull
    private NfcStatus mNfcStatus = NfcStatus.UNKNOWN;

    public WishNfcManager(@Nullable BaseActivity activity) {
        mBaseActivity = activity;
    }

    @Nullable
    public BaseActivity getBaseActivity() {
        return mBaseActivity;
    }

    /** The status the last refreshNfcAdapter found; UNKNOWN before the first one. */
    @NonNull
    public NfcStatus getNfcStatus() {
        return mNfcStatus;
    }

    /**
     * Finds the device's NFC adapter and records whether a push can run: UNKNOWN without an
     * adapter, ANDROID_OS_NOT_SUPPORTED from Android 10 on (the push, Android Beam, left the
     * platform), NEEDS_PERMISSION without the NFC permission, NFC_DISABLED while NFC is off, and
     * OK, with this manager set as the push's message source and completion listener.
     */
    public void refreshNfcAdapter() {
        BaseActivity activity = mBaseActivity;
        mNfcAdapter = activity != null ? NfcAdapter.getDefaultAdapter(activity) : null;
        if (activity == null || mNfcAdapter == null) {
            mNfcStatus = NfcStatus.UNKNOWN;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mNfcStatus = NfcStatus.ANDROID_OS_NOT_SUPPORTED;
        } else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.NFC)
                != PackageManager.PERMISSION_GRANTED) {
            mNfcStatus = NfcStatus.NEEDS_PERMISSION;
        } else if (!mNfcAdapter.isEnabled()) {
            mNfcStatus = NfcStatus.NFC_DISABLED;
        } else {
            mNfcStatus = NfcStatus.OK;
            mNfcAdapter.setNdefPushMessageCallback(this, activity);
            mNfcAdapter.setOnNdefPushCompleteCallback(this, activity);
        }
    }

    /** Takes this manager off the adapter, so the activity pushes nothing. */
    public void clearNfcAdapter() {
        BaseActivity activity = mBaseActivity;
        if (activity != null && mNfcAdapter != null && mNfcStatus == NfcStatus.OK) {
            mNfcAdapter.setNdefPushMessageCallback(null, activity);
            mNfcAdapter.setOnNdefPushCompleteCallback(null, activity);
        }
        mNfcAdapter = null;
        mNfcStatus = NfcStatus.UNKNOWN;
    }

    /** Handles an intent that may carry a message pushed by another device. */
    public abstract void processNdefIntent(@NonNull Intent intent);

    @Override
    public abstract NdefMessage createNdefMessage(NfcEvent event);

    @Override
    public abstract void onNdefPushComplete(NfcEvent event);
}
