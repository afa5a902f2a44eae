/*
 * One chat message, a role and its text, which Gson sends as the role and content JSON fields and
 * which is parcelled as two strings in that order.
 */
package com.zenvafen.pdfconverter.ai.services.dtos

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpenAiRequestMessage(
    @SerializedName("role") val role: String,
    @SerializedName("content") val content: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Role comes first and content second, and createFromParcel reads them in the same order.
        // Its non-null assertions hold because neither field can be null.
        dest.writeString(role)
        dest.writeString(content)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<OpenAiRequestMessage> {
        override fun createFromParcel(parcel: Parcel) = OpenAiRequestMessage(
            role = parcel.readString()!!,
            content = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<OpenAiRequestMessage?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenAiRequestMessage> = Creator()
    }
}
