// Obfuscated RxJava 2 name the code imports (io.reactivex.Observable; the obfuscated build is not
// served by any registry), delegating to io.reactivex.Observable.
package b.a;

import b.a.w.b_2;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

public final class k<T> {
    private final Observable<T> observable;

    private k(Observable<T> observable) {
        this.observable = observable;
    }

    public static <T> k<T> fromCallable(Callable<? extends T> supplier) {
        return new k<T>(Observable.<T>fromCallable(supplier));
    }

    public k<T> subscribeOn(Scheduler scheduler) {
        return new k<T>(observable.subscribeOn(scheduler));
    }

    public k<T> observeOn(Scheduler scheduler) {
        return new k<T>(observable.observeOn(scheduler));
    }

    public b_2 subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return b_2.wrap(observable.subscribe(onNext, onError));
    }
}
