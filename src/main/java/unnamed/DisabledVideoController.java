/*
 * Extends zzea as a stub in which every query and command throws RemoteException, except the pair
 * that stores and returns a zzee listener. That listener is volatile, and both the read and the
 * write also hold lock, so zzi returns the value most recently set through zzm.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzee;

public final class DisabledVideoController extends zzea {

    /**
     * Null until zzm sets it.
     */
    public volatile zzee listener;
    public final Object lock = new Object();

    @Override
    public final float zze() throws RemoteException {
        // Callers must expect RemoteException from every float, int and boolean getter and from
        // zzj, zzk, zzl and zzn.
        throw new RemoteException();
    }

    @Override
    public final float zzf() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float zzg() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int zzh() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final zzee zzi() throws RemoteException {
        zzee current;
        synchronized (this.lock) {
            current = this.listener;
        }
        return current;
    }

    @Override
    public final void zzj(boolean z) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzk() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzl() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzm(zzee newListener) throws RemoteException {
        synchronized (this.lock) {
            this.listener = newListener;
        }
    }

    @Override
    public final void zzn() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzo() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzp() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzq() throws RemoteException {
        throw new RemoteException();
    }
}
