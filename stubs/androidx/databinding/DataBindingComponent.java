// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served here):
// the per-binding holder of instance binding adapters; the app declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
