/*
 * Publishes the fixed names AES and ChaCha20 as a read-only set; adding or removing entries throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class AlgorithmRegistry implements AlgorithmSource {
   public static final Set supportedAlgorithms = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]{"AES", "ChaCha20"})));
}
