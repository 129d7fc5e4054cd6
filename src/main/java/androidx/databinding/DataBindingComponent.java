package androidx.databinding;

/**
 * Normally generated into the app by the data-binding compiler. The app's binding adapters are
 * static (top-level Kotlin functions), so the component needs no getters.
 */
public interface DataBindingComponent {
}
