/*
 * Application subclass for the app that adds nothing of its own.
 */
package com.solnofen.drishti

import android.app.Application

class DrishtiApp : Application()
