// Obfuscated RxJava 2 name the code imports (io.reactivex.SingleObserver; the obfuscated build is
// not served by any registry): the observer that b.a.s delivers to.
package b.a;

import b.a.w.b_2;

public interface t<T> {
    void onSubscribe(b_2 d);

    void onSuccess(T t);

    void onError(Throwable e);
}
