package unnamed;

/**
 * Base type for sources whose subscription goes through {@link #subscribeSafely(Observer)}.
 */
public abstract class ReactiveSource implements Subscribable {

    /**
     * Implement this method in your concrete types to describe what should happen
     * upon subscription.
     *
     * @param d This guy gets all events you'd want to push.
     */
    public abstract void subscribeActual( Observer d );

    /**
     * Runs {@link #subscribeActual(Observer)}. A {@link NullPointerException} passes through;
     * any other failure is reported and rethrown as the cause of a new one.
     *
     * @param d This guy gets all events you'd want to push.
     */
    public final void subscribeSafely( Observer d ) {
        try {
            subscribeActual( d );
        } catch ( NullPointerException e ) {
            // A NullPointerException leaves unchanged, without being reported.
            throw e;
        } catch ( Throwable e ) {
            // Fatal errors are rethrown before anything is reported.
            Logger2.throwIfFatal( e );
            ErrorReporter.onError( e );
            // Every other failure leaves as a NullPointerException carrying the original as its
            // cause. Callers therefore only ever see that one type.
            NullPointerException npe = new NullPointerException(
                    "Actually not, but can't pass out an exception otherwise..." );
            npe.initCause( e );
            throw npe;
        }
    }

    /**
     * Adapts this source to a {@link StreamSource} and wraps it together with {@code obj}
     * into an {@link Observable2}.
     */
    public final Observable2 mapWith(
            PairPredicate obj ) {
        StreamSource source;
        // A subclass that cannot convert itself must implement StreamableSource, otherwise the
        // cast throws ClassCastException.
        if ( this instanceof StreamConvertible ) {
            source = ( (StreamConvertible) this ).toStream();
        } else {
            source = new SourceStream( 0, (StreamableSource) this );
        }
        MappedStream mapped = new MappedStream( source, obj );
        return new Observable2( 0, mapped );
    }

}
