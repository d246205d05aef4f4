/*
 * Value holder for six scan settings, with toString, hashCode and equals covering all of them.
 */
package com.aldabex.mobile.fortersdk;

import java.util.Arrays;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SystemIntegrityConfig {
    public final String[] directories;
    public final int maxConcurrency;
    public final int maxDepth;
    public final int bufferSizeBytes;
    /**
     * maxFileSizeBytes may be null; hashCode counts it as 0 and equals treats two nulls as equal.
     */
    public final Long maxFileSizeBytes;
    public final boolean failOnError;

    public SystemIntegrityConfig(String[] directories, int maxConcurrency, int maxDepth, int bufferSizeBytes, Long maxFileSizeBytes, boolean failOnError) {
        // The array is stored as passed, so later changes the caller makes to it show through this
        // config.
        this.directories = directories;
        this.maxConcurrency = maxConcurrency;
        this.maxDepth = maxDepth;
        this.bufferSizeBytes = bufferSizeBytes;
        this.maxFileSizeBytes = maxFileSizeBytes;
        this.failOnError = failOnError;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("SystemIntegrityConfig(directories=").append(Arrays.toString(this.directories))
                .append(", maxConcurrency=").append(this.maxConcurrency).append(", maxDepth=").append(this.maxDepth).append(", bufferSizeBytes=")
                .append(this.bufferSizeBytes).append(", maxFileSizeBytes=").append(this.maxFileSizeBytes).append(", failOnError="), this.failOnError, ')');
    }

    @Override
    public final int hashCode() {
        // hashCode starts from Arrays.hashCode of the directories times 31. It mixes in the three
        // ints through HashUtils.combine, then adds the Long's hash (0 when null) and multiplies
        // by 31. The boolean's hash is added last.
        int hash = Arrays.hashCode(this.directories) * 31;
        hash = HashUtils.combine(this.maxConcurrency, hash, 31);
        hash = HashUtils.combine(this.maxDepth, hash, 31);
        hash = HashUtils.combine(this.bufferSizeBytes, hash, 31);
        Long maxFileSizeBytes = this.maxFileSizeBytes;
        hash = (hash + (maxFileSizeBytes == null ? 0 : maxFileSizeBytes.hashCode())) * 31;
        return Boolean.hashCode(this.failOnError) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SystemIntegrityConfig)) {
            return false;
        } else {
            SystemIntegrityConfig that = (SystemIntegrityConfig) other;
            // Intrinsics.areEqual on arrays falls back to equals and so compares identity: configs
            // sharing one array match, but separate arrays with equal contents do not.
            if (!Intrinsics.areEqual(this.directories, that.directories)) {
                return false;
            } else if (this.maxConcurrency != that.maxConcurrency) {
                return false;
            } else if (this.maxDepth != that.maxDepth) {
                return false;
            } else if (this.bufferSizeBytes != that.bufferSizeBytes) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxFileSizeBytes, that.maxFileSizeBytes)) {
                return false;
            } else {
                return this.failOnError == that.failOnError;
            }
        }
    }
}
