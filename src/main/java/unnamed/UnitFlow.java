/*
 * Flow that wraps an upstream flow and collects it through a UnitFlowCollector built from this
 * flow, a holder of the previous value that is new for each collection, and the downstream
 * collector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
public final class UnitFlow implements Flow {
  public final Flow upstream;

  public UnitFlow(Flow upstream) {
    this.upstream = upstream;
  }

  @java.lang.Override
  public final java.lang.Object collect(FlowCollector collector, Continuation $completion) {
    // Holds the last seen value, starting from the "nothing seen yet" marker.
    ValueHolder previous = new ValueHolder(0);
    previous.value = FlowSymbols.EMPTY;
    UnitFlowCollector upstreamCollector = new UnitFlowCollector(this, previous, collector);
    Object result = upstream.collect(upstreamCollector, $completion);
    // A suspension marker from upstream is passed through unchanged; otherwise completion yields
    // Unit.
    if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
