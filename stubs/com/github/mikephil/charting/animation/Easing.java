// Plain stand-in for MPAndroidChart (a chart renderer, not served): named easing curves (real name; the short name c.b.a.a.a.b_2 holds the type).
package com.github.mikephil.charting.animation;

import c.b.a.a.a.b_2;

public class Easing extends b_2 {
    public static final b_2 EaseInOutQuad = new Easing("EaseInOutQuad");

    private Easing(String name) {
        super(name);
    }
}
