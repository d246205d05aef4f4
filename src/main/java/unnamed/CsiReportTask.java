/*
 * Task whose zza builds a BackendFile from the host's context and afmaVersion, then configures the
 * host's reporterHandle with it. The configuration runs inside the host's lock, and an
 * IllegalArgumentException is logged rather than rethrown.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzv;

public final class CsiReportTask extends com.google.android.gms.ads.internal.util.zzb {
    public final CsiReporterHost owner;

    public CsiReportTask(CsiReporterHost host) {
        this.owner = host;
    }

    @Override // com.google.android.gms.ads.internal.util.zzb
    public final void zza() {
        CsiReporterHost host = this.owner;
        BackendFile backendFile = new BackendFile(host.context, host.versionInfo.afmaVersion);
        // Holding owner.lock keeps this configuration from interleaving with other code that
        // synchronizes on the same lock.
        synchronized (this.owner.lock) {
            try {
                zzv.zze();
                CsiConfigurator.configure(this.owner.reporterHandle, backendFile);
            } catch (IllegalArgumentException e) {
                com.google.android.gms.ads.internal.util.client.zzm.zzk("Cannot config CSI reporter.", e);
            }
        }
    }
}
