/*
 * Logger whose builder methods return the same object and whose log discards its input, so any
 * chain of logging calls does nothing.
 */
package unnamed;

public final class NoOpLogEntry implements FormattedLogger, LogBuilder {
    @Override
    public final LogBuilder withCause(Throwable th) {
        return this;
    }

    @Override
    public final void log(String str, Object[] objArr) {
    }

    @Override
    public final LogBuilder zzn() {
        return this;
    }
}
