package androidx.databinding;

/**
 * The component that the data-binding compiler would generate for this app. The app declares no
 * instance binding adapters, so it has no members; the bindings only pass it on.
 */
public interface DataBindingComponent {
}
