package unnamed;

import com.dorrenia.wish.api.service.ApiService;

/**
 * The change-currency screen's currency/set service (ChangeCurrencyServiceFragment creates it,
 * sends the picked currency through it and cancels it), beside GetSettingsService.
 */
public final class SetCurrencyService extends ApiService {
}
