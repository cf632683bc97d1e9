// Plain stand-in for the BR class the data-binding compiler generates for the framework library;
// in an app build it carries the app's ids (see the app's BR), so these match it.
package com.welsalia.base;

public class BR {
  public static final int onItemClickListener = 17;

  public static final int viewModel = 24;
}
