// Stand-in for media3's spherical video surface view (media3 is not in the build): a GL surface
// view with the fields the files read under their shrunk names (a: the video surface listeners,
// n0: the surface texture, o0: the surface).
package androidx.media3.exoplayer.video.spherical

import android.content.Context
import android.graphics.SurfaceTexture
import android.opengl.GLSurfaceView
import android.view.Surface
import java.util.concurrent.CopyOnWriteArrayList

open class SphericalGLSurfaceView(context: Context) : GLSurfaceView(context) {
    @JvmField val a = CopyOnWriteArrayList<com.example.secure.SurfaceListener>()
    @JvmField var n0: SurfaceTexture? = null
    @JvmField var o0: Surface? = null
}
