// Stand-in for the app's backend, which cannot be had: one HTTPS server on 127.0.0.1:443 that
// answers every endpoint the app's network code calls on its *.example hosts, from state it keeps
// (the store catalog, chat sessions, shares, feedback, download files, subscriptions).
// The hosts reach it through the JVM's jdk.net.hosts.file (stubs/backend-hosts); start() makes its
// certificate and points javax.net.ssl.trustStore at a key store that trusts it.
// The AI's chat reply cannot be had either: the stand-in answers with a reply computed from the
// message. Redeem codes and subscriptions are purchases: no code is valid and every plan is free,
// unless a test sets a code with addRedeemCode.
package com.example.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.Base64
import java.util.concurrent.Executors

object BackendStandIn {
    private val HOSTS = listOf(
        "api.example", "app-backend.example", "apps-catalog.example", "store.example",
        "chat.example", "downloads.example", "share-api.example"
    )

    /** Shares larger than this need a paid plan. */
    const val FREE_SHARE_LIMIT = 100L * 1024 * 1024

    private class Session(val id: String, val uid: String, val title: String) {
        val messages = JSONArray()
        var updatedAt = 0L
    }

    private class Share(val id: String, val uid: String, val info: JSONObject) {
        val bytes = java.io.ByteArrayOutputStream()
        var link: String? = null
    }

    private var server: HttpsServer? = null
    private val lock = Any()
    private var nextId = 1
    private val apps = mutableListOf<JSONObject>()
    private val sessions = LinkedHashMap<String, Session>()
    private val shares = LinkedHashMap<String, Share>()
    private val feedback = mutableListOf<JSONObject>()
    private val files = HashMap<String, ByteArray>()
    private val codes = HashMap<String, String>()
    private val plans = HashMap<String, JSONObject>()
    private val queued = ArrayDeque<Reply>()

