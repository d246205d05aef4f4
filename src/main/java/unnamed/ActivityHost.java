package unnamed;

/**
 * What a payment step tells the screen that hosts it (TaskDispatcher2's error kind): show an error
 * message. BaseComponent, the payment presenters' base, is one.
 */
public interface ActivityHost {
    void showErrorMessage(String message);
}
