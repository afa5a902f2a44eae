package com.zenvafen.ads;

/**
 * Integer ids for the binding variable names of the ads module, with _all (0) standing for every
 * variable.
 */
public class BR {
  public final static int _all = 0;
  public final static int ad = 1;
}
