// Obfuscated RxJava 2 name the code imports (io.reactivex.schedulers.Schedulers; the obfuscated
// build is not served by any registry), delegating to io.reactivex.
package b.a.d0;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a_2 {
    private a_2() {
    }

    /** io() */
    public static Scheduler b() {
        return Schedulers.io();
    }

    /** newThread() */
    public static Scheduler c() {
        return Schedulers.newThread();
    }
}
