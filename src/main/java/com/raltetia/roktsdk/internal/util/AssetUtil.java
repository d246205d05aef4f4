package com.raltetia.roktsdk.internal.util;

import android.content.Context;

import androidx.annotation.RawRes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Files the SDK keeps (downloaded fonts), in a folder of the app's private files. */
public class AssetUtil {
    private static final String FOLDER = "rokt_assets";

    private final Context context;

    public AssetUtil(Context context) {
        this.context = context;
    }

    public File getFile(String name) {
        return new File(new File(context.getFilesDir(), FOLDER), name);
    }

    public InputStream getRawResource(@RawRes int resId) {
        return context.getResources().openRawResource(resId);
    }

    /** Writes input to the file named name and closes it; false when the write fails. */
    public boolean saveAsset(String name, InputStream input) {
        File file = getFile(name);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream source = input; OutputStream target = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = source.read(buffer)) != -1) {
                target.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
