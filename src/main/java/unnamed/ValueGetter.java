package unnamed;

/**
 * Hands out one value on request: the progress bar tints of MultiActionCallback and
 * ColorFilterSupplier give a colour filter through it.
 */
public interface ValueGetter {
    Object getValue();
}
