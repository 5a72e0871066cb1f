// Stand-in for the pngquant binding (not on Maven Central): re-encodes the PNG with Bitmap.compress.
package com.nicdahlquist.pngquant;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class LibPngQuant {

    public boolean pngQuantFile(File inputFile, File outputFile) {
        Bitmap bitmap = BitmapFactory.decodeFile(inputFile.getAbsolutePath());
        if (bitmap == null) {
            return false;
        }
        outputFile.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(outputFile)) {
            // Re-encodes losslessly in full colour, whereas pngquant quantizes to a reduced
            // palette.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
