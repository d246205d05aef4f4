/*
 * Sends each session event through a transport obtained from the provider, under a fixed transport
 * name with JSON encoding and a transformer that holds this publisher. Each event is scheduled at
 * default priority with a failure handler. The provider is null-checked at construction.
 */
package unnamed;

public final class SessionEventPublisher implements SessionEventSink {
    public final CredentialsSource transportProvider;
    public SessionEventPublisher(CredentialsSource transportProvider) {
        transportProvider.getClass();
        this.transportProvider = transportProvider;
    }

    @Override
    public final void publish(SessionEvent sessionEvent) {
        // The provider is queried on every publish, not at construction, so the factory is looked
        // up each time.
        EventTransportFactory transportFactory = (EventTransportFactory)this.transportProvider.get();
        PayloadEncoding encoding = new PayloadEncoding("json");
        ActionDispatcher9 transformer = new ActionDispatcher9(27, this);
        transportFactory.getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer).schedule(new TransportEvent(sessionEvent, JobPriority.DEFAULT, null), new FailureHandler(5));
    }
}
