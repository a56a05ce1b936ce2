/*
 * Declares a single binding-resource id, _all = 0, which InnerBrLookup turns back into the string
 * "_all".
 */
package com.meldarix.romantic_kobita;

public class BR {
  public static final int _all = 0;
}
