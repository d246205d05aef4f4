package unnamed;

/**
 * A future's result callback as the ad services hand it on (AppSessionController's attribution
 * role): zza gets the failure, zzb the value.
 */
public interface AsyncResultCallback {
    void zza(Throwable th);

    void zzb(Object value);
}
