package com.aldabex.mobile.fortersdk;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;

import unnamed.StaticHelpers;
import kotlin.Result;
import unnamed.Lists;
import unnamed.NetworkAvailabilityMonitor;

public abstract class NsdManagerFactory {

    public static NsdRegistrar createNsdManager(Context context) {
        ConfigEntry[] entries = ConfigAccess.getFeatureConfigs("app/nsd");
        if (entries == null) {
            return null;
        }
        JSONArray servicesArray = (JSONArray) ConfigurationUtils.getFeatureAsType(entries, "services", JSONArray.class);
        boolean lockMulticast = false;
        String[] services;
        if (servicesArray == null || (services = StaticHelpers.parseStringArray(servicesArray)) == null) {
            services = new String[0];
        }
        // Missing or unparsable values fall back to defaults.
        ConfigEntry durationEntry = ConfigurationUtils.findFeatureByName(entries, "dd");
        long discoveryDuration;
        if (durationEntry != null) {
            String value = durationEntry.value;
            if (value != null) {
                Object parsed;
                try {
                    parsed = Long.parseLong(value);
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                Long duration = (Long) (parsed instanceof Result.Failure ? null : parsed);
                if (duration != null) {
                    discoveryDuration = duration;
                } else {
                    discoveryDuration = 30000L;
                }
            } else {
                discoveryDuration = 30000L;
            }
        } else {
            discoveryDuration = 30000L;
        }
        ConfigEntry maxEntry = ConfigurationUtils.findFeatureByName(entries, "max");
        int maxServices;
        if (maxEntry != null) {
            String value = maxEntry.value;
            if (value != null) {
                Object parsed;
                try {
                    parsed = Integer.parseInt(value);
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                Integer max = (Integer) (parsed instanceof Result.Failure ? null : parsed);
                if (max != null) {
                    maxServices = max;
                } else {
                    maxServices = Integer.MAX_VALUE;
                }
            } else {
                maxServices = Integer.MAX_VALUE;
            }
        } else {
            maxServices = Integer.MAX_VALUE;
        }
        ConfigEntry lockEntry = ConfigurationUtils.findFeatureByName(entries, "lockMc");
        if (lockEntry != null) {
            String value = lockEntry.value;
            if (value != null) {
                Object parsed;
                try {
                    parsed = Boolean.parseBoolean(value);
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                Boolean lock = (Boolean) (parsed instanceof Result.Failure ? null : parsed);
                if (lock != null) {
                    lockMulticast = lock;
                }
            }
        }
        List servicesToMonitor = Lists.asList(services);
        NsdConfiguration configuration = new NsdConfiguration(servicesToMonitor, discoveryDuration, maxServices,
                lockMulticast);
        NetworkAvailabilityMonitor monitor = NetworkAvailabilityMonitor.instance;
        return new NsdRegistrar(context, configuration, monitor);
    }
}
