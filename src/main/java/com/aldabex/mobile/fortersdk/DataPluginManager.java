package com.aldabex.mobile.fortersdk;

import kotlin.collections.MapsKt;
import android.content.Context;

import com.aldabex.mobile.fortersdk.integrationkit.LocationChangesListener;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppLifecycleTracker;
import unnamed.StaticHelpers;
import android.util.Pair;
import kotlin.Result;
import unnamed.ResultUtils;
import kotlin.Unit;
import android.media.MediaCodecInfo;

public final class DataPluginManager {
    public final Context context;
    public Map plugins;

    public DataPluginManager(Context context) {
        this.context = context;
        plugins = MapsKt.emptyMap();
    }

    public final void load() {
        // Each plugin is built on its own; a failure only leaves that plugin out.
        Object lifecycleResult;
        try {
            lifecycleResult = new LifecyclePlugin(AppLifecycleTracker.Instance);
        } catch (Throwable e) {
            lifecycleResult = new Result.Failure(e);
        }
        Object lifecyclePlugin = lifecycleResult instanceof Result.Failure ? null : lifecycleResult;
        Pair lifecycleEntry = new Pair(LifecyclePlugin.class, lifecyclePlugin);

        Object appStateResult;
        try {
            appStateResult = new AppStatePlugin(context, new AppStateHelper());
        } catch (Throwable e) {
            appStateResult = new Result.Failure(e);
        }
        Object appStatePlugin = appStateResult instanceof Result.Failure ? null : appStateResult;
        Pair appStateEntry = new Pair(AppStatePlugin.class, appStatePlugin);

        Object locationResult;
        try {
            locationResult = new LocationUpdatesController(context, new LocationChangesListener());
        } catch (Throwable e) {
            locationResult = new Result.Failure(e);
        }
        Object locationPlugin = locationResult instanceof Result.Failure ? null : locationResult;
        Pair locationEntry = new Pair(LocationUpdatesController.class, locationPlugin);

        Object displayResult;
        try {
            ConfigEntry[] displayEntries = ConfigAccess.getFeatureConfigs("app/display");
            if (displayEntries != null) {
                JSONArray actions = (JSONArray) ConfigurationUtils.getFeatureAsType(displayEntries, "actions",
                        JSONArray.class);
                if (actions != null) {
                    displayResult = new SwappedCallbacks(new DisplayTarget(context, actions));
                } else {
                    displayResult = null;
                }
            } else {
                displayResult = null;
            }
        } catch (Throwable e) {
            displayResult = new Result.Failure(e);
        }
        Object displayPlugin = displayResult instanceof Result.Failure ? null : displayResult;
        Pair displayEntry = new Pair(SwappedCallbacks.class, displayPlugin);

        Object clipResult;
        try {
            ApiValue clipConfig = ConfigAccess.getConfig("app/clip");
            if (clipConfig != null && ConfigurationUtils.isVersionAtLeast500(clipConfig.version)) {
                ConfigEntry[] clipEntries = clipConfig.entries;
                JSONArray labelsArray;
                String[] labels;
                if (clipEntries != null && (labelsArray = (JSONArray) ConfigurationUtils.getFeatureAsType(clipEntries,
                        "labels", JSONArray.class)) != null) {
                    labels = StaticHelpers.parseStringArray(labelsArray);
                } else {
                    labels = null;
                }
                clipResult = new ClipboardWatcher(SystemServices.getClipboardManager(context), labels);
            } else {
                clipResult = null;
            }
        } catch (Throwable e) {
            clipResult = new Result.Failure(e);
        }
        Object clipPlugin = clipResult instanceof Result.Failure ? null : clipResult;
        Pair clipEntry = new Pair(ClipboardWatcher.class, clipPlugin);

        Object sensorsResult;
        try {
            int code = AldabexConfig.code;
            sensorsResult = SensorsPlugin.getInstance(this.context);
        } catch (Throwable e) {
            sensorsResult = new Result.Failure(e);
        }
        Object sensorsPlugin = sensorsResult instanceof Result.Failure ? null : sensorsResult;
        Pair sensorsEntry = new Pair(AldabexConfig.class, sensorsPlugin);

        Object nsdResult;
        try {
            nsdResult = NsdManagerFactory.createNsdManager(this.context);
        } catch (Throwable e) {
            nsdResult = new Result.Failure(e);
        }
        Object nsdPlugin = nsdResult instanceof Result.Failure ? null : nsdResult;
        Pair nsdEntry = new Pair(NsdRegistrar.class, nsdPlugin);

        Object speechResult;
        try {
            ApiValue speechConfig = ConfigAccess.getConfig("app/sd");
            if (speechConfig != null && ConfigurationUtils.isVersionAtLeast500(speechConfig.version)) {
                speechResult = new SpeechController(context);
            } else {
                speechResult = null;
            }
        } catch (Throwable e) {
            speechResult = new Result.Failure(e);
        }
        Object speechPlugin = speechResult instanceof Result.Failure ? null : speechResult;
        Pair speechEntry = new Pair(SpeechController.class, speechPlugin);

        Object mediaCodecResult;
        try {
            mediaCodecResult = MediaCodecInfoFactory.createMediaCodecInfo(this.context);
        } catch (Throwable e) {
            mediaCodecResult = new Result.Failure(e);
        }
        Object mediaCodecPlugin = mediaCodecResult instanceof Result.Failure ? null : mediaCodecResult;
        Pair mediaCodecEntry = new Pair(MediaCodecInfo.class, mediaCodecPlugin);

        Object hxResult;
        try {
            ApiValue hxConfig = ConfigAccess.getConfig("app/hx");
            if (hxConfig != null && ConfigurationUtils.isVersionAtLeast500(hxConfig.version)) {
                hxResult = new HxPackageReporter(new SharedUuidStore(context));
            } else {
                hxResult = null;
            }
        } catch (Throwable e) {
            hxResult = new Result.Failure(e);
        }
        Object hxPlugin = hxResult instanceof Result.Failure ? null : hxResult;
        Pair hxEntry = new Pair(HxPackageReporter.class, hxPlugin);

        Object tickResult;
        try {
            ConfigEntry[] canvasEntries = ConfigAccess.getFeatureConfigs("app/cnvsint");
            if (canvasEntries != null) {
                JSONObject props = (JSONObject) ConfigurationUtils.getFeatureAsType(canvasEntries, "props",
                        JSONObject.class);
                if (props != null) {
                    String fontFamily = props.optString("fontFamily");
                    if (fontFamily != null) {
                        String text = props.optString("text");
                        if (text != null) {
                            tickResult = new TickHandler(fontFamily, text);
                        } else {
                            tickResult = null;
                        }
                    } else {
                        tickResult = null;
                    }
                } else {
                    tickResult = null;
                }
            } else {
                tickResult = null;
            }
        } catch (Throwable e) {
            tickResult = new Result.Failure(e);
        }
        Object tickPlugin = tickResult instanceof Result.Failure ? null : tickResult;
        Pair tickEntry = new Pair(TickHandler.class, tickPlugin);

        Object voiceResult;
        try {
            ConfigEntry[] voiceEntries = ConfigAccess.getFeatureConfigs("app/vchlng");
            if (voiceEntries == null) {
                voiceResult = null;
            } else {
                JSONArray ignoreArray = (JSONArray) ConfigurationUtils.getFeatureAsType(voiceEntries, "ignoreList",
                        JSONArray.class);
                String[] ignoreList = ignoreArray != null ? StaticHelpers.parseStringArray(ignoreArray) : null;
                voiceResult = new TtsVoiceResolver(context, ignoreList);
            }
        } catch (Throwable e) {
            voiceResult = new Result.Failure(e);
        }
        Object voicePlugin = voiceResult instanceof Result.Failure ? null : voiceResult;
        Pair voiceEntry = new Pair(TtsVoiceResolver.class, voicePlugin);

        Object accountResult;
        try {
            ApiValue accountConfig = ConfigAccess.getConfig("app/accown");
            if (accountConfig != null && ConfigurationUtils.isVersionAtLeast500(accountConfig.version)) {
                accountResult = new DeviceAccountManager(context, new DeviceAccountVisibility(context));
            } else {
                accountResult = null;
            }
        } catch (Throwable e) {
            accountResult = new Result.Failure(e);
        }
        Object accountPlugin = accountResult instanceof Result.Failure ? null : accountResult;
        Pair accountEntry = new Pair(DeviceAccountManager.class, accountPlugin);

        Object screenRecordingResult;
        try {
            screenRecordingResult = ScreenRecordingFactory.create(this.context);
        } catch (Throwable e) {
            screenRecordingResult = new Result.Failure(e);
        }
        Object screenRecordingPlugin = screenRecordingResult instanceof Result.Failure ? null : screenRecordingResult;
        Pair screenRecordingEntry = new Pair(AbstractSet2.class, screenRecordingPlugin);

        Object batteryResult;
        try {
            batteryResult = BatteryFactory.create(this.context);
        } catch (Throwable e) {
            batteryResult = new Result.Failure(e);
        }
        Object batteryPlugin = batteryResult instanceof Result.Failure ? null : batteryResult;
        Pair batteryEntry = new Pair(Battery.class, batteryPlugin);

        Object startupHookResult;
        try {
            startupHookResult = StartupHookFactory.create(this.context);
        } catch (Throwable e) {
            startupHookResult = new Result.Failure(e);
        }
        Object startupHookPlugin = startupHookResult instanceof Result.Failure ? null : startupHookResult;
        Pair[] entries = new Pair[16];
        entries[0] = lifecycleEntry;
        entries[1] = appStateEntry;
        entries[2] = locationEntry;
        Pair startupHookEntry = new Pair(StartupHook.class, startupHookPlugin);
        entries[3] = displayEntry;
        entries[4] = clipEntry;
        entries[5] = sensorsEntry;
        entries[6] = nsdEntry;
        entries[7] = speechEntry;
        entries[8] = mediaCodecEntry;
        entries[9] = hxEntry;
        entries[10] = tickEntry;
        entries[11] = voiceEntry;
        entries[12] = accountEntry;
        entries[13] = screenRecordingEntry;
        entries[14] = batteryEntry;
        entries[15] = startupHookEntry;
        Map allPlugins = MapsKt.mapOf(entries);
        LinkedHashMap loadedPlugins = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) allPlugins.entrySet()) {
            if (entry.getValue() != null) {
                loadedPlugins.put(entry.getKey(), entry.getValue());
            }
        }
        plugins = loadedPlugins;
        for (Lifecycle2 plugin : (Collection<Lifecycle2>) loadedPlugins.values()) {
            Object result;
            if (plugin != null) {
                try {
                    plugin.stop();
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
            } else {
                result = null;
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error == null) {
                continue;
            }
            SdkLogger.error("FTRDataPlugins", error.getMessage(), error, true);
        }
    }

    public final void unload() {
        for (Lifecycle2 plugin : (Collection<Lifecycle2>) plugins.values()) {
            Object result;
            if (plugin != null) {
                try {
                    plugin.start();
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
            } else {
                result = null;
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error == null) {
                continue;
            }
            SdkLogger.error("FTRDataPlugins", error.getMessage(), error, true);
        }
        plugins = MapsKt.emptyMap();
    }
}
