/*
 * Names three map edit modes: noEdit, editPaths and editAuto.
 */
package com.calnelix.magicline.activities.main.fragments.map

enum class MapEditMode {
    noEdit,
    editPaths,
    editAuto,
}
