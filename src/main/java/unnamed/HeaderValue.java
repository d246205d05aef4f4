package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The precondition of a payments SDK asset (com.selviren.mobile.sdk.core.io.assets.base.Precondition):
 * the Last-Modified header value it was fetched with, required. PreconditionSerializer reads and
 * writes it.
 */
@Serializable
public final class HeaderValue {
    public final String lastModified;

    /**
     * Bit 0 of seen marks the required Last-Modified value as read.
     */
    public HeaderValue(int seen, String lastModified) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PreconditionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lastModified = lastModified;
    }

    /**
     * The Last-Modified value as a date (the HTTP date form, e.g. "Wed, 21 Oct 2015 07:28:00 GMT"), or
     * null when it isn't one.
     */
    public final Date getDate() {
        try {
            return new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).parse(this.lastModified);
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof HeaderValue && Objects2.areEqual(this.lastModified, ((HeaderValue) obj).lastModified);
    }

    @Override
    public final int hashCode() {
        return this.lastModified.hashCode();
    }

    @Override
    public final String toString() {
        return "Precondition(lastModified=" + this.lastModified + ")";
    }
}
