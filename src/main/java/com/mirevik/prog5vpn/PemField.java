package com.mirevik.prog5vpn;

/**
 * A "Name: value" header line of a PEM block.
 */
public final class PemField {
    private final String name;
    private final String value;

    public PemField(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
