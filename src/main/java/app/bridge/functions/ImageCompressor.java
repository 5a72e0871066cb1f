/*
 * Builds a cold Flowable that runs only once subscribed. It sorts the given paths into existing
 * local PNG and JPG/JPEG files, writes one output per file into the image-compress cache
 * directory, and emits the list of output paths on the Android main thread. Both map steps run on
 * the io scheduler because observeOn comes before them. JPG files go to the builder chain on f and
 * PNG files to LibPngQuant. The result lists all JPG outputs first, then all PNG outputs, whatever
 * the input order.
 */
package app.bridge.functions;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.nicdahlquist.pngquant.LibPngQuant;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.CacheDirs;
import app.util.FileUtils;
import sdk.core.AppHolder;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import top.zibin.luban.f;

public final class ImageCompressor {

    //压缩图片列表
    @SuppressLint("CheckResult")
    public static Flowable<ArrayList<String>> compressImages(ArrayList<String> pathList) {

        return Flowable.just(pathList).observeOn(Schedulers.io()).map(it -> {
            Map<String, List<File>> files = new HashMap<>();
            files.put("jpgFiles", new ArrayList<>());
            files.put("pngFiles", new ArrayList<>());
            for (String path : it) {
                // Empty paths, anything starting with "http" and anything that is not an existing
                // regular file are dropped. Extension checks are case-sensitive, so a "photo.PNG"
                // or ".webp" file is ignored and does not appear in the result.
                if (!TextUtils.isEmpty(path) && !path.startsWith("http")) {
                    File file = new File(path);
                    if (file.exists() && file.isFile()) {
                        if (path.endsWith(".png")) {
                            files.get("pngFiles").add(file);
                        } else if (path.endsWith(".jpg") || path.endsWith(".jpeg")) {
                            files.get("jpgFiles").add(file);
                        }
                    }
                }
            }
            return files;
        }).map(fileMap -> {
            ArrayList<String> imgCompressedFilePathList = new ArrayList<>();
            List<File> jpgFiles = fileMap.get("jpgFiles");
            if (jpgFiles != null && !jpgFiles.isEmpty()) {
                for (File file : jpgFiles) {
                    // The output directory is looked up again for each file. Outputs keep the
                    // source file name, so two inputs named a.jpg from different folders share one
                    // output path.
                    File fileCompressDir = new File(String.valueOf(CacheDirs.getCacheFile(FileUtils.DirType.IMAGE_COMPRESS, null)));
                    File spCompressFile = new File(fileCompressDir.getAbsolutePath(), file.getName());
                    // An earlier output with the same name is removed first, so the path recorded
                    // below refers only to a file written in this pass, if any.
                    if (spCompressFile.exists() && spCompressFile.isFile()) {
                        spCompressFile.delete();
                    }

                    f.n(AppHolder.appContext.getApplication())
                            .o(file)
                            .w(fileCompressDir.getAbsolutePath())
                            .v(u -> file.getName())
                            .k();
                    // The path is added whether or not a file was actually written there.
                    imgCompressedFilePathList.add(spCompressFile.getAbsolutePath());
                }
            }
            List<File> pngFiles = fileMap.get("pngFiles");
            if (pngFiles != null && !pngFiles.isEmpty()) {
                for (File file : pngFiles) {
                    // For PNGs the file name goes into getCacheFile itself, rather than being
                    // joined to the directory afterwards as it is for JPGs.
                    File spCompressFile = new File(String.valueOf(CacheDirs.getCacheFile(FileUtils.DirType.IMAGE_COMPRESS, file.getName())));
                    if (spCompressFile.exists() && spCompressFile.isFile()) {
                        spCompressFile.delete();
                    }
                    // A new LibPngQuant is created per file to read the source and write
                    // spCompressFile. The path is recorded without checking the outcome.
                    LibPngQuant libPngQuant = new LibPngQuant();
                    libPngQuant.pngQuantFile(file, spCompressFile);
                    imgCompressedFilePathList.add(spCompressFile.getAbsolutePath());
                }
            }
            return imgCompressedFilePathList;

        }).observeOn(AndroidSchedulers.mainThread());
    }

}
