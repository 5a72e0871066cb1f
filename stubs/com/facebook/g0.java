// Stand-in for the Facebook SDK's FacebookCallback (minified name com.facebook.g0; a() is onError).
package com.facebook;

public interface g0<T> {

    void onSuccess(T result);

    void onCancel();

    void a(j0 error);
}
