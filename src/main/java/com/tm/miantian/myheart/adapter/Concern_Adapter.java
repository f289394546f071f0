/*
 * Shows ten rows inflated from concern_adapter in a RecyclerView. Each holder gets its icon view
 * through ButterKnife, but the bind step sets nothing on it, so every row shows the layout's
 * default icon. getItemCount returns a constant, so the row count does not depend on any data. The
 * listener setters only store callbacks.
 */
package com.tm.miantian.myheart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.miantian.R;

public class Concern_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private Concern_Adapter.WalkListener walkListener;
    private Concern_Adapter.InviteSign inviteSign;



    public Concern_Adapter(Context context){
        this.mContext = context;


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new Fragment_Frist_Child_AdapterHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.concern_adapter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Fragment_Frist_Child_AdapterHolder) holder).showFragment_Frist_Child_AdapterHolder(position);
    }

    @Override
    public int getItemCount() {
        // Fixed at ten; positions passed to onBindViewHolder therefore range from 0 to 9.
        return 10;
    }
    class Fragment_Frist_Child_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RoundImageView_icon)
        ImageView RoundImageView_icon;

        Fragment_Frist_Child_AdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Leaves the row untouched for every position, so recycled holders need no reset.
         */
        void showFragment_Frist_Child_AdapterHolder(final int position) {

        }


    }

    public void setWalkListener(Concern_Adapter.WalkListener walkListener) {
        this.walkListener = walkListener;
    }
    public void setInviteSign(Concern_Adapter.InviteSign inviteSign) {
        this.inviteSign = inviteSign;
    }
    public interface WalkListener {
        void itemOnclick(int position, int number);
        void voice_iv(int position);
    }
    public interface InviteSign {
        void voice_iv(int position);
    }

}
