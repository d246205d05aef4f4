package unnamed;

import kotlin.Unit;

public final class CallbackFunction implements ParamFunction {
    public final int mode;
    public final ParamFunction callback;

    public CallbackFunction(int i, ParamFunction paramFunction) {
        this.mode = i;
        this.callback = paramFunction;
    }

    @Override // unnamed.ParamFunction
    public final Object invoke(Object obj) {
        Snapshot snapshot;
        Object result = null;
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                WebViewProviderFactory.bottomSheet = null;
                ParamFunction paramFunction = this.callback;
                if (paramFunction != null) {
                    paramFunction.invoke(bool);
                }
                return Unit.INSTANCE;
            case 1:
                ((String) obj).getClass();
                this.callback.invoke((String) obj);
                return Unit.INSTANCE;
            case 2:
                ((String) obj).getClass();
                this.callback.invoke((String) obj);
                return Unit.INSTANCE;
            case 3:
                return new ExpandStateWrapper((ExpandState) obj, this.callback);
            case 4:
                BaseItem2 baseItem2 = (BaseItem2) obj;
                if (baseItem2 instanceof ProductRatingSource) {
                    ParamFunction paramFunction2 = this.callback;
                    result = (Boolean) paramFunction2.invoke(((ProductRatingSource) baseItem2).source);
                    result.getClass();
                } else {
                    Logger3.error("Node is not a GestureNode instance");
                }
                break;
            case 5:
                ((String) obj).getClass();
                this.callback.invoke((String) obj);
                return Unit.INSTANCE;
            case 6:
                ClockState clockState = (ClockState) obj;
                ParamFunction paramFunction3 = this.callback;
                Snapshot snapshot2 = (Snapshot) paramFunction3.invoke(clockState);
                synchronized (FlagHolder2.lock) {
                    snapshot = FlagHolder2.state;
                    FlagHolder2.state = snapshot.add(snapshot2.getId());
                }
                return snapshot2;
            case 7:
                this.callback.invoke((String) obj);
                return Unit.INSTANCE;
            case 8:
                ((String) obj).getClass();
                this.callback.invoke((String) obj);
                return Unit.INSTANCE;
            case 9:
                Long l = (Long) obj;
                l.getClass();
                return this.callback.invoke(l);
            default:
                ImageState2 imageState2 = (ImageState2) obj;
                if ((imageState2 instanceof ImageStateLoading) || (imageState2 instanceof ImageStateCancelled)) {
                    result = Unit.INSTANCE;
                } else {
                    if (imageState2 instanceof ErrorResult2) {
                        ParamFunction paramFunction4 = this.callback;
                        if (paramFunction4 != null) {
                            paramFunction4.invoke((ErrorResult2) imageState2);
                        }
                    } else if (!(imageState2 instanceof ImageStateSuccess)) {
                        Logger3.warnUnknownState();
                        break;
                    }
                    result = Unit.INSTANCE;
                }
                break;
        }
        return result;
    }
}
