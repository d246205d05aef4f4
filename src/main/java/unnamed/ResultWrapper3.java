/*
 * Holds a BrainTreeTokenApi delegate, rejecting null at construction with NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class ResultWrapper3
{
    public final BrainTreeTokenApi delegate;

    public ResultWrapper3(BrainTreeTokenApi delegate)
    {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

}
