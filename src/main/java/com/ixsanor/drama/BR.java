/*
 * Gives integer ids to data binding variable names, read back by the mapper's name lookup.
 */
package com.ixsanor.drama;

public class BR {
  public static final int _all = 0;
  public static final int OnClickListener = 1;
}
