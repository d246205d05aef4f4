/*
 * Runs one of several actions on a DataViewModel, chosen by the index fixed at construction, so
 * each instance always takes the same branch. Most branches push a state object through
 * updateState and return Unit; index 6 reads text instead.
 */
package unnamed;

import kotlin.Unit;
public final class ActionDispatcher8 implements NullaryFunction {
   public final int index;
   public final DataViewModel viewModel;

   public ActionDispatcher8(DataViewModel viewModel, int index) {
      this.index = index;
      this.viewModel = viewModel;
   }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        DataViewModel viewModel = this.viewModel;
        // Indexes 1 and 2 send the same ChangeSearchState, and 3 and 4 both send
        // TextTransformation.INSTANCE; 8 and any number outside 0 to 7 fall to the refresh
        // default.
        switch (index) {
            case 0:
                viewModel.updateState(new ChangeRenameDialogState(null, null, false));
                return unit;
            case 1:
                viewModel.updateState(new ChangeSearchState());
                return unit;
            case 2:
                viewModel.updateState(new ChangeSearchState());
                return unit;
            case 3:
                viewModel.updateState(TextTransformation.INSTANCE);
                return unit;
            case 4:
                viewModel.updateState(TextTransformation.INSTANCE);
                return unit;
            case 5:
                viewModel.updateState(new ChangeCreateDialogStatus(false));
                return unit;
            case 6:
                // Returns the held text rather than Unit, with null turned into an empty string,
                // so callers of this branch always get a String.
                String str = viewModel.inputHolder.getText();
                if (str == null) {
                    str = "";
                }

                return str;
            case 7:
                viewModel.updateState(new ChangeFilterState(true));
                return unit;
            default:
                viewModel.updateState(new ChangeRefreshStatus(true));
                return unit;
        }
    }
}
