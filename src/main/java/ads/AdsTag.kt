/*
 * Builds a log tag from InterstitialAdHelper's simple class name, prefixed "Admob_".
 */
package ads

object AdsTag {
    val tag: String = "Admob_" +  InterstitialAdHelper::class.java.simpleName
}
