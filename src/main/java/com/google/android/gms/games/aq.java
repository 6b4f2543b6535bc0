/*
 * Rebuilds a PlayerEntity from a Parcel. a reads tagged fields one at a time until the parcel
 * position reaches the object's end, keeping each value in a local slot named mostly after its
 * field id. It then passes all twenty-three slots to the PlayerEntity constructor.
 * createFromParcel delegates to a, and newArray supplies typed arrays.
 */
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.internal.player.zzb;
import com.google.android.gms.internal.sz;

public class aq implements Parcelable.Creator {
  public PlayerEntity a(Parcel parcel) {
    // end marks where this object's data stops; the loop below compares the parcel's dataPosition
    // against it.
    int end = sz.a(parcel);
    // Each slot starts at null, 0 or false and keeps that value when its field id never appears in
    // the parcel.
    String stringField1 = null;
    String stringField2 = null;
    Uri uriField3 = null;
    Uri uriField4 = null;
    long longField5 = 0L;
    int intField6 = 0;
    long longField7 = 0L;
    String stringField8 = null;
    String stringField9 = null;
    String stringField14 = null;
    zzb parcelField15 = null;
    PlayerLevelInfo playerLevelInfo = null;
    boolean booleanField18 = false;
    boolean booleanField19 = false;
    String stringField20 = null;
    String stringField21 = null;
    Uri uriField22 = null;
    String stringField23 = null;
    Uri uriField24 = null;
    String stringField25 = null;
    int intField26 = 0;
    long longField27 = 0L;
    boolean booleanField28 = false;
    while (parcel.dataPosition() < end) {
      // Each field begins with an int header; its value is then read by the sz helper that matches
      // the slot's type.
      int header = parcel.readInt();
      // The low 16 bits of the header hold the field id.
      switch (0xffff & header) {
        // Example: a header whose low 16 bits equal 16 selects the PlayerLevelInfo case, while ids
        // with no case, such as 10 to 13 and 17, fall to default. A repeated id overwrites the
        // earlier value.
        case 1: {
          stringField1 = sz.q(parcel, header);
          continue;
        }
        case 2: {
          stringField2 = sz.q(parcel, header);
          continue;
        }
        case 3: {
          uriField3 = sz.a(parcel, header, Uri.CREATOR);
          continue;
        }
        case 4: {
          uriField4 = sz.a(parcel, header, Uri.CREATOR);
          continue;
        }
        case 5: {
          longField5 = sz.i(parcel, header);
          continue;
        }
        case 6: {
          intField6 = sz.g(parcel, header);
          continue;
        }
        case 7: {
          longField7 = sz.i(parcel, header);
          continue;
        }
        case 8: {
          stringField8 = sz.q(parcel, header);
          continue;
        }
        case 9: {
          stringField9 = sz.q(parcel, header);
          continue;
        }
        case 14: {
          stringField14 = sz.q(parcel, header);
          continue;
        }
        case 15: {
          parcelField15 = sz.a(parcel, header, zzb.CREATOR);
          continue;
        }
        case 16: {
          playerLevelInfo = sz.a(parcel, header, PlayerLevelInfo.CREATOR);
          continue;
        }
        case 18: {
          booleanField18 = sz.c(parcel, header);
          continue;
        }
        case 19: {
          booleanField19 = sz.c(parcel, header);
          continue;
        }
        case 20: {
          stringField20 = sz.q(parcel, header);
          continue;
        }
        case 21: {
          stringField21 = sz.q(parcel, header);
          continue;
        }
        case 22: {
          uriField22 = sz.a(parcel, header, Uri.CREATOR);
          continue;
        }
        case 23: {
          stringField23 = sz.q(parcel, header);
          continue;
        }
        case 24: {
          uriField24 = sz.a(parcel, header, Uri.CREATOR);
          continue;
        }
        case 25: {
          stringField25 = sz.q(parcel, header);
          continue;
        }
        case 26: {
          intField26 = sz.g(parcel, header);
          continue;
        }
        case 27: {
          longField27 = sz.i(parcel, header);
          continue;
        }
        case 28: {
          booleanField28 = sz.c(parcel, header);
          continue;
        }
        // Unlisted ids are passed to sz.b together with their header, and the loop then continues
        // with the next header.
        default: {
          sz.b(parcel, header);
          continue;
        }
      }
    }
    // Runs once the position has reached end and receives the same end value.
    sz.F(parcel, end);
    // Slots are passed in ascending field-id order, so field 14 follows field 9 and field 28 comes
    // last. Reordering them would no longer match the constructor's parameter order.
    return new PlayerEntity(stringField1, stringField2, uriField3, uriField4, longField5, intField6, longField7,
        stringField8, stringField9, stringField14, parcelField15, playerLevelInfo, booleanField18, booleanField19,
        stringField20, stringField21, uriField22, stringField23, uriField24, stringField25, intField26, longField27,
        booleanField28);
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    // Delegates to a, whose declared return type is PlayerEntity, so callers of a need no cast
    // from Object.
    return this.a(parcel);
  }

  @Override
  public Object[] newArray(int size) {
    // The array's elements start out null.
    return new PlayerEntity[size];
  }
}
