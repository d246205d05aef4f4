package unnamed;

/**
 * The second provider form ValueSink extends: zzb() answers the bound instance (the form the
 * multibinding map factories call on their entries).
 */
public interface Source2<T> {
    T zzb();
}
