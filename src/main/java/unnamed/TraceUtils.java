/*
 * A FIPS compatibility check alongside Android trace helpers that open and close nested sections
 * for a chain of TraceSession objects.
 */
package unnamed;

import android.os.Trace;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class TraceUtils {
    /**
     * For i equal to 1, the result is false exactly when FIPS mode is on. For any other i, FIPS
     * mode also needs Conscrypt to report a BoringSSL FIPS build through reflection; if reflection
     * fails, this is logged and treated as false.
     */
    public static boolean isFipsCompatible(int i) {
        if (i - 1 != 0) {
            if (FipsStatus.isEnabled()) {
                Boolean fipsBuild;
                try {
                    fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", null)
                            .invoke(null, null);
                } catch (Exception e) {
                    FipsStatus.logger.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                            "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                            "Conscrypt is not available or does not support checking for FIPS build.");
                    fipsBuild = Boolean.FALSE;
                }
                if (!fipsBuild) {
                    return false;
                }
            }
        } else if (FipsStatus.isEnabled()) {
            return false;
        }
        return true;
    }

    public static void beginTrace(TraceSession session) {
        // On the current thread with a non-null zzb, sections for zzb open first, recursively, and
        // then the named one. Otherwise two sections open, zzd and then the name. endTrace closes
        // the same count.
        if (session.zza() != Thread.currentThread() || session.zzb() == null) {
            Trace.beginSection(session.zzd());
            beginNamedSection(session);
            return;
        }
        beginTrace(session.zzb());
        beginNamedSection(session);
    }

    public static void endTrace(TraceSession session) {
        if (session.zza() != Thread.currentThread() || session.zzb() == null) {
            Trace.endSection();
            Trace.endSection();
            return;
        }
        Trace.endSection();
        endTrace(session.zzb());
    }

    public static void beginNamedSection(TraceSession session) {
        String name = session.zze();
        // A 200-character name is cut to its first 127.
        AtomicReference state = TraceConfig.state;
        // section names are limited to 127 characters
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }
}
