package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.core.graphics.ColorUtils;
import androidx.core.math.MathUtils;
import androidx.core.view.MenuProvider;
import androidx.core.widget.TextViewCompat;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import actionbar.ActionBarTheme;
import com.dorrenia.wish.activity.actionbar.WishActionBarTheme;
import com.dorrenia.wish.api.model.ShowroomActionBarSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds what an activity's action bar shows: its title, its navigation icon, and whether the
 * screen is loading. Changes are collected and shown on the activity by apply(); setActive,
 * setNavigationIcon, showTitle, hideTitle and the progress setters show their change at once.
 */
public final class ToolbarBuilder extends ActivityEventBus {
    public final BaseActivity activity;
    // The title as a view of its own; getTitleView puts it in the bar.
    private final TextView titleView;
    private boolean titleViewShown;
    /**
     * Runs when the navigation icon is clicked, in place of going back; null goes back.
     */
    public Function0<Unit> backClickListener;
    /** Runs each time apply() shows the bar (the screen's impression of it); null runs nothing. */
    public Function0<Unit> onImpressionListener;
    /** The collection page's bar callbacks (CollectionFeedListener), kept while its page shows. */
    public BrowsyCallbacks menuListener;
    private CharSequence title;
    // True while the screen is loading: the loading view covers the content.
    private boolean active;
    // The title colour of the solid bar; setTintProgress blends white into it.
    private final int solidTintColor;
    private int tintColor;
    // The bar's own elevation, kept while setElevationEnabled(false) has it at 0; -1 before that.
    private float barElevation = -1f;
    // The buttons setMenu put on the bar; clearMenu takes them off.
    private MenuProvider menu;
    /**
     * The buttons the screen adds to the bar, in order; refresh (or apply, when they changed)
     * shows them.
     */
    public final ArrayList<ToolbarItem> menuItems = new ArrayList<>();
    /** menuItems under the name other screens read it by: the same list. */
    public final ArrayList<ToolbarItem> items = menuItems;
    /**
     * The style of the tab strip under the bar (its colours, indicator, underline), or null for
     * the strip's own; applyTabStyle gives it to a strip.
     */
    public TabStyle tabStyle;
    /** The bar's colours as setTheme showed them, or null while the bar keeps the activity's own. */
    public ActionBarTheme theme;
    // The items as the bar shows them now, and the menu that shows them.
    private List<ToolbarItem> shownItems = new ArrayList<>();
    private MenuProvider itemsMenu;

    /** The search bar's listener (CallbackHandler 1: the search screen's fragment); build() hands it the queries. */
    public ToolbarSearchListener searchListener;
    /** The text the search bar's query box starts with, and then the last query it searched. */
    public String query;
    /** What build() puts in the bar; null shows the title and buttons. */
    public ToolbarMode mode;
    /** The bar's view that build() made (the search bar's query box); the caller posts work on it. */
    public View toolbarView;

    public ToolbarBuilder(BaseActivity activity) {
        this.activity = activity;
        titleView = new TextView(activity);
        TextViewCompat.setTextAppearance(titleView, androidx.appcompat.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title);
        titleView.setText(activity.getTitle());
        solidTintColor = titleView.getCurrentTextColor();
        tintColor = solidTintColor;
    }

    /**
     * Back to the activity's own state: its action bar title, and loading until the content is
     * ready.
     */
    public void reset() {
        title = activity.getActionBarTitle();
        active = true;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        apply();
    }

