/*
 * Shows a fixed list of seven rows, marking the first three with rank labels. onCreateViewHolder
 * inflates the row layout into a ButterKnife-bound holder. onBindViewHolder hands the row's
 * position to the holder, which picks the label text and colour from it. The listener setters only
 * store their callbacks.
 */
package com.tm.miantian.myheart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.miantian.R;

public class PostLeave_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private WalkListener walkListener;
    private InviteSign inviteSign;


    public PostLeave_Adapter(Context context) {
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.post_leave_adapter, parent, false);
        return new Fragment_Frist_Child_AdapterHolder(view);

    }

    /**
     * 具体展示每个视图
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this holder type.
        Fragment_Frist_Child_AdapterHolder adapterHolder = (Fragment_Frist_Child_AdapterHolder) holder;
        adapterHolder.showFragment_Frist_Child_AdapterHolder(position);
    }


    public void setWalkListener(WalkListener walkListener) {
        this.walkListener = walkListener;
    }

    public void setInviteSign(InviteSign inviteSign) {
        this.inviteSign = inviteSign;
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 7 and does not depend on any data, so positions run from 0 to
        // 6.
        return 7;
    }

    public interface WalkListener {
        void itemOnclick(int position, int index);

        void voice_iv(int values_postion);
    }

    public interface InviteSign {
        void voice_iv(int values_postion);
    }

    class Fragment_Frist_Child_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.TextView_pm)
        TextView TextView_pm;
        @BindView(R.id.TextView_values)
        TextView TextView_values;

        Fragment_Frist_Child_AdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Positions 0, 1 and 2 show 1st, 2nd and 3rd, each in its own colour. Any other position
         * hides the label.
         */
        void showFragment_Frist_Child_AdapterHolder(final int position) {

           if (position==0){
               TextView_pm.setText("1st");
               TextView_pm.setTextColor(context.getResources().getColor(R.color.post_top1));
               TextView_pm.setVisibility(View.VISIBLE);
           }else if (position==1){
               TextView_pm.setText("2nd");
               TextView_pm.setTextColor(context.getResources().getColor(R.color.post_top2));
               TextView_pm.setVisibility(View.VISIBLE);
           }else if(position==2){
               TextView_pm.setText("3rd");
               TextView_pm.setTextColor(context.getResources().getColor(R.color.post_top3));
               TextView_pm.setVisibility(View.VISIBLE);
           }else{
               // INVISIBLE rather than GONE keeps the label's space, so rows stay aligned. Since
               // every branch sets visibility, a holder recycled from a top row loses its label
               // here.
               TextView_pm.setVisibility(View.INVISIBLE);
           }
        }
    }
}
