/*
 * Declares a Binder IInterface whose calls pass ObjectWrapper handles in and out and return a
 * Bundle, asset objects, strings, a list, and double, float and boolean values. Both sides of the
 * interface depend on these exact signatures.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzeb;

import java.util.List;

public interface AdSdkInterface extends IInterface {
    void bindWrappers(ObjectWrapper first, ObjectWrapper second, ObjectWrapper third);

    void handleWrapper(ObjectWrapper wrapper);

    void releaseWrapper(ObjectWrapper wrapper);

    boolean zzA();

    boolean zzB();

    double zze();

    float zzf();

    float zzg();

    float zzh();

    Bundle zzi();

    zzeb zzj();

    AdAsset zzk();

    AdAssetSource zzl();

    ObjectWrapper zzm();

    ObjectWrapper zzn();

    ObjectWrapper zzo();

    String zzp();

    String zzq();

    String zzr();

    String zzs();

    String zzt();

    String zzu();

    List zzv();

    void zzx();
}
