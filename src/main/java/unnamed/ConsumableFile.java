package unnamed;

import java.io.File;

public final class ConsumableFile extends FileHolder {
   public boolean consumed;

   // Hands out the file only once; later calls return null.
   @Override
   public final File takeFile() {
      if (!this.consumed) {
         this.consumed = true;
         return this.file;
      } else {
         return null;
      }
   }

   /**
    * Starts unconsumed, so the first takeFile returns the file passed here.
    */
   public ConsumableFile(File file) {
      super(file);
   }
}
