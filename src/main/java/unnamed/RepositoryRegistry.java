package unnamed;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/** What the cart's service fragment asks the application component for: its view model's dependencies. */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface RepositoryRegistry {
    RepositoryState getRepositoryState();
}
