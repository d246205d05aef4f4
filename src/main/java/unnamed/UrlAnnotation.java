/*
 * Value object wrapping a URL string, with equality and hashing based only on that string.
 */
package unnamed;

import textutil.builder.StringBuilderUtils;

public final class UrlAnnotation implements ContentItem {
    public final String url;

    public UrlAnnotation(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o) {
        // A null url throws NullPointerException when compared with a different instance.
        return this == o || (o instanceof UrlAnnotation && this.url.equals(((UrlAnnotation) o).url));
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if url is null.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
