/*
 * Fetches each requested image through Glide, copies it into the image cache directory and emits
 * one list of the copied files' absolute paths. The work runs on the IO scheduler and the list is
 * delivered on the main thread.
 */
package app.bridge;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

import app.util.CacheDirs;
import app.util.FileUtils;
import app.webbridge.model.ImageRequest;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ImageCacher {

    public static Flowable<List<String>> cacheImages(Context ctx, List<ImageRequest> imgs) {
        return Flowable.fromIterable(imgs).flatMap((img) -> {
            try {
                // submit().get() blocks until Glide has the file; the stream is subscribed on
                // Schedulers.io(), so this waiting stays off the main thread.
                File localFile = Glide.with(ctx).asFile().load(img.url).submit().get();
                if (localFile != null && localFile.isFile() && localFile.exists()) {
                    File targetFile;
                    // Without parentPath the file goes straight into the image cache directory;
                    // otherwise it goes into that subdirectory.
                    if (TextUtils.isEmpty(img.parentPath)) {
                        targetFile = CacheDirs.getFile(FileUtils.DirType.IMAGE_CACHE, img.fileName);
                    } else {
                        targetFile = CacheDirs.getFileInDir(FileUtils.DirType.IMAGE_CACHE, img.parentPath, img.fileName);
                    }
                    FileUtils.copy(localFile, targetFile);
                    return Flowable.just(targetFile.getAbsolutePath());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // A failed or missing image yields an empty entry instead of an error, so one bad URL
            // does not fail the whole list. Each inner Flowable emits at once, so the entries keep
            // the input order.
            return Flowable.just("");
        }).toList().toFlowable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
