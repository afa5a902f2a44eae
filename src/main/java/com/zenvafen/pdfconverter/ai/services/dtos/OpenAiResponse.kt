/*
 * Wraps the choices list that Gson parses from a chat completion reply. When parcelled, a count
 * comes first, then each choice as OpenAiResponseChoice writes it, and the choices are read back
 * in the same order.
 */
package com.zenvafen.pdfconverter.ai.services.dtos

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpenAiResponse(
    @SerializedName("choices") val choices: List<OpenAiResponseChoice>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(choices.size)
        for (choice in choices) {
            choice.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<OpenAiResponse> {
        override fun createFromParcel(parcel: Parcel) = OpenAiResponse(
            choices = mutableListOf<OpenAiResponseChoice>().apply {
                // If three choices were written, the count read here is 3, so exactly three choice
                // records are consumed from the parcel.
                repeat(parcel.readInt()) {
                    add(OpenAiResponseChoice.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int): Array<OpenAiResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenAiResponse> = Creator()
    }
}
