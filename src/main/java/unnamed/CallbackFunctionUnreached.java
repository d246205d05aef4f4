package unnamed;

// Roles of CallbackFunction that nothing in the build creates (modes 1, 2, 3 (created only by ComposableHelpers2, which
// only out-of-build files name), 4, 6, 9 and the default: string callbacks, expand state, gesture nodes, snapshot
// ids, longs and image states), moved here verbatim; out of the build (README). Move a role back with its creator.


final class CallbackFunctionUnreached implements ParamFunction {
    private int mode;
    private ParamFunction callback;

    @Override // unnamed.ParamFunction
    public final Object invoke(Object obj) {
        Snapshot snapshot;
        Object result = null;
        switch (this.mode) {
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
            case 6:
                ClockState clockState = (ClockState) obj;
                ParamFunction paramFunction3 = this.callback;
                Snapshot snapshot2 = (Snapshot) paramFunction3.invoke(clockState);
                synchronized (FlagHolder2.lock) {
                    snapshot = FlagHolder2.state;
                    FlagHolder2.state = snapshot.add(snapshot2.getId());
                }
                return snapshot2;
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
                        Logger3.throwNoWhenBranch();
                        break;
                    }
                    result = Unit.INSTANCE;
                }
                break;
        }
        return result;
    }
}
