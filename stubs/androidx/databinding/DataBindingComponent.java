// Stand-in for androidx.databinding.DataBindingComponent (the data binding runtime is not served by
// any registry the build can use). No binding adapters exist in this app, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
