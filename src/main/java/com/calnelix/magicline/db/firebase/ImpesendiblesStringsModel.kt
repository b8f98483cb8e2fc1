package com.calnelix.magicline.db.firebase

/**
 * Title and HTML text of the "imprescindibles" section of the Firestore document.
 */
data class ImpesendiblesStringsModel(val title: String? = null, val text: String? = null)
