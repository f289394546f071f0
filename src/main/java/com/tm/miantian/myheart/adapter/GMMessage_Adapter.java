/*
 * Shows a list of strings as chat rows, each with the app icon as avatar and the string as its
 * text. The constructor starts with an empty list, so the count is zero until setData runs.
 * setData swaps in the caller's list but does not notify the RecyclerView, so the caller has to
 * call a notify method before the new rows appear. Passing null would make getItemCount throw.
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

import com.bumptech.glide.Glide;
import com.tm.miantian.R;
import com.tm.miantian.myheart.util.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class GMMessage_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<String> data;
    private InviteSign inviteSign;
    private WalkListener walkListener;

    public GMMessage_Adapter(Context context) {
        this.context = context;
        data = new ArrayList<>();
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Fragment_Frist_Child_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Fragment_Frist_Child_AdapterHolder) holder).showFragment_Frist_Child_AdapterHolder(position);
    }

    @Override
    public int getItemCount() {
        // The row count follows whatever list setData last stored.
        return data.size();
    }


    public void setWalkListener(WalkListener listener) {
        this.walkListener = listener;
    }


    public void setInviteSign(InviteSign inviteSign) {
        this.inviteSign = inviteSign;
    }

    class Fragment_Frist_Child_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RoundImageView_left)
        RoundImageView RoundImageView_left;
        @BindView(R.id.tv_left)
        TextView tv_left;

        Fragment_Frist_Child_AdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void showFragment_Frist_Child_AdapterHolder(int position) {
            // Every row shows the same app icon, whatever its position.
            Glide.with(context).load(R.mipmap.app_icon)
                    .into(RoundImageView_left);
            // The row text is the string at this position, taken from the list as it is at bind
            // time.
            tv_left.setText(data.get(position));
        }
    }


    //接口---------------------------------------
    public interface InviteSign {
        void voice_iv(int position);
    }

    public interface WalkListener {
        void voice_iv(int position);

        void itemOnclick(int type, int position);
    }
}
