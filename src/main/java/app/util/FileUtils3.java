package app.util;

import android.content.Context;

import java.io.File;

public final class FileUtils3 {

    /**
     * The folder under the app's external files dir (its internal files dir when there is no
     * external storage).
     */
    public static String getStorageDirPath(Context context, String folder) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        return new File(base, folder).getAbsolutePath();
    }
}
