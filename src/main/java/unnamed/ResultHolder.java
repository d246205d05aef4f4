/*
 * Wraps one API Result as a ResultBase, keeping it in a final field.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.Result;

public final class ResultHolder extends ResultBase {

    public final Result result;

    public ResultHolder(Result result) {
        this.result = result;
    }
}
