// Replacement for androidx data binding's runtime (not served by any registry): the binding
// component type that generated code passes around. This app declares no component adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
