/*
 * Log tag holding SplashscreenActivity's simple class name, shared as a constant.
 */
package splash

import com.free.name.shadow.art.maker.editor.activity.SplashscreenActivity

object SplashTag {
    val tag: String = SplashscreenActivity::class.java.simpleName
}
