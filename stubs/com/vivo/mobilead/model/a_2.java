// Stand-in for a vivo ad SDK internal class (name kept as the vivo pieces in the first commit call it): com.vivo.mobilead.model.a_2 and its nested event-info class b (no member is called).
package com.vivo.mobilead.model;

public class a_2 {
    public static class b {
    }
}
