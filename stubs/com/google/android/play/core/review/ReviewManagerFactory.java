// Stand-in for Play Core's review service (com.google.android.play:core, not on Maven Central): the request and the
// flow complete successfully, as the real service does whether or not the user rates. Only a test's own call to
// failNextRequest makes the next request fail with that error code.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.Task;

public class ReviewManagerFactory {

    private static Integer nextErrorCode;

    public static void failNextRequest(int errorCode) {
        nextErrorCode = errorCode;
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                Integer errorCode = nextErrorCode;
                nextErrorCode = null;
                if (errorCode != null) {
                    return new Task<>(null, new ReviewException(errorCode));
                }
                return new Task<>(new ReviewInfo(), null);
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                return new Task<>(null, null);
            }
        };
    }
}
