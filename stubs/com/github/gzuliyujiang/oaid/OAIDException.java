// Stand-in for OAIDException of the OAID library (com.github.gzuliyujiang.oaid, Android_CN_OAID), which Maven
// Central doesn't serve: the error handed to a listener when no OAID can be had.
package com.github.gzuliyujiang.oaid;

public class OAIDException extends Exception {
    public OAIDException(String message) {
        super(message);
    }
}
