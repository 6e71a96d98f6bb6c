/*
 * Parses one ZIP local file header from input fed in chunks of any size. read first gathers the
 * fixed 30-byte part and checks the signature. It then derives the full header length from the
 * name and extra-field lengths and gathers up to that length, growing the buffer if needed.
 * toEntry snapshots what is buffered and resets only once the header is complete.
 */
package com.mirevik.prog5vpn;

import java.util.Arrays;

public final class ZipLocalHeaderReader {
	private static final int MIN_HEADER_SIZE = 30;
	public byte[] buffer;
	public int bytesBuffered;
	public int nameLength;
    public long signature;
	public int headerLength;
    public long compressedSize;
	public int compressionMethod;
    public String entryName;
	public boolean invalidSignature;

    public ZipLocalHeaderReader() {
		this.buffer = new byte[4096];
        reset();
    }

    public final int getHeaderLength() {
		return this.headerLength;
    }

    public final int read(byte[] input, int offset, int length) {
		int bytesConsumed = fillBuffer(MIN_HEADER_SIZE, input, offset, length);
        int totalBytesRead;
		if (bytesConsumed == -1) {
            totalBytesRead = -1;
        } else {
			if (signature == -1L) {
				// Parsing happens once per header: the signature is -1 only after reset.
				signature = LittleEndian.readUInt32(buffer, 0);
				// local file header signature
				if (signature == 67324752L) {
					this.invalidSignature = false;
					this.compressedSize = LittleEndian.readUInt32(buffer, 18);
					this.compressionMethod = LittleEndian.readUInt16(buffer, 8);
					this.nameLength = LittleEndian.readUInt16(buffer, 26);
					int extraLen = LittleEndian.readUInt16(buffer, 28);
					// A name of 10 bytes and an extra field of 20 bytes give 60.
					this.headerLength = nameLength + MIN_HEADER_SIZE + extraLen;
					int bufSize = buffer.length;
					if (bufSize < this.headerLength) {
						// The buffer doubles until the header fits: 70000 bytes needs 4096 to grow
						// to 131072.
						do {
							bufSize = bufSize + bufSize;
						} while (bufSize < headerLength);
						this.buffer = Arrays.copyOf(buffer, bufSize);
                    }
				} else {
					this.invalidSignature = true;
                }
            }

			// After a bad signature, headerLength stays 30, so this adds nothing.
			int headerBytesRead = fillBuffer(headerLength, input, offset + bytesConsumed, length - bytesConsumed);
			if (headerBytesRead == -1) {
                totalBytesRead = -1;
            } else {
				totalBytesRead = bytesConsumed + headerBytesRead;
				if (!this.invalidSignature && entryName == null) {
					// Decodes with the platform default charset; the name starts right after the
					// fixed part.
					this.entryName = new String(this.buffer, MIN_HEADER_SIZE, this.nameLength);
                }
            }
        }

        return totalBytesRead;
    }

    public final ZipEntry toEntry() {
		String name = this.entryName;
		long size = this.compressedSize;
		int method = this.compressionMethod;
		int bytesRead = this.bytesBuffered;
        ZipEntry entry;
		// A partial header is copied and flagged while state is kept, so more input can still
		// complete it.
		if (bytesRead < this.headerLength) {
			byte[] partialHeader = Arrays.copyOf(this.buffer, bytesRead);
			entry = new ZipEntryData(name, size, method, true, this.invalidSignature, partialHeader);
        } else {
			byte[] header = Arrays.copyOf(this.buffer, this.headerLength);
			entry = new ZipEntryData(name, size, method, false, this.invalidSignature, header);
            this.reset();
        }

        return entry;
    }

    public final void reset() {
		bytesBuffered = 0;
		entryName = null;
		invalidSignature = false;
		headerLength = MIN_HEADER_SIZE;
		signature = -1L;
		compressedSize = -1L;
		compressionMethod = -1;
		nameLength = -1;
	}


    /**
     * Copies at most what is still needed; with 30 required, 0 buffered and 20 offered, it takes
     * all 20 and returns -1; a later 50-byte chunk takes 10 and returns 10; an already full buffer
     * returns 0.
     */
    public final int fillBuffer(int requiredSize, byte[] input, int offset, int length) {
		int bytesNeeded = requiredSize - this.bytesBuffered;
        int bytesRead;
        if (bytesNeeded > 0) {
			int num = (length < bytesNeeded) ? length : bytesNeeded;
			System.arraycopy(input, offset, buffer, this.bytesBuffered, num);
			this.bytesBuffered = this.bytesBuffered + num;
			bytesRead = (this.bytesBuffered < requiredSize) ? -1 : num;
        } else {
            bytesRead = 0;
        }

        return bytesRead;
    }
}
