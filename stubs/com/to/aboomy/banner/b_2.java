// Stand-in for the aboomy Banner library (not served by any registry): the holder creator under its short name,
// which makes the view of one banner page.
package com.to.aboomy.banner;

import android.content.Context;
import android.view.View;

public interface b_2 {
    View a(Context context, int position, Object item);
}
