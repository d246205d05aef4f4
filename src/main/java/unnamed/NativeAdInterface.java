/*
 * Binder-style interface, extending IInterface, for a native ad. It groups calls that accept or
 * forward Bundles, register a callback and client-side listener, delegate and handler objects,
 * report state, and start and stop. It also has accessors returning a double, a Bundle, strings,
 * lists, wrapped objects, an asset and service holders. Implementations decide the meaning of each
 * call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdd;
import com.google.android.gms.ads.internal.client.zzdh;
import com.google.android.gms.ads.internal.client.zzdr;
import com.google.android.gms.ads.internal.client.zzdy;
import com.google.android.gms.ads.internal.client.zzeb;

import java.util.List;

public interface NativeAdInterface extends IInterface {
    boolean handleBundle(Bundle bundle);

    void setCallback(NativeAdCallback callback);

    void setClientListener(zzdh zzdhVar);

    void setClientDelegate(zzdd zzddVar);

    void applyBundle(Bundle bundle);

    boolean isActive();

    void start();

    void stop();

    void setClientHandler(zzdr zzdrVar);

    void submitBundle(Bundle bundle);

    void forwardBundle(Bundle bundle);

    void zzA();

    boolean zzH();

    double zze();

    Bundle zzf();

    zzdy zzg();

    zzeb zzh();

    ItemsService zzi();

    ListenerHolder2 zzj();

    NativeAdAsset zzk();

    WrappedObject zzl();

    WrappedObject zzm();

    String zzn();

    String zzo();

    String zzp();

    String zzq();

    String zzs();

    String zzt();

    List zzu();

    List zzv();

    void zzx();
}
