// Stand-in for a vivo ad SDK internal class (name kept as the vivo pieces in the first commit call it): com.vivo.mobilead.i.c, the error a network response parser throws.
package com.vivo.mobilead.i;

public class c extends Exception {
    public c(String message) {
        super(message);
    }
}
