package com.ralvatix.stgsapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Book(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String,
    @SerializedName("chapters") var chapters: List<Chapter>?,
    @SerializedName("author") var author: List<Image>?
) : Parcelable {

    /**
     * The write order must match createFromParcel exactly: id, title, then each list as a 0/1 null
     * flag, a size and its items.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // Handle nullable lists carefully
        parcel.writeInt(if (chapters == null) 0 else 1) // Write a flag to indicate if the list is null
        if (chapters != null) {
            parcel.writeInt(chapters!!.size) // Write the size of the list
            // Items are written inline, with no class name, so the reader must know each item's
            // type.
            chapters!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (author == null) 0 else 1) // Write a flag to indicate if the list is null
        if (author != null) {
            parcel.writeInt(author!!.size) // Write the size of the list
            author!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Book> {
        override fun createFromParcel(parcel: Parcel): Book {
            val id = parcel.readString()
            // title is never null when written, so this holds for parcels made by writeToParcel.
            val title = parcel.readString()!!
            // Each list is preceded by a null flag and its size
            val chapters: List<Chapter>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // An empty list comes back empty, not null, because its flag is 1 and its size 0.
                val list = ArrayList<Chapter>(size)
                for (i in 0 until size) {
                    list.add(Chapter.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val author: List<Image>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Image>(size)
                for (i in 0 until size) {
                    list.add(parcelableCreator<Image>().createFromParcel(parcel))
                }
                list
            }
            return Book(id, title, chapters, author)
        }

        override fun newArray(size: Int): Array<Book?> = arrayOfNulls(size)
    }

}
