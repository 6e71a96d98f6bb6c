package com.mirevik.prog5vpn;

import static org.junit.Assert.*;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class PemWriterTest {
    static String write(PemBlock block) throws IOException {
        StringWriter out = new StringWriter();
        PemWriter writer = new PemWriter(out);
        writer.writeObject(() -> block);
        writer.flush();
        return out.toString();
    }

    @Test
    public void writesHeadersBlankLineAndBodyIn64CharLines() throws IOException {
        byte[] body = "PEM test body: sixty bytes of text that runs past one line..".getBytes(StandardCharsets.US_ASCII);
        List<PemField> headers = List.of(new PemField("Proc-Type", "4,ENCRYPTED"));
        assertEquals("-----BEGIN RSA PRIVATE KEY-----\n"
                + "Proc-Type: 4,ENCRYPTED\n"
                + "\n"
                + "UEVNIHRlc3QgYm9keTogc2l4dHkgYnl0ZXMgb2YgdGV4dCB0aGF0IHJ1bnMgcGFz\n"
                + "dCBvbmUgbGluZS4u\n"
                + "-----END RSA PRIVATE KEY-----\n", write(new PemBlock("RSA PRIVATE KEY", headers, body)));
    }

    @Test
    public void noHeadersNoBlankLineAndFullLastLine() throws IOException {
        byte[] body = new byte[48];
        for (int i = 0; i < body.length; i++) body[i] = (byte) i;
        assertEquals("-----BEGIN CERTIFICATE-----\n"
                + "AAECAwQFBgcICQoLDA0ODxAREhMUFRYXGBkaGxwdHh8gISIjJCUmJygpKissLS4v\n"
                + "-----END CERTIFICATE-----\n", write(new PemBlock("CERTIFICATE", Collections.emptyList(), body)));
    }
}
