// Plain stand-in for MPAndroidChart (a chart renderer, not served): an easing curve, under the short name callers use (the real-named Easing extends it).
package c.b.a.a.a;

public class b_2 {
    public static final b_2 b = new b_2("EaseInOutQuart");

    private final String name;

    protected b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
