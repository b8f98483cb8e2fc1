/*
 * Ids of the bindable variables used in the layouts; 0 stands for all of them at once.
 */
package com.calnelix.magicline;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int registerTitle = 2;

  public static final int shareItem = 3;

  public static final int viewModel = 4;
}
