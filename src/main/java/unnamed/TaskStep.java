/*
 * Transformer whose apply does one of two things, depending on which constructor built it. It
 * either starts a client task and returns a holder's value, or it starts a client task and turns a
 * response into a SignalRecord. In both modes the task goes to the client's runner with an inline
 * executor, and its outcome goes to a TaskCallback on the shared default executor. apply does not
 * wait for that future before returning.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class TaskStep implements Transformer2 {

    // Selects which constructor built this step and therefore what owner and input hold.
    public final int $mode;

    /**
     * Passed into ClientTask in both modes, at a different argument position in each.
     */
    public final String tag;
    /**
     * A SharePayloadParcel in mode 0 and a String in mode 1.
     */
    public final Object input;
    /**
     * A PlayServicesHelper in mode 0 and a ConfigHolder9 in mode 1.
     */
    public final Object owner;

    public TaskStep(ConfigHolder9 configHolder9, String tag, String input) {
        this.$mode = 1;
        this.owner = configHolder9;
        this.tag = tag;
        this.input = input;
    }

    public TaskStep(PlayServicesHelper helper, SharePayloadParcel parcel, String tag) {
        this.$mode = 0;
        this.owner = helper;
        this.input = parcel;
        this.tag = tag;
    }

    @Override
    public final Object apply(Object o) {
        int mode = this.$mode;
        Object input = this.input;
        Object owner = this.owner;
        switch (mode) {
            case 0: {
                PlayServicesHelper helper = (PlayServicesHelper) owner;
                SharePayloadParcel parcel = (SharePayloadParcel) input;
                // In mode 0 the argument must be a ResultHolder; other types fail with
                // ClassCastException.
                ResultHolder holder = (ResultHolder) o;
                TaskClient client = helper.client;
                String first = parcel.first;
                String second = parcel.second;
                // Task arguments are client, parcel.first, parcel.second, tag, then 1.
                TaskFuture future = ((TaskRunner) client.runner).submit(
                        new ClientTask(client, first, second, this.tag, 1), InlineExecutor.INSTANCE);
                TaskCallback callback = new TaskCallback(10);
                ExecutorService executor = SharedExecutors.DEFAULT;
                future.addCallback(new FutureCallbackRunnable(future, callback), executor);
                // The holder's value is returned at once, without regard to the submitted task.
                return holder.getValue();
            }
            // Every mode except 0 lands here; the constructors only ever set mode 1.
            default: {
                ConfigHolder9 holder = (ConfigHolder9) owner;
                String value = (String) input;
                SignalResponse response = (SignalResponse) o;
                TaskClient client = (TaskClient) holder.client;
                String key = response.getKey();
                // Here tag comes second and the response key fourth, unlike mode 0.
                TaskFuture future = ((TaskRunner) client.runner).submit(
                        new ClientTask(client, this.tag, value, key, 1), InlineExecutor.INSTANCE);
                TaskCallback callback = new TaskCallback(10);
                ExecutorService executor = SharedExecutors.DEFAULT;
                future.addCallback(new FutureCallbackRunnable(future, callback), executor);
                String label = response.getLabel();
                ResponsePayload payload = response.getPayload();
                ResponseMetadata metadata = response.getMetadata();
                ResponseDetails details = response.getDetails();
                // Client info is fetched through the holder's provider on each apply.
                ClientInfo clientInfo = ((ClientInfoProvider) holder.provider).get();
                RecordBuilder builder = SignalRecord.newBuilder();
                // Each setter is preceded by this check, so a builder whose instance was already
                // returned by build copies it before changing it, and the built record stays
                // unchanged.
                if (builder.isBuilt) {
                    builder.copyOnWriteInternal();
                    builder.isBuilt = false;
                }
                SignalRecord.setLabel((SignalRecord) builder.instance, label);
                if (builder.isBuilt) {
                    builder.copyOnWriteInternal();
                    builder.isBuilt = false;
                }
                SignalRecord.setPayload((SignalRecord) builder.instance, payload);
                if (builder.isBuilt) {
                    builder.copyOnWriteInternal();
                    builder.isBuilt = false;
                }
                SignalRecord.setClientInfo((SignalRecord) builder.instance, clientInfo);
                if (builder.isBuilt) {
                    builder.copyOnWriteInternal();
                    builder.isBuilt = false;
                }
                SignalRecord.setMetadata((SignalRecord) builder.instance, metadata);
                if (builder.isBuilt) {
                    builder.copyOnWriteInternal();
                    builder.isBuilt = false;
                }
                SignalRecord.setDetails((SignalRecord) builder.instance, details);
                // Fields are set in the order label, payload, client info, metadata, details.
                return (SignalRecord) builder.build();
            }
        }
    }
}