    public void apply() {
        if (title != null) {
            showTitleText();
        }
        if (!menuItems.equals(shownItems)) {
            refresh();
        }
        if (onImpressionListener != null) {
            onImpressionListener.invoke();
        }
        View loadingView = activity.getLoadingView();
        if (loadingView != null) {
            loadingView.setVisibility(active ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The bar shows no title, at once (the browse screen's tabs head it instead); the loading
     * state waits for apply().
     */
    public void clearTitle() {
        title = "";
        showTitleText();
    }

    /**
     * The browse feed's action bar spec (its showroom item: whether it shows, where, its tooltip,
     * the category selector).
     */
    public void setSpec(ShowroomActionBarSpec spec) {
        // No showroom item, or any other view the spec would add to the bar, shows anywhere in the tree.
    }

    /**
     * Puts these buttons on the bar in place of any that setMenu put there before.
     */
    public void setMenu(MenuProvider buttons) {
        clearMenu();
        menu = buttons;
        activity.addMenuProvider(buttons);
    }

    /**
     * Shows menuItems on the bar as they are now, in place of the ones shown before: each is added
     * under its id and binds its menu item.
     */
    public void refresh() {
        if (itemsMenu != null) {
            activity.removeMenuProvider(itemsMenu);
        }
        final List<ToolbarItem> shown = new ArrayList<>(menuItems);
        shownItems = shown;
        itemsMenu = new MenuProvider() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                for (int order = 0; order < shown.size(); order++) {
                    ToolbarItem item = shown.get(order);
                    item.bindTo(menu.add(Menu.NONE, item.getId(), order, item.getTitle()), activity);
                }
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                // Left to the activity, which hands the item's id to its fragment.
                return false;
            }
        };
        activity.addMenuProvider(itemsMenu);
    }

    /**
     * Shows the theme's colours at once: its background on the bar, its text colour on the title.
     */
    public void setTheme(ActionBarTheme theme) {
        this.theme = theme;
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(theme.getBackgroundColor(activity)));
        }
        tintColor = theme.getTextColor();
        getTitleView().setTextColor(tintColor);
        if (theme instanceof WishActionBarTheme) {
            // 0 keeps the activity's own status bar colour.
            int statusBarColor = ((WishActionBarTheme) theme).getStatusBarColor(activity);
            if (statusBarColor != 0) {
                activity.getWindow().setStatusBarColor(statusBarColor);
            }
        }
    }

    /** Gives the screen's tab strip the look of the theme setTheme showed; other themes leave the strip as it is. */
    public void stylizeTabStrip(PagerSlidingTabStrip tabStrip) {
        if (theme instanceof WishActionBarTheme) {
            ((WishActionBarTheme) theme).stylizeTabStrip(tabStrip, activity);
        }
    }

    public void setTabStyle(TabStyle style) {
        tabStyle = style;
    }

    /** setTabStyle under the names some screens call it by. */
    public void setIndicator(TabStyle style) {
        setTabStyle(style);
    }

    public void addItem(TabStyle style) {
        setTabStyle(style);
    }

    /** Styles the screen's tab strip with tabStyle; without one the strip keeps its look. */
    public void applyTabStyle(PagerSlidingTabStrip tabStrip) {
        if (tabStyle != null) {
            tabStyle.applyStyle(tabStrip, activity);
        }
    }

    /**
     * The cart changed (an item was just added to it, AddToCartCallback): each item is shown again
     * as it is now, the cart button with the cart's count, bouncing when highlight is set.
     */
    public void update(boolean highlight) {
        for (int i = 0; i < menuItems.size(); i++) {
            menuItems.set(i, menuItems.get(i).updated(highlight));
        }
        refresh();
    }

    /** refresh under the names some screens call it by. */
    public void refreshMenu() {
        refresh();
    }

    public void rebuild() {
        refresh();
    }

    /**
     * Takes the buttons that setMenu put on the bar off it.
     */
    public void clearMenu() {
        if (menu != null) {
            activity.removeMenuProvider(menu);
            menu = null;
        }
    }

