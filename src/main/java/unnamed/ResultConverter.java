/*
 * One-method contract for turning a Google Play services Result into another object; convert takes
 * the base Result and returns Object.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public interface ResultConverter<R extends Result, T> {
    Object convert(Result result);
}
