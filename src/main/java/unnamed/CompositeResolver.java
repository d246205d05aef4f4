/*
 * Resolves a WorkEnqueuer for an entity id and identifier by trying several sources in turn. A hit
 * in primaryMap is returned unwrapped. For entity 1 the lookup is delegated to a ResultFactory
 * taken from the provider; for entity 4 tertiaryMap and then secondaryMap are consulted; any other
 * id yields null. Results from the delegate or secondaryMap are wrapped with adapter code 7, and
 * tertiaryMap sources with code 6.
 */
package unnamed;

import javax.inject.Provider;
import java.util.Map;

public final class CompositeResolver implements ResultFactory {
    public final Map primaryMap;
    public final Map secondaryMap;
    public final Map tertiaryMap;
    public final Provider supplier;
    public final AppServices config;

    public CompositeResolver(Map primaryMap, Map secondaryMap, Map tertiaryMap, Provider supplier, AppServices config) {
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        this.tertiaryMap = tertiaryMap;
        this.supplier = supplier;
        this.config = config;
    }

    @Override
    public final WorkEnqueuer create(int entityId, String identifier) {
        WorkEnqueuer result = (WorkEnqueuer) this.primaryMap.get(identifier);
        if (result != null)
            return result;

        WorkEnqueuer result2;
        if (entityId == 1) {
            // With no scheduler configured, entity 1 resolves to null without ever consulting the
            // provider.
            if (this.config.scheduler == null) {
                return null;
            }
            // The provider is asked again on every primaryMap miss for entity 1.
            ResultFactory factory = (ResultFactory) this.supplier.get();
            WorkEnqueuer factoryResult = factory.create(entityId, identifier);
            if (factoryResult == null) {
                return null;
            }
            result2 = factoryResult;
        } else {
            if (entityId != 4)
                return null;

            // tertiaryMap wins over secondaryMap, so an identifier present in both resolves to the
            // tertiary source.
            WorkEnqueuerSource source = (WorkEnqueuerSource) this.tertiaryMap.get(identifier);
            if (source != null)
                return new WrappedWorkEnqueuer(source, new WorkEnqueuerAdapter(6));

            result2 = (WorkEnqueuer) this.secondaryMap.get(identifier);
            if (result2 == null)
                return null;
        }
        return new WrappedWorkEnqueuer(result2, new WorkEnqueuerAdapter(7));
    }
}
