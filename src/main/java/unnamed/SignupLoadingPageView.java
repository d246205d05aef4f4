package unnamed;

import android.os.Bundle;
import android.view.View;

import com.dorrenia.wish.activity.signup.redesign.SignupFlowActivity;
import com.dorrenia.wish.activity.signup.redesign.SignupFlowFragment;
import com.dorrenia.wish.ui.loading.LoadingPageView;

import java.util.ArrayList;

/**
 * Base loading page for signup screens. It registers itself as its own LoadingPageManager, so
 * subclasses supply the content layout and state restore.
 */
public abstract class SignupLoadingPageView extends LoadingPageView implements LoadingPageView.LoadingPageManager, ViewCallbacks {
    public final SignupFlowActivity signupActivity;
    public final SignupFlowFragment signupFragment;
    public ArrayList pendingEntries;

    @Override
    public abstract int getLoadingContentLayoutResourceId();

    public final boolean isRetryable() {
        // Always retryable. shouldInterceptBack never consumes back presses.
        return true;
    }

    public final boolean shouldInterceptBack() {
        return false;
    }

    public SignupLoadingPageView(SignupFlowActivity signupActivity, SignupFlowFragment signupFragment) {
        super(signupActivity);
        this.signupActivity = signupActivity;
        this.signupFragment = signupFragment;
        setLoadingPageManager(this);
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
    }

    public abstract void onRestoreState(Bundle savedState);

    /** The page has set its content up: its loading ends and the content shows. */
    public final void onSetupFinished() {
        markLoadingComplete();
    }

    public final void onStop() {
    }

    @Override
    public View getLoadingContentDataBindingView() {
        return null;
    }

    /** A page that builds its own content view hands it in getLoadingContentDataBindingView; else its layout is used. */
    @Override
    public boolean canUseDataBinding() {
        return true;
    }

    /** The content is in the page: the page reads what it restores (onViewCreated). */
    @Override
    public void initializeLoadingContentView(View view) {
        onViewCreated(view);
    }

    /** Called with the page's content once it is in the page. */
    public void onViewCreated(View view) {
    }

    /** A page loads nothing itself (its spec comes in its setup): a reload shows its content again. */
    @Override
    public void handleReload() {
        markLoadingComplete();
    }

    @Override
    public boolean hasItems() {
        return true;
    }

    @Override
    public boolean canPullToRefresh() {
        return false;
    }
}
