package com.mirevik.prog5vpn;

/**
 * What ZipLocalHeaderReader read of one local file header.
 */
public interface ZipEntry {
}
