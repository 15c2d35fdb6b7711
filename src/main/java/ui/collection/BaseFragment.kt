package ui.collection

import androidx.fragment.app.Fragment

/**
 * Open with no members, so screen fragments share one supertype over Fragment.
 */
open class BaseFragment : Fragment()
