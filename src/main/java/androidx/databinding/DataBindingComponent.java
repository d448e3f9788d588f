package androidx.databinding;

/**
 * The app's binding component, generated code in a normal build. The layouts use no binding
 * adapter that needs an instance, so it has no getters.
 */
public interface DataBindingComponent {
}
