package unnamed;

/** Told when the app is initialised, comes to the foreground (onStart) and goes to the background (onStop). */
public interface AppStateListener {
    void onInit();

    void onStart();

    void onStop();
}
