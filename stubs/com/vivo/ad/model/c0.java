// Stand-in for a vivo ad SDK internal class (name kept as the vivo pieces in the first commit call it): com.vivo.ad.model.c0, the shake settings of a material.
package com.vivo.ad.model;

public class c0 {
    private double angle;
    private double speed;

    public double a() {
        return angle;
    }

    public double g() {
        return speed;
    }
}
