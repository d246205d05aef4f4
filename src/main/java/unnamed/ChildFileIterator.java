/*
 * Walks a directory one level deep: the first nextFile call returns the root itself, later calls
 * return the root's direct children in listFiles order, and null marks the end.
 */
package unnamed;

import java.io.File;

public final class ChildFileIterator extends AbstractFileStore {

    public boolean rootReturned;
    public File[] children;
    public int childIndex;

    @Override
    public final File nextFile() {
        boolean rootReturned = this.rootReturned;
        File root = this.root;
        if (!rootReturned) {
            this.rootReturned = true;
            return root;
        } else {
            File[] children = this.children;
            if (children != null && childIndex >= children.length)
                return null;
            if (children == null) {
                // Children are listed lazily on the first call after the root; a null listing
                // leaves children null, so the next call lists again.
                File[] files = root.listFiles();
                this.children = files;
                if (files == null || files.length == 0)
                    return null;
            }
            File[] current = this.children;
            current.getClass();
            return current[childIndex++];
        }
    }

    public ChildFileIterator(File root) {
        super(root);
    }
}
