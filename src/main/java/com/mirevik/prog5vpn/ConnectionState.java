/*
 * An empty class that declares nothing.
 */
package com.mirevik.prog5vpn;

public class ConnectionState {
}
