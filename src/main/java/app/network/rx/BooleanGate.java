/*
 * RxJava function for flatMap that ignores each incoming value and returns the stored source.
 * Every upstream emission therefore subscribes to that source again.
 */
package app.network.rx;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

// 网络状态可用后切换到原始请求
public final class BooleanGate implements Function {
    public final Observable source;
    public BooleanGate(Observable source) {
        this.source = source;
    }
    @Override
    public final Object apply(Object value) throws Exception {
        return this.source;
    }
}
