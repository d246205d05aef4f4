/*
 * Carries an optional header and an optional list of rows through a Parcel, putting an int
 * presence flag before each nullable value so the Creator can read the fields back in the order
 * writeToParcel wrote them. Parcel reads go by position, so the two methods must stay in step.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class InstructionPageSpec(
    val header: InstructionPageHeaderSpec?,
    val instructionsList: List<InstructionRowSpec>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // A 0 stands for a null header. A 1 is followed by the header's own fields, written
            // inline with no class name.
            if (header == null) writeInt(0) else {
                writeInt(1)
                header.writeToParcel(this, flags)
            }
            // presence flag, then size, then each row
            if (instructionsList == null) writeInt(0) else {
                writeInt(1)
                writeInt(instructionsList.size)
                instructionsList.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstructionPageSpec> = Creator()
    }

    class Creator : Parcelable.Creator<InstructionPageSpec> {
        override fun createFromParcel(source: Parcel): InstructionPageSpec =
            InstructionPageSpec(
                if (source.readInt() == 0) null else InstructionPageHeaderSpec.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else {
                    // For a list of two rows the parcel holds 1, 2 and then both rows. An empty
                    // list writes 1, 0 and reads back as an empty list, not null.
                    val size = source.readInt()
                    ArrayList<InstructionRowSpec>(size).apply {
                        repeat(size) { add(InstructionRowSpec.CREATOR.createFromParcel(source)) }
                    }
                }
            )

        override fun newArray(size: Int): Array<InstructionPageSpec?> = arrayOfNulls(size)
    }
}
