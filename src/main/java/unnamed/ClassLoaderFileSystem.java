/*
 * Exposes class-loader resources as a read-only file system, and every write operation throws an
 * IOException through sneakyThrow. Lookups turn the request into a path relative to SEPARATOR,
 * skip class files and then consult the lazily built roots, a list of pairs of file system and
 * base path, in order. metadataOrNull and openReadOnly take the first root that answers, while
 * list merges the entries of all roots. source bypasses the roots and opens the resource through
 * the class loader's URL.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ClassLoaderFileSystem extends BaseFileSystem {
    /**
     * Root "/" against which every request is resolved and made relative, and under which listed
     * entries are rebuilt.
     */
    public static final FilePath SEPARATOR;
    public final ClassLoader classLoader;
    public final BaseFileSystem delegate;
    public final Lazy roots;

    static {
        String separator = FilePath.DIRECTORY_SEPARATOR;
        SEPARATOR = FilePaths.of("/");
    }

    public ClassLoaderFileSystem(ClassLoader classLoader) {
        BaseFileSystem baseFileSystem = BaseFileSystem.SYSTEM;
        this.classLoader = classLoader;
        this.delegate = baseFileSystem;
        // Built on the first getValue call and then reused; each element is read as a Pair of a
        // BaseFileSystem and a base path within it.
        this.roots = LazyKt.lazy(new ProviderTask(29, this));
    }

    /**
     * Each mutating operation fails the same way, with a checked IOException thrown undeclared.
     */
    @Override
    public final ByteSink appendingSink(FilePath filePath) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final void atomicMove(FilePath filePath, FilePath filePath2) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final void createDirectory(FilePath filePath) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final void delete(FilePath filePath) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final List list(FilePath filePath) {
        FilePath filePath2 = SEPARATOR;
        String filePath22 = PathResolver.resolve(filePath2, filePath, true).relativeTo(filePath2).path.utf8();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet<>();
        // Set to 1 once any root lists the directory without an IOException; it decides between
        // returning results and reporting file not found.
        int a2 = 0;
        for (Pair element : (List<Pair>) this.roots.getValue()) {
            BaseFileSystem fileSystem = (BaseFileSystem) element.first;
            FilePath path = (FilePath) element.second;
            // An IOException from one root is swallowed, so roots lacking the directory do not
            // stop the others from being listed.
            try {
                // Lets the compiler accept the catch below.
                if (false) {
                    throw (IOException) null;
                }
                Iterable iterable2 = (Iterable) fileSystem.list(path.resolve(filePath22));
                ArrayList destination = new ArrayList<>();
                for (Object filePath23 : iterable2) {
                    if (MultiModeDelegate.isNotClassFile((FilePath) filePath23)) {
                        destination.add(filePath23);
                    }
                }
                ArrayList destination2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(destination, 10));
                for (FilePath f2 : (ArrayList<FilePath>) destination) {
                    String dOrNull = path.path.utf8();
                    // Strips the root's own path prefix and turns backslashes into slashes, so for
                    // root r an entry r\sub\f becomes /sub/f before being resolved under
                    // SEPARATOR.
                    String removePrefix = StringUtils4.removePrefix(f2.path.utf8(), dOrNull).replace('\\', '/');
                    destination2.add(filePath2.resolve(removePrefix));
                }
                // The LinkedHashSet drops entries found under more than one root and keeps
                // first-seen order.
                CollectionUtils2.addAll(linkedHashSet2, destination2);
                a2 = 1;
            } catch (IOException e) {
            }
        }
        // An existing but empty directory still returns an empty list; file not found is reported
        // only when every root failed.
        if (a2 != 0) {
            return ListUtils.toList(linkedHashSet2);
        }
        MultiModeDispatcher.throwFileNotFound(filePath, "file not found: ");
        return null;
    }

    @Override
    public final ByteSlice metadataOrNull(FilePath filePath) {
        // Class-file paths always yield null; otherwise roots are tried in list order and the
        // first non-null metadata wins.
        if (MultiModeDelegate.isNotClassFile(filePath)) {
            FilePath filePath22 = SEPARATOR;
            String relativePath = PathResolver.resolve(filePath22, filePath, true).relativeTo(filePath22).path.utf8();
            for (Pair extraInfoEntry : (List<Pair>) this.roots.getValue()) {
                BaseFileSystem fileSystem = (BaseFileSystem) extraInfoEntry.first;
                FilePath filePath3 = (FilePath) extraInfoEntry.second;
                ByteSlice afiOrNull = fileSystem.metadataOrNull(filePath3.resolve(relativePath));
                if (afiOrNull == null) {
                    continue;
                }
                return afiOrNull;
            }
        }
        return null;
    }

    @Override
    public final RandomAccessHandle openReadOnly(FilePath filePath) {
        if (MultiModeDelegate.isNotClassFile(filePath)) {
            FilePath filePath22 = SEPARATOR;
            String relativePath = PathResolver.resolve(filePath22, filePath, true).relativeTo(filePath22).path.utf8();
            for (Pair extraInfoEntry : (List<Pair>) this.roots.getValue()) {
                BaseFileSystem fileSystem = (BaseFileSystem) extraInfoEntry.first;
                FilePath base = (FilePath) extraInfoEntry.second;
                // Only FileNotFoundException moves on to the next root; any other IOException
                // reaches the caller.
                try {
                    // Lets the compiler accept the catch below.
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    return fileSystem.openReadOnly(base.resolve(relativePath));
                } catch (FileNotFoundException e) {
                }
            }
            MultiModeDispatcher.throwFileNotFound(filePath, "file not found: ");
            return null;
        }
        MultiModeDispatcher.throwFileNotFound(filePath, "file not found: ");
        return null;
    }

    @Override
    public final ByteSink sink(FilePath filePath) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final ByteSource source(FilePath filePath) {
        try {
            if (MultiModeDelegate.isNotClassFile(filePath)) {
                FilePath filePath22 = SEPARATOR;
                String resourceName = PathResolver.resolve(filePath22, filePath, false).relativeTo(filePath22).path.utf8();
                // Uses classLoader.getResource rather than the roots, and resolves with the flag
                // set to false.
                URL resource = this.classLoader.getResource(resourceName);
                if (resource != null) {
                    URLConnection connection = resource.openConnection();
                    // With caching off, the returned stream gets its own JarFile, which is closed
                    // along with the stream instead of staying cached.
                    if (connection instanceof JarURLConnection) {
                        ((JarURLConnection) connection).setUseCaches(false);
                    }
                    InputStream inputStream = connection.getInputStream();
                    return ContextProvider6.source(inputStream);
                }
                MultiModeDispatcher.throwFileNotFound(filePath, "file not found: ");
                return null;
            }
            MultiModeDispatcher.throwFileNotFound(filePath, "file not found: ");
            return null;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
