/*
 * Stand-in for the BottomNavigationViewEx library (not served by any registry): a plain
 * Material BottomNavigationView under the library's name, with no extra members.
 */
package com.ittianyu.bottomnavigationviewex

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

class BottomNavigationViewEx(context: Context, attrs: AttributeSet?) : BottomNavigationView(context, attrs)
