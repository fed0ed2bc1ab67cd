// Stand-in for the aboomy Banner library (not served by any registry): the page click listener under its short name.
package com.to.aboomy.banner;

import android.view.View;

public interface d_2 {
    void a(View itemView, int position);
}
