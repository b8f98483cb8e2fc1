/*
 * A named list type, so a top-level JSON array of tracks can be parsed.
 */
package com.calnelix.magicline.data.models.track

class TracksListModel : ArrayList<TrackModel>()
