package unnamed;

// Roles of ItemListAdapter that nothing in the build creates (mode 3, the payment logo list: its (Context,
// LogoImageLoader, String) constructor and getView's default branch), moved here verbatim; out of the build (README).
// Modes 0-2 (account settings, the category selector, country settings) stay. Move a role back with its creator.
// getItem's default branch (mode 3's item) joined them.

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import java.lang.ref.WeakReference;
import java.util.Collections;

final class ItemListAdapterUnreached {
    @Override
    public final Object getItem(int position) {
        switch (this.mode) {
            default: {
                return (ValidatedItem) ((List) this.items).get(position);
            }
        }
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        switch (this.mode) {
            default: {
                ValidatedItem validatedItem = (ValidatedItem) ((List) this.items).get(position);
                if (convertView == null) {
                    convertView = ((LayoutInflater) this.host).inflate(2131624877, parent, false);
                }

                AppCompatImageView imageView = (AppCompatImageView) convertView.findViewById(2131429006);
                AppCompatTextView textView = (AppCompatTextView) convertView.findViewById(2131430770);
                textView.setText(validatedItem.displayName);

                LogoImageLoader imageLoader = (LogoImageLoader) this.lookup;
                String type = (String) this.selected;
                String configName = validatedItem.configName;

                {
                    imageLoader.getClass();

                    int placeholderResId = 2131231852;
                    // The placeholder is set before loading so a recycled view does not keep
                    // showing the previous row's logo while it waits.
                    imageView.setImageResource(placeholderResId);
                    StringBuilder keyBuilder = new StringBuilder().append(type).append(configName);
                    keyBuilder.append(imageView.getId());
                    String key = keyBuilder.toString();

                    // The key combines type, config name and the view's id. A new bind with the
                    // same key replaces the earlier callback and view reference.
                    if (imageLoader.callbacks.containsKey(key)) {
                        imageLoader.callbacks.remove(key);
                        imageLoader.imageViews.remove(key);
                    }

                    MultiTypeHolder multiTypeHolder = new MultiTypeHolder(27, imageLoader, key);
                    // Held weakly so a pending load does not keep a discarded view alive.
                    imageLoader.imageViews.put(key, new WeakReference<>(imageView));
                    imageLoader.callbacks.put(key, multiTypeHolder);

                    LogoDrawableCache drawableCache = imageLoader.drawableCache;
                    drawableCache.getClass();

                    String tag = LogoDrawableCache.TAG;
                    AccessTokenCache.debug(tag, HashUtils.concat("getLogo - ", type, ", ", configName, ", null"));

                    String suffix = drawableCache.suffix;
                    String url;
                    // A null or empty config name leaves the config segment out of the path.
                    if (configName != null && !configName.isEmpty()) {
                        url = String.format(drawableCache.urlFormat,
                                LogoDrawableCache.baseUrl.toString(),
                                MiscUtils3.concatStrings(type, "/", configName, suffix));
                    } else {
                        url = String.format(drawableCache.urlFormat,
                                LogoDrawableCache.baseUrl.toString(),
                                MessageFormats.paths.joiner.join(type, suffix));
                    }

                    boolean runFetch = false;
                    // Cache lookup and task registration share the cache's lock, so two binds for
                    // the same URL cannot both start a fetch.
                    synchronized (drawableCache) {
                        BitmapDrawable cachedDrawable = (BitmapDrawable) drawableCache.drawables.get(url);
                        if (cachedDrawable != null) {
                            AccessTokenCache.debug(tag, "returning cached logo");
                            multiTypeHolder.applyLogo(cachedDrawable);
                        } else if (!drawableCache.pendingTasks.containsKey(url)) {
                            runFetch = true;
                        } else {
                            // configName is rewritten only for the log text. For example, "b"
                            // becomes "/b" and null becomes empty.
                            if (!TextUtils.isEmpty(configName)) {
                                StringBuilder pathBuilder = new StringBuilder();
                                pathBuilder.append("/");
                                pathBuilder.append(configName);
                                configName = pathBuilder.toString();
                            } else {
                                configName = "";
                            }

                            StringBuilder sb = new StringBuilder("Execution for ");
                            sb.append(type).append(configName).append(" is already running.");
                            AccessTokenCache.log(3, tag, sb.toString(), null);
                        }

                        if (runFetch) {
                            LogoFetchTask fetchTask = new LogoFetchTask(drawableCache, url, multiTypeHolder);
                            // The task is registered as pending before it is submitted, so later
                            // binds for this URL see it and do not start another fetch.
                            drawableCache.pendingTasks.put(url, fetchTask);
                            AppExecutors.background.submit(fetchTask);
                        }
                    }
                }

                return convertView;
            }
        }
    }

    /**
     * Mode 3 starts with an empty immutable list, so no rows appear until items is replaced.
     */
    public ItemListAdapter(Context context, LogoImageLoader logoImageLoader, String type) {
        super();
        this.mode = 3;

        List<ValidatedItem> emptyItems = Collections.emptyList();
        this.host = LayoutInflater.from(context);
        this.items = emptyItems;
        this.lookup = logoImageLoader;
        this.selected = type;
    }
}
