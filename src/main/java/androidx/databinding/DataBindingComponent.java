package androidx.databinding;

/**
 * The component interface that the data-binding compiler writes for an app in a Gradle build
 * (Maven has no such step). This app's bindings declare no binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
