/*
 * Copies the fields of a feed request onto an API request as query parameters, in a fixed order.
 * These are filter ids, two optional flags, the stored first-launch timestamp, source type,
 * request id and paging, caller-supplied extras, the root impression id, and a relevancy module
 * type. An explicit module type is used when present. Otherwise one is derived from the request's
 * filterId.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FeedQueryBuilder {

  public static void appendFeedParams(ApiRequest2 request, int offset, FeedRequest params) {
    // Filter ids are collected here but sent later, and only when at least one exists, so a null
    // or empty filter list adds no filters[] parameter.
    List<String> availableFiltersList = new ArrayList<>();

    ModuleTabType moduleType = null;

    // Parse filter options
    List<WishFilter> filters = (List<WishFilter>) params.filters;
    if (filters != null) {
      List<WishFilter> nonEmptyFilters =
          filters.isEmpty() ? null : filters;

      if (nonEmptyFilters != null) {
        for (WishFilter filter : nonEmptyFilters) {
          availableFiltersList.add(filter.getFilterId());
        }
      }
    }

    // Append parameter to specify that we want to load categories.
    if (params.requestCategories) {
      request.addParameter("request_categories", "true");
    }

    // set first launch date of the app
    long firstLaunchDate =
        WishStorage.typeEight
            .getPrefs("firstLaunchDate")
            .getLong("firstLaunchDate", 0L);
    request.addParameter(
        "first_launch_timestamp",
        firstLaunchDate);

    // Append parameter to specify that we want to load branded filter options.
    if (params.requestBrandedFilter) {
      request.addParameter("request_branded_filter", "true");
    }

    // Add available filters to request
    if (!availableFiltersList.isEmpty()) {
      // The whole id list goes under one key ending in [].
      request.addParameter("filters[]", availableFiltersList);
    }

    // Add the request source type to the request
    RequestSource requestSource = (RequestSource) params.requestSource;
    if (requestSource != null) {
      request.addParameter("request_source_type", requestSource.getSourceType());
    }

    // Feed request parameters
    request.addParameter("request_id", (String) params.filterId);
    request.addParameter("offset", Integer.toString(offset));
    // Offset and count are sent as decimal strings, and the count is always 30.
    request.addParameter("count", Integer.toString(30));

    // Add any additional parameters for the feed request
    Map<String, String> extraParams = (Map<String, String>) params.extraQueryParams;
    if (extraParams != null) {
      extraParams = extraParams.isEmpty() ? null : extraParams;
      if (extraParams != null) {
        // Each extra entry is added as is, after the fixed parameters, without checking its key
        // against those already added.
        for (Map.Entry<String, String> paramEntry : extraParams.entrySet()) {
          String key = paramEntry.getKey();
          request.addParameter(key, paramEntry.getValue());
        }
      }
    }

    String rootImpressionId = (String) params.rootImpressionId;
    if (rootImpressionId != null) {
      request.addParameter("root_impression_id", rootImpressionId);
    }

    moduleType = (ModuleTabType) params.moduleType;
    // The filterId mapping applies only when the request carries no module type of its own.
    if (moduleType == null) {
      String requestId = (String) params.filterId;
      if (requestId != null) {
        switch (requestId) {
          case "express__tab":
            moduleType = ModuleTabType.EXPRESS_TAB;
            break;
          case "brand__tab":
            moduleType = ModuleTabType.BRANDS_TAB;
            break;
          // Both of these ids map to the same deal dash tab type.
          case "blitz_buy__tab":
          case "deal_dash__tab":
            moduleType = ModuleTabType.DEAL_DASH_TAB;
            break;
          // Any other id leaves the type null, so no relevancy_module_type parameter is sent.
          default:
            moduleType = null;
        }
      }
    }

    if (moduleType != null) {
      request.addParameter("relevancy_module_type", moduleType.getValue());
    }
  }
}
