// Stand-in: the framework's own GridLayoutManager.
package android.support.v7.widget;

import android.content.Context;

/**
 * Not a support LinearLayoutManager subclass, unlike the library's.
 */
public class GridLayoutManager extends com.android.internal.widget.GridLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
