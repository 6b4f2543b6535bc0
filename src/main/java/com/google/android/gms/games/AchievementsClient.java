/*
 * Wraps achievement calls. The constructors only pass the activity or context and options to the
 * superclass, and each public method forwards its arguments. Only the load and the task-returning
 * b and d overloads wrap their pending result: the load goes through k.c with converter a. The
 * others go through the private helpers, which give k.a the shared filter d with converter b for
 * the id-only form or c for the form with numSteps.
 */
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.achievement.a;
import com.google.android.gms.games.achievement.b;

/**
 * Achievement client. Every method forwards to Games.Achievements with zzago(). The void overloads
 * hand back no result to the caller.
 */
public class AchievementsClient extends com.google.android.gms.games.internal.a.dt {

  /**
   * Converters passed to k with each pending result. bb yields null for a null result and
   * otherwise the loaded value.
   */
  private static final zzbo<b.a, a> a =
      new bb();

  /**
   * Converter used by the private a helper; c serves the Boolean helper b.
   */
  private static final zzbo<b.b_2, Void> b = new cc();

  private static final zzbo<b.b_2, Boolean> c =
      new dd();

  /**
   * Status filter shared by both wrapper helpers below.
   */
  private static final com.google.android.gms.games.internal.t d = new dg();

  AchievementsClient(@NonNull Activity activity, @NonNull Games.GamesOptions settings) {
    super(activity, settings);
  }

  AchievementsClient(@NonNull Context context, @NonNull Games.GamesOptions settings) {
    super(context, settings);
  }

  // Turns the pending result into a task with no value, filtering the status through d.
  private static com.google.android.gms.tasks.Task<Void> a(
      @NonNull PendingResult<b.b_2> result) {
    // This static helper shares its name with the public a methods; Java tells them apart by the
    // PendingResult parameter.
    return com.google.android.gms.games.internal.k.a(result, d, b);
  }

  // Turns the pending result into a task with a boolean value, filtering the status through d.
  private static com.google.android.gms.tasks.Task<Boolean> b(
      @NonNull PendingResult<b.b_2> result) {
    return com.google.android.gms.games.internal.k.a(result, d, c);
  }

  public com.google.android.gms.tasks.Task<Intent> a() {
    // Built by zza from a new aa holding this client rather than from a pending result, so neither
    // filter d nor a converter applies.
    return zza(new aa(this));
  }

  public com.google.android.gms.tasks.Task<AnnotatedData<a>> a(
      boolean forceReload) {
    // The flag is passed through unchanged. Conversion of the load result goes through converter
    // a.
    return com.google.android.gms.games.internal.k.c(Games.Achievements.a(zzago(), forceReload),
        a);
  }

  /**
   * Returns nothing, so the caller cannot see whether the call succeeded.
   */
  public void a(@NonNull String achievementId) {
    Games.Achievements.a(zzago(),
        achievementId);
  }

  /**
   * numSteps is only annotated as at least 0. No range check is made here.
   */
  public void a(@NonNull String achievementId,
                @IntRange(from = 0) int numSteps) {
    Games.Achievements.a(zzago(),
        achievementId, numSteps);
  }

  /**
   * Same call as the void overload, but its pending result is turned into a task through d and b.
   */
  public com.google.android.gms.tasks.Task<Void> b(@NonNull String achievementId) {
    return a(
        Games.Achievements.b(zzago(), achievementId));
  }

  /**
   * Same forwarding as the void overload, but the result becomes a Boolean task through d and c.
   */
  public com.google.android.gms.tasks.Task<Boolean> b(@NonNull String achievementId,
                                               @IntRange(from = 0) int numSteps) {
    return b(
        Games.Achievements.b(zzago(), achievementId, numSteps));
  }

  /**
   * Forwards the id to Games.Achievements.c and returns nothing; the d overloads pass the same
   * arguments to Games.Achievements.d and return a task.
   */
  public void c(@NonNull String achievementId) {
    Games.Achievements.c(zzago(),
        achievementId);
  }

  public void c(@NonNull String achievementId,
                @IntRange(from = 0) int numSteps) {
    Games.Achievements.c(zzago(),
        achievementId, numSteps);
  }

  /**
   * The pending result goes through the private a helper, so the task carries no value.
   */
  public com.google.android.gms.tasks.Task<Void> d(@NonNull String achievementId) {
    return a(
        Games.Achievements.d(zzago(), achievementId));
  }

  /**
   * numSteps is forwarded unchecked; the private b helper turns the result into a Boolean task.
   */
  public com.google.android.gms.tasks.Task<Boolean> d(@NonNull String achievementId,
                                               @IntRange(from = 0) int numSteps) {
    return b(
        Games.Achievements.d(zzago(), achievementId, numSteps));
  }
}
