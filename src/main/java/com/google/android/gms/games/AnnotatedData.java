/*
 * Load tasks such as AchievementsClient.a(boolean) and EventsClient.a complete with one of these.
 * The value and stale flag are fixed at construction, and get may return null.
 */
package com.google.android.gms.games;

import android.support.annotation.Nullable;

/**
 * Holds a nullable value together with whether it came from stale data.
 */
public class AnnotatedData<T> {

  private final T value; // nullable
  private final boolean isStale;

  /**
   * Both values are stored as given. No null check is made and nothing is copied.
   */
  public AnnotatedData(@Nullable T value, boolean isStale) {
    this.value = value;
    this.isStale = isStale;
  }

  @Nullable
  public T get() {
    return value;
  }

  public boolean isStale() {
    return isStale;
  }
}
