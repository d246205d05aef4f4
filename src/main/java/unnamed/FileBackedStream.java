/*
 * Wraps a FileInputStream as a SwitchableInputStream built with argument 0 and keeps its File for
 * getFile.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileBackedStream extends SwitchableInputStream implements FileSource {
   public final File file;

   public FileBackedStream(FileInputStream stream, File file) {
      super(stream, 0);
      this.file = file;
   }

   @Override
   public final File getFile() {
      return this.file;
   }
}
