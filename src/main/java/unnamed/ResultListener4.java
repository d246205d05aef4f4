package unnamed;

/**
 * A request's failure as the service callbacks report it: the answer's code (-1 when there was no
 * answer) and the message to show.
 */
public interface ResultListener4 {

    void onError(int code, String message);
}
