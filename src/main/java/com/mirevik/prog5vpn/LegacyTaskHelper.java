/*
 * Deprecated, empty subclass that adds nothing to what LegacyTaskBase inherits.
 */
package com.mirevik.prog5vpn;

@Deprecated
public class LegacyTaskHelper extends LegacyTaskBase {}
