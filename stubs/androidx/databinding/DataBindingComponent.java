// Stand-in for the data binding compiler's generated DataBindingComponent (not served here).
package androidx.databinding;

/** Holds instance binding adapters; this app declares none, so it has no members. */
public interface DataBindingComponent {
}
