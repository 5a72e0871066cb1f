// Stand-in for Play Core's task listener (com.google.android.play:core, not on Maven Central).
package com.google.android.play.core.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
