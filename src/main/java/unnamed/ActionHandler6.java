/*
 * Abstract base for handlers that receive an ActionEvent through handle.
 */
package unnamed;

public abstract class ActionHandler6 {
    public abstract void handle(ActionEvent action);
}
