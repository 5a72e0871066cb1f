/*
 * launchViewer passes the uri to the shared startSetAs and returns what it returns.
 */
package app.file.uri;

import android.app.Activity;
import android.net.Uri;

public class OppoUriProvider extends BaseUriProvider {
    @Override
    public boolean launchViewer(Activity activity, Uri uri) {
        return startSetAs(activity, uri);
    }
}
