/*
 * Base for a database schema that stores a version number and two hash strings. Subclasses supply
 * table creation and dropping, hooks for create, open, and before and after migration, and a
 * validation step that returns a ClassifiedUrl.
 */
package unnamed;

public abstract class SchemaCallback implements DatabaseSchema {
   public final int version;
   public final String identityHash;
   public final String legacyHash;

   public SchemaCallback(int version, String identityHash, String legacyHash) {
      this.version = version;
      this.identityHash = identityHash;
      this.legacyHash = legacyHash;
   }

   public abstract void createAllTables(QueryFactory database);

   public abstract void dropAllTables(QueryFactory database);

   public abstract void onCreate(QueryFactory database);

   public abstract void onOpen(QueryFactory database);

   public abstract void onPreMigrate(QueryFactory database);

   public abstract void onPostMigrate(QueryFactory database);

   public abstract ClassifiedUrl onValidateSchema(QueryFactory database);
}
