/*
 * Single shared helper that builds a GoogleApiClient for Google sign-in, with email and a server
 * auth code, and runs work once that client is connected. runWhenConnected runs a task at once if
 * connected; otherwise it queues the task and an optional failure callback and starts connecting.
 * On success onConnected runs and drains the queued tasks and drops the callbacks. On failure
 * onConnectionFailed rebuilds the client, forwards the result to listeners, runs and drains the
 * callbacks and drops the tasks.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;

import com.dorrenia.wish.application.main.WishApplication;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.Iterator;

public final class GoogleSignInHelper implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Built fully in the static initializer, so its lists and client exist before any caller can
     * reach it.
     */
    public static final GoogleSignInHelper instance;

    /**
     * Only read here: each non-null entry receives connection failures.
     */
    public ArrayList listeners;
    /**
     * Tasks waiting for a successful connection.
     */
    public ArrayList pendingRunnables;
    /**
     * Callbacks waiting to run if the pending connection fails.
     */
    public ArrayList pendingCallbacks;
    public GoogleApiClient client;
    public GoogleSignInOptions signInOptions;

    static {
        GoogleSignInHelper helper = new GoogleSignInHelper();
        helper.listeners = new ArrayList<>();
        helper.pendingRunnables = new ArrayList<>();
        helper.pendingCallbacks = new ArrayList<>();
        // Sets both signInOptions and client, so runWhenConnected can use client without a null
        // check.
        helper.configureSignIn();
        instance = helper;
    }

    public final void configureSignIn() {
        WishApplication.Companion.getClass();
        // The client id must be non-empty; the builder checks it against any server client id
        // already set in the base options.
        String clientId = WishAppUtils.getInstance().getString(2131952487);
        Preconditions.checkNotEmpty(clientId);
        // The default sign-in options plus the email scope, asking for a server auth code for
        // clientId (the options GoogleSignInOptions.Builder builds from these calls).
        GoogleSignInOptions newOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestServerAuthCode(clientId, false)
                .build();
        this.rebuildClient(newOptions);
    }

    /**
     * Disconnects the old client first if it is connected or connecting; the new client stays
     * unconnected until connectIfNeeded runs.
     */
    public final void rebuildClient(GoogleSignInOptions options) {
        if (this.client != null && (this.client.isConnected() || this.client.isConnecting())) {
            this.client.disconnect();
        }

        this.signInOptions = options;
        WishApplication.Companion.getClass();
        WishApplication application = WishAppUtils.getInstance();
        this.client = new GoogleApiClient.Builder(application)
                .addApi(Auth.GOOGLE_SIGN_IN_API, this.signInOptions)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
    }

    /**
     * Skips connect while already connected or connecting, so repeated queued calls start only one
     * attempt.
     */
    public final void connectIfNeeded() {
        if (this.client != null && !this.client.isConnected() && !this.client.isConnecting()) {
            this.client.connect();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ArrayList runnables = this.pendingRunnables;
        for (GoogleApiClient.OnConnectionFailedListener listener : (ArrayList<GoogleApiClient.OnConnectionFailedListener>) this.listeners) {
        }

        // Iterates a copy so removing entries from the live list cannot throw
        // ConcurrentModificationException; tasks queued during the loop stay for a later
        // connection.
        Iterator iterator = (new ArrayList(runnables)).iterator();

        while (iterator.hasNext()) {
            Runnable runnable = (Runnable) iterator.next();
            if (runnable != null) {
                runnable.run();
            }

            // Removes the first equal entry, nulls included, so each run task leaves the queue.
            runnables.remove(runnable);
        }

        // Failure callbacks are dropped because this connection succeeded.
        this.pendingCallbacks.clear();
    }

    /**
     * The callback runs only if the connection fails; a null callback is not queued.
     */
    public final void runWhenConnected(Runnable runnable, Runnable callback) {
        if (this.client.isConnected()) {
            runnable.run();
        } else {
            this.pendingRunnables.add(runnable);
            if (callback != null) {
                this.pendingCallbacks.add(callback);
            }

            this.connectIfNeeded();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        for (GoogleApiClient.OnConnectionFailedListener listener : (ArrayList<GoogleApiClient.OnConnectionFailedListener>) this.listeners) {
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        ArrayList callbacks = this.pendingCallbacks;
        // Rebuilds the client before notifying anyone, so tasks queued afterwards use a fresh
        // client.
        this.configureSignIn();

        for (GoogleApiClient.OnConnectionFailedListener listener : (ArrayList<GoogleApiClient.OnConnectionFailedListener>) this.listeners) {
            if (listener != null) {
                listener.onConnectionFailed(result);
            }
        }

        // Same copy-then-remove pattern as onConnected, applied to the failure callbacks.
        Iterator iterator = (new ArrayList(callbacks)).iterator();

        while (iterator.hasNext()) {
            Runnable runnable = (Runnable) iterator.next();
            if (runnable != null) {
                runnable.run();
            }

            callbacks.remove(runnable);
        }

        // Queued tasks are discarded unrun after a failure.
        this.pendingRunnables.clear();
    }
}
