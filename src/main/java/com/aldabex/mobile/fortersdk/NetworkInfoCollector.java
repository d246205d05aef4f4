/*
 * Static helpers that turn Android network state into org.json structures: saved Wi-Fi
 * configurations, per-network link properties, capabilities, proxies and DNS, interface addresses,
 * DHCP details, scan results and traffic counters. getNetworksJson walks every ConnectivityManager
 * network and hands one shared JSONObject per network to addLinkAddresses, addProxyForNetwork,
 * addDnsInfo, addTransports and addCapabilities, each adding its own keys. addressToJson formats
 * every IP address that appears in the output. A caller-supplied params object switches optional
 * parts on or off ("useRef", "dhcpServer", "trans", "caps", "proxy"). Failures are mostly caught
 * and dropped, so callers get partial output rather than exceptions.
 */
package com.aldabex.mobile.fortersdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.ProxyInfo;
import android.net.TrafficStats;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NetUtils;

public abstract class NetworkInfoCollector {

    /**
     * Builds one object per non-null configuration; a JSONException while filling one drops only
     * that configuration and the loop continues.
     */
    public static JSONArray wifiConfigsToJson(List configs, JSONObject params) {
        JSONArray jsonConfigs = new JSONArray();
        for(WifiConfiguration config : (List<WifiConfiguration>) configs) {
            if(config == null) {
                continue;
            }
            try {
                JSONObject json = new JSONObject();
                String ssid = config.SSID;
                // Quoted SSIDs lose their surrounding quotes, e.g. "\"Home\"" becomes Home, while
                // unquoted values are kept as stored.
                if(ssid != null && ssid.startsWith("\"") && ssid.endsWith("\"")){
                    ssid = ssid.substring(1, ssid.length() - 1);
                }
                json.put("ssid", ssid);
                if(config.hiddenSSID) {
                    json.put("hidden", true);
                }
                // True only when an enterprise config exists and its EAP method is something other
                // than NONE.
                json.put("enterprise", config.enterpriseConfig != null && config.enterpriseConfig.getEapMethod() != WifiEnterpriseConfig.Eap.NONE);
                // getHttpProxy exists only from API 26, so older devices never get a "proxy" key
                // here.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ProxyInfo proxyInfo = config.getHttpProxy();
                    if (proxyInfo != null) {
                        json.put("proxy", proxyToJson(proxyInfo));
                    }
                }

                JSONArray keyMgmt = new JSONArray();
                // KeyMgmt.strings is indexed by the same bit positions as the allowedKeyManagement
                // BitSet, so each set bit adds its name; a config with only the WPA_PSK bit yields
                // ["WPA_PSK"].
                for (int i = 0; i < WifiConfiguration.KeyMgmt.strings.length; i++) {
                    if (config.allowedKeyManagement.get(i)) {
                        keyMgmt.put(WifiConfiguration.KeyMgmt.strings[i]);
                    }
                }
                json.put("security", keyMgmt);

                // Hidden WifiConfiguration fields are read through reflection
                if (params.optBoolean("useRef", true)) {
                    try {
                        String creatorName = (String) WifiConfiguration.class.getField("creatorName").get(config);
                        // The creator is left out when it is empty, equals the system uid string,
                        // or is the literal text "null"; the modifier below follows the same rule.
                        if (!TextUtils.isEmpty(creatorName) && !"android.uid.system:1000".equals(creatorName) && !"null".equals(creatorName)) {
                            json.put("creator", creatorName);
                        }
                    } catch (Throwable ignored) {}

                    try {
                        String lastUpdateName = (String) WifiConfiguration.class.getField("lastUpdateName").get(config);
                        if (!TextUtils.isEmpty(lastUpdateName) && !"android.uid.system:1000".equals(lastUpdateName) && !"null".equals(lastUpdateName)) {
                            json.put("modifier", lastUpdateName);
                        }
                    } catch (Throwable ignored) {}

                    try {
                        boolean trusted = (boolean) WifiConfiguration.class.getField("trusted").getBoolean(config);
                        json.put("trusted", trusted);
                    } catch (Throwable ignored) {}

                    try {
                        boolean validatedInternetAccess = (boolean) WifiConfiguration.class.getField("validatedInternetAccess").getBoolean(config);
                        json.put("validated", validatedInternetAccess);
                    } catch (Throwable ignored) {}

                    try {
                        String dhcpServer = (String) WifiConfiguration.class.getField("dhcpServer").get(config);
                        if (!TextUtils.isEmpty(dhcpServer)) {
                            json.put("dhcpServer", dhcpServer);
                        }
                    } catch (Throwable ignored) {}

                    try {
                        int numAssociation = (int) WifiConfiguration.class.getField("numAssociation").getInt(config);
                        json.put("assocs", numAssociation);
                    } catch (Throwable ignored) {}

                    try {
                        boolean meteredHint = (boolean) WifiConfiguration
                                .class.getField("meteredHint").getBoolean(config);
                        json.put("metered", meteredHint);
                    } catch (Throwable ignored) {}
                }

                jsonConfigs.put(json);
            } catch (JSONException ignored) {}
        }

