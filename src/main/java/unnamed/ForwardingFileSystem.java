/*
 * File system that passes each operation to a delegate, adding three behaviors: list results are
 * sorted, sink creates missing parent directories before opening the file, and metadataOrNull
 * rebuilds metadata that has a symlink target. Most methods null-check their path arguments
 * through getClass before delegating. toString shows this class's simple name followed by the
 * delegate in parentheses.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystem extends BaseFileSystem {
    public final BaseFileSystem delegate;

    public ForwardingFileSystem(BaseFileSystem delegate) {
        // getClass serves as a null check, so a null delegate throws at construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final ByteSink appendingSink(FilePath file) {
        file.getClass();
        return delegate.appendingSink(file);
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        source.getClass();
        target.getClass();
        delegate.atomicMove(source, target);
    }

    @Override
    public final void createDirectory(FilePath dir) {
        delegate.createDirectory(dir);
    }

    @Override
    public final void delete(FilePath path) {
        path.getClass();
        delegate.delete(path);
    }

    @Override
    public final List list(FilePath dir) {
        // The delegate's result is copied element by element, each element null-checked, into a
        // new list that this method returns.
        Iterable iterable = (Iterable)delegate.list(dir);
        ArrayList list = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (true) {
            if (!iterator.hasNext())
            {
                break;
            }

            Object obj = iterator.next();
            FilePath filepath = (FilePath)obj;
            filepath.getClass();
            list.add(filepath);
        }
        // Sorted by FilePath's natural order; for example, delegate order [b, a] is returned as
        // [a, b].
        CollectionsKt.sort(list);
        return list;
    }

    @Override
    public final FeedRequest metadataOrNull(FilePath path) {
        path.getClass();
        FeedRequest headmetadata = delegate.metadataOrNull(path);
        // Null metadata passes through, and metadata without a symlink target is returned as is.
        if (headmetadata != null)
        {
            FilePath filepath = (FilePath)headmetadata.symlinkTarget;
            if (filepath != null)
            {
                boolean flag = headmetadata.isRegularFile;
                boolean flag1 = headmetadata.isDirectory;
                Long long1 = (Long)headmetadata.size;
                Long long2 = (Long)headmetadata.createdAtMillis;
                Long long3 = (Long)headmetadata.lastModifiedAtMillis;
                Long long4 = (Long)headmetadata.lastAccessedAtMillis;
                Map map = (Map)headmetadata.extras;
                if (map != null)
                {
                    // A new FeedRequest is built with the same field values and the same symlink
                    // target.
                    headmetadata = new FeedRequest(flag, flag1, filepath, long1, long2, long3, long4, map);
                } else
                {
                    map.getClass();
                    throw null;
                }
            }
        }
        return headmetadata;
    }

    @Override
    public final ReadOnlyHandle openReadOnly(FilePath path) {
        return delegate.openReadOnly(path);
    }

    @Override
    public final ByteSink sink(FilePath file) {
        FilePath parent = file.parent();
        BaseFileSystem basefilesystem = delegate;
        if (parent != null)
        {
            // Collect the missing parent directories, outermost first, and create them.
            ElementDeque arraydeque = new ElementDeque();
            // Walks up until it reaches an existing ancestor or the root; for a/b/c/file with only
            // a existing, the deque ends as [a/b, a/b/c].
            while (parent != null && !exists(parent))
            {
                arraydeque.addFirst(parent);
                parent = parent.parent();
            }
            Iterator iterator = ((Iterable)arraydeque).iterator();
            do
            {
                if (!iterator.hasNext())
                {
                    break;
                }
                FilePath filepath = (FilePath)iterator.next();
                filepath.getClass();
                // Directories are created on the delegate, outermost first, so each parent exists
                // before its child is created.
                basefilesystem.createDirectory(filepath);
            } while (true);
        }
        // The sink is opened on the delegate only after every missing parent has been created.
        return basefilesystem.sink(file);
    }

    @Override
    public final ByteSource source(FilePath file) {
        file.getClass();
        return delegate.source(file);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ClassReflection.factory.kotlinClass(ForwardingFileSystem.class).simpleName());
        sb.append((new StringBuilder("(")).append(delegate).append(")").toString());
        return sb.toString();
    }
}
