/*
 * Declares the path-to-Uri step that ShareBridge uses, plus a viewer launch.
 */
package app.file.uri;

import android.app.Activity;
import android.net.Uri;

public interface UriProvider {
    Uri toUri(String path);

    boolean launchViewer(Activity activity, Uri uri);
}
