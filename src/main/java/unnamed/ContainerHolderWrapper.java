/*
 * Subclass of zzbu that forwards its zzbx argument to the superclass constructor and makes zzd do
 * nothing.
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzbu;
import com.google.android.gms.internal.gtm.zzbx;

public final class ContainerHolderWrapper
extends zzbu {
    @Override
    public final void zzd() {
    }

    public ContainerHolderWrapper(zzbx zzbx2) {
        super(zzbx2);
    }
}
