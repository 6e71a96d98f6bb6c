package com.mirevik.prog5vpn;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class FileUtil {
    /**
     * Reads the whole file; a file longer than max bytes is refused with an IOException.
     */
    public static byte[] readBytes(String path, long max) throws IOException {
        File file = new File(path);
        if (file.length() > max) {
            throw new IOException("File " + path + " is longer than " + max + " bytes");
        }
        return Files.readAllBytes(file.toPath());
    }
}
