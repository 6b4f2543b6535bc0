/*
 * Reads a PlayerLevelInfo from a Parcel by looping over field headers up to the end position that
 * sz.a returns. Ids 1 and 2 are longs, ids 3 and 4 are nested PlayerLevel values read through
 * PlayerLevel.CREATOR, and other ids go to sz.b. Absent fields stay 0 or null, and the constructor
 * takes the four values in id order.
 */
package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.sz;

public final class as implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    long longField2 = 0L;
    PlayerLevel levelField4 = null;
    int end = sz.a(parcel);
    PlayerLevel levelField3 = null;
    long longField1 = 0L;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (0xffff & header) {
        case 1: {
          longField1 = sz.i(parcel, header);
          continue;
        }
        case 2: {
          longField2 = sz.i(parcel, header);
          continue;
        }
        case 3: {
          levelField3 = sz.a(parcel, header, PlayerLevel.CREATOR);
          continue;
        }
        case 4: {
          levelField4 = sz.a(parcel, header, PlayerLevel.CREATOR);
          continue;
        }
        default: {
          sz.b(parcel, header);
          continue;
        }
      }
    }
    sz.F(parcel, end);
    return new PlayerLevelInfo(longField1, longField2, levelField3, levelField4);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PlayerLevelInfo[size];
  }
}
