package unnamed;

// Members of FragmentScopeLocator that nothing in the build reads (CACHE_POOL, ServiceFactory5 5's only creator in the
// build), moved here verbatim; out of the build (README). Move a member back with its reader.

final class FragmentScopeLocatorUnreached {
    public static final ServiceFactory5 CACHE_POOL       = new ServiceFactory5(5);
}
