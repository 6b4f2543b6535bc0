/*
 * Reads a PlayerLevel from a Parcel. Field ids 1, 2 and 3 fill one int and two longs, and any
 * other id goes to sz.b. The three values, each 0 when absent, are passed to the PlayerLevel
 * constructor in id order. newArray returns a PlayerLevel array of the requested size.
 */
package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.sz;

public final class ar implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    long longField3 = 0L;
    int end = sz.a(parcel);
    int intField1 = 0;
    long longField2 = 0L;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (0xffff & header) {
        case 1: {
          intField1 = sz.g(parcel, header);
          continue;
        }
        case 2: {
          longField2 = sz.i(parcel, header);
          continue;
        }
        case 3: {
          longField3 = sz.i(parcel, header);
          continue;
        }
        default: {
          sz.b(parcel, header);
          continue;
        }
      }
    }
    sz.F(parcel, end);
    return new PlayerLevel(intField1, longField2, longField3);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PlayerLevel[size];
  }
}
