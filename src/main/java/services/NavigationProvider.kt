package services

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import unnamed.RegistryComponent

/**
 * The navigation component a hosting screen looks up in the registry (ServiceLocator): it is given
 * the screen and its fragment container, and may hand back a page kept under the screen's name.
 * When none is registered, the screen shows the page it creates itself.
 */
interface NavigationProvider : RegistryComponent {
    fun attach(activity: FragmentActivity, containerId: Int)

    fun findFragment(name: String): Fragment?
}
