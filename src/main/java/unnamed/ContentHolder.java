/*
 * Holds one Content value; the scope argument is accepted but only the content is kept.
 */
package unnamed;

public final class ContentHolder {
    public final Content content;

    public ContentHolder(ContentScope scope, Content content) {
        this.content = content;
    }
}
