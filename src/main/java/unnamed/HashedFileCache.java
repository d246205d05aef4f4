/*
 * Gives string keys a disk-backed cache by hashing each key with SHA-256 and hex-encoding the
 * digest before asking the entry store for it. A found entry is then wrapped as a read snapshot or
 * as an editor for writing.
 */
package unnamed;

public final class HashedFileCache implements FileStore {
   public final BaseFileSystem fileSystem;
   public final DiskEntryStore store;

   public HashedFileCache(long maxSize, IoDispatcher dispatcher, BaseFileSystem fileSystem, FilePath directory) {
      this.fileSystem = fileSystem;
      // The store is given the same file system that getFileSystem exposes, so callers read and
      // write entries through it.
      this.store = new DiskEntryStore(maxSize, dispatcher, fileSystem, directory);
   }

   // Entries are stored under the SHA-256 hash of the key.
   @Override
   public final CacheSnapshot openSnapshot(String key) {
      ByteSequence defaultSequence = ByteSequence.DEFAULT;
      String hashedKey = NoOpInsetsSpec.fromString(key).digest("SHA-256").toHex();
      ResourceHolder2 entry = this.store.getEntry(hashedKey);
      if (entry != null) {
         return new CacheSnapshot(entry);
      }

      return null;
   }

   @Override
   public final CacheEditor openEditor(String key) {
      ByteSequence defaultSequence = ByteSequence.DEFAULT;
      String hashedKey = NoOpInsetsSpec.fromString(key).digest("SHA-256").toHex();
      EntryEditor editor = this.store.editEntry(hashedKey);
      // A null editor from the store is passed on as null rather than wrapped.
      if (editor != null) {
         return new CacheEditor(editor);
      }

      return null;
   }

   @Override
   public final BaseFileSystem getFileSystem() {
      return this.fileSystem;
   }
}
