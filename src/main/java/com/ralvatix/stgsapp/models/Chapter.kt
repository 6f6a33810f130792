/*
 * Chapter holds a book chapter's JSON fields, mapped by Gson names, plus a UI expansion flag, and
 * is passed between Android components as a Parcel. writeToParcel and Creator.createFromParcel
 * must keep the same field order: id, name, optional section list, bookId, number, then the
 * expanded flag. Each Section is written by its own writeToParcel and read back through the
 * Section creator that parcelableCreator supplies.
 */
package com.ralvatix.stgsapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Chapter(
    @SerializedName("id") val id: String?,
    @SerializedName("ctitle") var name: String,
    @SerializedName("sections") var sectionList: List<Section>? = null,
    @SerializedName("bookId") var bookId: String?,
    @SerializedName("cnumber") var number: String?,
    var isExpanded: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Chapter> = Creator()
    }

    class Creator : Parcelable.Creator<Chapter> {
        override fun createFromParcel(parcel: Parcel): Chapter {
            val id = parcel.readString()
            // name is always written from a non-null String, so this assertion fails only on a
            // parcel written in a different layout.
            val name = parcel.readString()!!
            // Section list is prefixed by a presence flag, then its size
            val sections: ArrayList<Section>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Section>(size)
                for (i in 0 until size) {
                    list.add(parcelableCreator<Section>().createFromParcel(parcel))
                }
                list
            }
            return Chapter(
                id,
                name,
                sections,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Chapter?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Copying the mutable sectionList to a local lets the null check smart-cast it. For
        // example, null writes a single 0, while an empty list writes 1 and then a size of 0.
        val sections = sectionList
        if (sections == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sections.size)
            for (section in sections) {
                section.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(bookId)
        parcel.writeString(number)
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
