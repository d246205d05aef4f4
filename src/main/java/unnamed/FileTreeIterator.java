/*
 * Yields File values for an AbstractIterator in one of two modes chosen by the constructor. In
 * mode 0 it pulls from a given iterator and yields each file whose path string has not been seen,
 * tracking paths in a HashSet. In mode 1 it walks a tree from a ChainedIterable source using a
 * stack of walkers, and pushes a new walker for every directory a walker returns other than that
 * walker's own root. The walker type follows the iterable's order. computeNext reports its result
 * through next and state, where 1 means a value is ready and 2 means finished.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;

public final class FileTreeIterator extends AbstractIterator {
    // 0: files from an iterator with repeated paths skipped; 1: walk over a file tree
    public final int kind;
    /**
     * Holds the seen-path set in mode 0 and the ChainedIterable in mode 1.
     */
    public final Object chained;
    /**
     * Holds the source iterator in mode 0 and the walker stack in mode 1.
     */
    public final Object array;

    public FileTreeIterator(final Iterator iterator) {
        super();
        this.kind = 0;
        this.array = iterator;
        this.chained = new HashSet();
    }
    
    public FileTreeIterator(final ChainedIterable chainedIterable) {
        super();
        this.kind = 1;
        this.chained = chainedIterable;
        final ArrayDeque array = new ArrayDeque();
        this.array = array;
        final File source = (File) chainedIterable.source;
        if (source.isDirectory()) {
            array.push(this.newWalker(source));
        }
        else if (source.isFile()) {
            array.push(new ConsumableFile(source));
        }
        else {
            // A source that is neither a directory nor a file, such as a path that does not exist,
            // leaves the iterator finished from the start.
            this.state = 2;
        }
    }
    
    public AbstractFileStore newWalker(final File file) {
        final WalkOrder order = (WalkOrder) ((ChainedIterable) this.chained).order;
        switch (order) {
            case TOP_DOWN:
                return new TopDownWalker(file);
            case BOTTOM_UP:
                return new BottomUpWalker(file);
            default:
                // Any order other than TOP_DOWN and BOTTOM_UP goes to Unreachable.fail and yields
                // null.
                Unreachable.fail();
                return null;
        }
    }
    
    @Override
    public final void computeNext() {
        switch (this.kind) {
            // The default branch handles mode 1, since the constructors set kind to 0 or 1 only.
            default: {
                final ArrayDeque array = (ArrayDeque)this.array;
                File file;
                while (true) {
                    final FileHolder fileHolder = (FileHolder) array.peek();
                    if (fileHolder == null) {
                        file = null;
                        break;
                    }
                    file = fileHolder.getFile();
                    // An exhausted walker returns null and is popped, so walking resumes in its
                    // parent.
                    if (file == null) {
                        array.pop();
                    }
                    else {
                        // A walker's own root is yielded instead of expanded; expanding it would
                        // push another walker for the same directory over and over. Any other
                        // directory gets its own walker, which the next loop pass reads from.
                        if (!file.equals(fileHolder.root) && file.isDirectory() && array.size() < Integer.MAX_VALUE) {
                            array.push(this.newWalker(file));
                            continue;
                        }
                        break;
                    }
                }
                if (file != null) {
                    this.next = file;
                    this.state = 1;
                }
                else {
                    this.state = 2;
                }
                return;
            }
            case 0: {
                final Iterator iterator = (Iterator)this.array;
                while (iterator.hasNext()) {
                    final Object element = iterator.next();
                    final String path = ((File)element).getPath();
                    // HashSet.add returns false for a repeated path, so two File objects for "a/b"
                    // yield once. Paths are compared as plain strings, so "a/b" and "./a/b" both
                    // pass.
                    if (((HashSet)this.chained).add(path)) {
                        this.next = element;
                        this.state = 1;
                        return;
                    }
                }
                this.state = 2;
            }
        }
    }
}
