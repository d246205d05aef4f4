/*
 * Schema callback that only carries a version and two identity hashes to its base class. Every
 * callback method throws IllegalStateException, so any call to it fails at once.
 */
package unnamed;

public final class NopDelegate extends SchemaCallback {

    @Override
    public final void createAllTables(QueryFactory database) {
        // getClass() throws NullPointerException for a null database before the state error, and
        // the same order holds in every method below.
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropAllTables(QueryFactory database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(QueryFactory database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(QueryFactory database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(QueryFactory database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(QueryFactory database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final ClassifiedUrl onValidateSchema(QueryFactory database) {
        // Declared to return a ClassifiedUrl, but like the other callbacks it always throws
        // instead.
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * The constructor is the only member that does work here: it passes the version and the two
     * hash strings to SchemaCallback.
     */
    public NopDelegate(int version, String latestIdentityHash, String legacyIdentityHash) {
        super(version, latestIdentityHash, legacyIdentityHash);
    }
}
