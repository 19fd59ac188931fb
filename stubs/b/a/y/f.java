// Obfuscated RxJava 2 name the code imports (io.reactivex.functions.Consumer; the obfuscated build
// is not served by any registry), delegating to io.reactivex.
package b.a.y;

import io.reactivex.functions.Consumer;

public interface f<T> extends Consumer<T> {
}
