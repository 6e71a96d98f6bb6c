/*
 * Checks ZipLocalHeaderReader, which parses a ZIP local file header from chunks of any size. read
 * returns -1 until the header is complete, then returns how many bytes of that chunk it used.
 * toEntry reports what has been parsed so far. zip() builds a one-entry STORED archive with no
 * extra field, so its header is 30 fixed bytes plus the name.
 */
package com.mirevik.prog5vpn;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.ZipOutputStream;
import org.junit.Test;

public class ZipLocalHeaderReaderTest {
    static byte[] zip(String name) throws IOException {
        byte[] data = "hello".getBytes();
        CRC32 crc = new CRC32();
        crc.update(data);
        java.util.zip.ZipEntry entry = new java.util.zip.ZipEntry(name);
        // ZipOutputStream requires size and CRC to be set on a STORED entry before putNextEntry;
        // without them it throws ZipException.
        entry.setMethod(java.util.zip.ZipEntry.STORED);
        entry.setSize(5);
        entry.setCrc(crc.getValue());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(entry);
            out.write(data);
        }
        return bytes.toByteArray();
    }

    @Test
    public void readsHeaderFedInPieces() throws IOException {
        byte[] zip = zip("dir/a.txt");
        ZipLocalHeaderReader reader = new ZipLocalHeaderReader();
        int end = 0;
        int n;
        while ((n = reader.read(zip, end, 7)) == -1) end += 7;
        end += n;
        assertEquals(39, end);
        assertEquals(39, reader.getHeaderLength());
        assertEquals("hello", new String(zip, end, 5));
        ZipEntryData entry = (ZipEntryData) reader.toEntry();
        assertEquals("dir/a.txt", entry.name);
        assertEquals(5, entry.size);
        assertEquals(0, entry.method);
        assertFalse(entry.partial || entry.invalidSignature);
        // header is exactly the raw header bytes, with none of the file data that follows them.
        assertArrayEquals(Arrays.copyOf(zip, 39), entry.header);
    }

    @Test
    public void partialEntryLongNameUnsignedSizeAndBadSignature() throws IOException {
        // This header is 30 + 5000 = 5030 bytes.
        byte[] zip = zip("n".repeat(5000));
        // Offset 21 is the top byte of the little-endian compressed-size field (offsets 18 to 21),
        // making it 0xF0000005; the reader has to read it as unsigned, not as a negative int.
        zip[21] = (byte) 0xF0;
        ZipLocalHeaderReader reader = new ZipLocalHeaderReader();
        // 4100 bytes is less than the 5030-byte header, so the header is still incomplete.
        assertEquals(-1, reader.read(zip, 0, 4100));
        ZipEntryData partial = (ZipEntryData) reader.toEntry();
        // A partial entry has the fixed fields but no name yet, and its header holds the 4100
        // bytes read so far.
        assertTrue(partial.partial && partial.name == null);
        assertEquals(0xF0000005L, partial.size);
        assertEquals(4100, partial.header.length);
        // Only the 5030 − 4100 = 930 bytes still missing are taken from the 2000 offered.
        assertEquals(930, reader.read(zip, 4100, 2000));
        assertEquals(5000, ((ZipEntryData) reader.toEntry()).name.length());

        // The same reader starts a fresh header after finishing one. Forty zero bytes give 30
        // fixed bytes with a non-matching signature and zero name and extra lengths, so it stops
        // at 30.
        assertEquals(30, reader.read(new byte[40], 0, 40));
        ZipEntryData bad = (ZipEntryData) reader.toEntry();
        assertTrue(bad.invalidSignature && !bad.partial && bad.name == null);
    }
}
