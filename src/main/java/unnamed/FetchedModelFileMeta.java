/*
 * Value object holding a version string, a hash algorithm string and an optional File, with
 * equality, hashing and text form over all three. Its NamedValue name is the hash algorithm.
 */
package unnamed;

import java.io.File;

public final class FetchedModelFileMeta extends NamedValue {
    public final String hashAlgorithm;
    public final File modelFile;
    public final String modelVersion;

    public FetchedModelFileMeta(String modelVersion, String hashAlgorithm, File file) {
        super();
        // A null version or algorithm throws NullPointerException here; the file may be null.
        modelVersion.getClass();
        hashAlgorithm.getClass();
        this.modelVersion = modelVersion;
        this.hashAlgorithm = hashAlgorithm;
        this.modelFile = file;
    }

    @Override
    public final String name() {
        return this.hashAlgorithm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchedModelFileMeta)) {
            return false;
        }
        FetchedModelFileMeta fetchedModelFileMeta = (FetchedModelFileMeta) obj;
        if (Objects2.areEqual(this.modelVersion, fetchedModelFileMeta.modelVersion) && Objects2.areEqual(this.hashAlgorithm, fetchedModelFileMeta.hashAlgorithm) && Objects2.areEqual(this.modelFile, fetchedModelFileMeta.modelFile)) {
            return true;
        }
        return false;
    }

    /**
     * Version and algorithm are folded through HashUtils.hashString with multiplier 31. The file's
     * hash is then added only when a file is present, so a null file contributes nothing.
     */
    @Override
    public final int hashCode() {
        int hashString = HashUtils.hashString(this.modelVersion.hashCode() * 31, 31, this.hashAlgorithm);
        File file = this.modelFile;
        if (file == null) {
            return hashString;
        }
        return file.hashCode() + hashString;
    }

    @Override
    public final String toString() {
        return "FetchedModelFileMeta(modelVersion=" + this.modelVersion + ", hashAlgorithm=" + this.hashAlgorithm + ", modelFile=" + this.modelFile + ")";
    }
}
