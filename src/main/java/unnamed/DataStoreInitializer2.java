/*
 * A zero-argument function whose result depends on index. Index 0 returns a snapshot from the
 * holder's lazily created state source. Any other index opens a FileConnection on the holder's
 * storage file. Opening a file first records its canonical path in a shared set under a shared
 * lock, so a second open of the same path fails with IllegalStateException. An IOException from
 * resolving the path is rethrown unchecked.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import kotlin.jvm.internal.Lambda;

public final class DataStoreInitializer2 extends Lambda implements NullaryFunction {
    public final DataStoreHolder holder;
    public final int index;

    public DataStoreInitializer2(DataStoreHolder holder, int index) {
        super(0);
        this.index = index;
        this.holder = holder;
    }

    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        try {
            switch (this.index) {
                case 0:
                    return ((StateSource) this.holder.lazyState.getValue()).snapshot();
                default:
                    FileStorageSpec storage = this.holder.storage;
                    // The canonical form makes two spellings of one path match the same entry in
                    // the active-file set.
                    File file = ((File) storage.produceFile.invoke()).getCanonicalFile();
                    // The check and the add happen under one lock, so two holders using this lock
                    // cannot both register the same path.
                    synchronized (FileStorageSpec.activeFilesLock) {
                        String path = file.getAbsolutePath();
                        Set activeFiles = FileStorageSpec.activeFiles;
                        if (activeFiles.contains(path)) {
                            String message = "There are multiple DataStores active for the same file: " + path
                                    + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(message.toString());
                        }
                        activeFiles.add(path);
                    }
                    // The coordinator is built for the same canonical file, and the path stays in
                    // the active set after this returns.
                    return new FileConnection(file, storage.serializer, (FileCoordinator) storage.coordinatorFactory.invoke(file), new DispatchLambda(22, file));
            }
        } catch (IOException e) {
            // invoke cannot declare IOException, so the exception is rethrown as it is, without
            // wrapping.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged; the
        // return type only lets callers write it as a throw expression.
        throw (T) thrown;
    }
}
