// Stand-in for the app's REST backend (the main API and its itineraries API), a server that can't
// be had: a small HTTP server on 127.0.0.1 over an in-memory store seeded from backend.json in the
// data folder (system property magicline.stubs.data, default stubs/data).
package standin.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object BackendStandIn {

    private const val ROOT = "/api/v1/app/"
    private const val WALK = 5 / 3.6      // m/s, the pace of the duration
    private const val FAST = 6 / 3.6      // m/s, for the earliest arrival at each point
    private const val SLOW = 4 / 3.6      // m/s, for the latest one
    private const val EARTH = 6371009.0   // m, mean radius
    private val DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    private val gson = Gson()
    private val tokens = mutableSetOf<String>()
    private var itineraries = 0
    private var url: String? = null
    private lateinit var store: JsonObject

    /**
     * Starts the server once, on a free port, points the app at it (magicline.api.url, read by the
     * app's APIs on first use) and returns its base URL.
     */
    @Synchronized
    fun start(): String {
        url?.let { return it }
        val data = File(System.getProperty("magicline.stubs.data", "stubs/data"), "backend.json")
        store = data.reader().use { gson.fromJson(it, JsonObject::class.java) }
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext(ROOT) { handle(it) }
        server.start()
        return "http://127.0.0.1:${server.address.port}$ROOT".also {
            url = it
            System.setProperty("magicline.api.url", it)
        }
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix(ROOT).trimEnd('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val text = exchange.requestBody.reader().readText()
        val body = if (text.isBlank()) JsonObject() else gson.fromJson(text, JsonObject::class.java)
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val (code, answer) = try {
            when {
                path == "auth/token" -> token(body)
                bearer !in tokens -> 401 to message("Invalid token")
                else -> route(exchange.requestMethod, path, query, body)
            }
        } catch (e: Exception) {
            400 to message(e.toString())
        }
        val bytes = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: String, q: Map<String, String>, body: JsonObject): Pair<Int, JsonElement> {
        val teamId = Regex("teams/([^/]+)(/track)?").matchEntire(path)?.groupValues
        return when {
            path == "users/login" -> login(body.str("username"), body.str("password"))
            path == "users/validate" -> valid(users.none { it.str("username") == q["username"] && inKind(it.str("team_id"), q["ml_kind"]) })
            path == "members/validate" -> validateMember(q)
            path == "provinces" -> 200 to obj("provinces" to store["provinces"])
            path == "teams" && method == "POST" -> createTeam(body)
            path == "teams" -> 200 to obj("teams" to array(teams.filter {
                q["ml_kind"] == null || it.str("ml_kind") == q["ml_kind"] && it.bool("is_magic_team")
            }.map { obj("Team" to it) }))
            path == "teams/users" -> 200 to obj("teams" to array(teams.map { teamAndUser(it) }))
            teamId != null -> team(teamId[1])?.let {
                200 to if (teamId[2].isEmpty()) obj("team" to obj("Team" to myTeam(it)))
                else obj("track" to array(tracks.filter { t -> t.str("team_id") == teamId[1] }.map { t -> track(t) }))
            } ?: (404 to message("No team ${teamId[1]}"))
            path == "tracks" && method == "POST" -> saveRoute(body)
            path == "tracks" && method == "PUT" -> updateRoute(body)
            path == "tracks" -> 200 to array(tracks.map { track(it) })
            path == "tracks/km" -> 200 to obj("kms" to num(tracks.sumOf { it.dbl("meters") } / 1000))
            path == "posts" -> 200 to array(rows("posts").filter { it.getAsJsonObject("Post").str("locale") == q["lang"] })
            path == "donations" -> 200 to obj(*cities.map { (kind, city) ->
                "donations" + city.replaceFirstChar { it.uppercase() } to num(teamsOfKind(kind).sumOf { donations(it) })
            }.toTypedArray())
            path == "markers" -> 200 to obj("markers" to obj(*cities.map { (kind, city) -> city to markers(kind) }.toTypedArray()))
            path == "itineraries/create_route" -> createRoute(q)
            else -> 404 to message("No such call: $method $path")
        }
    }

    private fun token(body: JsonObject): Pair<Int, JsonElement> {
        val known = rows("api_users").any { it.str("username") == body.str("username") && it.str("password") == body.str("password") }
        if (!known) return 401 to message("Unknown API user")
        return 200 to obj("token" to prim(UUID.randomUUID().toString().also { tokens += it }))
    }

    private fun login(username: String?, password: String?): Pair<Int, JsonElement> {
        val user = users.firstOrNull { it.str("username") == username && it.str("password") == password }
            ?: return 401 to message("Wrong username or password")
        val team = team(user.str("team_id"))
        return 200 to obj("user" to obj(
            "User" to obj("username" to prim(user.str("username")), "id" to prim(user.str("id"))),
            "Profile" to array(members.filter { it.str("team_id") == user.str("team_id") && it.bool("leader") }),
            "Team" to array(listOfNotNull(team))
        ))
    }

    /**
     * An email, a DNI or either of them (alias) is valid while no member, of the teams of ml_kind
     * when it is given, already has it.
     */
    private fun validateMember(q: Map<String, String>): Pair<Int, JsonElement> {
        fun same(a: String?, b: String?) = !a.isNullOrBlank() && a.equals(b, ignoreCase = true)
        return valid(members.none {
            inKind(it.str("team_id"), q["ml_kind"]) && (same(q["email"], it.str("email")) || same(q["dni"], it.str("dni")) ||
                same(q["alias"], it.str("email")) || same(q["alias"], it.str("dni")))
        })
    }

    private fun createTeam(body: JsonObject): Pair<Int, JsonElement> {
        val user = body.getAsJsonObject("User")
        if (users.any { it.str("username") == user.str("username") }) return 409 to message("Username already used")
        val id = nextId("teams")
        list("teams").add(body.getAsJsonObject("Team").deepCopy().apply {
            addProperty("id", id)
            addProperty("challenge", str("challenge"))
        })
        list("users").add(user.deepCopy().apply {
            addProperty("id", nextId("users"))
            addProperty("team_id", id)
        })
        val leader = body.getAsJsonObject("Profile").deepCopy().apply { addProperty("leader", true) }
        val team = body.getAsJsonObject("TeamMember")?.entrySet()?.map { it.value.asJsonObject.deepCopy() }.orEmpty()
        (team + leader).forEach { list("members").add(it.apply { addProperty("team_id", id) }) }
        return 200 to obj("success" to prim(true))
    }

    private fun saveRoute(body: JsonObject): Pair<Int, JsonElement> {
        val teamId = body.str("team_id")
        team(teamId) ?: return 404 to message("No team $teamId")
        list("tracks").removeAll { it.asJsonObject.str("team_id") == teamId }
        val id = nextId("tracks")
        val now = LocalDateTime.now().format(DATE)
        val waypoints = body.getAsJsonArray("waypoints").mapIndexed { i, point ->
            point.asJsonObject.deepCopy().apply {
                addProperty("id", "$id-$i")
                addProperty("track_id", id)
                addProperty("created", now)
                addProperty("modified", now)
            }
        }
        list("tracks").add(obj(
            "id" to prim(id), "team_id" to prim(teamId), "name" to body["name"], "meters" to prim(body.str("meters")),
            "duration" to prim(body.str("duration")), "start_time" to body["start_time"], "created" to prim(now),
            "modified" to prim(now), "Waypoint" to array(waypoints)
        ).apply { endTime(this) })
        return 200 to obj("success" to prim(true))
    }

    private fun updateRoute(body: JsonObject): Pair<Int, JsonElement> {
        val track = tracks.firstOrNull { it.str("id") == body.str("id") } ?: return 404 to message("No track ${body.str("id")}")
        listOf("name", "meters", "duration", "start_time").filter { body.has(it) }.forEach { track.addProperty(it, body.str(it)) }
        track.addProperty("modified", LocalDateTime.now().format(DATE))
        endTime(track)
        return 200 to obj("track" to array(listOf(track(track))))
    }

    /**
     * The path through the waypoints ("lng,lat;..."), or, for a single point and a route_length, a
     * closed loop of about that length from it; its length by great-circle distance and its
     * duration at walking pace.
     */
    private fun createRoute(q: Map<String, String>): Pair<Int, JsonElement> {
        val given = q.getValue("waypoints").split(";").map { it.split(",").map(String::toDouble) }
        val length = q["route_length"]?.toDoubleOrNull() ?: 0.0
        val path = if (given.size == 1 && length > 0) loop(given[0], length) else given
        val progress = path.indices.map { i -> (1..i).sumOf { distance(path[it - 1], path[it]) } }
        val bbox = listOf(path.minOf { it[0] }, path.minOf { it[1] }, path.maxOf { it[0] }, path.maxOf { it[1] })
        val wayPoints = if (path === given) given.indices.toList() else listOf(0, path.lastIndex)
        return 200 to obj(
            "itinerary" to obj(
                "id" to num(++itineraries),
                "start_time" to num(q["start_time"]?.toDoubleOrNull() ?: 0.0),
                "metrics" to obj(
                    "coordinates" to gson.toJsonTree(path),
                    "progress" to gson.toJsonTree(progress),
                    "time_min" to gson.toJsonTree(progress.map { it / FAST }),
                    "time_max" to gson.toJsonTree(progress.map { it / SLOW })
                )
            ),
            "route" to obj("features" to array(listOf(obj(
                "type" to prim("Feature"),
                "bbox" to gson.toJsonTree(bbox),
                "properties" to obj(
                    "summary" to obj("distance" to num(progress.last()), "duration" to num(progress.last() / WALK)),
                    "way_points" to gson.toJsonTree(wayPoints)
                )
            ))))
        )
    }

    private fun loop(start: List<Double>, length: Double, sides: Int = 12): List<List<Double>> {
        val radius = length / (2 * PI)
        val centreLat = start[1] + Math.toDegrees(radius / EARTH)
        return (0..sides).map {
            val angle = PI + 2 * PI * it / sides
            listOf(
                start[0] + Math.toDegrees(radius * sin(angle) / (EARTH * cos(Math.toRadians(centreLat)))),
                centreLat + Math.toDegrees(radius * cos(angle) / EARTH)
            )
        }
    }

    private fun distance(a: List<Double>, b: List<Double>): Double {
        val dLat = Math.toRadians(b[1] - a[1])
        val dLng = Math.toRadians(b[0] - a[0])
        val h = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(a[1])) * cos(Math.toRadians(b[1])) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * EARTH * asin(sqrt(h))
    }

    // The store and what is worked out from it

    private fun list(name: String): JsonArray = store.getAsJsonArray(name)
    private fun rows(name: String) = list(name).map { it.asJsonObject }
    private val teams get() = rows("teams")
    private val users get() = rows("users")
    private val members get() = rows("members")
    private val tracks get() = rows("tracks")
    private val cities get() = store.getAsJsonObject("cities").entrySet().map { it.key to it.value.asString }

    private fun team(id: String?) = teams.firstOrNull { it.str("id") == id }
    private fun teamsOfKind(kind: String) = teams.filter { it.str("ml_kind") == kind }
    private fun inKind(teamId: String?, kind: String?) = kind.isNullOrEmpty() || team(teamId)?.str("ml_kind") == kind
    private fun membersOf(team: JsonObject) = members.count { it.str("team_id") == team.str("id") }
    private fun metersOf(team: JsonObject) = tracks.filter { it.str("team_id") == team.str("id") }.sumOf { it.dbl("meters") }
    private fun donations(team: JsonObject) =
        rows("donations").filter { it.str("team_id") == team.str("id") }.sumOf { it.dbl("amount") }
    private fun nextId(name: String) = ((rows(name).maxOfOrNull { it.str("id")?.toIntOrNull() ?: 0 } ?: 0) + 1).toString()

    /**
     * The team with its totals; the magic_ ones add up the magic team and its bubble teams.
     */
    private fun myTeam(team: JsonObject): JsonObject {
        val magic = if (team.bool("is_magic_team")) team else team(team.str("parent_id")) ?: team
        val family = listOf(magic) + teams.filter { it.str("parent_id") == magic.str("id") }
        return team.deepCopy().apply {
            add("bubble_teams", array(teams.filter { it.str("parent_id") == team.str("id") }.map { prim(it.str("id")) }))
            addProperty("total_donations", money(donations(team)))
            addProperty("total_members", membersOf(team))
            addProperty("km_challenge", money(metersOf(team)))
            addProperty("magic_total_teams", family.size - 1)
            addProperty("magic_total_members", family.sumOf { membersOf(it) })
            addProperty("magic_total_donations", money(family.sumOf { donations(it) }))
            addProperty("magic_challenge", money(family.sumOf { it.dbl("challenge") }))
            addProperty("magic_km_challenge", money(family.sumOf { metersOf(it) }))
        }
    }

    private fun teamAndUser(team: JsonObject): JsonObject {
        val teamMembers = members.filter { it.str("team_id") == team.str("id") }
        val user = users.firstOrNull { it.str("team_id") == team.str("id") }?.let {
            obj("username" to it["username"], "def_language" to it["def_language"], "id" to it["id"],
                "Profile" to array(teamMembers.filter { m -> m.bool("leader") }))
        }
        return obj("Team" to team, "User" to (user ?: JsonObject()), "TeamMember" to array(teamMembers.filter { !it.bool("leader") }))
    }

    private fun track(track: JsonObject) = track.deepCopy().apply {
        team(str("team_id"))?.let {
            addProperty("team_name", it.str("name"))
            addProperty("ml_kind", it.str("ml_kind"))
        }
    }

    private fun endTime(track: JsonObject) {
        val start = track.str("start_time")?.let { runCatching { LocalDateTime.parse(it, DATE) }.getOrNull() } ?: return
        track.addProperty("end_time", start.plusMinutes(track.dbl("duration").toLong()).format(DATE))
    }

    private fun markers(kind: String): JsonObject {
        val companyKinds = list("company_kinds").map { it.asString }
        val (companies, particulars) = teamsOfKind(kind).partition { it.str("kind") in companyKinds }
        return obj(
            "particulars_teams" to prim(particulars.size.toString()),
            "particulars_members" to num(particulars.sumOf { membersOf(it) }),
            "companies_teams" to num(companies.size),
            "companies_members" to num(companies.sumOf { membersOf(it) })
        )
    }

    // JSON helpers

    private fun valid(free: Boolean) = 200 to obj("valid" to prim(free))
    private fun message(text: String) = obj("message" to prim(text))
    private fun money(value: Double) = String.format(Locale.US, "%.2f", value)
    private fun prim(value: String?): JsonElement = gson.toJsonTree(value)
    private fun prim(value: Boolean): JsonElement = gson.toJsonTree(value)
    private fun num(value: Number): JsonElement = gson.toJsonTree(value)
    private fun array(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }
    private fun obj(vararg entries: Pair<String, JsonElement?>) = JsonObject().apply { entries.forEach { add(it.first, it.second) } }
    private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
    private fun JsonObject.dbl(key: String) = str(key)?.toDoubleOrNull() ?: 0.0
    private fun JsonObject.bool(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asBoolean == true
}
