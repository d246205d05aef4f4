package unnamed;

// Role of ViewerPageAction that nothing in the build creates (variant 0, the kotlinx enum descriptor's element
// descriptors, with its constructor), moved here verbatim; out of the build (README). ViewerPageAction keeps variant 1
// (the story viewer's shake hint, StoryPageChangeListener). Move a role back with its creator.
// The default (a ViewPager2 target; every variant but 0 and 1) moved here too: nothing creates it.

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;
import androidx.viewpager2.widget.ViewPager2;

final class ViewerPageActionUnreached {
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
}
