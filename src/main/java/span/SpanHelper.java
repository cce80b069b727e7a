/*
 * Wraps the grid's current span-size lookup so that items of one view type fill a whole row, while
 * every other item keeps its earlier size. Layouts that are not grids are left untouched.
 */
package span;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表中让某种类型的行占满整行
 */
public class SpanHelper {

    public static void setFullSpan(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int viewType) {
        if (!(recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
        // The earlier lookup is kept and delegated to, so calling this for two view types makes
        // both of them full width. Example: with a span count of 3, the chosen type gets 3 and
        // other items get whatever the earlier lookup gives, by default 1.
        GridLayoutManager.SpanSizeLookup previous = manager.getSpanSizeLookup();
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.getItemViewType(position) == viewType) {
                    // The span count is read on each lookup, so a later setSpanCount takes effect
                    // without calling this again.
                    return manager.getSpanCount();
                }
                return previous.getSpanSize(position);
            }
        });
    }
}
