/*
 * Argument error for an unpaired surrogate, whose message HashUtils builds from the index, the
 * size and two fixed text pieces.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
        super(HashUtils.buildMessage("Unpaired surrogate at index ", index, size, " of "));
    }
}
