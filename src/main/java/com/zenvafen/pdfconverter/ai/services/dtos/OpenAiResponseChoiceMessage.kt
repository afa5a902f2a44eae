/*
 * The role and text of one reply message. Either may be null, and each defaults to an empty string
 * when omitted from the constructor. Both are parcelled as two strings in order.
 */
package com.zenvafen.pdfconverter.ai.services.dtos

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpenAiResponseChoiceMessage(
    @SerializedName("role") val role: String? = "",
    @SerializedName("content") val content: String? = ""
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, so a null role or content comes back as null. createFromParcel
        // reads both in this order without asserting that they are non-null.
        dest.writeString(role)
        dest.writeString(content)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<OpenAiResponseChoiceMessage> {
        override fun createFromParcel(parcel: Parcel) = OpenAiResponseChoiceMessage(
            role = parcel.readString(),
            content = parcel.readString()
        )

        override fun newArray(size: Int): Array<OpenAiResponseChoiceMessage?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenAiResponseChoiceMessage> = Creator()
    }
}
