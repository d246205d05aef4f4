/*
 * Dagger factory that builds one of twenty-three set wrapper types, picked by the variant number,
 * around the set returned by the union source. Each get call asks the source for its union again
 * and wraps that result.
 */
package unnamed;

import java.util.Set;

public final class SetWrapperSupplier implements dagger.internal.Factory {
    public final int variant;
    public final UnionSetSupplier source;

    public SetWrapperSupplier(UnionSetSupplier source, int variant) {
        // The variant is fixed at construction, so one factory instance always yields the same
        // wrapper type.
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Variants 0 to 21 each map to one fixed wrapper type; any other value falls to the
        // default.
        switch (this.variant) {
            case 0: {
                // The union result is cast to Set, and a value of any other type throws
                // ClassCastException.
                Set set = (Set) this.source.union();
                return new EventListenerSet(set);
            }
            case 1: {
                Set set = (Set) this.source.union();
                return new CallbackSet(set);
            }
            case 2: {
                Set set = (Set) this.source.union();
                SetOnceReleaser releaser = new SetOnceReleaser(set);
                // The released flag is cleared explicitly after construction, so every wrapper
                // from this case starts unreleased.
                releaser.released = false;
                return releaser;
            }
            case 3: {
                Set set = (Set) this.source.union();
                return new ListWrapper(set);
            }
            case 4: {
                Set set = (Set) this.source.union();
                return new ObserverSet(set);
            }
            case 5: {
                Set set = (Set) this.source.union();
                return new HandlerSet(set);
            }
            case 6: {
                Set set = (Set) this.source.union();
                return new SubscriberSet(set);
            }
            case 7: {
                Set set = (Set) this.source.union();
                return new ReceiverSet(set);
            }
            case 8: {
                Set set = (Set) this.source.union();
                return new ConsumerSet(set);
            }
            case 9: {
                Set set = (Set) this.source.union();
                return new NotifierSet(set);
            }
            case 10: {
                Set set = (Set) this.source.union();
                return new DispatcherSet(set);
            }
            case 11: {
                Set set = (Set) this.source.union();
                return new BroadcasterSet(set);
            }
            case 12: {
                Set set = (Set) this.source.union();
                return new RelaySet(set);
            }
            case 13: {
                Set set = (Set) this.source.union();
                return new ForwarderSet(set);
            }
            case 14: {
                Set set = (Set) this.source.union();
                return new MonitorSet(set);
            }
            case 15: {
                Set set = (Set) this.source.union();
                return new TrackerSet(set);
            }
            case 16: {
                Set set = (Set) this.source.union();
                return new StatusForwarder(set);
            }
            case 17: {
                Set set = (Set) this.source.union();
                return new ReporterSet(set);
            }
            case 18: {
                Set set = (Set) this.source.union();
                return new ObservableListenerSet(set);
            }
            case 19: {
                Set set = (Set) this.source.union();
                return new WatcherSet(set);
            }
            case 20: {
                Set set = (Set) this.source.union();
                return new ListenerGroup(set);
            }
            case 21: {
                Set set = (Set) this.source.union();
                return new PlayerEventSink(set);
            }
            // Negative values and values of 22 and above all land here, so no variant value makes
            // get fail, and each of them yields a SinkSet.
            default: {
                Set set = (Set) this.source.union();
                return new SinkSet(set);
            }
        }
    }
}
