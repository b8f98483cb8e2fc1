/*
 * Writes one KML file per track into a cache directory, each holding a start and an end placemark
 * styled with a shared PNG marker, plus one line string through the track's waypoints.
 * writeNewFile drives the sequence: it makes sure the marker image exists, then for each track
 * calls headOfKmlFile, addMarkersToFile, addRoutesToFile and addCloseTagsToFile in that order. The
 * header step truncates the file and every later step appends, so the calls must run in this order
 * to yield one complete document. deleteFileIfExists removes a file named with the same
 * name-plus-.kml scheme.
 */
package com.calnelix.magicline.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Log
import androidx.core.content.ContextCompat
import com.calnelix.magicline.R
import com.calnelix.magicline.data.models.track.TrackModel
import com.calnelix.magicline.data.models.track.WayPointModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

fun writeNewFile(cacheDir: String, routeList: List<TrackModel>, context: Context?) {
    // The marker PNG is shared by all tracks and built only when it is missing, so later calls
    // reuse it; the non-null assertion on context is reached only on that first creation.
    val customMarkerFile = File(cacheDir, "marker.png")
    if (!customMarkerFile.exists()) {
        createMarker(customMarkerFile, context!!)
    }

    if (routeList.isNotEmpty()) {
        for (item in routeList) {
            Log.e("MSG", "EQUIPO: ${item.name} - ${item.team_id}")
            // The track name is used directly as the file name, so two tracks with the same name
            // write to the same file and the later one replaces the earlier.
            val kmlFile = File(cacheDir, "${item.name}.kml")
            if (!kmlFile.exists()) {
                kmlFile.parentFile?.mkdirs()
                kmlFile.createNewFile()
            }
            headOfKmlFile(kmlFile)

            val wayPointsBegEnd = selectBeginAndEnd(item.waypoint)
            // Parsing a plain file path gives a Uri with no scheme; its string form becomes the
            // href of each marker icon.
            val pathToCustomMarker: Uri? = customMarkerFile.absolutePath.run { Uri.parse(this) }
            addMarkersToFile(wayPointsBegEnd, kmlFile, pathToCustomMarker)
            addRoutesToFile(item.waypoint, kmlFile)
            addCloseTagsToFile(kmlFile)
        }
    }

}

fun deleteFileIfExists(cacheDir: String, trackName: String) {
    val file = File(cacheDir, "$trackName.kml")
    if (file.exists()) file.delete()
}

fun createMarker(customMarker: File, context: Context) {
    customMarker.createNewFile()
    try {
        val stream: OutputStream = FileOutputStream(customMarker)
        // The cast requires ic_marker to resolve to a bitmap drawable, otherwise it throws; PNG is
        // lossless, so the quality argument has no effect.
        val pin = ContextCompat.getDrawable(context, R.drawable.ic_marker) as BitmapDrawable

        pin.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.flush()
        stream.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
}


/**
 * Returns the first and last waypoint; a one-point track yields that point twice, and an empty
 * list throws NoSuchElementException.
 */
fun selectBeginAndEnd(wayPoint: List<WayPointModel>): List<WayPointModel> {
    return listOf(wayPoint.first(), wayPoint.last())
}



fun headOfKmlFile(file: File) {
    StringBuilder()
        .apply {
            append("""<?xml version="1.0" encoding="UTF-8"?>""").append("\n")
            append("""<kml xmlns="http://earth.google.com/kml/2.0">""").appendln()
            append("\t<Document>").appendln()
        }
        .toString()
        .run {
            // writeText replaces any earlier content, which resets a reused track file before the
            // appending steps run.
            file.writeText(this)
        }
}

fun addMarkersToFile(wayPoint: List<WayPointModel>?, file: File, uri: Uri?) {
    //start and end
    wayPoint?.forEach {
        StringBuilder()
            .apply {
                append("\t\t<Placemark>\n")
                append("\t\t<Style id=\"icon-ML\">").appendln()
                append("\t\t\t"+"<IconStyle>").appendln()
                append("\t\t\t\t"+"<scale>2</scale>").appendln()
                append("\t\t\t\t"+"<Icon>").appendln()
                // A null uri leaves the href empty.
                append("\t\t\t\t\t<href>${uri ?: ""}</href>").appendln()
                append("\t\t\t\t</Icon>").appendln()
                append("\t\t\t</IconStyle>").appendln()
                append("\t\t</Style>").appendln()
                append("\t\t\t<styleUrl>#icon-ML</styleUrl>").appendln()
                append("\t\t\t<Point>").appendln()
                append("\t\t\t\t<coordinates>").appendln()
                // KML coordinates are written longitude first, then latitude.
                append("\t\t\t\t\t${it.lng},${it.lat}").appendln()
                append("\t\t\t\t</coordinates>").appendln()
                append("\t\t\t</Point>").appendln()
                append("\t\t</Placemark>").appendln()
            }
            .toString()
            .run {
                file.appendText(this)
            }
    }
}

fun addRoutesToFile(waypointsList: List<WayPointModel>?, file: File) {
    //middle
    StringBuilder()
        .apply {
        append("\t\t<Folder>\n")
        append("\t\t\t<name>Tracks</name>").appendln()
        append("\t\t\t<Placemark>").appendln()
        append("\t\t\t\t<visibility>1</visibility>").appendln()
        append("\t\t\t\t<Style id=\"line-0288D1-5456-normal\">").appendln()
        append("\t\t\t\t\t<LineStyle>").appendln()
        append("\t\t\t\t\t\t<color>5a1400FF</color>").appendln()
        append("\t\t\t\t\t\t<width>5.456</width>").appendln()
        append("\t\t\t\t\t</LineStyle>").appendln()
        append("\t\t\t\t</Style>").appendln()
        append("\t\t\t\t<styleUrl>#line-0288D1-5456</styleUrl>").appendln()
        append("\t\t\t\t<LineString>").appendln()
        append("\t\t\t\t\t<extrude>0</extrude>").appendln()
        append("\t\t\t\t\t<tessellate>1</tessellate>").appendln()
        append("\t\t\t\t\t<altitudeMode>clampedToGround</altitudeMode>").appendln()
        append("\t\t\t\t\t<coordinates>").appendln()
            // Each waypoint at an odd index is written twice in a row, so for points A, B, C the
            // list reads A, B, B, C.
            waypointsList?.forEachIndexed { index, waypoint ->
                if (index % 2 != 0) append("\t\t\t\t\t\t${waypoint.lng},${waypoint.lat}").appendln()
                append("\t\t\t\t\t\t${waypoint.lng},${waypoint.lat}").appendln()
        }
        append("\t\t\t\t\t</coordinates>").appendln()
        append("\t\t\t\t</LineString>").appendln()
        append("\t\t\t</Placemark>").appendln()
        append("\t\t</Folder>").appendln()
    }.toString().run {
        file.appendText(this)
    }
}

fun addCloseTagsToFile(file: File) {
    StringBuilder()
        .apply {
            append("\t</Document>\n")
            append("</kml>\n")
        }
        .toString()
        .run {
            file.appendText(this)
        }
}
