package app.file.uri;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import app.api.AppLifecycleRegistry;
import app.util.DeviceUtils;
import sdk.core.AppHolder;

public abstract class BaseUriProvider implements UriProvider {
    @Override
    public Uri toUri(String path) {
        File file = new File(path);
        // Missing paths and directories give null instead of a content URI.
        if (!file.exists() || !file.isFile()) {
            return null;
        }
        AppLifecycleRegistry registry = AppHolder.appContext;
        // The authority must match the FileProvider declared in the manifest, written as package
        // name plus ".fileprovider".
        String authority = DeviceUtils.getPackageName(registry.getApplication()) + ".fileprovider";
        return FileProvider.getUriForFile(registry.getApplication(), authority, file);
    }

    /**
     * Offers the image to the system's "set as" screen, which the vendors' galleries answer with
     * their wallpaper setter. False when nothing on the device takes it.
     */
    protected boolean startSetAs(Activity activity, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("mimeType", "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        activity.startActivity(intent);
        return true;
    }
}
