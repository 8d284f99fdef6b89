package androidx.databinding;

/**
 * The data binding component of the app. The generated bindings call only static binding
 * adapters, so no instance adapter needs a getter here.
 */
public interface DataBindingComponent {
}
