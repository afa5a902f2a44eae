// Stand-in for the img.ly SDK class ly.img.android.pesdk.utils.PrefManger (only the members the vendored files and the app call).
package ly.img.android.pesdk.utils

import android.content.Context
import android.content.SharedPreferences
import ly.img.android.PESDK

/** Preferences kept in the app's shared preferences file "imgly_prefs", each under its property's name. */
class PrefManger {
    interface TYPE_PROPERTY {
        val config: PropertyConfig
    }

    class PropertyConfig(val key: String, val defaultValue: Any)

    class Config {
        class BooleanPref(private val property: TYPE_PROPERTY) {
            fun get(): Boolean = prefs().getBoolean(property.config.key, property.config.defaultValue as Boolean)
            fun set(value: Boolean) = prefs().edit().putBoolean(property.config.key, value).apply()
        }

        class EnumPref<T : Enum<T>>(private val property: TYPE_PROPERTY) {
            @Suppress("UNCHECKED_CAST")
            fun get(): T {
                val default = property.config.defaultValue as T
                val name = prefs().getString(property.config.key, default.name) ?: default.name
                return java.lang.Enum.valueOf(default.declaringJavaClass, name)
            }
            fun set(value: T) = prefs().edit().putString(property.config.key, value.name).apply()
        }
    }

    companion object {
        private fun prefs(): SharedPreferences = PESDK.getAppContext().getSharedPreferences("imgly_prefs", Context.MODE_PRIVATE)
    }
}
