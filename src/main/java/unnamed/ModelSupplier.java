package unnamed;

import kotlin.Unit;

/**
 * One supplier class for many lazily requested values; the caseId fixed at construction picks what
 * invoke returns.
 */
public final class ModelSupplier implements NullaryFunction {
    public final int caseId;

    public ModelSupplier(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Only caseIds 5, 17 and 21 are created in the build; the other bodies are in ModelSupplierUnreached.
     */
    public final Object invoke() {
        switch(this.caseId) {
            case 5: {
                return ResourceResolver.defaultInstance;
            }
            case 17: {
                NullableValueFactory context = ApiHolder.apiClient;
                return null;
            }
            case 21: {
                return Unit.INSTANCE;
            }
        }
        // Case 17 returns null after the field read, so callers must accept null; caseIds no file creates get null too.
        return null;
    }
}
