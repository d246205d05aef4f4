/*
 * Holds one long flag read through the key gads:parallel_rendering:max_renderers, with 0 as the
 * value passed at creation.
 */
package unnamed;

public abstract class ParallelRenderingFlags {
    public static final MultiPurposeHolder PARALLEL_RENDERING_MAX_RENDERERS = MultiPurposeHolder.createLong("gads:parallel_rendering:max_renderers", 0L);
}
