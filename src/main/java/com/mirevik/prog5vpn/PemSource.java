package com.mirevik.prog5vpn;

/**
 * An object that PemWriter can write.
 */
public interface PemSource {
    PemBlock toPem();
}
