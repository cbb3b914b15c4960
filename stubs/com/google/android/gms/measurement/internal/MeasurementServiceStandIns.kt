// Stand-in for the measurement SDK's dynamite service: the scion (field a) its tasks read.
// Measurement is not rebuilt, so no service is bound.
package com.google.android.gms.measurement.internal

import com.example.secure.LocaleInfoBuilder

class AppMeasurementDynamiteService(@JvmField val a: LocaleInfoBuilder)
