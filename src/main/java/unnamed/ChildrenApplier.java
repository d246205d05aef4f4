/*
 * One-argument Kotlin function that applies one TableSheet operation to every ScalableBox in a
 * list, in list order, with both offsets 0. The kind field selects the operation: 0 and 1 call
 * layoutScalable, 2 calls measureScalable, and any other value calls drawScalable. Every kind
 * returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChildrenApplier extends Lambda implements ParamFunction {
    public final int kind;
    public final ArrayList boxes;

    public ChildrenApplier(int kind, ArrayList boxes) {
        // The Lambda superclass takes the function's arity, here 1 for the single TableSheet
        // argument.
        super(1);
        this.kind = kind;
        this.boxes = boxes;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit m;
        int size;
        int i = 0;
        switch (this.kind) {
            case 0:
                TableSheet sheetRenderNode = (TableSheet) obj;
                size = this.boxes.size();
                while (i < size) {
                    TableSheet.layoutScalable(sheetRenderNode, (ScalableBox) this.boxes.get(i), 0, 0);
                    i++;
                }
                m = Unit.INSTANCE;
                return m;
            case 1:
                TableSheet sheetRenderNode2 = (TableSheet) obj;
                // Kind 1 loops over all boxes but the last and then handles the last one, making
                // the same calls as kind 0; for an empty list size is -1, so nothing runs.
                size = this.boxes.size() - 1;
                if (size >= 0) {
                    for (i = 0; i != size; i++) {
                        TableSheet.layoutScalable(sheetRenderNode2, (ScalableBox) this.boxes.get(i), 0, 0);
                    }
                    TableSheet.layoutScalable(sheetRenderNode2, (ScalableBox) this.boxes.get(size), 0, 0);
                }
                m = Unit.INSTANCE;
                return m;
            case 2:
                TableSheet sheetMeasureNode = (TableSheet) obj;
                size = this.boxes.size();
                while (i < size) {
                    TableSheet.measureScalable(sheetMeasureNode, (ScalableBox) this.boxes.get(i), 0, 0);
                    i++;
                }
                m = Unit.INSTANCE;
                return m;
            default:
                TableSheet sheetRenderNode3 = (TableSheet) obj;
                size = this.boxes.size();
                while (i < size) {
                    TableSheet.drawScalable(sheetRenderNode3, (ScalableBox) this.boxes.get(i), 0, 0);
                    i++;
                }
                m = Unit.INSTANCE;
                return m;
        }
    }
}
