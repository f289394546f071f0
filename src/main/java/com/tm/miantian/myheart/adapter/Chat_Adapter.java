/*
 * Shows a growing list of chat text lines in a RecyclerView. Callers append strings through
 * addData, which stores them in list_data and refreshes the list. Each row is inflated from
 * chat_adapter, and its holder, bound by ButterKnife, puts the string at its position into the
 * right-hand text view. The two listener setters only store their callbacks in fields.
 */
package com.tm.miantian.myheart.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.miantian.R;
import com.tm.miantian.myheart.util.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class Chat_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private Chat_Adapter.WalkListener walkListener;
    private InviteSign inviteSign;

    /**
     * Holds the row texts in insertion order; getItemCount and the bind step both read it, so its
     * size is the row count and each position indexes it directly.
     */
    private List<String> list_data;
    public Chat_Adapter(Context context){
        this.mContext = context;
        list_data = new ArrayList<>();
    }
    /**
     * Appends one value and calls notifyDataSetChanged, which rebinds every visible row rather
     * than just the new one; duplicate strings are kept as separate rows.
     */
    public void addData(String value){
        Log.e("TAG","value==:"+value);
        list_data.add(value);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot lets RecyclerView add the row itself while the parent's
        // layout params still apply to it.
        return new Fragment_Frist_Child_AdapterHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chat_adapter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Fragment_Frist_Child_AdapterHolder) holder).showFragment_Frist_Child_AdapterHolder(position);

    }

    @Override
    public int getItemCount() {
        return list_data.size();
    }
    class Fragment_Frist_Child_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RoundImageView_left)
        RoundImageView RoundImageView_left;
        @BindView(R.id.RoundImageView_right)
        RoundImageView RoundImageView_right;
        @BindView(R.id.Linear_left)
        LinearLayout Linear_left;
        @BindView(R.id.Linear_right)
        LinearLayout Linear_right;
        @BindView(R.id.tv_right)
        TextView tv_right;

        Fragment_Frist_Child_AdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Only the right-hand group is made visible and filled; the left-side views keep whatever
         * visibility the chat_adapter layout gives them. The string concatenation turns a null
         * entry into the text null instead of failing.
         */
        void showFragment_Frist_Child_AdapterHolder(final int position) {
            Linear_right.setVisibility(View.VISIBLE);
            tv_right.setText(list_data.get(position)+"");
        }


    }

    public void setWalkListener(Chat_Adapter.WalkListener walkListener) {
        this.walkListener = walkListener;
    }
    public void setInviteSign(Chat_Adapter.InviteSign inviteSign) {
        this.inviteSign = inviteSign;
    }
    /**
     * Callback contract for row clicks and a voice action, identified by row position.
     */
    public interface WalkListener {
        void itemOnclick(int position, int number);
        void voice_iv(int position);
    }
    public interface InviteSign {
        void voice_iv(int position);
    }

}
