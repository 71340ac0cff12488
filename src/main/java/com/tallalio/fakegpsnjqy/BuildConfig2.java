/*
 * Exposes a compile-time DEBUG flag, which is true in this class.
 */
package com.tallalio.fakegpsnjqy;

public final class BuildConfig2 {
	public final static boolean DEBUG = true;
}
