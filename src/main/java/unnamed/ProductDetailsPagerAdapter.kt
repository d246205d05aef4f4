package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The pager of the product page's tabs (ProductDetailsFragment2): one page per tab fragment, in
 * the order given. Only the shown page is resumed.
 */
class ProductDetailsPagerAdapter(
    val fragments: List<Fragment>,
    fragmentManager: FragmentManager,
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
