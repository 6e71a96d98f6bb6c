/*
 * Writes a PEM-style block in a fixed order. It writes a BEGIN line, then any "name: value" header
 * lines closed by a blank line, then the encoded content wrapped to 64-character lines, and last
 * an END line. writeObject sets this order. writeEncoded fills the shared lineBuffer field as
 * scratch space on every call.
 */
package com.mirevik.prog5vpn;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;

public class PemWriter extends BufferedWriter {
    public final int lineSeparatorLength;
    public char[] lineBuffer = new char[64];

    public PemWriter(Writer writer) {
        super(writer);
        String separator = System.getProperty("line.separator");
        // Falls back to 2 when the line.separator property is absent.
        this.lineSeparatorLength = separator != null ? separator.length() : 2;
    }

    // Writes the Base64 form of the bytes in lines of at most 64 characters.
    public final void writeEncoded(byte[] bytes) throws IOException {
        bytes = Base64Text.encode(bytes);

        // Steps by the buffer size, so 100 encoded bytes give one line of 64 characters and one of
        // 36.
        for(int index = 0; index < bytes.length; index += this.lineBuffer.length) {
            int count;
            for(count = 0; count != this.lineBuffer.length && index + count < bytes.length; ++count) {
                lineBuffer[count] = (char) bytes[index + count];
            }

            this.write(this.lineBuffer, 0, count);
            this.newLine();
        }

    }

    public void writeObject(PemSource source) throws IOException {
        PemBlock block = source.toPem();
        this.writeHeader(block.getType());
        // The blank line after the headers is written only when there are headers.
        if (!block.getHeaders().isEmpty()) {
            for (PemField header : block.getHeaders()) {
                this.write(header.getName());
                this.write(": ");
                this.write(header.getValue());
                this.newLine();
            }

            this.newLine();
        }

        this.writeEncoded(block.getContent());
        this.writeFooter(block.getType());
    }

    public final void writeHeader(String type) throws IOException {
        this.write("-----BEGIN " + type + "-----");
        this.newLine();
    }

    public final void writeFooter(String type) throws IOException {
        this.write("-----END " + type + "-----");
        this.newLine();
    }
}
