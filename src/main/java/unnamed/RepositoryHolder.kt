/*
 * ViewModel that gets a RepositoryState by injection and exposes it as is.
 */
package unnamed

import androidx.lifecycle.ViewModel
import javax.inject.Inject

public class RepositoryHolder @Inject constructor(
    public val repository: RepositoryState
) : ViewModel() {

}
