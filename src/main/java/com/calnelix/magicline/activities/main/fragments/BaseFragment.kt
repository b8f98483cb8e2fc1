package com.calnelix.magicline.activities.main.fragments

import androidx.fragment.app.Fragment

/**
 * Common base of the screens shown in MainActivity's container.
 */
open class BaseFragment : Fragment()
