/*
 * Holds what was read from one zip local file header as final fields: the name, size and method,
 * flags for a partial read and a bad signature, and the header bytes.
 */
package com.mirevik.prog5vpn;

public final class ZipEntryData implements ZipEntry {
    public final String name;
    public final long size;
    public final int method;
    public final boolean partial;
    public final boolean invalidSignature;
    public final byte[] header;

    public ZipEntryData(String name, long size, int method, boolean partial, boolean invalidSignature, byte[] header) {
        this.name = name;
        this.size = size;
        this.method = method;
        this.partial = partial;
        this.invalidSignature = invalidSignature;
        this.header = header;
    }
}