    private void showTitleText() {
        // A title a screen put in the title view itself (getTitleView().setText) stays until the stored title changes.
        if (titleView.length() == 0 || !TextUtils.equals(title, activity.getTitle())) {
            titleView.setText(title);
        }
        activity.setTitle(title);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /**
     * The title as a view, for screens that set or style it themselves. The first call shows it in
     * the bar in place of the plain title.
     */
    public TextView getTitleView() {
        if (!titleViewShown) {
            titleViewShown = true;
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setCustomView(titleView);
                actionBar.setDisplayShowCustomEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }
        return titleView;
    }

    /**
     * The icon at the start of the bar: the drawer's menu icon, a back arrow, an X, or none. A click
     * on it goes to onNavigationClick.
     */
    public void setNavigationIcon(NavigationIcon icon) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        switch (icon) {
            case NO_ICON:
                actionBar.setDisplayHomeAsUpEnabled(false);
                return;
            case MENU_INDICATOR:
                actionBar.setHomeAsUpIndicator(new DrawerArrowDrawable(activity));
                break;
            case X_ICON:
                actionBar.setHomeAsUpIndicator(androidx.appcompat.R.drawable.abc_ic_clear_material);
                break;
            default:
                // The theme's back arrow.
                actionBar.setHomeAsUpIndicator(null);
                break;
        }
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    public void showTitle() {
        getTitleView().setVisibility(View.VISIBLE);
    }

    public void hideTitle() {
        getTitleView().setVisibility(View.INVISIBLE);
    }

    /**
     * How far the content has scrolled under the bar, from 0 (the bar is clear and shows the
     * content under it) to 1 (the bar is solid white).
     */
    public void setScrollProgress(float progress) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            int alpha = Math.round(255 * MathUtils.clamp(progress, 0f, 1f));
            actionBar.setBackgroundDrawable(new ColorDrawable(ColorUtils.setAlphaComponent(Color.WHITE, alpha)));
        }
    }

    /**
     * Colours the title for the same progress: white over the content at 0, the solid bar's
     * title colour at 1.
     */
    public void setTintProgress(float progress) {
        tintColor = ColorUtils.blendARGB(Color.WHITE, solidTintColor, MathUtils.clamp(progress, 0f, 1f));
        getTitleView().setTextColor(tintColor);
    }

    /**
     * Shows the bar's shadow (its own elevation) or takes it away, for screens whose content
     * continues the bar.
     */
    public void setElevationEnabled(boolean enabled) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        if (!enabled) {
            if (barElevation < 0f) {
                barElevation = actionBar.getElevation();
            }
            actionBar.setElevation(0f);
        } else if (barElevation >= 0f) {
            actionBar.setElevation(barElevation);
        }
    }

    /**
     * The colour the bar's title and icons are drawn in now.
     */
    public int getTintColor() {
        return tintColor;
    }

    /**
     * The navigation icon was clicked: runs backClickListener, or else goes back.
     */
    public void onNavigationClick() {
        if (backClickListener != null) {
            backClickListener.invoke();
        } else {
            activity.onBackPressed();
        }
    }

    /**
     * Puts the bar of the mode in place. SEARCH shows a query box in place of the title, holding query, with the
     * listener's suggestions as its drop-down; the keyboard's search action or a picked suggestion searches the box's
     * text (a blank text searches nothing). The box waits in pendingFocusView for its focus. Without a mode the bar
     * shows its title and buttons.
     */
    public void build() {
        ActionBar actionBar = activity.getSupportActionBar();
        if (mode != ToolbarMode.SEARCH || actionBar == null) {
            apply();
            return;
        }
        AutoCompleteTextView queryBox = new AutoCompleteTextView(activity);
        queryBox.setSingleLine(true);
        queryBox.setThreshold(1);
        queryBox.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        if (query != null) {
            queryBox.setText(query);
            queryBox.setSelection(query.length());
        }
        if (searchListener != null && searchListener.getSuggestionsAdapter() != null) {
            queryBox.setAdapter(searchListener.getSuggestionsAdapter());
        }
        queryBox.setOnEditorActionListener((view, actionId, event) -> submitQuery(view.getText()));
        queryBox.setOnItemClickListener((parent, view, position, id) -> submitQuery(queryBox.getText()));
        actionBar.setCustomView(queryBox, new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        toolbarView = queryBox;
        pendingFocusView = queryBox;
    }

    private boolean submitQuery(CharSequence text) {
        String submitted = text == null ? "" : text.toString().trim();
        if (TextUtils.isEmpty(submitted) || searchListener == null) {
            return false;
        }
        query = submitted;
        searchListener.search(submitted, null);
        return true;
    }
}
