package androidx.databinding;

/**
 * The app's binding component. The data binding compiler writes this interface into each app
 * (it is in no library); the app has no instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
