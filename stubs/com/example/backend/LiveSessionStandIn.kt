// Stand-in for the backend's live voice session server (wss://voice.example/live), which cannot be
// had. A small TLS WebSocket server on 127.0.0.2:443 (where stubs/backend-hosts points
// voice.example) that accepts the session and records the request and the text frames the app
// sends. It computes nothing: the AI's spoken answers cannot be had, and none are made up; it sends
// a tool call only when a test's own call (sendToolCall) asks for one.
package com.example.backend

import com.example.secure.LiveMessages
import java.io.OutputStream
import org.json.JSONObject

import java.io.DataInputStream
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.KeyStore
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

object LiveSessionStandIn {
    private var server: ServerSocket? = null
    private val requests = LinkedBlockingQueue<String>()
    private val messages = LinkedBlockingQueue<String>()

    /** The open session's output, while one is open. */
    @Volatile
    private var session: OutputStream? = null

    /** Starts the server once per JVM and adds its certificate to the JVM's trust store. */
    @JvmStatic
    fun start() = synchronized(this) {
        if (server != null) return
        val held = HeldCertificate.Builder().addSubjectAlternativeName("voice.example").build()
        trust(held)
        val tls = HandshakeCertificates.Builder().heldCertificate(held).build()
        val socket = tls.sslContext().serverSocketFactory.createServerSocket(443, 50, InetAddress.getByName("127.0.0.2"))
        server = socket
        daemon { while (true) socket.accept().let { daemon { serve(it) } } }
    }

    /** The path and query of the next session opened, waiting up to 10 s; null if none came. */
    fun nextSession(): String? = requests.poll(10, TimeUnit.SECONDS)

    /** The next text frame the app sent, waiting up to 10 s; null if none came. */
    fun nextMessage(): String? = messages.poll(10, TimeUnit.SECONDS)

    /** Sends a tool call on the open session, as the voice AI server would; false when none is open. */
    fun sendToolCall(id: String, name: String, args: JSONObject): Boolean {
        val output = session ?: return false
        val payload = LiveMessages.toolCall(id, name, args).toByteArray()
        val header = when {
            payload.size < 126 -> byteArrayOf(0x81.toByte(), payload.size.toByte())
            else -> byteArrayOf(0x81.toByte(), 126, (payload.size shr 8).toByte(), payload.size.toByte())
        }
        synchronized(output) {
            output.write(header + payload)
            output.flush()
        }
        return true
    }

    private fun daemon(body: () -> Unit) = Thread(body, "live-session-stand-in").apply { isDaemon = true }.start()

    /** The opening handshake, then text frames until the app closes the session. */
    private fun serve(socket: Socket) = socket.use {
        val input = DataInputStream(socket.getInputStream())
        val output = socket.getOutputStream()
        val lines = generateSequence { readLine(input) }.takeWhile { it.isNotEmpty() }.toList()
        val key = lines.firstNotNullOfOrNull { line ->
            line.split(":", limit = 2).takeIf { it.size == 2 && it[0].trim().equals("Sec-WebSocket-Key", true) }?.get(1)?.trim()
        } ?: return
        requests.add(lines.first().split(" ")[1])
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray())
        )
        output.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
        output.flush()
        session = output
        while (true) {
            val opcode = input.readUnsignedByte() and 0x0f
            val second = input.readUnsignedByte()
            val length = when (val short = second and 0x7f) {
                126 -> input.readUnsignedShort().toLong()
                127 -> input.readLong()
                else -> short.toLong()
            }
            val mask = ByteArray(4).also { if (second and 0x80 != 0) input.readFully(it) }
            val payload = ByteArray(length.toInt()).also { input.readFully(it) }
            for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            when (opcode) {
                1 -> messages.add(String(payload))
                8 -> {
                    session = null
                    synchronized(output) {
                        output.write(byteArrayOf(0x88.toByte(), 0))
                        output.flush()
                    }
                    return
                }
            }
        }
    }

    private fun readLine(input: DataInputStream): String? {
        val line = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0) return null
            if (c == '\n'.code) return line.toString().trimEnd('\r')
            line.append(c.toChar())
        }
    }

    /** Adds this certificate to the JVM's trust store, the backend stand-in's (the JDK's and its own). */
    private fun trust(held: HeldCertificate) {
        BackendStandIn.start()
        val path = System.getProperty("javax.net.ssl.trustStore")
        val password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray()
        val store = KeyStore.getInstance("PKCS12").apply { FileInputStream(path).use { load(it, password) } }
        store.setCertificateEntry("live-session-stand-in", held.certificate)
        FileOutputStream(path).use { store.store(it, password) }
    }
}
