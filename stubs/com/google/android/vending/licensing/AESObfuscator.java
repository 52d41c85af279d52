/*
 * Stand-in for LVL's AESObfuscator (see LicenseCheckerCallback.java). The policy here keeps
 * nothing on disk, so nothing is obfuscated.
 */
package com.google.android.vending.licensing;

public class AESObfuscator implements Obfuscator {
    public AESObfuscator(byte[] salt, String applicationId, String deviceId) {
    }

    @Override
    public String obfuscate(String original, String key) {
        return original;
    }

    @Override
    public String unobfuscate(String obfuscated, String key) {
        return obfuscated;
    }
}
