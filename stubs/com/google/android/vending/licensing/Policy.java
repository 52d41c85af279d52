/* Stand-in for LVL's Policy (see LicenseCheckerCallback.java): decides from the server's response. */
package com.google.android.vending.licensing;

public interface Policy {
    int LICENSED = 0x0100;
    int NOT_LICENSED = 0x0231;
    int RETRY = 0x0123;

    void processServerResponse(int response, ResponseData rawData);

    boolean allowAccess();

    /** The signed data of a response; this stand-in's server sends none. */
    final class ResponseData {
    }
}
