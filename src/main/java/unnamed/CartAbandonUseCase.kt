/*
 * ViewModel that holds one MediaLoader and declares no other members.
 */
package unnamed

import androidx.lifecycle.ViewModel

class CartAbandonUseCase @MemberTag constructor(
        internal val cartAbandonOfferRepository: MediaLoader
) : ViewModel() {

}
