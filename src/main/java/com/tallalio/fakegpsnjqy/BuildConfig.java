package com.tallalio.fakegpsnjqy;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
