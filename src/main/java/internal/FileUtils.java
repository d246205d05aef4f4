package internal;

import android.content.Context;

import com.talradex.state.ApplicationContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Reads and writes the SDK's serialized buffers in the app's files folder.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** The file of that name in the files folder of the app, or null before the SDK has a context. */
    public static File getFile(String name) {
        Context context = ApplicationContext.get();
        if (context == null) {
            return null;
        }
        return new File(context.getFilesDir(), name);
    }

    /** The object stored in file, or null when there is none or it can't be read. */
    public static Object readBuffer(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean writeBuffer(File file, Serializable buffer) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(buffer);
            return true;
        } catch (Exception e) {
            Reporter.report(Logger.Level.ERROR, Codes.Kind.INTERNAL, e.toString());
            return false;
        }
    }

    public static boolean deleteFile(File file) {
        return file != null && file.delete();
    }
}
