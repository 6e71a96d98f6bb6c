/*
 * State of one pack, whose name, version, size, slice list and tag are fixed once built; only the
 * status can change afterwards.
 */
package com.mirevik.prog5vpn;

import java.util.List;

public final class PackState {
    public final String packName;
    public final long packVersion;
    /**
     * PackStatus.isTerminal treats 4, 5 and 6 as terminal.
     */
    public int status;
    public final long totalBytes;
    public final List slices;
    public final String versionTag;

    public PackState(String packName, long packVersion, int status, long totalBytes, List slices, String versionTag) {
        this.packName = packName;
        this.packVersion = packVersion;
        this.status = status;
        this.totalBytes = totalBytes;
        this.slices = slices;
        this.versionTag = versionTag;
    }
}
