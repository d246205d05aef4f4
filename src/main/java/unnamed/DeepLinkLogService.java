package unnamed;

import com.dorrenia.wish.api.service.ApiService;

/**
 * The service that logs an opened deep link (mobile/log-deep-link), reached through the ServiceProvider.
 */
public class DeepLinkLogService extends ApiService {
}
