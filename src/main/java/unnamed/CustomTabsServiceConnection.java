/*
 * Handles a custom tabs service binding in one of three ways chosen by mode, and target must hold
 * the matching type or the casts in the callbacks throw. That type is a Context for mode 0, a
 * SessionBinding for mode 1 and a WeakReference to a ConnectionHolder for any other value. On
 * connect, mode 0 notifies the service and unbinds at once, and mode 1 creates a session plus a
 * launch intent for the bound URI. The default mode hands the client to the holder and fires its
 * ready callback. On disconnect, mode 1 tears all that state down and the default mode clears the
 * holder's client and session.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import java.lang.ref.WeakReference;

/**
 * Custom tabs service connection whose behaviour is selected by {@code mode}:
 * 0 unbinds from a {@link Context}, 1 drives a {@link SessionBinding},
 * any other value updates a weakly held {@link ConnectionHolder}.
 */
public final class CustomTabsServiceConnection extends CustomTabsServiceConnection2 {
    public final Object target;
    public final int mode;

    /**
     * The holder is kept only weakly, so this connection does not keep it alive, and the callbacks
     * do nothing once it has been collected.
     */
    public CustomTabsServiceConnection(ConnectionHolder mediaRouteProviderProxy) {
        this.mode = 2;
        this.target = new WeakReference<>(mediaRouteProviderProxy);
    }

    private void onBindingNull(ComponentName componentName) {}

    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, SessionClient client) {

        switch (this.mode) {
            case 0:
                // A RemoteException from the service is swallowed so that unbindService below
                // still runs.
                try {
                    client.service.notifyReady();
                } catch (RemoteException e) {
                    // ignore
                }
                ((Context) this.target).unbindService(this);
                return;
            case 1:
                SessionBinding sessionBinding = (SessionBinding) this.target;
                // The client is stored even when no binding exists, but everything after this
                // waits for a binding.
                sessionBinding.client = client;
                if (sessionBinding.binding != null) {
                    CustomActionSender session = sessionBinding.session;
                    // A session is created only once. Its SessionState starts as PREPARED and is
                    // kept so that a later disconnect can mark it.
                    if (session == null) {
                        SessionState state = new SessionState();
                        state.state = ConnectionState.PREPARED;
                        sessionBinding.state = state;
                        session = client.newSession(state);
                        sessionBinding.session = session;
                    }
                    if (session == null) {
                        Logger2.logError(sessionBinding, "CustomTabsSession is null, cannot create intent", null, 6);
                    } else {
                        FlexHolder flexHolder = sessionBinding.binding;
                        if (flexHolder == null) {
                            Logger2.logError(sessionBinding, "CustomTabsServiceBinding is null, cannot create intent", null, 6);
                        } else {
                            Object obj = flexHolder.second;
                            Uri uri = (Uri) obj;
                            // The intent carries the title visibility extra set to 1 and is
                            // restricted to the session component's package. It passes the session
                            // callback binder under the SESSION extra, which ties the launch to
                            // this session.
                            HttpExchange httpExchange = new HttpExchange(1);
                            Intent intent = (Intent) httpExchange.intent;
                            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                            ComponentName componentName2 = session.componentName;
                            intent.setPackage(componentName2.getPackageName());
                            SessionCallback sessionCallback = session.callback;
                            Bundle bundle = new Bundle();
                            bundle.putBinder("android.support.customtabs.extra.SESSION", sessionCallback);
                            intent.putExtras(bundle);
                            ValueHolder build = httpExchange.buildIntent();
                            Intent intent2 = (Intent) build.value;
                            intent2.setData(uri);
                            FlexHolder flexHolder2 = sessionBinding.binding;
                            if (flexHolder2 != null) {
                                Context context = (Context) flexHolder2.first;
                                CustomTabsHelper customTabsHelper = CustomTabsHelper.DEFAULT;
                                String customTabPackageName = customTabsHelper.getCustomTabPackageName(context);
                                // The package from CustomTabsHelper replaces the session's package
                                // only when it is non-null and non-empty.
                                if (customTabPackageName != null && customTabPackageName.length() != 0) {
                                    intent2.setPackage(customTabPackageName);
                                }
                            }
                            sessionBinding.intentHolder = build;
                        }
                    }
                    // Reached whenever a binding exists, including after either error above was
                    // logged, so readiness is reported true even when no intent was stored.
                    sessionBinding.updateReady(true);
                }
                return;
            default:
                ConnectionHolder connectionHolder = (ConnectionHolder) ((WeakReference) this.target).get();
                if (connectionHolder != null) {
                    connectionHolder.client = client;
                    try {
                        client.service.notifyReady();
                    } catch (RemoteException e2) {
                        // ignore
                    }
                    ReadyCallback callback = connectionHolder.readyCallback;
                    if (callback != null) {
                        callback.onReady();
                    }
                }
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.mode) {
            // Mode 0 keeps no state, so a disconnect does nothing here.
            case 0:
                return;
            case 1:
                SessionBinding sessionBinding = (SessionBinding) this.target;
                // Readiness is switched off before the fields are cleared. The SessionState is
                // marked DISCONNECTED before the reference is dropped, so code still holding that
                // object sees the change.
                sessionBinding.updateReady(false);
                sessionBinding.client = null;
                sessionBinding.session = null;
                sessionBinding.componentName = null;
                sessionBinding.pendingIntent = null;
                sessionBinding.intentHolder = null;
                SessionState state = sessionBinding.state;
                if (state != null) {
                    state.state = ConnectionState.DISCONNECTED;
                }
                sessionBinding.state = null;
                sessionBinding.binding = null;
                return;
            default:
                ConnectionHolder connectionHolder = (ConnectionHolder) ((WeakReference) this.target).get();
                if (connectionHolder != null) {
                    connectionHolder.client = null;
                    connectionHolder.session = null;
                }
                return;
        }
    }

    /**
     * The caller picks the mode here and must supply the matching target type.
     */
    public CustomTabsServiceConnection(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
