// Stand-ins for okio under the names the files use: ByteSource, ByteSink and DataBuffer are okio's
// Source, Sink and Buffer; BufferedByteSink and FileIo.sinkOf hand on to buffer() and File.sink().
package com.example.secure

import okio.BufferedSink
import okio.Sink
import okio.buffer
import okio.sink
import java.io.File

typealias ByteSource = okio.Source

typealias ByteSink = Sink

typealias DataBuffer = okio.Buffer

fun BufferedByteSink(sink: Sink): BufferedSink = sink.buffer()

object FileIo {
    @JvmStatic
    fun sinkOf(file: File): Sink = file.sink()
}
