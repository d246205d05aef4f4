/*
 * ResultBase subtype that wraps one API Result, fixed at construction.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.Result;

public final class ResultState extends ResultBase {

  public final Result result;

  public ResultState(Result result) {
    this.result = result;
  }
}
