/*
 * Builds a classifier config from a model spec. A fetched spec becomes a FetchResult carrying
 * version, a string computed from the model file, hash algorithm and file. A bundled spec becomes
 * a BundledResult. Any other spec logs an unexpected branch and returns null.
 */
package unnamed;

import java.io.File;

public final class MediaSourceFactory {
    public static ClassifierConfig create(String id, int ordinal, NamedValue spec) {
        id.getClass();
        spec.getClass();
        if (spec instanceof FetchedModelFileMeta) {
            FetchedModelFileMeta fetchedModelFileMeta = (FetchedModelFileMeta) spec;
            String str = fetchedModelFileMeta.modelVersion;
            File file = fetchedModelFileMeta.modelFile;
            // runBlocking suspends the calling thread until the lambda over the file finishes.
            // With no model file, that string is null instead.
            return new FetchResult(id, ordinal, str, file != null ? (String) Runtimes.runBlocking(wr5.a, new SuspendDispatchLambda(file, spec, null, 3)) : null, fetchedModelFileMeta.hashAlgorithm, fetchedModelFileMeta.modelFile);
        }
        if (spec instanceof BundledModelMeta) {
            BundledModelMeta bundledModelMeta = (BundledModelMeta) spec;
            // BundledResult takes ordinal before id, the reverse of FetchResult's argument order.
            return new BundledResult(ordinal, id, bundledModelMeta.modelVersion, bundledModelMeta.modelHash, bundledModelMeta.hashAlgorithm, bundledModelMeta.modelPath);
        }
        Logger3.unexpectedBranch();
        return null;
    }
}
