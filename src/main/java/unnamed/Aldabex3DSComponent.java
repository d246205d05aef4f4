package unnamed;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/** What the cart's service fragment asks the application component for: the 3DS challenge API. */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface Aldabex3DSComponent {
    Aldabex3DSApi getApi();
}
