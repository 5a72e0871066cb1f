/*
 * Never opens anything: launchViewer ignores both of its arguments and returns false.
 */
package app.file.uri;

import android.app.Activity;
import android.net.Uri;

/**
 * No vendor screen: false makes the caller fall back to the system's crop-and-set screen.
 */
public class DefaultUriProvider extends BaseUriProvider {
    @Override
    public boolean launchViewer(Activity activity, Uri uri) {
        return false;
    }
}
