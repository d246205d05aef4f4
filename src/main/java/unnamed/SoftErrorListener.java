package unnamed;

/**
 * Hears a form field's soft error (its warning state, BaseTextInputLayout.setSoftErrored) go away:
 * the field's text watcher (SwitchingTextWatcher) tells it when a new value has no hard error.
 */
public interface SoftErrorListener {
    void onSoftErrorCleared();
}
