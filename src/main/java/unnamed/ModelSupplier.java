package unnamed;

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
     * Only caseIds 5 and 17 are created in the build; the other bodies are in ModelSupplierUnreached.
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
        }
        // Case 17 returns null after the field read, so callers must accept null; caseIds no file creates get null too.
        return null;
    }
}
