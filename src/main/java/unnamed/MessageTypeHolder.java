package unnamed;

public interface MessageTypeHolder<MessageType> {
}
