package unnamed;

import java.util.Iterator;

interface SplitStrategy {
    /**
     * Produces an iterator over pieces of the input split using the given BufferedDecoder.
     */
    Iterator splitIterator(BufferedDecoder regex, CharSequence input);
}
