/*
 * Marker interface with downstream and upstream type parameters and no methods.
 */
package unnamed;

public interface PipelineStage2<Downstream, Upstream> {
}
