// Stand-in for Moshi's JsonDataException (com.squareup.moshi), which the build does not serve.
package com.squareup.moshi

class JsonDataException(message: String?) : RuntimeException(message)
