/*
 * Declares a final class with no members, which cannot be subclassed.
 */
package com.mirevik.prog5vpn;

public final class EmptyMarker {}
