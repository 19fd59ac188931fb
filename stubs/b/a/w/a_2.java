// Obfuscated RxJava 2 name the code imports (io.reactivex.disposables.CompositeDisposable; the
// obfuscated build is not served by any registry), delegating to io.reactivex.
package b.a.w;

import io.reactivex.disposables.CompositeDisposable;

public final class a_2 {
    private final CompositeDisposable composite = new CompositeDisposable();

    public a_2() {
    }

    /** add() */
    public boolean b(b_2 disposable) {
        return composite.add(disposable);
    }

    /** dispose() */
    public void d() {
        composite.dispose();
    }
}
