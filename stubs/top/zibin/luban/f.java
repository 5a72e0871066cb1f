// Stand-in for the Luban image compressor (not on Maven Central), under the names the code calls:
// n(context).o(file).w(targetDir).v(rename).k() re-encodes the image as JPEG, synchronously.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class f {

    /** Names the output file after the source path. */
    public interface RenameListener {
        String rename(String filePath);
    }

    private File source;
    private String targetDir;
    private RenameListener renameListener;

    private f() {
    }

    public static f n(Context context) {
        return new f();
    }

    public f o(File file) {
        this.source = file;
        return this;
    }

    public f w(String dir) {
        this.targetDir = dir;
        return this;
    }

    public f v(RenameListener listener) {
        this.renameListener = listener;
        return this;
    }

    public void k() {
        String name = renameListener == null ? source.getName() : renameListener.rename(source.getAbsolutePath());
        // Luban falls back to the app's cache folder when no target is set; this stub does not.
        File dir = new File(targetDir);
        dir.mkdirs();
        // Decodes at full size, while Luban downsamples first.
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath());
        if (bitmap == null) {
            return;
        }
        try (OutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
