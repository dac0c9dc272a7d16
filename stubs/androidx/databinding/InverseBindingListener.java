// Stand-in for androidx.databinding.InverseBindingListener (data-binding runtime, not served
// here): told when a two-way bound view attribute changed.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
