/*
 * Collects a map's values into a list in the map's iteration order, and the keys are dropped.
 */
package com.calnelix.magicline.activities.main.fragments.teamselector

import androidx.arch.core.util.Function

class ValuesToListFunction : Function<Map<*, String>, List<String>?> {
    override fun apply(map: Map<*, String>): List<String>? {
        return map.values.toList()
    }

}
