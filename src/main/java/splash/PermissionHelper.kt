package splash

import android.Manifest
import android.os.Build

object PermissionHelper {

    /**
     * Permissions the save flow asks for. From API 30 the picture is written through MediaStore,
     * which needs none, so only the read permission of the pictures is asked (Dexter needs one).
     */
    fun getPermissions(): Array<String> {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            else -> arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }
}
