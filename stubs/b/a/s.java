// Obfuscated RxJava 2 name the code imports (io.reactivex.Single; the obfuscated build is not
// served by any registry), delegating to io.reactivex.Single.
package b.a;

import b.a.w.b_2;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.Callable;

public final class s<T> {
    private final Single<T> single;

    private s(Single<T> single) {
        this.single = single;
    }

    public static <T> s<T> wrap(Single<T> single) {
        return new s<T>(single);
    }

    /** fromCallable() */
    public static <T> s<T> d(Callable<? extends T> callable) {
        return new s<T>(Single.<T>fromCallable(callable));
    }

    /** subscribeOn() */
    public s<T> j(Scheduler scheduler) {
        return new s<T>(single.subscribeOn(scheduler));
    }

    /** observeOn() */
    public s<T> f(Scheduler scheduler) {
        return new s<T>(single.observeOn(scheduler));
    }

    /** subscribe(SingleObserver) */
    public void b(final t<? super T> observer) {
        single.subscribe(new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(b_2.wrap(d));
            }

            @Override
            public void onSuccess(T value) {
                observer.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }

    /** subscribe() */
    public b_2 g() {
        return b_2.wrap(single.subscribe());
    }
}
