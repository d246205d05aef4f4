/*
 * Callable whose kind, fixed at construction, picks what each call builds: a fresh list, one of
 * four shared default instances, a storage-mounted flag, elapsed-time, app-info and memory
 * signals, flag values, an empty JSON result, or a scripting object. Kinds 12 and above return
 * null. The shared platformFactory uses kind 6 and emptyFactory uses kind 14, so emptyFactory
 * always yields null.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.zzci;
import com.google.android.gms.ads.internal.zzv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class LazyValueFactory2 implements Callable {
    public static final LazyValueFactory2 platformFactory = new LazyValueFactory2(6);
    public static final LazyValueFactory2 emptyFactory = new LazyValueFactory2(14);
    public final int kind;

    public LazyValueFactory2(final int i) {
        this.kind = i;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // A new list with initial capacity 16 on every call, so no two callers share one.
                return new ArrayList<Object>(16);
            }
            case 1: {
                return PrimaryDefault.INSTANCE;
            }
            case 2: {
                return SecondaryDefault.INSTANCE;
            }
            case 3: {
                return TertiaryDefault.INSTANCE;
            }
            case 4: {
                return QuaternaryDefault.INSTANCE;
            }
            case 5: {
                // The boolean is autoboxed because call returns Object.
                return LazyValueFactory2.isExternalStorageMounted();
            }
            case 6: {
                return LazyValueFactory2.createPlatformObject();
            }
            case 7: {
                return LazyValueFactory2.createElapsedTimeSignal();
            }
            case 8: {
                return LazyValueFactory2.createAppInfoSignal();
            }
            case 9: {
                return LazyValueFactory2.createMemoryInfo();
            }
            case 10: {
                return LazyValueFactory2.createEmptyJsonResult();
            }
            case 11: {
                return LazyValueFactory2.createFlagValues();
            }
            default: {
                return null;
            }
        }
    }

    private static boolean isExternalStorageMounted() {
        final String externalStorageState = Environment.getExternalStorageState();
        boolean mounted = false;
        // Only the exact state "mounted" counts; a read-only mount reports a different state and
        // yields false.
        if ("mounted".equals(externalStorageState)) {
            mounted = true;
        }
        return mounted;
    }

    private static AppInfoSignal createAppInfoSignal() {
        return new AppInfoSignal(zzv.zzt().zzb(), zzv.zzt().zzm(), 1);
    }

    private static ElapsedTimeSignal createElapsedTimeSignal() {
        return new ElapsedTimeSignal(zzv.zzC().a() - zzv.zzp().d().zzg().f);
    }

    private static ScriptObject createPlatformObject() {
        // Only getVersion is put in the platform object's properties; the 4 and 3 are passed
        // unchanged to TypedFunction.
        final ScriptObject platform = new TypedFunction("internal.platform", 4);
        final TypedFunction getVersion = new TypedFunction("getVersion", 3);
        platform.properties.put("getVersion", getVersion);
        return platform;
    }

    private static OwnerRef createMemoryInfo() {
        // Free, max and total heap figures come from the JVM Runtime in bytes, alongside a web
        // view count read through zzv, and the bundle is wrapped in an OwnerRef tagged 1.
        final Bundle bundle = new Bundle();
        final Runtime runtime = Runtime.getRuntime();
        bundle.putLong("runtime_free", runtime.freeMemory());
        bundle.putLong("runtime_max", runtime.maxMemory());
        bundle.putLong("runtime_total", runtime.totalMemory());
        bundle.putInt("web_view_count", zzv.zzp().j.get());
        return new OwnerRef(1, bundle);
    }

    private static SignalResult createEmptyJsonResult() {
        // A new empty JSONObject on every call, tagged 2.
        return new SignalResult(2, new JSONObject());
    }

    private static SignalResult createFlagValues() {
        final HashMap values = new HashMap();
        final String keyList = (String) zzbe.zzc().a(FlagRegistry.propertyKeys);
        // Values are read only when the key list is non-null and non-empty and the device SDK
        // level is at least the configured minimum; otherwise the map stays empty but is still
        // returned, tagged 5.
        if (keyList != null && !keyList.isEmpty() && Build.VERSION.SDK_INT >= (int) zzbe.zzc().a(FlagRegistry.propertyKeysMinSdk)) {
            // Limit -1 keeps trailing empty pieces: "a,b," gives the keys a, b and the empty
            // string, each mapped to what zzci.zza returns for it.
            for (final String key : keyList.split(",", -1)) {
                values.put(key, zzci.zza(key));
            }
        }
        return new SignalResult(5, values);
    }
}
