// Obfuscated RxAndroid 2 name the code imports (io.reactivex.android.schedulers.AndroidSchedulers;
// the obfuscated build is not served by any registry), delegating to io.reactivex.
package b.a.v.b;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a_2 {
    private a_2() {
    }

    /** mainThread() */
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
