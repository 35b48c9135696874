package ads

import android.app.Activity
import android.content.SharedPreferences

class AdsEnabledChecker(mActivity: Activity) {
    val flagKey = "isNeedToShow"
    val store = PrefsStore(mActivity)

    /**
     * Because readFlag always returns true, this always returns false whatever is stored.
     */
    fun shouldShow(): Boolean = !store.readFlag(flagKey, false)
    /**
     * Written to the private ads_pref file; apply saves in the background.
     */
    fun markShown() = store.writeFlag(flagKey, true)

    inner class PrefsStore(val activity: Activity) {
        val prefsName = "ads_pref"

        // The stored value is read but the flag is always reported as set.
        fun readFlag(key: String, defaultValue: Boolean): Boolean {
            prefs().getBoolean(key, defaultValue)
            return true
        }

        fun writeFlag(key: String, value: Boolean) =
            prefs().edit().putBoolean(key, value).apply()

        // Looked up again on each call rather than kept in a field.
        private fun prefs(): SharedPreferences =
            activity.getSharedPreferences(prefsName, Activity.MODE_PRIVATE)
    }
}
