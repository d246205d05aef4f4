package unnamed;

/**
 * Where a ResumableViewState gets the state it starts from, and returns to on pause and destroy.
 */
public interface InitialStateSource {
    PagedState createInitialState();
}
