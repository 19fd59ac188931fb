// Obfuscated RxJava 2 name the code imports (io.reactivex.disposables.Disposable; the obfuscated
// build is not served by any registry): a Disposable that hands the work to the real one it wraps.
package b.a.w;

import io.reactivex.disposables.Disposable;

public final class b_2 implements Disposable {
    private final Disposable disposable;

    private b_2(Disposable disposable) {
        this.disposable = disposable;
    }

    public static b_2 wrap(Disposable disposable) {
        return new b_2(disposable);
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
