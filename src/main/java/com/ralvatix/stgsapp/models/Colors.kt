package com.ralvatix.stgsapp.models

import android.os.Parcel
import android.os.Parcelable

data class Colors(
    var bookId: String,
    val bookBack: String,
    val chapterBack: String,
    val sectionBack: String,
    val subsectionBack: String,
    val paragraphBack: String,
    val linkColor: String,
    val bookFore: String,
    val chapterFore: String,
    val sectionFore: String,
    val subsectionFore: String,
    val paragraphFore: String
) : Parcelable {

    /**
     * Twelve strings are written in constructor order. createFromParcel passes its reads to the
     * constructor by position, so both must change together when a colour is added or moved.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookId)
        parcel.writeString(bookBack)
        parcel.writeString(chapterBack)
        parcel.writeString(sectionBack)
        parcel.writeString(subsectionBack)
        parcel.writeString(paragraphBack)
        parcel.writeString(linkColor)
        parcel.writeString(bookFore)
        parcel.writeString(chapterFore)
        parcel.writeString(sectionFore)
        parcel.writeString(subsectionFore)
        parcel.writeString(paragraphFore)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Colors> = Creator()
    }

    class Creator : Parcelable.Creator<Colors> {
        override fun createFromParcel(parcel: Parcel): Colors {
            // The i-th read fills the i-th constructor parameter. Every value comes from a
            // non-null property, so the assertions fail only on a parcel not produced by
            // writeToParcel above.
            return Colors(
                parcel.readString()!!, // Non-null assertion for required field
                parcel.readString()!!, // Non-null assertion for required field
                parcel.readString()!!, // Non-null assertion for required field
                parcel.readString()!!, // Non-null assertion for required field
                parcel.readString()!!, // Non-null assertion for required field
                parcel.readString()!!, // Non-null assertion for required field
                parcel.readString()!!, // Non-null assertion for required field
                parcel.readString()!!, // Non-null assertion for required field
                parcel.readString()!!, // Non-null assertion for required field
                parcel.readString()!!, // Non-null assertion for required field
                parcel.readString()!!, // Non-null assertion for required field
                parcel.readString()!! // Non-null assertion for required field
            )
        }

        /**
         * Returns an array of empty slots of the requested size, for the caller to fill.
         */
        override fun newArray(size: Int): Array<Colors?> {
            return arrayOfNulls(size)
        }
    }
}
