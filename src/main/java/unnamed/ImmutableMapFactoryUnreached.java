package unnamed;

// Roles of ImmutableMapFactory that nothing in the build creates (buildMap: called by no file; its map,
// FlatImmutableMap, is made nowhere else), moved here verbatim; out of the build (README). Move a role back with
// its creator.

final class ImmutableMapFactoryUnreached {
    /**
     * The map is built once and cached in transform.built, so a second read of built returns the
     * same instance.
     */
    public static final ReadOnlyMap buildMap(ApiParam... apiParamArr) {
        FlatImmutableMap flatImmutableMap = FlatImmutableMap.EMPTY;
        OrderedMapBuilder transform = new OrderedMapBuilder(flatImmutableMap);
        PairMaps.putPairs(transform, apiParamArr);
        FlatImmutableMap flatImmutableMap2 = transform.built;
        EntryMapBuilder entryBuilder = transform.entries;
        if (flatImmutableMap2 == null) {
            FlatImmutableMap created = new FlatImmutableMap(transform.head, transform.tail, entryBuilder.build());
            flatImmutableMap2 = created;
            transform.built = created;
        }
        return flatImmutableMap2;
    }
}
