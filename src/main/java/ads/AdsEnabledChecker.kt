package ads

import android.app.Activity
import android.content.SharedPreferences

class AdsEnabledChecker(mActivity: Activity) {
    val flagKey = "isNeedToShow"
    val store = PrefsStore(mActivity)

    /**
     * True until the remove-ads flag has been stored by markShown.
     */
    fun shouldShow(): Boolean = !store.readFlag(flagKey, false)
    /**
     * Written to the private ads_pref file; apply saves in the background.
     */
    fun markShown() = store.writeFlag(flagKey, true)

    inner class PrefsStore(val activity: Activity) {
        val prefsName = "ads_pref"

        // Returns the stored value, or defaultValue when nothing is stored.
        fun readFlag(key: String, defaultValue: Boolean): Boolean {
            return prefs().getBoolean(key, defaultValue)
        }

        fun writeFlag(key: String, value: Boolean) =
            prefs().edit().putBoolean(key, value).apply()

        // Looked up again on each call rather than kept in a field.
        private fun prefs(): SharedPreferences =
            activity.getSharedPreferences(prefsName, Activity.MODE_PRIVATE)
    }
}
