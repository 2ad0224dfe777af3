/*
 * Holds one constant giving the name of a package-scoped permission string.
 */
package com.pelvitix;

public final class Manifest {
   public static final class permission {
      public static final String C2D_MESSAGE = "com.pelvitix.browser.permission.C2D_MESSAGE";
   }
}
