/*
 * Describes one slice: its id, its sha256 text, its uncompressed size, its chunk list and its
 * compression and patch format codes. The chunk list is a raw List, kept as passed.
 */
package com.mirevik.prog5vpn;

import java.util.List;

public final class SliceState {
    public final String sliceId;
    public final String sha256;
    public final long uncompressedSize;
    public final List chunks;
    public final int compressionFormat;
    public final int patchFormat;

    public SliceState(String sliceId, String sha256, long uncompressedSize, List chunks, int compressionFormat, int patchFormat) {
        this.sliceId = sliceId;
        this.sha256 = sha256;
        this.uncompressedSize = uncompressedSize;
        this.chunks = chunks;
        this.compressionFormat = compressionFormat;
        this.patchFormat = patchFormat;
    }
}
