package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.dorrenia.wish.activity.engagementreward.earningscenter.EarningsCenterFragment;
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment;
import com.dorrenia.wish.activity.settings.datacontrol.DataControlSettingsServiceFragment;
import com.dorrenia.wish.api.model.CategoryTitle;
import com.dorrenia.wish.api.model.DataControlSettingsSpec;

/**
 * One-argument function references to the screens' handlers, one kind each, as their creators name them (receiver,
 * owner class, method name and signature): 1/2 the data-control update's dispatchSuccess/dispatchFailure, 4-6 and 8
 * the earnings center's spec, events, error and learn-more handlers, 13 the categories menu's extra-text click
 * log, 22 the story viewer's category selection (7, 24 and 25 are in MultiCaseCallbackUnreached).
 * The two-argument form holds a target only (kind 0: the mini product page's state observer, ProductInfoView;
 * kind 23: the video report's answer, ReportVideoView); no code shows what those two did with the value, so they
 * take it and do nothing.
 */
public final class MultiCaseCallback extends FunctionReferenceImpl implements ParamFunction {
    public final int kind;

    public MultiCaseCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public MultiCaseCallback(int kind, Object target) {
        super(1, target, target.getClass(), "invoke", "invoke(Ljava/lang/Object;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                ((DataControlSettingsServiceFragment) this.receiver).dispatchSuccess((DataControlSettingsSpec) value);
                break;
            case 2:
                ((DataControlSettingsServiceFragment) this.receiver).dispatchFailure((String) value);
                break;
            case 4:
                ((EarningsCenterFragment) this.receiver).onSpecChanged((EarningsCenterSpec) value);
                break;
            case 5:
                ((EarningsCenterFragment) this.receiver).onEventsChanged((EarningsCenterViewModel.EventsState) value);
                break;
            case 6:
                ((EarningsCenterFragment) this.receiver).onErrorEvent((EarningsCenterViewModel.ErrorEvent) value);
                break;
            case 8:
                ((EarningsCenterFragment) this.receiver).onLearnMoreEvent((EngagementRewardSpec) value);
                break;
            case 13:
                ((CategoriesNavigationView) this.receiver).extraTextClickLogging((CategoryItemSpec) value);
                break;
            case 22:
                ((MediaStoryViewerFragment) this.receiver).handleNewProductCategoryIdSelected((CategoryTitle) value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
