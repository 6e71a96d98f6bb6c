package com.mirevik.prog5vpn;

import java.io.File;

/**
 * Asset pack files under one root folder: root/pack/appVersionCode/packVersion holds a pack
 * version, its "_tmp" folder the working files of the session that fetches it.
 */
public final class PackStorage {
    public final File root;

    public PackStorage(File root) {
        this.root = root;
    }

    public void clearSessionData(String pack, int appVersionCode, long packVersion) {
        delete(new File(packVersionDir(pack, appVersionCode, packVersion), "_tmp"));
    }

    public void deletePackVersion(String pack, int appVersionCode, long packVersion) {
        delete(packVersionDir(pack, appVersionCode, packVersion));
    }

    private File packVersionDir(String pack, int appVersionCode, long packVersion) {
        return new File(new File(new File(root, pack), String.valueOf(appVersionCode)), String.valueOf(packVersion));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
