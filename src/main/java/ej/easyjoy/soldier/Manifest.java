/*
 * Holds this app's custom C2D_MESSAGE permission name as a string constant.
 */
package ej.easyjoy.soldier;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="ej.easyjoy.soldier.permission.C2D_MESSAGE";
  }
}
