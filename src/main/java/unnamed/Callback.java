/*
 * Start and end hooks for a request; the end hook also receives a result.
 */
package unnamed;

public interface Callback<T>
{
	void onStart(MessageOrBuilder5 request);

	void onEnd(MessageOrBuilder5 request, ResultHandler2 result);
}
