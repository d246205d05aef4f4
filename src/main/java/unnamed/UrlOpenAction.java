/*
 * Opens the url of a LinkItem2 target, after first passing it through the optional urlResolver. If
 * opening fails, the error is printed to standard output instead of being thrown.
 */
package unnamed;

public final class UrlOpenAction implements Marker {
    public final StringStore urlResolver;
    public final UrlOpener opener;

    public UrlOpenAction(StringStore urlResolver, UrlOpener opener) {
        super();
        this.urlResolver = urlResolver;
        this.opener = opener;
    }

    @Override
    public final void openUrl(LinkTarget urlAction) {
        UrlOpener opener = this.opener;
        // Targets that are not LinkItem2 give no url and are ignored.
        String url = urlAction instanceof LinkItem2 ? ((LinkItem2) urlAction).url : null;
        if(url != null) {
            if(this.urlResolver != null) {
                // an empty resolved value keeps the original url
                String resolved = this.urlResolver.get(url);
                if(resolved.length() > 0) {
                    url = resolved;
                }
            }
            try {
                opener.open(url);
            } catch(Throwable err) {
                System.out.println("Could not open the provided url: " + url + " // " + err.getMessage());
            }
        }
    }
}
