/*
 * Holds a text as either a literal string or a string resource id, and resolves it with a Context.
 * The literal string takes precedence.
 */
package com.sellevex.core

import android.content.Context
import com.sellevex.core.type.IntString

class IntStringResource(
    intValue: Int? = null,
    stringValue : String? = null
):IntString(intValue, stringValue) {
    fun getValue(context: Context?, valueDef: String?=null): String? {
        return if (stringValue!= null)
            stringValue
        else if (intValue!=null && intValue > 0)
            // A null context gives null here, not valueDef.
            context?.getString(intValue)
        else
            valueDef
    }

    fun isEmpty(): Boolean {
        return  if (stringValue!= null)
            false
        else
            intValue == 0 || intValue == null
    }
}
