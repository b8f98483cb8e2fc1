package com.calnelix.magicline.utils

/**
 * The build's flavor: the city whose Firestore document (MagicLine/<flavor>) and Storage folder
 * (<flavor>/kml, <flavor>/photos) the app reads. This build has the one flavor that the team step
 * documents are kept under.
 */
fun getFlavor(): String = "Barcelona"
