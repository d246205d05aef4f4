/*
 * Network event that fills its payload with proxy settings, active network type, Wi-Fi SSID or
 * cellular type, metering, and per-interface addresses. Each section is gated by its own flag from
 * the lazily resolved FeatureFlags in dataValue, so a disabled flag leaves its key out entirely.
 * Sections that can fail write a "FAILURE" marker or an empty object instead of throwing, while a
 * JSONException from put propagates. collectData never suspends and returns Unit. Completion
 * checks, JSON building and caching are delegated to EventUtils and EventCache.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Enumeration;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NetworkCollector extends AldabexEvent implements JsonPayload {
    public NetworkCollector() {
        super(EventHeader.NETWORK);
    }

    @Override
    public final Object collectData(Context context, Continuation continuation) throws JSONException {
        JSONObject json = this.payload;
        if (((FeatureFlags) this.dataValue.getValue()).isEnabled("proxy")) {
            String[] proxy = NetworkUtils.getProxySettings(context);
            if (proxy != null) {
                json.put("proxy",
                        proxy.length < 3 ? String.format("%s:%s", Arrays.copyOf(new Object[]{proxy[0], proxy[1]}, 2))
                        : String.format("%s:%s|excl:%s", Arrays.copyOf(new Object[]{proxy[0], proxy[1], proxy[2]}, 3)));
            }
        }

        if (((FeatureFlags) this.dataValue.getValue()).isEnabled("currentNetworkType")) {
            // Stays "FAILURE" only if a lookup throws. A missing service or no connected network
            // falls through to "OFFLINE".
            String networkType = "FAILURE";

            try {
                ConnectivityManager cm = (ConnectivityManager) SystemServices.getService(context, "connectivity", ConnectivityManager.class);
                NetworkInfo net = null;
                if (cm != null) {
                    net = cm.getActiveNetworkInfo();
                }

                // Type 1 is reported as "WiFi" and type 0 as "DATA". The second lookup repeats the
                // first against the same service before checking for type 0.
                if (net != null && net.isConnected() && net.getType() == 1) {
                    networkType = "WiFi";
                } else {
                    cm = (ConnectivityManager) SystemServices.getService(context, "connectivity", ConnectivityManager.class);
                    net = null;
                    if (cm != null) {
                        net = cm.getActiveNetworkInfo();
                    }

                    if (net != null && net.isConnected() && net.getType() == 0) {
                        networkType = "DATA";
                    } else {
                        networkType = "OFFLINE";
                    }
                }
            } catch (Exception e) {
            }

            json.put("currentNetworkType", networkType);
        }

        if (((FeatureFlags) this.dataValue.getValue()).isEnabled("currentSSID")) {
            // Stays "FAILURE" only when both the Wi-Fi and the telephony lookups give nothing.
            String currentSsid = "FAILURE";

            // Falls back to the cellular network type when no SSID is available
            lookup: {
                try {
                    WifiManager wifi = (WifiManager) SystemServices.getService(context.getApplicationContext(), "wifi", WifiManager.class);
                    if (wifi != null) {
                        String ssid = wifi.getConnectionInfo().getSSID();
                        // A null SSID throws here and is caught, which falls back to telephony
                        // just as the "<unknown ssid>" placeholder does.
                        if (!ssid.equals("<unknown ssid>")) {
                            currentSsid = ssid;
                            break lookup;
                        }
                    }
                } catch (Exception e) {
                }

                // Any Throwable here, not just Exception, is swallowed, so the marker value
                // survives a failing telephony lookup.
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) SystemServices.getService(context, "phone", TelephonyManager.class);
                    if (telephonyManager != null) {
                        currentSsid = NetworkTypes.getNetworkTypeName(telephonyManager.getNetworkType());
                    }
                } catch (Throwable e) {
                }
            }

            json.put("currentSSID", currentSsid);
        }

        if (((FeatureFlags) this.dataValue.getValue()).isEnabled("isMetered")) {
            json.put("isMetered", NetworkUtils.isMeteredNetwork(context));
        }

        if (((FeatureFlags) this.dataValue.getValue()).isEnabled("interfaces")) {
            JSONObject interfResult;
            try {
                Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();
                interfResult = new JSONObject();

                // Only interfaces with at least one address get an entry, keyed by display name.
                while (ifaces.hasMoreElements()) {
                    NetworkInterface ni = ifaces.nextElement();
                    Enumeration<InetAddress> address = ni.getInetAddresses();
                    if (address.hasMoreElements()) {
                        String name = ni.getDisplayName();

                        while (address.hasMoreElements()) {
                            InetAddress adr = address.nextElement();
                            JSONObject dadr = new JSONObject();
                            dadr.put("hostname", adr.getCanonicalHostName());
                            dadr.put("addr", adr.getHostAddress());
                            // put overwrites by name, so an interface with several addresses keeps
                            // only the last one enumerated. getCanonicalHostName may perform a
                            // reverse lookup for each address.
                            interfResult.put(name, dadr);
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure, including a null interface enumeration, discards partial results
                // and stores an empty object.
                interfResult = new JSONObject();
            }

            json.put("interfaces", interfResult);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final boolean isComplete() {
        return EventUtils.shouldSendNow(this);
    }

    @Override
    public final JSONObject buildJson() throws JSONException {
        return EventUtils.addSiteId(this);
    }

    @Override
    public final boolean isReady() throws JSONException {
        return EventCache.cacheEvent(this);
    }
}
