/*
 * One callback class serves two AudioPickerViewModel actions, chosen by type. Type 0 treats the
 * argument as the loaded audio list and publishes AudiosLoaded. Any other type treats it as the
 * selected audio's string, sets AUDIO_SELECTED and then sends an AudioSelectedEvent. It always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ValueCallback3 implements ParamFunction {
    public final int type;
    public final AudioPickerViewModel viewModel;

    public ValueCallback3(AudioPickerViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        AudioPickerViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                List originalAudios = (List) obj;
                viewModel.updateState(new AudiosLoaded(originalAudios));
                break;
            default:
                String wellKnownAudio = (String) obj;
                viewModel.updateState(AudioPickerState.AUDIO_SELECTED);
                viewModel.events.send(new AudioSelectedEvent(wellKnownAudio));
                break;
        }
        return unit;
    }
}
