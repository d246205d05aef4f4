package unnamed;

import com.dorrenia.wish.api.service.ApiService;

/**
 * The service that registers the user's location (address/register-location), reached through the ServiceProvider.
 */
public class ClientApiHolder extends ApiService {
}
