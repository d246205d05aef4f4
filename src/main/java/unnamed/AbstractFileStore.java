/*
 * Abstract FileHolder that passes its File straight to the superclass.
 */
package unnamed;

import java.io.File;

public abstract class AbstractFileStore extends FileHolder {
    public AbstractFileStore(File file) {
        super(file);
    }
}
