/*
 * Adapts an RxJava Observer into two callbacks. Each emitted item goes to onSuccess and a terminal
 * error goes to onFailure, while subscription and completion are ignored.
 */
package app.network;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(@NonNull Disposable d) {  }
    @Override
    public void onNext(@NonNull T t) { onSuccess(t);  }

    @Override
    public void onError(@NonNull Throwable e) {
        onFailure(e);
    }

    @Override
    public void onComplete() {  }

    protected abstract void onSuccess(@NonNull T t);
    protected abstract void onFailure(@NonNull  Throwable e);
}
