package com.mirevik.prog5vpn;

/**
 * One call to the split-install service that waits for its callback.
 */
public class ModuleRequest {
}
