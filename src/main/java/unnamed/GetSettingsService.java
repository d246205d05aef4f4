package unnamed;

import com.dorrenia.wish.api.service.ApiService;

/**
 * The change-currency screen's settings/get service (ChangeCurrencyServiceFragment creates it, the
 * form loads the current currency preferences through it and the service fragment cancels it).
 */
public final class GetSettingsService extends ApiService {
}
