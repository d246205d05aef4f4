/*
 * Pairs a FileOutputStream, passed to the ModeOutputStream constructor with 1, with the File it
 * writes, which getFile returns.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public final class FileStreamWrapper extends ModeOutputStream implements FileSource {
    public final FileOutputStream stream;
    public final File file;

    public FileStreamWrapper(FileOutputStream stream, File file) {
        super(stream, 1);
        this.stream = stream;
        this.file = file;
    }

    @Override
    public final File getFile() {
        return this.file;
    }
}
