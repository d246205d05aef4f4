/*
 * Interceptor that lets a request proceed only when b returns true for its URL on one of the
 * allowlist patterns. The constructor turns each string into a case-insensitive Regex, logging and
 * dropping any that fail to parse. intercept reads the request URL from the chain, tries the
 * patterns in list order, and either proceeds or logs the URL and passes the message to
 * ConverterHelper.throwIoException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UrlAllowlistInterceptor implements RequestInterceptor {
    public final List allowlist;

    public UrlAllowlistInterceptor(List<String> list) {
        // A null list gives EmptyList.INSTANCE; if every pattern fails to parse, the result is an
        // empty ArrayList, and intercept treats both alike.
        if (list != null) {
            ArrayList arrayList = new ArrayList<>();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                Regex regex;
                try {
                    regex = new Regex(str, RegexOption.IGNORE_CASE);
                } catch (Throwable th) {
                    Logger2.log(this, "Failed to parse regex pattern: " + str + ". Error: " + th.getMessage(), (Throwable) null, 6);
                    regex = null;
                }
                if (regex != null) {
                    arrayList.add(regex);
                }
            }
            this.allowlist = arrayList;
        } else {
            this.allowlist = EmptyList.INSTANCE;
        }
    }

    @Override
    public final HttpResponse intercept(RequestInterceptor.Chain chain) {
        RealRequestChain realChain = (RealRequestChain) chain;
        HttpRequest request = realChain.request;
        String url = request.url.urlString;

        // an empty allowlist lets every request through
        List list = this.allowlist;
        if (!list.isEmpty()) {
            boolean isEmpty = list.isEmpty();
            boolean blocked = true;
            if (!isEmpty) {
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        // The first pattern whose b returns true for the URL stops the scan and
                        // unblocks the request.
                        if (((Regex) it.next()).b(url)) {
                            blocked = false;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (!blocked) {
                return realChain.proceed(request);
            }
            String concat = "Network request blocked: URL is not in the allowlist: ".concat(url);
            Logger2.log(this, concat, (Throwable) null, 6);
            // The logged message and the one passed to throwIoException are the same text, naming
            // the rejected URL; the method then returns null.
            ConverterHelper.throwIoException(concat);
            return null;
        }
        return realChain.proceed(request);
    }
}
