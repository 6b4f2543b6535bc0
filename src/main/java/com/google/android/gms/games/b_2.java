package com.google.android.gms.games;

import android.support.annotation.Nullable;

/**
 * Holds a nullable value together with a boolean flag.
 */
public class b_2<T> {

  private final T a; // nullable
  private final boolean b;

  /**
   * Both values are stored as given. No null check is made and nothing is copied.
   */
  public b_2(@Nullable T a, boolean b) {
    this.a = a;
    this.b = b;
  }

  @Nullable
  public T a() {
    return a;
  }

  public boolean b() {
    return b;
  }
}