    /** Starts the server once per JVM; later calls do nothing. */
    @JvmStatic
    fun start() = synchronized(this) {
        if (server != null) return
        val held = HeldCertificate.Builder().apply { HOSTS.forEach { addSubjectAlternativeName(it) } }.build()
        trust(held)
        val tls = HandshakeCertificates.Builder().heldCertificate(held).build()
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", 443), 0).apply {
            httpsConfigurator = HttpsConfigurator(tls.sslContext())
            executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
            createContext("/") { exchange ->
                try {
                    handle(exchange)
                } finally {
                    exchange.close()
                }
            }
            start()
        }
    }

    /** The JDK's trusted certificates plus the stand-in's, as the JVM's default trust store. */
    private fun trust(held: HeldCertificate) {
        val store = KeyStore.getInstance("PKCS12")
        val cacerts = File(System.getProperty("java.home"), "lib/security/cacerts")
        if (cacerts.isFile) FileInputStream(cacerts).use { store.load(it, null) } else store.load(null, null)
        store.setCertificateEntry("backend-stand-in", held.certificate)
        val file = File.createTempFile("backend-stand-in", ".p12").apply { deleteOnExit() }
        val password = "stand-in"
        file.outputStream().use { store.store(it, password.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", password)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    /** Forgets every app, session, share, feedback, file, code and plan. */
    @JvmStatic
    fun reset() = synchronized(lock) {
        nextId = 1
        listOf(apps, feedback).forEach { it.clear() }
        listOf(sessions, shares, files, codes, plans).forEach { it.clear() }
        queued.clear()
    }

    /** Adds an app to the catalog as given (fields may be missing); returns its app_id. */
    fun addApp(app: JSONObject): String = synchronized(lock) {
        if (!app.has("app_id")) app.put("app_id", newId("app"))
        apps.add(app)
        app.getString("app_id")
    }

    /** Serves bytes at https://store.example/files/[name]; returns that URL. */
    fun addFile(name: String, bytes: ByteArray): String = synchronized(lock) {
        files[name] = bytes
        "https://store.example/files/$name"
    }

    /** Makes [code] a valid redeem code for [plan]: a test's own purchase. */
    fun addRedeemCode(code: String, plan: String) = synchronized(lock) { codes[code] = plan }

    /** The next request is answered with [status] and [body], whatever it asks. */
    fun answerNext(status: Int, body: String) = synchronized(lock) { queued.addLast(Reply(status, body)) }

    /** The next request is answered with [status] and an error body, whatever it asks. */
    fun failNext(status: Int) = answerNext(status, JSONObject().put("error", "Injected failure").toString())

    /** The feedback received so far. */
    fun feedback(): List<JSONObject> = synchronized(lock) { feedback.toList() }

    /** The catalog's app [id] as kept here (with its "reviews"), or null. */
    fun app(id: String): JSONObject? = synchronized(lock) { apps.firstOrNull { it.optString("app_id") == id } }

    private fun newId(prefix: String) = "$prefix-${nextId++}"

    private class Reply(val status: Int, val body: Any)

    // A refusal carries its reason both as "error" and as "message", the two fields the app's calls read.
    private fun error(status: Int, message: String) = Reply(status, JSONObject().put("error", message).put("message", message))

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val reply = synchronized(lock) {
            queued.removeFirstOrNull() ?: run {
                try {
                    route(method, path, query, if (text.isBlank()) JSONObject() else JSONObject(text))
                } catch (e: RuntimeException) {
                    // Unreadable JSON or Base64.
                    error(400, "Bad request: ${e.message}")
                }
            }
        }
        val bytes = when (val body = reply.body) {
            is ByteArray -> body
            else -> body.toString().toByteArray()
        }
        val type = if (reply.body is ByteArray) "application/octet-stream" else "application/json"
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun route(method: String, path: List<String>, query: Map<String, String>, body: JSONObject): Reply {
        val route = path.joinToString("/")
        return when {
            method == "GET" && route == "api/apps/list" -> listApps(query["q"] ?: "", query["category"] ?: "")
            method == "GET" && path.size == 4 && route.startsWith("api/apps/details/") ->
                app(path[3])?.let { Reply(200, it) } ?: error(404, "App not found")
            method == "POST" && route == "api/admin/upload-app" -> uploadApp(body)
            method == "POST" && path.size == 4 && route.startsWith("api/apps/") && path[3] == "reviews" -> addReview(path[2], body)
            method == "GET" && path.size == 2 && path[0] == "files" ->
                files[path[1]]?.let { Reply(200, it) } ?: error(404, "File not found")
            // The offline model the settings download (a small stand-in for its 1.3 GB).
            method == "GET" && route == "models/gemma-2b-it.bin" -> Reply(200, ByteArray(300_000) { (it % 251).toByte() })
            method == "POST" && route == "api/chat/sessions" -> chat(body)
            method == "GET" && route == "api/chat/sessions" -> listSessions(query["uid"])
            path.size == 4 && route.startsWith("api/chat/sessions/") -> session(method, path[3], query["uid"])
            method == "POST" && route == "api/user/feedback" -> addFeedback(body)
            method == "POST" && route == "api/user/redeem-code" -> redeem(body)
            method == "GET" && path.size == 4 && route.startsWith("api/user/subscription/") -> Reply(200, plan(path[3]))
            method == "POST" && route == "api/download/process" -> processDownload(body)
            method == "POST" && route == "api/share/init" -> initShare(body)
            method == "POST" && route == "api/share/upload-chunk" -> uploadChunk(body)
            method == "POST" && route == "api/share/finalize" -> finalizeShare(body)
            method == "GET" && path.size == 4 && route.startsWith("api/share/history/") -> shareHistory(path[3])
            method == "POST" && route == "api/share/delete" -> deleteShare(body)
            method == "GET" && path.size == 2 && path[0] == "share" -> sharedFile(path[1], query["password"])
            else -> error(404, "No such endpoint: $method /$route")
        }
    }

    // ── Store ────────────────────────────────────────────────────────────────

    private fun listApps(q: String, category: String): Reply {
        val words = q.trim().lowercase()
        val found = apps.filter { app ->
            (category.isEmpty() || category == "all" || app.optString("category").equals(category, ignoreCase = true)) &&
                (words.isEmpty() || listOf("title", "developer", "description").any { app.optString(it).lowercase().contains(words) })
        }
        return Reply(200, JSONArray(found))
    }

    private fun uploadApp(body: JSONObject): Reply {
        if (body.optString("title").isBlank()) return error(400, "A title is required")
        val app = JSONObject(body.toString()).put("app_id", newId("app")).put("downloads", 0)
        apps.add(app)
        return Reply(201, JSONObject().put("success", true).put("app_id", app.getString("app_id")))
    }

    /** Keeps a review on its app under "reviews"; its rating, when sent, joins the app's average "rating". */
    private fun addReview(id: String, body: JSONObject): Reply {
        val app = app(id) ?: return error(404, "App not found")
        if (body.optString("review").isBlank()) return error(400, "A review is required")
        app.put("reviews", (app.optJSONArray("reviews") ?: JSONArray()).put(body))
        if (body.has("rating")) {
            val n = app.optInt("rating_count", if (app.has("rating")) 1 else 0)
            app.put("rating", (app.optDouble("rating", 0.0) * n + body.getDouble("rating")) / (n + 1)).put("rating_count", n + 1)
        }
        return Reply(201, JSONObject().put("success", true))
    }

    // ── Chat ─────────────────────────────────────────────────────────────────

    /** The model's reply, computed from the message and what came with it. */
    private fun reply(body: JSONObject): String = buildString {
        append("You said: ").append(body.getString("message"))
        body.optString("imageBase64").takeIf { it.isNotEmpty() }?.let {
            append(" [image of ").append(Base64.getDecoder().decode(it).size).append(" bytes]")
        }
        body.optString("attachedText").takeIf { it.isNotEmpty() }?.let {
            append(" [attached text of ").append(it.length).append(" characters]")
        }
    }

    private fun chat(body: JSONObject): Reply {
        val uid = body.optString("uid")
        val message = body.optString("message")
        if (uid.isEmpty() || message.isBlank()) return error(400, "uid and message are required")
        val id = body.optString("sessionId")
        val session = if (id.isEmpty()) {
            Session(newId("session"), uid, message.take(40)).also { sessions[it.id] = it }
        } else {
            sessions[id]?.takeIf { it.uid == uid } ?: return error(404, "Session not found")
        }
        val answer = reply(body)
        session.updatedAt = System.currentTimeMillis()
        session.messages.put(JSONObject().put("role", "user").put("text", message))
        session.messages.put(JSONObject().put("role", "model").put("text", answer))
        return Reply(200, JSONObject().put("sessionId", session.id).put("text", answer))
    }

    private fun listSessions(uid: String?): Reply {
        if (uid.isNullOrEmpty()) return error(400, "uid is required")
        val list = sessions.values.filter { it.uid == uid }.sortedByDescending { it.updatedAt }.map {
            JSONObject().put("id", it.id).put("title", it.title)
                .put("updatedAt", java.time.Instant.ofEpochMilli(it.updatedAt).toString()).put("messageCount", it.messages.length())
        }
        return Reply(200, JSONArray(list))
    }

    private fun session(method: String, id: String, uid: String?): Reply {
        val session = sessions[id]?.takeIf { it.uid == uid } ?: return error(404, "Session not found")
        return when (method) {
            "GET" -> Reply(200, JSONObject().put("sessionId", id).put("title", session.title).put("messages", session.messages))
            "DELETE" -> {
                sessions.remove(id)
                Reply(200, JSONObject().put("success", true))
            }
            else -> error(405, "Method not allowed")
        }
    }

    // ── Account ──────────────────────────────────────────────────────────────

    private fun addFeedback(body: JSONObject): Reply {
        if (body.optString("message").isBlank()) return error(400, "A message is required")
        feedback.add(body)
        return Reply(200, JSONObject().put("success", true).put("message", "Thanks! Feedback #${feedback.size} received."))
    }

    private fun plan(uid: String): JSONObject =
        plans[uid] ?: JSONObject().put("uid", uid).put("plan", "free").put("status", "free").put("isPremium", false)

    private fun redeem(body: JSONObject): Reply {
        val uid = body.optString("uid")
        val plan = codes[body.optString("code")]
        if (uid.isEmpty() || plan == null) return Reply(200, JSONObject().put("success", false).put("error", "Invalid activation code"))
        codes.remove(body.optString("code"))
        plans[uid] = JSONObject().put("uid", uid).put("plan", plan).put("status", "active").put("isPremium", true)
            .put("expiresAt", System.currentTimeMillis() + 30L * 24 * 3600 * 1000)
        return Reply(200, JSONObject().put("success", true).put("plan", plan).put("message", "Activated $plan"))
    }

    /** A media download: the link's bytes stand for the media of [url] in the asked format. */
    private fun processDownload(body: JSONObject): Reply {
        val url = body.optString("url")
        if (!url.startsWith("http://") && !url.startsWith("https://")) return error(400, "A media link is required")
        val format = body.optString("formatId").ifEmpty { "mp4" }
        val name = "${newId("media")}.$format"
        files[name] = "media of $url as $format".toByteArray()
        return Reply(200, JSONObject().put("downloadUrl", "https://downloads.example/files/$name").put("title", url.substringAfterLast('/')))
    }

    // ── Share ────────────────────────────────────────────────────────────────

    private fun initShare(body: JSONObject): Reply {
        val uid = body.optString("uid")
        val size = body.optLong("totalSize", -1)
        if (uid.isEmpty() || body.optString("fileName").isEmpty() || size < 0) return error(400, "uid, fileName and totalSize are required")
        // The plan is the stand-in's own, not the isPremium the client sends.
        if (size > FREE_SHARE_LIMIT && !plan(uid).optBoolean("isPremium")) {
            return Reply(200, JSONObject().put("error", "Files over 100 MB need a paid plan"))
        }
        val share = Share(newId("file"), uid, JSONObject().put("fileName", body.getString("fileName"))
            .put("totalSize", size).put("isProtected", body.optBoolean("isProtected"))
            .put("password", body.optString("password")))
        shares[share.id] = share
        return Reply(200, JSONObject().put("fileId", share.id))
    }

    private fun ownShare(body: JSONObject): Share? =
        shares[body.optString("fileId")]?.takeIf { it.uid == body.optString("uid") }

    private fun uploadChunk(body: JSONObject): Reply {
        val share = ownShare(body) ?: return error(404, "Upload not found")
        if (share.link != null) return error(409, "Upload already finalized")
        share.bytes.write(Base64.getDecoder().decode(body.getString("chunkBase64")))
        return Reply(200, JSONObject().put("received", share.bytes.size()))
    }

    private fun finalizeShare(body: JSONObject): Reply {
        val share = ownShare(body) ?: return error(404, "Upload not found")
        if (share.bytes.size().toLong() != share.info.getLong("totalSize")) return error(400, "Size does not match")
        share.link = "https://app-backend.example/share/${share.id}"
        return Reply(200, JSONObject().put("link", share.link))
    }

    private fun shareHistory(uid: String): Reply {
        val list = shares.values.filter { it.uid == uid && it.link != null }.map {
            JSONObject().put("fileId", it.id).put("fileName", it.info.getString("fileName"))
                .put("size", it.bytes.size()).put("isProtected", it.info.getBoolean("isProtected")).put("link", it.link)
        }
        return Reply(200, JSONObject().put("files", JSONArray(list)))
    }

    private fun deleteShare(body: JSONObject): Reply {
        val share = ownShare(body) ?: return error(404, "File not found")
        shares.remove(share.id)
        return Reply(200, JSONObject().put("success", true))
    }

    private fun sharedFile(id: String, password: String?): Reply {
        val share = shares[id]?.takeIf { it.link != null } ?: return error(404, "File not found")
        if (share.info.getBoolean("isProtected") && password != share.info.getString("password")) return error(403, "Wrong password")
        return Reply(200, share.bytes.toByteArray())
    }
}
