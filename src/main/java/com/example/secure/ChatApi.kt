package com.example.secure

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import java.io.IOException

/** What the chat calls share: the client, the JSON type, the signed-in user's token and the error. */
object ChatApi {
    @JvmField
    val httpClient = OkHttpClient()

    @JvmField
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /** The signed-in user's ID token; null while nobody is signed in, and then no Authorization is sent. */
    @Volatile
    @JvmField
    var idToken: String? = null

    val client: OkHttpClient get() = httpClient

    fun getAuthToken(): String? = idToken

    fun fetchAuthToken(): String? = idToken

    fun token(): String? = idToken

    /** A non-2xx answer from the chat backend. */
    class HttpException(val code: Int, message: String) : IOException("$message (HTTP $code)")

    fun httpError(code: Int, message: String) = HttpException(code, message)

    fun error(code: Int, message: String) = httpError(code, message)
}

typealias ChatAuth = ChatApi

typealias ChatClient = ChatApi
