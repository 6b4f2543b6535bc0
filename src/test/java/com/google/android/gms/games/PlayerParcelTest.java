/*
 * Writes parcels by hand in a field layout and reads them back through the CREATORs of
 * PlayerLevelInfo and PlayerLevel. Each field starts with an int holding the payload size in its
 * high 16 bits and the field id in its low 16. An object starts with an OBJECT header whose size
 * close() fills in once the contents are written. The tests check fields in any order, an unknown
 * id skipped by its size, the read ending exactly at the object's end, and a header too short for
 * its contents.
 */
package com.google.android.gms.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerParcelTest {
    /**
     * The id placed in the low bits of every object header.
     */
    private static final int OBJECT = 20293;

    /** Writes a header whose size is filled in by close. */
    private static int open(Parcel parcel, int id) {
        // Writes the id with size 0 and returns the position just after the header, where the
        // payload starts.
        parcel.writeInt(id);
        return parcel.dataPosition();
    }

    private static void close(Parcel parcel, int start, int id) {
        int end = parcel.dataPosition();
        // Steps back over the 4-byte header and rewrites it with the payload size: an object
        // holding one putInt payload (a 4-byte header plus a 4-byte value) gets 8 << 16 | id.
        parcel.setDataPosition(start - 4);
        parcel.writeInt((end - start) << 16 | id);
        parcel.setDataPosition(end);
    }

    private static void putLong(Parcel parcel, int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
    }

    private static void putInt(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    /** A PlayerLevel in field id, its fields out of order. */
    private static void level(Parcel parcel, int id, int number, long maxXp) {
        // The level is wrapped twice, first as field id and then as an object. Its fields are
        // written as 3, 1, 2, and field 2 holds maxXp / 2, which the test never reads.
        int field = open(parcel, id);
        int object = open(parcel, OBJECT);
        putLong(parcel, 3, maxXp);
        putInt(parcel, 1, number);
        putLong(parcel, 2, maxXp / 2);
        close(parcel, object, OBJECT);
        close(parcel, field, id);
    }

    @Test
    public void levelInfoReadsFieldsInAnyOrderAndSkipsUnknownOnes() {
        Parcel parcel = Parcel.obtain();
        int object = open(parcel, OBJECT);
        level(parcel, 4, 8, 2000);
        putLong(parcel, 2, 1500);
        // Id 99 is not a field of PlayerLevelInfo, so the reader has to skip it by its 4-byte
        // size.
        putInt(parcel, 99, 7);
        putLong(parcel, 1, 1234);
        level(parcel, 3, 7, 1000);
        close(parcel, object, OBJECT);
        parcel.setDataPosition(0);

        PlayerLevelInfo info = PlayerLevelInfo.CREATOR.createFromParcel(parcel);
        assertEquals(1234, info.getCurrentXpTotal());
        assertEquals(1500, info.getLastLevelUpTimestamp());
        assertEquals(7, info.getCurrentLevel().getLevelNumber());
        assertEquals(1000, info.getCurrentLevel().getMaxXp());
        assertEquals(8, info.getNextLevel().getLevelNumber());
        // The reader stopped exactly at the end of the data, with nothing left over and nothing
        // read beyond it.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void readingPastTheObjectsEndFails() {
        Parcel parcel = Parcel.obtain();
        // The object header claims 4 bytes, but the field after it needs 8, so its value lies past
        // the object's end.
        parcel.writeInt(4 << 16 | OBJECT);
        putInt(parcel, 1, 5);
        parcel.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> PlayerLevel.CREATOR.createFromParcel(parcel));
    }
}
