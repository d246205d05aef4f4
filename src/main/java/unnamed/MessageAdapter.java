package unnamed;

/**
 * Maps a MessageRequest to another MessageRequest, and maps a MessageResponse to an
 * AdaptedResponse.
 */
public interface MessageAdapter {
    MessageRequest adaptRequest(MessageRequest request);

    AdaptedResponse adaptResponse(MessageResponse response);
}
