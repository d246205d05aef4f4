package unnamed

import androidx.viewpager2.widget.ViewPager2
import databinding.ProfileListBinding

/**
 * Keeps the followers/following tabs of ProfileListFragment in step with its pager: page 0 selects
 * the followers tab, page 1 the following tab.
 */
class TabSelectionPageCallback(private val binding: ProfileListBinding) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        binding.followerTab.isSelected = position == 0
        binding.followingTab.isSelected = position == 1
    }
}
