// Stand-in for Matisse (com.zhihu.matisse, not served by any registry): the picker's settings and its start.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.c.a_2;

import java.util.Set;

public class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> types;
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> types) {
        this.matisse = matisse;
        this.types = types;
    }

    /** How many items may be chosen; more than one lets the picker return several. */
    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    /** The engine that draws thumbnails; the system picker draws its own. */
    public SelectionCreator imageEngine(a_2 engine) {
        return this;
    }

    /** Opens the picker; the chosen items come back to onActivityResult with this request code. */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] mimeTypes = new String[types.size()];
        int i = 0;
        String family = null;
        boolean oneFamily = true;
        for (MimeType type : types) {
            mimeTypes[i++] = type.type;
            String top = type.type.substring(0, type.type.indexOf('/'));
            oneFamily &= family == null || family.equals(top);
            family = top;
        }
        intent.setType(family != null && oneFamily ? family + "/*" : "*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        if (matisse.fragment != null) {
            matisse.fragment.startActivityForResult(intent, requestCode);
        } else {
            matisse.activity.startActivityForResult(intent, requestCode);
        }
    }
}
