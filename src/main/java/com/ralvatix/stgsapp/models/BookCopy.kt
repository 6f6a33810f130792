/*
 * A book with optional chapters, author name and colors that is read from JSON by its serialized
 * names and passed between Android components as a Parcel. writeToParcel and createFromParcel must
 * handle fields in the same order: id, title, a null flag then size and chapters, the author
 * string, then a null flag and colors. Any mismatch in that order shifts every later read.
 */
package com.ralvatix.stgsapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BookCopy(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("chapters") var chapters: List<Chapter>?,
    @SerializedName("author") var author: String?,
    @SerializedName("colors") var colors: Colors?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // Handle nullable lists carefully
        parcel.writeInt(if (chapters == null) 0 else 1) // Write a flag to indicate if the list is null
        if (chapters != null) {
            parcel.writeInt(chapters!!.size) // Write the size of the list
            chapters!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(author)
        parcel.writeInt(if (colors == null) 0 else 1)
        if (colors != null) {
            colors!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookCopy> {
        override fun createFromParcel(parcel: Parcel): BookCopy {
            // id and title are asserted non-null on read, which holds because writeToParcel always
            // writes both from non-null properties.
            val id = parcel.readString()!!
            val title = parcel.readString()!!
            // The list is preceded by a null flag and its size
            val chapters: List<Chapter>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Chapter>(size)
                for (i in 0 until size) {
                    list.add(Chapter.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val author = parcel.readString()
            // A flag of 0 means null colors; any other value means a Colors record follows in the
            // parcel.
            val colors = if (parcel.readInt() != 0) Colors.CREATOR.createFromParcel(parcel) else null
            return BookCopy(id, title, chapters, author, colors)
        }

        override fun newArray(size: Int): Array<BookCopy?> {
            return arrayOfNulls(size)
        }
    }

}
