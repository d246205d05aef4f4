package unnamed;

/**
 * Single abstract method, so a lambda can implement it.
 */
public interface ByteReader {

    /**
     * Reads bytes into the given array.
     */
    int read(byte[] bytes, int off, int len);
}
