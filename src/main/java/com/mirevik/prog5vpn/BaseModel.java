/*
 * Declares an abstract base class with no fields or methods.
 */
package com.mirevik.prog5vpn;

public abstract class BaseModel {
}
