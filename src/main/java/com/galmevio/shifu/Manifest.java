/*
 * Declares one custom permission name as a compile-time string constant.
 */
package com.galmevio.shifu;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.ithinkers.theraki.permission.C2D_MESSAGE";
  }
}
