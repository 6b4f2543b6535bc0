/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.gms.g.a;

public final class a {}
