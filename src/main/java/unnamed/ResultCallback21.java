package unnamed;

/**
 * T is not used in the signature; onResult accepts any Object.
 */
public interface ResultCallback21<T>
{
    void onResult(final Object result);
}
