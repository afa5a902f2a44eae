package com.sellevex.extensions

import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.sellevex.core.IntStringResource

/**
 * A null or 0 id gives null.
 */
fun Context.getColorCompat(@ColorRes colorRes: Int?): Int? =
    if (colorRes == null || colorRes == 0) null else ContextCompat.getColor(this, colorRes)

/**
 * Text from a String, a CharSequence, a string id (0 gives null) or an IntStringResource; anything
 * else gives null.
 */
fun Context.getString(value: Any?): String? = when (value) {
    is String -> value
    is CharSequence -> value.toString()
    is Int -> if (value != 0) getString(value) else null
    is IntStringResource -> value.getValue(this)
    else -> null
}

fun isPermissionInManifest(context: Context, permission: String): Boolean = try {
    context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
        .requestedPermissions?.contains(permission) == true
} catch (e: PackageManager.NameNotFoundException) {
    false
}
