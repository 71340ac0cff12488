/*
 * Declares an empty class with no fields or methods.
 */
package com.tallalio.fakegpsnjqy;

public class GeoPoint {
}
