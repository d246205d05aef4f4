/*
 * Applies an incoming message in three steps: it records the message's codes and settings on the
 * dispatcher, stores the message as the latest one, and returns a registry built with the message
 * under key. The dispatcher's primary must be a SettingsHolder, because it is cast without a
 * check.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MessageFieldUpdater implements Transformer2 {
    public final TaskDispatcher dispatcher;
    public final AtomicReference latestMessage;
    public final RegistryMessage registry;
    public final String key;

    public MessageFieldUpdater(TaskDispatcher dispatcher, AtomicReference reference, RegistryMessage registry, String key) {
        this.dispatcher = dispatcher;
        this.latestMessage = reference;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public final Object transform(Object obj) {
        ProtoMessage22 it = (ProtoMessage22) obj;
        CompactList codes = CompactList.copyOf(it.getCodesList());
        SettingsProto settings = it.getSettings();
        new CodesWithSettings(codes, settings);
        TaskDispatcher builder = this.dispatcher;
        Object[] codeArray = codes.toArray(ArrayConstants.EMPTY);
        // The codes are turned into an array and then into the dispatcher's secondary set.
        builder.secondary = CompactSet.fromArray(codeArray.length, codeArray);
        SettingsHolder holder = (SettingsHolder) builder.primary;
        holder.settings = settings;
        // The holder's value is reset to a fresh value each time new settings arrive.
        holder.value = EmptyValueFactory.create();
        this.latestMessage.set(it);
        RegistryMessage message = this.registry;
        MessageBuilder6 messageBuilder = (MessageBuilder6) message.dispatch(5);
        messageBuilder.mergeFrom(message);
        MessageBuilder6 registryBuilder = (RegistryBuilder) messageBuilder;
        // copyOnWrite runs before the entry map is changed, and the flag is cleared so later edits
        // on this builder skip it.
        if (registryBuilder.needsCopy) {
            registryBuilder.copyOnWrite();
            registryBuilder.needsCopy = false;
        }
        RegistryMessage.mutableEntries((RegistryMessage) registryBuilder.instance).put(this.key, it);
        return (RegistryMessage) registryBuilder.build();
    }
}
