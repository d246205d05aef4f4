/*
 * Holds one non-null BufferStats and throws NullPointerException at construction if given null.
 */
package com.aldabex.mobile.fortersdk;

import java.util.Objects;

public final class DependencyHolder {
    public final BufferStats dependency;

    public DependencyHolder(final BufferStats dependency) {
        this.dependency = Objects.requireNonNull(dependency);
    }
}