        return jsonConfigs;
    }

    /**
     * Expects non-null link properties; "addrs" is written only when at least one non-null address
     * survives, so an empty list adds no key.
     */
    public static void addLinkAddresses(JSONObject network, LinkProperties linkProp) throws JSONException {
        List<LinkAddress> linkAddresses = linkProp.getLinkAddresses();
        if(!(linkAddresses == null || linkAddresses.isEmpty())) {
            JSONArray addrs = new JSONArray();
            for (LinkAddress addr : linkAddresses) {
                if (addr != null) {
                    InetAddress inetAddr = addr.getAddress();
                    if (inetAddr != null) {
                        addrs.put(addressToJson(inetAddr));
                    }
                }
            }
            if (addrs.length() > 0) {
                network.put("addrs", addrs);
            }
        }
    }

    /**
     * Any Throwable stops filling but keeps the counters already stored, so the result can hold
     * fewer than four keys.
     */
    public static JSONObject getTrafficStatsJson() {
        JSONObject trafficStatsJson = new JSONObject();
        try {
            trafficStatsJson.put("mobileTx", TrafficStats.getMobileTxBytes());
            trafficStatsJson.put("mobileRx", TrafficStats.getMobileRxBytes());
            trafficStatsJson.put("totalTx", TrafficStats.getTotalTxBytes());
            trafficStatsJson.put("totalRx", TrafficStats.getTotalRxBytes());
        } catch (Throwable ignored) {}

        return trafficStatsJson;
    }

    /**
     * transports lists transport constants to test; optInt turns non-numeric entries into -1,
     * which is skipped, and "trans" is written even when no transport matches.
     */
    public static void addTransports(JSONObject network, NetworkCapabilities networkCaps, JSONArray transports) throws JSONException {
        JSONArray transArray = new JSONArray();
        for(int i=0;i<transports.length();i++) {
            int key = transports.optInt(i,-1);
            if(key != -1) {
                if (networkCaps.hasTransport(key)) {
                    transArray.put(key);
                }
            }
        }
        network.put("trans",transArray);
    }

    /**
     * getCanonicalHostName can trigger a reverse lookup, and "hostname" is added only when the
     * result differs from the literal address.
     */
    public static JSONObject addressToJson(InetAddress inetAddr) {
        JSONObject json = new JSONObject();
        try {
            String addr = inetAddr.getHostAddress();

            String hostname = inetAddr.getCanonicalHostName();
            if (!TextUtils.equals(hostname, addr)) {
                json.put("hostname", hostname);
            }

            if (inetAddr instanceof Inet6Address) {
                // For IPv6 the scope suffix is cut, e.g. "fe80::1%wlan0" becomes "fe80::1"; a null
                // address gives index 0, so no substring is taken and org.json's put with null
                // leaves "addr" out.
                int i = (addr != null ? addr.indexOf("%") : 0);
                // Remove the interface suffix from the IPv6 address
                if (i > 0) {
                    addr = addr.substring(0, i);
                }
            }
            json.put("addr", addr);
        } catch (JSONException ignored) {}

        return json;
    }

    /**
     * Maps each interface display name to its non-loopback addresses; interfaces with no address
     * left are omitted, and a repeated display name overwrites the earlier entry.
     */
    public static JSONObject getInterfacesJson() {
        JSONObject interfaces = new JSONObject();
        try {
            Enumeration<NetworkInterface> enums = NetworkInterface.getNetworkInterfaces();

            if(enums.hasMoreElements()) {

                NetworkInterface ni;
                while (enums.hasMoreElements()) {
                    try {
                        ni = enums.nextElement();

                        List<InterfaceAddress> interfaceAddresses = ni.getInterfaceAddresses();
                        if (!(interfaceAddresses == null || interfaceAddresses.isEmpty())) {

                            String name = ni.getDisplayName();

                            if (!TextUtils.isEmpty(name)) {
                                JSONObject iface = new JSONObject();
                                JSONArray addrs = new JSONArray();
                                for (InterfaceAddress interfaceAddress : interfaceAddresses) {
                                    InetAddress addr = interfaceAddress.getAddress();
                                    if (addr != null && !addr.isLoopbackAddress()) {
                                        addrs.put(addressToJson(addr));
                                    }
                                }
                                if (addrs.length() > 0) {
                                    iface.put("addrs", addrs);
                                    interfaces.put(name, iface);
                                }
                            }
                        }
                    } catch (JSONException ignored) {}
                }
            }
        } catch(Throwable ignored) {}
        return interfaces;
    }

    /**
     * Host and port are always written; the exclusion list keeps only non-empty entries and is
     * added only if any remain.
     */
    public static JSONObject proxyToJson(ProxyInfo proxyInfo) throws JSONException {
        JSONObject proxy = new JSONObject();
        proxy.put("host", proxyInfo.getHost());
        proxy.put("port", proxyInfo.getPort());

        String[] exclusionList = proxyInfo.getExclusionList();
        if(!NetUtils.isNullOrEmpty(exclusionList)) {
            JSONArray list = new JSONArray();
            for(String entry : exclusionList) {
                if(!TextUtils.isEmpty(entry)) {
                    list.put(entry);
                }
            }
            if(list.length() > 0) {
                proxy.put("exclusionList", list);
            }
        }

        return proxy;
    }

    @SuppressWarnings("MissingPermission")
    public static JSONArray getNetworksJson(Context context, JSONObject params) {
        JSONArray networksList = new JSONArray();
        // Without ACCESS_NETWORK_STATE for this process the method returns an empty array and
        // touches no system service.
        if(context.checkPermission(Manifest.permission.ACCESS_NETWORK_STATE, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) SystemServices.getService(
                        context.getApplicationContext(),
                        Context.CONNECTIVITY_SERVICE,
                        ConnectivityManager.class);

                if (connectivityManager != null) {
                    Network[] allNetworks = connectivityManager.getAllNetworks();
                    if(!NetUtils.isNullOrEmpty(allNetworks)) {
                        for (Network network : allNetworks) {
                            // Each network gets a fresh object; a JSONException drops just that
                            // network, while any other Throwable ends the whole loop but keeps
                            // networks already added.
                            JSONObject networkJson = null;
                            try {
                                networkJson = new JSONObject();
                                LinkProperties linkProp = connectivityManager.getLinkProperties(network);
                                if (linkProp != null) {
                                    networkJson.put("iface", String.valueOf(linkProp.getInterfaceName()));

                                    addLinkAddresses(networkJson, linkProp);

                                    // getDhcpServerAddress needs API 30, and optBoolean defaults
                                    // to false, so the DHCP server is reported only when params
                                    // asks for it.
                                    if (Build.VERSION.SDK_INT >= 30 && params.optBoolean("dhcpServer")) {
                                        Inet4Address dhcpServerAddress = linkProp.getDhcpServerAddress();
                                        if (dhcpServerAddress != null) {
                                            networkJson.put("dhcp", addressToJson(dhcpServerAddress));
                                        }
                                    }

                                    addProxyForNetwork(networkJson, connectivityManager, network, linkProp, params);

                                    addDnsInfo(networkJson, linkProp);
                                }

                                NetworkCapabilities networkCaps = connectivityManager.getNetworkCapabilities(network);
                                if (networkCaps != null) {
                                    // Transports and capabilities are filtered against lists from
                                    // params; without those arrays neither key appears.
                                    JSONArray transports = params.optJSONArray("trans");
                                    if (transports != null) {
                                        addTransports(networkJson, networkCaps, transports);
                                    }

                                    JSONArray caps = params.optJSONArray("caps");
                                    if (caps != null) {
                                        addCapabilities(networkJson, networkCaps, caps);
                                    }
                                }

                                // use equals
                                if (network != null && network.equals(connectivityManager.getActiveNetwork())){
                                    networkJson.put("active", true);
                                }

                                // A network with no link properties, no capabilities and not
                                // active stays empty and is left out of the result.
                                if (networkJson.length() > 0) {
                                    networksList.put(networkJson);
                                }
                            } catch (JSONException ignored) {}
                        }
                    }
                }
            } catch (Throwable ignored) {}
        }
        return networksList;
    }

    /**
     * Writes each DhcpInfo address through NetUtils.intToIp and the lease duration as its raw int,
     * all under a single "dhcp" key.
     */
    public static void addDhcpInfo(WifiManager wifiManager, JSONObject wifi) throws JSONException {
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        if(dhcpInfo != null) {
            JSONObject dhcp = new JSONObject();
            dhcp.put("ipAddr", NetUtils.intToIp(dhcpInfo.ipAddress));
            dhcp.put("gw", NetUtils.intToIp(dhcpInfo.gateway));
            dhcp.put("nm", NetUtils.intToIp(dhcpInfo.netmask));
            dhcp.put("dns1", NetUtils.intToIp(dhcpInfo.dns1));
            dhcp.put("dns2", NetUtils.intToIp(dhcpInfo.dns2));
            dhcp.put("dhcpAddr", NetUtils.intToIp(dhcpInfo.serverAddress));
            dhcp.put("leaseDur", dhcpInfo.leaseDuration);

            wifi.put("dhcp", dhcp);
        }
    }

    /**
     * The target object is the per-network object when called from getNetworksJson, so "dns",
     * "privateDnsActive", "privateDnsName" and "domains" sit beside "iface" and "addrs".
     */
    public static void addDnsInfo(JSONObject dns, LinkProperties props) throws JSONException {
        List<InetAddress> dnsServers = props.getDnsServers();
        if(dnsServers != null && !dnsServers.isEmpty()) {
            JSONArray servers = new JSONArray();
            for (InetAddress address : dnsServers) {
                if (address != null) {
                    servers.put(addressToJson(address));
                }
            }
            if (servers.length() > 0) {
                dns.put("dns", servers);
            }
        }

        // Private DNS fields exist only from API 28; "privateDnsActive" is written only when true,
        // never as false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (props.isPrivateDnsActive()) {
                dns.put("privateDnsActive", true);
            }
            String privateDnsServerName = props.getPrivateDnsServerName();
            if (!TextUtils.isEmpty(privateDnsServerName)) {
                dns.put("privateDnsName", privateDnsServerName);
            }
        }

        String domains = props.getDomains();
        if(!TextUtils.isEmpty(domains)) {
            dns.put("domains", domains);
        }
    }

    /**
     * requestedCaps lists capability constants to test; "caps" always gets the matching subset,
     * and "metered" is derived only when NET_CAPABILITY_NOT_METERED was requested. For requested
     * [12, 11] (INTERNET, NOT_METERED) on a network with INTERNET but not NOT_METERED, the result
     * is caps [12] and metered true.
     */
    public static void addCapabilities(JSONObject network, NetworkCapabilities networkCaps, JSONArray requestedCaps) throws JSONException {
        JSONArray caps = new JSONArray();

        Boolean alternativeMetered = null; // set from the NOT_METERED capability when it is requested
        for(int i=0; i< requestedCaps.length(); i++){
            int key = requestedCaps.optInt(i,-1);
            if(NetworkCapabilities.NET_CAPABILITY_NOT_METERED == key) {
                alternativeMetered = !networkCaps.hasCapability(key);
            }
            // optInt yields -1 for non-numeric entries; -1 never equals the NOT_METERED constant,
            // so testing it earlier is harmless.
            if(key != -1) {
                if (networkCaps.hasCapability(key)) {
                    caps.put(key);
                }
            }
        }
        network.put("caps", caps);

        if(alternativeMetered != null) {
            network.put("metered", alternativeMetered);
        }
    }

    /**
     * The proxy from link properties wins; only when it is absent is the hidden getProxyForNetwork
     * method tried, and only if params.proxy.useRef is true, which defaults to false here.
     */
    public static void addProxyForNetwork(JSONObject networkJson, ConnectivityManager connectivityManager, Network network, LinkProperties linkProp, JSONObject params) throws JSONException {
        ProxyInfo proxyInfo = linkProp.getHttpProxy();
        if(proxyInfo != null) {
            networkJson.put("proxy", proxyToJson(proxyInfo));
        } else {
            if (network != null) {
                JSONObject proxyParams = params.optJSONObject("proxy");
                if (proxyParams != null && proxyParams.optBoolean("useRef")) {
                    try {
                        Method fetchProxy = ConnectivityManager.class.getMethod("getProxyForNetwork", Network.class);
                        Object networkProxy = fetchProxy.invoke(connectivityManager, network);
                        // The instanceof check ignores null or unexpected return types, and any
                        // reflection failure is swallowed so no "proxy" key is written.
                        if (networkProxy instanceof ProxyInfo) {
                            ProxyInfo networkProxyInfo = (ProxyInfo) networkProxy;
                            networkJson.put("proxy", proxyToJson(networkProxyInfo));
                        }
                    } catch (Throwable e) {}
                }
            }
        }
    }

    public static void addScanResults(JSONObject wifi, WifiManager wifiManager, Context context) throws JSONException {
        // Up to API 28 coarse location is enough; fine location qualifies on every version.
        // Without either, no scan data is read.
        if (
                (
                        Build.VERSION.SDK_INT <= Build.VERSION_CODES.P &&
                        context.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED)
                        ||
                (context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED)
        ) {
            // getScanResults returns the cached results of the last scan; it does not start a new
            // one.
            List<ScanResult> scanResults = wifiManager.getScanResults();
            if(!(scanResults == null || scanResults.isEmpty())) {
                JSONArray scanResultsArray = new JSONArray();
                for (ScanResult scanResult : scanResults) {
                    if (scanResult == null) {
                        continue;
                    }

                    try {
                        JSONObject scanResultJson = new JSONObject();
                        scanResultJson.put("ssid", scanResult.SSID);
                        scanResultJson.put("caps", scanResult.capabilities);

                        CharSequence venueName = scanResult.venueName;
                        if (!TextUtils.isEmpty(venueName)) {
                            scanResultJson.put("venueName", venueName);
                        }

                        scanResultsArray.put(scanResultJson);
                    } catch (JSONException ignored) {
                    }
                }
                // "scanResults" is added only when the cached list was non-empty, though it can
                // end up empty if every entry failed to serialize.
                wifi.put("scanResults", scanResultsArray);
            }
        }
    }
}
