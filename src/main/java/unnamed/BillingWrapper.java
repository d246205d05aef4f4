/*
 * Drives a billing client entirely through reflection: every class and Method it calls is injected
 * through the constructor, and ComposeUtil.invokeMethod makes each call. Work goes through
 * executeWhenConnected, which runs a task at once when the static connected flag is true and
 * otherwise hands it to startConnection, whose listener proxy carries the task until setup
 * finishes. Purchase and purchase-history responses file each record's JSON into inAppProducts or
 * subscriptionProducts by product type and collect ids missing from knownProductIds.
 * Product-details responses fill knownProductIds from the JSON embedded in each details object's
 * string form. The maps and the flag are static, so every instance shares them.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class BillingWrapper implements TaskExecutor2 {
    public static BillingWrapper wrapper;
    public static final SerialExecutor executor;
    /**
     * Set to true only in onBillingSetupFinished after a zero response code, and nothing in this
     * class sets it back to false, so after the first successful setup every executeWhenConnected
     * call runs its task inline.
     */
    public static final AtomicBoolean connected;
    /**
     * Maps product id to purchase JSON for records answered with ProductType.INAPP; a later record
     * with the same id replaces the earlier one.
     */
    public static final ConcurrentHashMap inAppProducts;
    /**
     * Receives every record whose product type is anything other than INAPP, keyed by product id.
     */
    public static final ConcurrentHashMap subscriptionProducts;
    /**
     * Maps product id to details JSON filled by onProductDetailsResponse; the purchase handlers
     * check its keys to decide which ids still need a details query.
     */
    public static final ConcurrentHashMap knownProductIds;
    /**
     * Client instance that the reflective calls run on; it is read through getService.
     */
    public final Object service;
    public final Class billingClientClass;
    public final Class purchaseClass;
    public final Class productDetailsClass;
    public final Class purchaseHistoryRecordClass;
    public final Class productClass;
    public final Class responseCodeClass;
    public final Class queryProductDetailsParamsClass;
    public final Class queryPurchasesParamsClass;
    public final Class productDetailsParamsBuilderClass;
    public final Class queryPurchasesParamsBuilderClass;
    public final Class productBuilderClass;
    public final Class listenerClass;
    public final Class purchasesResultClass;
    public final Class productListResultClass;
    /**
     * Each Method is invoked only through ComposeUtil.invokeMethod together with its matching
     * Class field, and the builder methods are chained in the order new builder, setters, build.
     */
    public final Method getOriginalJsonMethod;
    public final Method getPurchasesMethod;
    public final Method newQueryPurchasesParamsBuilderMethod;
    public final Method buildQueryPurchasesParamsMethod;
    public final Method setPurchasesProductTypeMethod;
    public final Method getHistoryRecordJsonMethod;
    public final Method getProductId;
    public final Method newProductDetailsParamsBuilderMethod;
    public final Method buildProductDetailsParamsMethod;
    public final Method setProductListMethod;
    public final Method newProductBuilderMethod;
    public final Method buildProductMethod;
    public final Method setProductIdMethod;
    public final Method setProductTypeMethod;
    public final Method productDetailsToStringMethod;
    public final Method startConnectionMethod;
    public final Method getResponseCodeMethod;

    static {
        SerialExecutor serialExecutor = new SerialExecutor(1);
        executor = serialExecutor;
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        connected = atomicBoolean;
        ConcurrentHashMap<String, JSONObject> conc = new ConcurrentHashMap<>();
        inAppProducts = conc;
        ConcurrentHashMap<String, JSONObject> conc2 = new ConcurrentHashMap<>();
        subscriptionProducts = conc2;
        ConcurrentHashMap<String, JSONObject> conc3 = new ConcurrentHashMap<>();
        knownProductIds = conc3;
    }

    /**
     * Stores each argument unchanged in the field of the same role; no lookup or check happens
     * here.
     */
    public BillingWrapper(Object service, Class billingClientClass, Class purchaseClass, Class productDetailsClass, Class purchaseHistoryRecordClass, Class productClass, Class responseCodeClass, Class queryProductDetailsParamsClass, Class queryPurchasesParamsClass, Class productDetailsParamsBuilderClass, Class queryPurchasesParamsBuilderClass, Class productBuilderClass, Class listenerClass, Class purchasesResultClass, Class productListResultClass, Method getOriginalJsonMethod, Method getPurchasesMethod, Method newQueryPurchasesParamsBuilderMethod, Method buildQueryPurchasesParamsMethod, Method setPurchasesProductTypeMethod, Method getHistoryRecordJsonMethod, Method getProductId, Method newProductDetailsParamsBuilderMethod, Method buildProductDetailsParamsMethod, Method setProductListMethod, Method newProductBuilderMethod, Method buildProductMethod, Method setProductIdMethod, Method setProductTypeMethod, Method productDetailsToStringMethod, Method startConnectionMethod, Method getResponseCodeMethod) {
        this.service = service;
        this.billingClientClass = billingClientClass;
        this.purchaseClass = purchaseClass;
        this.productDetailsClass = productDetailsClass;
        this.purchaseHistoryRecordClass = purchaseHistoryRecordClass;
        this.productClass = productClass;
        this.responseCodeClass = responseCodeClass;
        this.queryProductDetailsParamsClass = queryProductDetailsParamsClass;
        this.queryPurchasesParamsClass = queryPurchasesParamsClass;
        this.productDetailsParamsBuilderClass = productDetailsParamsBuilderClass;
        this.queryPurchasesParamsBuilderClass = queryPurchasesParamsBuilderClass;
        this.productBuilderClass = productBuilderClass;
        this.listenerClass = listenerClass;
        this.purchasesResultClass = purchasesResultClass;
        this.productListResultClass = productListResultClass;
        this.getOriginalJsonMethod = getOriginalJsonMethod;
        this.getPurchasesMethod = getPurchasesMethod;
        this.newQueryPurchasesParamsBuilderMethod = newQueryPurchasesParamsBuilderMethod;
        this.buildQueryPurchasesParamsMethod = buildQueryPurchasesParamsMethod;
        this.setPurchasesProductTypeMethod = setPurchasesProductTypeMethod;
        this.getHistoryRecordJsonMethod = getHistoryRecordJsonMethod;
        this.getProductId = getProductId;
        this.newProductDetailsParamsBuilderMethod = newProductDetailsParamsBuilderMethod;
        this.buildProductDetailsParamsMethod = buildProductDetailsParamsMethod;
        this.setProductListMethod = setProductListMethod;
        this.newProductBuilderMethod = newProductBuilderMethod;
        this.buildProductMethod = buildProductMethod;
        this.setProductIdMethod = setProductIdMethod;
        this.setProductTypeMethod = setProductTypeMethod;
        this.productDetailsToStringMethod = productDetailsToStringMethod;
        this.startConnectionMethod = startConnectionMethod;
        this.getResponseCodeMethod = getResponseCodeMethod;
    }

    /**
     * Yields null while the class itself is in l44.a and the fixed tag otherwise.
     */
    public static final String getTag() {
        return l44.a.contains(BillingWrapper.class) ? null : "xs8";
    }

    /**
     * Wraps the query in an ImageLoadRunnable of kind 4 and defers it until connected; a failure
     * goes to l44.a and never reaches the caller.
     */
    @Override
    public final void query(ProductType productType, Runnable callback) {
        if (l44.a.contains(this)) {
            return;
        }
        try {
            executeWhenConnected(new ImageLoadRunnable(this, productType, callback, 4));
        } catch (Throwable th) {
            l44.a(this, th);
        }
    }

    /**
     * Runs the task on the calling thread when already connected; otherwise startConnection takes
     * it, and it only runs if setup later reports response code 0.
     */
    public final void executeWhenConnected(Runnable runnable) {
        if (l44.a.contains(this)) {
            return;
        }
        try {
            boolean zGet = connected.get();
            if (zGet) {
                runnable.run();
            } else {
                startConnection(runnable);
            }
        } catch (Throwable th) {
            l44.a(this, th);
        }
    }

    public final Object getService() {
        if (l44.a.contains(this)) {
            return null;
        }
        try {
            return this.service;
        } catch (Throwable th) {
            l44.a(this, th);
            return null;
        }
    }

    /**
     * Pulls the quoted payload that follows jsonString= out of a details object's string form.
     * Returns null when nothing matches, when this instance is in l44.a, or when any step throws.
     */
    public final String extractJsonString(String input) {
        if (l44.a.contains(this)) {
            return null;
        }
        try {
            // The lazy group stops at the first single quote after the opening one, and the
            // pattern is compiled again on every call.
            Pattern pattern = Pattern.compile("jsonString='(.*?)'");
            Matcher matcher = pattern.matcher(input);
            Matcher matcher2 = matcher;
            int index = 0;
            a8b result = ErrorLogger.findMatch(matcher2, index, input);
            if (result != null) {
                return (String) CollectionAccess.getOrNull(1, result.b());
            }
        } catch (Throwable th) {
            l44.a(this, th);
        }
        return null;
    }

    /**
     * Builds one product per id, chaining new builder, set id, set type and build, and skips any
     * id whose build yields null. It then wraps the list in query params. An empty id list gives
     * null without any reflective call. Example: ids [a, b] with one product type give two
     * products that share that type's value.
     */
    public final Object buildProductDetailsParams(ProductType productType, ArrayList productIds) {
        Class paramsBuilderClass = this.productDetailsParamsBuilderClass;
        Class productBuilderClass = this.productBuilderClass;
        boolean is = l44.a.contains(this);
        try {
            // This check sits inside the try, so a null productIds list ends in l44.a instead of
            // escaping to the caller.
            if (is || productIds.isEmpty()) {
                return null;
            }
            ArrayList products = new ArrayList();
            Iterator iterator = productIds.iterator();
            while (iterator.hasNext()) {
                Object[] productId = new Object[]{(String) iterator.next()};
                // The builder factory is static, so it is invoked with a null receiver on
                // productClass.
                Object builder = ComposeUtil.invokeMethod(productClass, null, newProductBuilderMethod);
                Object builderWithId = ComposeUtil.invokeMethod(productBuilderClass, builder, setProductIdMethod, productId);
                Object builderWithType = ComposeUtil.invokeMethod(productBuilderClass, builderWithId, setProductTypeMethod, new Object[]{productType.getValue()});
                Object product = ComposeUtil.invokeMethod(productBuilderClass, builderWithType, buildProductMethod);
                if (product != null) {
                    products.add(product);
                }
            }
            Object paramsBuilder = ComposeUtil.invokeMethod(queryProductDetailsParamsClass, null, newProductDetailsParamsBuilderMethod);
            Object paramsBuilderWithList = ComposeUtil.invokeMethod(paramsBuilderClass, paramsBuilder, setProductListMethod, new Object[]{products});
            Object details = ComposeUtil.invokeMethod(paramsBuilderClass, paramsBuilderWithList, buildProductDetailsParamsMethod);
            return details;
        } catch (Throwable th) {
            l44.a(this, th);
            return null;
        }
    }

    /**
     * Chains new builder, set product type and build; any failure along the chain is passed to
     * l44.a and gives null.
     */
    public final Object buildQueryPurchasesParams(ProductType productType) {
        Class builderClass = this.queryPurchasesParamsBuilderClass;
        if (l44.a.contains(this)) {
            return null;
        }
        try {
            Object builder = ComposeUtil.invokeMethod(queryPurchasesParamsClass, null, newQueryPurchasesParamsBuilderMethod);
            Object builderWithType = ComposeUtil.invokeMethod(builderClass, builder, setPurchasesProductTypeMethod, new Object[]{productType.getValue()});
            Object params = ComposeUtil.invokeMethod(builderClass, builderWithType, buildQueryPurchasesParamsMethod);
            return params;
        } catch (Throwable th) {
            l44.a(this, th);
            return null;
        }
    }

    /**
     * extraArgs[0] is taken as the pending task, and callbackArgs[0] is the result whose response
     * code is read. Only code 0 marks the connection ready and runs the task; any other code
     * leaves connected false and drops the task. Null or empty callbackArgs does nothing.
     */
    public final void onBillingSetupFinished(Object[] extraArgs, Object[] callbackArgs) {
        Object callback;
        if (l44.a.contains(this)) {
            return;
        }
        if (callbackArgs != null && callbackArgs.length != 0) {
            try {
                Object responseCode = ComposeUtil.invokeMethod(responseCodeClass, callbackArgs[0], getResponseCodeMethod);
                if (!Objects2.areEqual(responseCode, 0)) {
                    return;
                }
                // Set before the task runs, so work the task sends through executeWhenConnected
                // runs inline and does not open another connection.
                connected.set(true);
                if (extraArgs.length == 0) {
                    callback = null;
                } else {
                    callback = extraArgs[0];
                }
                if (callback instanceof Runnable) {
                    ((Runnable) callback).run();
                }
            } catch (Throwable th) {
                l44.a(this, th);
                return;
            }
        }
    }

    /**
     * Reads the details list from the second callback argument, parses the JSON embedded in each
     * entry's string form and stores it in knownProductIds by productId. If the second argument is
     * missing or not a List, the method returns without running the callback.
     */
    public final void onProductDetailsResponse(Object[] extraArgs, Object[] callbackArgs) {
        if (l44.a.contains(this)) {
            return;
        }
        try {
            Object callback = gi0.x(0, extraArgs);
            Object detailsList = null;
            if (callbackArgs != null) {
                detailsList = gi0.x(1, callbackArgs);
            }
            if (!(detailsList instanceof List)) {
                return;
            }
            // Each entry has its own catch, so an entry that fails at any step is skipped alone,
            // and the callback still runs once afterwards however many entries were stored.
            for (Object productDetails : (List) detailsList) {
                try {
                    Object text = ComposeUtil.invokeMethod(productDetailsClass, productDetails, productDetailsToStringMethod);
                    String description = text instanceof String ? (String) text : null;
                    if (description == null) {
                        continue;
                    }
                    String json = extractJsonString(description);
                    if (json == null) {
                        continue;
                    }
                    JSONObject jsonObject = new JSONObject(json);
                    if (!jsonObject.has("productId")) {
                        continue;
                    }
                    String id = jsonObject.getString("productId");
                    ConcurrentHashMap knownProductIds = BillingWrapper.knownProductIds;
                    knownProductIds.put(id, jsonObject);
                } catch (Exception ignored) {
                }
            }
            if (callback != null && (callback instanceof Runnable)) {
                ((Runnable) callback).run();
            }
        } catch (Throwable th) {
            l44.a(this, th);
        }
    }

    /**
     * extraArgs must hold a ProductType and then a Runnable; otherwise the response is ignored and
     * the Runnable never runs. With no unknown ids the callback runs at once; otherwise an
     * ActionRunnable of kind 13 carrying the ids is queued through executeWhenConnected. Example:
     * records for x and y, where x is already in knownProductIds, give productIds [y].
     */
    public final void onPurchaseHistoryResponse(Object[] extraArgs, Object[] callbackArgs) {
        if (!l44.a.contains(this)) {
            ArrayList productIds;
            ProductType productType;
            Runnable callback;
            try {
                Object first = gi0.x(0, extraArgs);
                if (!(first instanceof ProductType)) {
                    return;
                }
                Object second = gi0.x(1, extraArgs);
                if (!(second instanceof Runnable)) {
                    return;
                }
                Object records;
                if (callbackArgs != null) {
                    records = gi0.x(1, callbackArgs);
                } else {
                    records = null;
                }
                if (!(records instanceof List)) {
                    return;
                }
                productIds = new ArrayList();
                for (Object purchase2 : (List) records) {
                    try {
                        Object jsonText = ComposeUtil.invokeMethod(purchaseHistoryRecordClass, purchase2, getHistoryRecordJsonMethod);
                        String text = jsonText instanceof String ? (String) jsonText : null;
                        if (text == null) {
                            continue;
                        }
                        JSONObject json = new JSONObject(text);
                        if (!json.has("productId")) {
                            continue;
                        }
                        String id = json.getString("productId");
                        // productIds is not deduplicated, so two unknown records with the same id
                        // add that id twice.
                        if (!BillingWrapper.knownProductIds.containsKey(id)) {
                            productIds.add(id);
                        }
                        // INAPP records go to inAppProducts, and every other type, including null,
                        // goes to subscriptionProducts.
                        if (first != ProductType.INAPP) {
                            ConcurrentHashMap subscriptions = BillingWrapper.subscriptionProducts;
                            subscriptions.put(id, json);
                        } else {
                            ConcurrentHashMap subscriptions2 = BillingWrapper.inAppProducts;
                            subscriptions2.put(id, json);
                        }
                    } catch (Exception ignored) {
                    }
                }
                if (productIds.isEmpty()) {
                    ((Runnable) second).run();
                    return;
                }
                productType = (ProductType) first;
                callback = (Runnable) second;
                // Checked again before scheduling, so the follow-up query is skipped if this
                // instance entered l44.a while the records were parsed.
                if (l44.a.contains(this)) {
                    return;
                }
            } catch (Throwable th) {
                l44.a(this, th);
                return;
            }
            try {
                executeWhenConnected(new ActionRunnable(this, callback, productType, productIds, 13));
            } catch (Throwable th) {
                try {
                    l44.a(this, th);
                } catch (Throwable th2) {
                    l44.a(this, th2);
                }
            }
        }
    }

    /**
     * Follows the same flow as onPurchaseHistoryResponse but reads each purchase through
     * getOriginalJsonMethod. The loop has no catch per item, so one purchase whose JSON fails to
     * parse sends the whole response to l44.a, and then the callback does not run.
     */
    public final void onPurchasesResponse(Object[] extraArgs, Object[] callbackArgs) {
        if (!l44.a.contains(this)) {
            ArrayList productIds;
            ProductType productType;
            Runnable callback;
            try {
                Object successItem = gi0.x(0, extraArgs);
                if (!(successItem instanceof ProductType)) {
                    return;
                }
                Object second = gi0.x(1, extraArgs);
                if (!(second instanceof Runnable)) {
                    return;
                }
                Object purchases;
                if (callbackArgs != null) {
                    purchases = gi0.x(1, callbackArgs);
                } else {
                    purchases = null;
                }
                if (!(purchases instanceof List)) {
                    return;
                }
                productIds = new ArrayList();
                for (Object purchase2 : (List) purchases) {
                    Object jsonText = ComposeUtil.invokeMethod(purchaseClass, purchase2, getOriginalJsonMethod);
                    String text = jsonText instanceof String ? (String) jsonText : null;
                    if (text == null) {
                        continue;
                    }
                    JSONObject json = new JSONObject(text);
                    if (!json.has("productId")) {
                        continue;
                    }
                    String id = json.getString("productId");
                    if (!BillingWrapper.knownProductIds.containsKey(id)) {
                        productIds.add(id);
                    }
                    if (successItem != ProductType.INAPP) {
                        ConcurrentHashMap subscriptions = BillingWrapper.subscriptionProducts;
                        subscriptions.put(id, json);
                    } else {
                        ConcurrentHashMap subscriptions2 = BillingWrapper.inAppProducts;
                        subscriptions2.put(id, json);
                    }
                }
                if (productIds.isEmpty()) {
                    ((Runnable) second).run();
                    return;
                }
                productType = (ProductType) successItem;
                callback = (Runnable) second;
                if (l44.a.contains(this)) {
                    return;
                }
            } catch (Throwable th) {
                l44.a(this, th);
                return;
            }
            try {
                executeWhenConnected(new ActionRunnable(this, callback, productType, productIds, 13));
            } catch (Throwable th) {
                try {
                    l44.a(this, th);
                } catch (Throwable th2) {
                    l44.a(this, th2);
                }
            }
        }
    }

    /**
     * Each call makes a new dynamic proxy for the listener interface and starts a new connection
     * attempt, so two callers that arrive before the flag flips each start their own attempt.
     */
    public final void startConnection(Runnable runnable) {
        Class listenerClass = this.listenerClass;
        if (l44.a.contains(this)) {
            return;
        }
        try {
            // The listener proxy runs the given runnable once the connection is set up
            Object[] listener = new Object[]{Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass}, new BillingInvocationHandler(this, new Object[]{runnable}, 1))};
            ComposeUtil.invokeMethod(billingClientClass, getService(), startConnectionMethod, listener);
        } catch (Throwable th) {
            l44.a(this, th);
        }
    }

}
