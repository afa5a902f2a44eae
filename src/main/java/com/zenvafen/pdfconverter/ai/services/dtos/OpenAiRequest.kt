/*
 * Holds the model name and message list of a chat request, which Gson writes under the model and
 * messages keys. The same data can also be flattened into a Parcel: the model first, then a
 * message count, then each message in list order. Creator reads the values back in exactly that
 * order, so writeToParcel and createFromParcel must change together.
 */
package com.zenvafen.pdfconverter.ai.services.dtos

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpenAiRequest(
    @SerializedName("model") val model: String,
    @SerializedName("messages") val messages: List<OpenAiRequestMessage>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(model)
        dest.writeInt(messages.size)
        for (message in messages) {
            message.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<OpenAiRequest> {
        override fun createFromParcel(parcel: Parcel) = OpenAiRequest(
            model = parcel.readString()!!,
            messages = mutableListOf<OpenAiRequestMessage>().apply {
                // Reads the count that writeToParcel wrote, then that many messages; a count of 0
                // yields an empty list.
                repeat(parcel.readInt()) {
                    add(OpenAiRequestMessage.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int): Array<OpenAiRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenAiRequest> = Creator()
    }
}
