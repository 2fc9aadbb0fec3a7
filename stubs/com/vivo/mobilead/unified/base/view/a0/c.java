// Stand-in for a vivo ad SDK internal class (name kept as the vivo pieces in the first commit call it): com.vivo.mobilead.unified.base.view.a0.c, the end card's close listener.
package com.vivo.mobilead.unified.base.view.a0;

public interface c {
    void 㳑();
}
