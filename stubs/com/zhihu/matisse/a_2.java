// Stand-in for Matisse (com.zhihu.matisse, not served by any registry): Matisse under its short name, a thin
// sub-type of Matisse, whose static a(Intent) reads the chosen Uris.
package com.zhihu.matisse;

public class a_2 extends Matisse {
    private a_2() {
        super(null, null);
    }
}
