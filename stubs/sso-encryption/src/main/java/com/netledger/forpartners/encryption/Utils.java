// Stand-in for the partner SSO encryption library: hex encoding of the encrypted token.
package com.netledger.forpartners.encryption;

public final class Utils {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private Utils() {
    }

    public static String byteArrayToHexString(byte[] bytes, boolean upperCase) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(HEX[(b >> 4) & 0xf]).append(HEX[b & 0xf]);
        }
        return upperCase ? hex.toString().toUpperCase() : hex.toString();
    }
}
