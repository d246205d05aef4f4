/*
 * Contract for writing one string value into a given Bundle.
 */
package unnamed;

import android.os.Bundle;

@RetainedAnnotation
public interface BundleWriter {
    void putString(Bundle bundle, String value);
}
