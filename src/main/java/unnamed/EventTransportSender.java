/*
 * Turns a TransportEvent into a record for the runtime's scheduler: onEnd checks that
 * transportName and transformer are set, converts the event payload to bytes with the transformer,
 * stamps two clock readings and passes the built record, the priority-adjusted destination and a
 * result handler to schedulerFactory.onResult. onStart runs the same path with a
 * LambdaResultHandler(5) in place of a caller-supplied handler.
 */
package unnamed;

import java.util.HashMap;

public final class EventTransportSender implements Callback {
    public final TransportDestination destination;
    public final String transportName;
    public final PayloadEncoding encoding;
    public final PayloadTransformer transformer;
    public final EventRuntime runtime;

    public EventTransportSender(TransportDestination destination, String transportName, PayloadEncoding encoding, PayloadTransformer transformer, EventRuntime runtime) {
        this.destination = destination;
        this.transportName = transportName;
        this.encoding = encoding;
        this.transformer = transformer;
        this.runtime = runtime;
    }

    @Override
    public final void onStart(TransportEvent event) {
        onEnd(event, new LambdaResultHandler(5));
    }

    @Override
    public final void onEnd(TransportEvent event, ResultHandler2 resultHandler2) {
        String str = this.transportName;
        // transportName is checked before transformer, so when both are null only the
        // transportName message is reported.
        if (str == null) {
            Exceptions.throwNullPointer("Null transportName");
        } else if (this.transformer != null) {
            EventRuntime eventRuntime = this.runtime;
            ResultCallback8 resultCallback8 = eventRuntime.schedulerFactory;
            JobPriority jobPriority = event.priority;
            // The destination is derived again for each event, so each record carries that event's
            // priority.
            TransportDestination prioritized = this.destination.withPriority(jobPriority);
            BindingHolder bindingHolder = new BindingHolder();
            bindingHolder.autoMetadata = new HashMap<>();
            // eventMillis comes from eventStoreFactory and uptimeMillis from clockFactory, each
            // read once per event.
            bindingHolder.eventMillis = eventRuntime.eventStoreFactory.getTime();
            bindingHolder.uptimeMillis = eventRuntime.clockFactory.getTime();
            bindingHolder.transportName = str;
            // The transformer's result is cast to byte[], so it must return a byte array for this
            // event's payload.
            bindingHolder.payload = new EncodedBytes(this.encoding, (byte[]) this.transformer.apply(event.payload));
            bindingHolder.code = null;
            ProductData productData = event.productData;
            // productId is copied only when the event has product data; otherwise it stays as
            // BindingHolder leaves it.
            if (productData != null) {
                bindingHolder.productId = productData.productId;
            }
            resultCallback8.onResult(prioritized, bindingHolder.build(), resultHandler2);
        } else {
            Exceptions.throwNullPointer("Null transformer");
        }
    }
}
