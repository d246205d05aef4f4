package unnamed;

import java.util.ArrayList;

/** The batch event logger the app registers in the component registry (BatchLogger). */
public interface BatchEventLogger extends RegistryComponent {
    void log(ArrayList eventList);
}
