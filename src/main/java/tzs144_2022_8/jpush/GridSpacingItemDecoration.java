/*
 * Sets each grid cell's offsets from its adapter position and its column. With edges included,
 * spacing is split so outer margins and inner gaps both equal spacing. Without edges, only rows
 * after the first get a top gap.
 */
package tzs144_2022_8.jpush;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private boolean includeEdge;
    private int spacing;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    /**
     * 列 column = itemPosition % spanCount，左右间距按列分摊 spacing；
     * 含边缘时首行加上间距，最后一行加大下间距；否则只有非首行加上间距。
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int column = itemPosition % spanCount;
        int itemCount = parent.getAdapter().getItemCount();
        if (includeEdge) {
            // Example with spanCount 3 and spacing 30: columns 0, 1 and 2 get left/right of 30/10,
            // 20/20 and 10/30, so each inner gap is 30 and both outer edges are 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Vertical offsets ignore spacing and use fixed pixels: 20 below each item, 20 above
            // the first row and 30 below the last row.
            outRect.bottom = 20;
            if (itemPosition < spanCount) {
                outRect.top = 20;
            }
            if (isLastRow(itemPosition, spanCount, itemCount)) {
                outRect.bottom = 30;
            }
        } else {
            outRect.left = 0;
            outRect.right = 0;
            if (itemPosition >= spanCount) {
                outRect.top = 20;
                // 20px
            }
            outRect.bottom = 0;
        }

    }

    /**
     * 是不是最后一行
     */
    private boolean isLastRow(int position, int spanCount, int itemCount) {
        // Rows are itemCount divided by spanCount, rounded up. For example, 7 items in 3 columns
        // give 3 rows, and position 6 falls in row 6/3+1 = 3, the last.
        int remainCount = itemCount % spanCount;
        int rownum = itemCount / spanCount;
        // 有余数时多出一行
        if (remainCount != 0) {
            rownum += 1;
        }
        return rownum == position / spanCount + 1;

    }
}
