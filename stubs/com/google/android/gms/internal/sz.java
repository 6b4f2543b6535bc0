// Stand-in for Play services' SafeParcelReader (no registry serves it): reads a parcel of id-tagged fields.
// Each field starts with a header int: the field id in the low 16 bits, its size in bytes in the high 16
// bits. An object starts with such a header too; its size tells where the object ends.
package com.google.android.gms.internal;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class sz {
    /** Reads an object's header and gives the position where the object ends. */
    public static int a(Parcel parcel) {
        // Unlike SafeParcelReader, the object id is not checked, and a high half of all ones is
        // not read as an extended size.
        int header = parcel.readInt();
        return parcel.dataPosition() + size(header);
    }

    /** Skips a field by its size. */
    public static void b(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(header));
    }

    public static boolean c(Parcel parcel, int header) {
        // SafeParcelReader throws when the field size differs from the value's size; here, as in g
        // and i, the size is not checked.
        return parcel.readInt() != 0;
    }

    public static int g(Parcel parcel, int header) {
        return parcel.readInt();
    }

    public static long i(Parcel parcel, int header) {
        return parcel.readLong();
    }

    public static String q(Parcel parcel, int header) {
        int start = parcel.dataPosition();
        if (size(header) == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size(header));
        return value;
    }

    /** Reads a nested object with its own creator; an empty field gives null. */
    public static <T> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int start = parcel.dataPosition();
        if (size(header) == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size(header));
        return value;
    }

    /** Checks that reading stopped exactly at the object's end. */
    public static void F(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    private static int size(int header) {
        return header >>> 16;
    }
}
