/*
 * Robolectric test of the per-item offsets that GridSpacingItemDecoration gives when built with 3,
 * 30 and the edge flag. grid() builds a RecyclerView with a three-column GridLayoutManager and
 * seven items, then runs measure and layout so that findViewByPosition returns real views.
 * offsets() asks a new decoration, never added to the list, for one item's Rect and joins it as
 * left,top,right,bottom, so each case is a single string compare.
 */
package tzs144_2022_8.jpush;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridSpacingItemDecorationTest {

    /** A 3-column grid of 7 items, laid out so every item has a view. */
    private static RecyclerView grid() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new GridLayoutManager(list.getContext(), 3));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("item " + position);
            }

            @Override
            public int getItemCount() {
                // Seven items in three columns leave position 6 alone on a third row, which is the
                // last-row case.
                return 7;
            }
        });
        // Without a measure and layout pass the layout manager holds no child views and
        // findViewByPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 2000);
        return list;
    }

    /** left, top, right, bottom of the item at position. */
    private static String offsets(RecyclerView list, boolean includeEdge, int position) {
        Rect rect = new Rect();
        new GridSpacingItemDecoration(3, 30, includeEdge).getItemOffsets(rect,
                list.getLayoutManager().findViewByPosition(position), list, new RecyclerView.State());
        return rect.left + "," + rect.top + "," + rect.right + "," + rect.bottom;
    }

    @Test
    public void threeColumnOffsetsWithAndWithoutEdge() {
        RecyclerView list = grid();
        // With the edge flag, columns 0, 1 and 2 get left/right of 30/10, 20/20 and 10/30. The
        // first row gets 20 top and bottom, the middle row 0 and 20, and the lone last-row item 0
        // and 30.
        assertEquals("30,20,10,20", offsets(list, true, 0));
        assertEquals("10,20,30,20", offsets(list, true, 2));
        assertEquals("20,0,20,20", offsets(list, true, 4));
        assertEquals("30,0,10,30", offsets(list, true, 6));

        // Without it, position 2 (first row, last column) gets nothing and position 4 (middle row)
        // gets only a top of 20.
        assertEquals("0,0,0,0", offsets(list, false, 2));
        assertEquals("0,20,0,0", offsets(list, false, 4));
    }
}
