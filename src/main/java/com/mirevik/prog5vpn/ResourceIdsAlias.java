/*
 * Declares an empty final class with no fields or methods.
 */
package com.mirevik.prog5vpn;

/**
 * The implicit public constructor still allows instances to be created.
 */
public final class ResourceIdsAlias {
}
