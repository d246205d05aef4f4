/*
 * Data source that passes reads straight to a wrapped source and wraps each update transform in a
 * FlowWrapper before handing it on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingDataSource implements DataSource5 {
    public final DataSource5 delegate;

    @Override
    public final DataFlow getData() {
        DataSource5 dataSource5 = this.delegate;
        return dataSource5.getData();
    }

    @Override
    public final Object updateData(Function2 transform, ContinuationBase continuation) {
        DataSource5 dataSource5 = this.delegate;
        // The delegate never receives the caller's transform directly, only a FlowWrapper built
        // around it.
        return dataSource5.updateData(new FlowWrapper(transform, null, 2), continuation);
    }

    public DelegatingDataSource(DataSource5 dataSource5) {
        this.delegate = dataSource5;
    }
}
