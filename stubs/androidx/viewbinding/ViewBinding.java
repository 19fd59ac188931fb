// Stand-in for androidx.viewbinding.ViewBinding (the viewbinding runtime is not served by any
// registry the build can use): the interface every generated binding implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
