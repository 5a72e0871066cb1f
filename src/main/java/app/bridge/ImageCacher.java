package app.bridge;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

import sdk.core.common.base.file.CacheDirs;
import sdk.core.common.base.file.FileUtils;
import sdk.core.common.module.builtin.model.ImageRequest;

import u.a.e1.b;
import u.a.l;
import u.a.s0.d.a;

public class ImageCacher {

    public static l<List<String>> cacheImages(Context ctx, List<ImageRequest> imgs) {
        return l.V2(imgs).p2((img) -> {
            try {
                File localFile = Glide.with(ctx).v().load(img.url).y1().get();
                if (localFile != null && localFile.isFile() && localFile.exists()) {
                    File targetFile;
                    if (TextUtils.isEmpty(img.dirName)) {
                        targetFile = CacheDirs.getFile(FileUtils.DirType.IMAGE_CACHE, img.fileName);
                    } else {
                        targetFile = CacheDirs.getFileInDir(FileUtils.DirType.IMAGE_CACHE, img.dirName, img.fileName);
                    }
                    FileUtils.copy(localFile, targetFile);
                    return l.t3(targetFile.getAbsolutePath());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return l.t3("");
        }).A7().r1().j6(b.d()).j4(a.c());
    }
}
