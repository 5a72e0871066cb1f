// Stand-in for the Facebook SDK's AppLinkData: there is no deferred link; the handler gets null on a background
// thread, as the SDK answers from its executor.
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppLinkData {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private Uri targetUri;

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
        EXECUTOR.execute(() -> handler.onDeferredAppLinkDataFetched(null));
    }

    public Uri getTargetUri() {
        return targetUri;
    }
}
