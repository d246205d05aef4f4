/*
 * Holds fixed default settings: the RESPECT_PERFORMANCE policy, prefetching, caching and
 * animations all enabled, and a thread count of 4. The only constructor takes no arguments.
 */
package unnamed;

public final class PerformanceSettings {
    public final boolean animationsEnabled;
    public final boolean cacheEnabled;
    public final PerformanceMode policy;
    public final boolean prefetchEnabled;
    public final int threadCount;

    public PerformanceSettings() {
        this.policy = PerformanceMode.RESPECT_PERFORMANCE;
        this.prefetchEnabled = true;
        this.cacheEnabled = true;
        this.animationsEnabled = true;
        this.threadCount = 4;
    }
}
