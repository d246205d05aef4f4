package unnamed;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.service.ApiService;

/**
 * The pickup map's locations service (blue/map/get): the map's service fragment sends the
 * request, and the answer's callback posts its result with postRunnable.
 */
public final class MapPresenter extends ApiService {
    public final void startRequest(ApiRequest request, ApiService.ApiCallback callback) {
        startService(request, callback);
    }
}
