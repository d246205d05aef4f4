/*
 * Callback receiving a serializer, a value and extra result details.
 */
package unnamed;

public interface ResultCallback3 {
    public abstract void onResult(BaseSerializer serializer, Object value, ResultExtras extras);
}
