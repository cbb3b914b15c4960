/*
 * Serializes a value into the file through a GuardedOutputStream and refuses once the scope is
 * closed. It syncs the descriptor before the stream closes.
 */
package com.example.secure

import java.io.File
import java.io.FileOutputStream

 class SafeFileWriter(file: File): FileBase(file) {

     suspend fun write(content: Any?) {
         if (closed.get()) {
             throw IllegalStateException("This scope has already been closed.")
         }
         FileOutputStream(this.file).use { outputStream ->
             SerializerSupport.writeTo(content, GuardedOutputStream(outputStream))
             outputStream.fd.sync()
         }
     }
 }
