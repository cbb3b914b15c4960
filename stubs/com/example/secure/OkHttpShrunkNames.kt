// Stand-in for OkHttp 4 members under the shrunk names the files call: each hands on to the real
// member of OkHttpClient.Builder, Request.Builder, Response or MediaType.
package com.example.secure

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.util.concurrent.TimeUnit

/** connectTimeout, in seconds. */
fun OkHttpClient.Builder.a(seconds: Long): OkHttpClient.Builder = connectTimeout(seconds, TimeUnit.SECONDS)

/** readTimeout, in seconds. */
fun OkHttpClient.Builder.c(seconds: Long): OkHttpClient.Builder = readTimeout(seconds, TimeUnit.SECONDS)

/** The write timeout, in milliseconds. */
var OkHttpClient.Builder.x: Int
    get() = build().writeTimeoutMillis
    set(millis) {
        writeTimeout(millis.toLong(), TimeUnit.MILLISECONDS)
    }

/** url(String). */
fun Request.Builder.f(url: String): Request.Builder = url(url)

/** build(). */
fun Request.Builder.a(): Request = build()

/** isSuccessful. */
fun Response.c(): Boolean = isSuccessful

/** body. */
val Response.X: ResponseBody?
    get() = body

/** code. */
val Response.d: Int
    get() = code

/** The media type of a string, as toMediaType(). */
fun MediaType.Companion.a(type: String): MediaType = type.toMediaType()
