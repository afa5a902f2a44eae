/*
 * One reply choice holding an optional message. In parcel form it is a presence flag, followed by
 * the message's own fields only when a message exists.
 */
package com.zenvafen.pdfconverter.ai.services.dtos

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpenAiResponseChoice(
    @SerializedName("message") val message: OpenAiResponseChoiceMessage? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a missing message, 1 a message that follows
        if (message == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested write appends the role and content strings right after the flag, in the
            // same parcel.
            message.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<OpenAiResponseChoice> {
        override fun createFromParcel(parcel: Parcel) = OpenAiResponseChoice(
            if (parcel.readInt() == 0) null
            else OpenAiResponseChoiceMessage.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<OpenAiResponseChoice?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenAiResponseChoice> = Creator()
    }
}
