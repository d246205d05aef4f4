package unnamed;

/**
 * Computes the scale factor that fits a source size into a destination size. Both sizes and the
 * result are pairs of floats packed into a long.
 */
public interface FilterQuality {
    long computeScaleFactor(long srcSize, long dstSize);
}
