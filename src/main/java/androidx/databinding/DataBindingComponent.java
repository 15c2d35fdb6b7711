package androidx.databinding;

/**
 * What the data binding compiler writes for an app whose layouts use no instance binding
 * adapters: an empty component type, which ViewDataBinding and DataBindingUtil name.
 */
public interface DataBindingComponent {
}
