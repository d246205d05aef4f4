package unnamed;

import kotlin.Unit;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;

public final class ViewerPageAction implements NullaryFunction {
    public final int variant;
    public final int index;
    public final Object owner;
    public final Object target;

    public ViewerPageAction(int index, String serialName, EnumDescriptor descriptor) {
        this.variant = 0;
        this.index = index;
        this.owner = serialName;
        this.target = descriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Builds one object descriptor per enum element
                String serialName = (String) this.owner;
                PluginGeneratedSerialDescriptor descriptor = (EnumDescriptor) this.target;
                SerialDescriptor[] descriptors = new SerialDescriptor[this.index];
                for (int i = 0; i < this.index; i++) {
                    descriptors[i] = SerialDescriptors.buildSerialDescriptor(serialName + "." + descriptor.elementNames[i], StructureKind.OBJECT, new SerialDescriptor[0]);
                }
                return descriptors;
            }
            case 1: {
                MediaStoryViewerFragment fragment = (MediaStoryViewerFragment) this.owner;
                MediaStoryViewerBinding binding = (MediaStoryViewerBinding) this.target;
                int currentItem = ((MediaStoryViewerBinding) fragment.getBinding2()).viewPager.getCurrentItem();
                if (this.index == currentItem && fragment.getViewerState().pages.size() > currentItem) {
                    fragment.startShakeAnimation(binding.viewPager, this.index);
                }
                return Unit.INSTANCE;
            }
            default: {
                MediaStoryViewerFragment fragment = (MediaStoryViewerFragment) this.owner;
                ViewPager2 pager = (ViewPager2) this.target;
                int currentItem = ((MediaStoryViewerBinding) fragment.getBinding2()).viewPager.getCurrentItem();
                if (this.index == currentItem && fragment.getViewerState().pages.size() > currentItem) {
                    fragment.startShakeAnimation(pager, this.index);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ViewerPageAction(MediaStoryViewerFragment fragment, int i, Object o, int variant) {
        this.variant = variant;
        this.owner = fragment;
        this.index = i;
        this.target = o;
    }
}
