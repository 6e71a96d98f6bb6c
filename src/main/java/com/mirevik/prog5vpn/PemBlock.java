package com.mirevik.prog5vpn;

import java.util.List;

/**
 * One PEM block: its type, its header fields and the bytes of its body.
 */
public final class PemBlock {
    private final String type;
    private final List<PemField> headers;
    private final byte[] content;

    public PemBlock(String type, List<PemField> headers, byte[] content) {
        this.type = type;
        this.headers = headers;
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public List<PemField> getHeaders() {
        return headers;
    }

    public byte[] getContent() {
        return content;
    }
}
