/*
 * Robolectric tests that load MagicLineFireBaseServices from the JSON data folder named by the
 * magicline.stubs.data property. Each load starts the service with a FireBaseServices that only
 * counts finishMapLoad calls, then drains the main looper before asserting. The first test checks
 * both language lists, the KML names and their copies in the cache dir. The second checks that an
 * empty folder, and then a start date without a year, each still finish the load once.
 */
package com.calnelix.magicline.db.firebase

import android.os.Looper
import com.calnelix.magicline.activities.splash.FireBaseServices
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MagicLineFireBaseServicesTest {

    private val context = RuntimeEnvironment.getApplication()
    private var loads = 0
    private val splash = object : FireBaseServices {
        override fun finishMapLoad() { loads++ }
    }

    @After
    fun defaultData() {
        // A folder set by one test would otherwise stay for later tests.
        System.clearProperty("magicline.stubs.data")
    }

    private fun load(): MagicLineFireBaseServices {
        val services = MagicLineFireBaseServices(context, splash)
        services.startServices()
        // Runs whatever startServices queued on the main looper, so the fields are filled before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return services
    }

    @Test
    fun flavorDocumentFillsBothLanguagesAndCachesEachKml() {
        val services = load()

        assertEquals(listOf("Salida", "Avituallamiento", "Llegada"), services.postsList.map { it.title })
        assertEquals(listOf("Sortida", "Avituallament", "Arribada"), services.postsListCA.map { it.title })
        assertEquals(listOf("salida.png"), services.postsList[0].photos)
        assertEquals("09:00", services.postsListCA[0].hour)
        assertEquals(listOf("ruta_10km.kml", "ruta_20km.kml"), services.routesList.map { it.path })
        assertEquals("Ruta curta pel centre", services.routesListCA[0].subtitle)
        assertEquals("puntos_es.kml", services.points)
        assertEquals("punts_ca.kml", services.pointsCA)
        assertEquals("Programa del dia", services.scheduleTitleCA)
        assertEquals("Agua<br>Calzado cómodo<br>Gorra", services.impesendiblesStrings.text)
        assertEquals("Imprescindibles", services.impesendiblesStringsCA.title)
        // Midnight of 13/06/2032 in the JVM's default time zone, as epoch milliseconds.
        assertEquals(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse("13/06/2032")!!.time, services.startTime.date)
        for (name in listOf("puntos_es.kml", "punts_ca.kml", "ruta_10km.kml", "ruta_20km.kml")) {
            // Compares byte for byte against the source file, resolved from the working directory;
            // the name is the failure message.
            assertArrayEquals(name, File("stubs/data/storage/Barcelona/kml/$name").readBytes(), File(context.cacheDir, name).readBytes())
        }
        assertEquals(1, loads)
    }

    @Test
    fun missingDocumentOrUnreadableStartDateStillFinishesTheLoadOnce() {
        System.setProperty("magicline.stubs.data", Files.createTempDirectory("empty").toString())
        val services = load()

        assertEquals(0, services.postsList.size)
        assertEquals(1, loads)

        val data = Files.createTempDirectory("noyear").toFile()
        File(data, "firestore/MagicLine").mkdirs()
        File(data, "firestore/MagicLine/Barcelona.json").writeText("""{"StartDate": {"day": "13", "month": "06"}}""")
        System.setProperty("magicline.stubs.data", data.toString())
        // A date without a year gives the same startTime.date as the load with no document.
        assertEquals(services.startTime.date, load().startTime.date)
        // loads counts across both loads of this test, so 2 means one finish each.
        assertEquals(2, loads)
    }
}
