/*
 * Shows a fixed five rows of the my_leave_adapter layout with no backing data. The only thing
 * wired on each row is ImageView_sc, whose tap reports the row's position, 0 to 4, to the listener
 * given through setMyLeaveListener.
 */
package com.tm.miantian.myheart.adapter;

import android.annotation.SuppressLint;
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

public class MyLeave_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private MyLeaveListener myLeaveListener;
    private InviteSign inviteSign;

    public MyLeave_Adapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Fragment_Frist_Child_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_leave_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Fragment_Frist_Child_AdapterHolder adapterHolder = (Fragment_Frist_Child_AdapterHolder) holder;
        adapterHolder.showFragment_Frist_Child_AdapterHolder(position);
    }

    /**
     * The listener can be set after rows are bound, because each tap reads this field at that
     * moment.
     */
    public void setMyLeaveListener(MyLeaveListener myLeaveListener) {
        this.myLeaveListener = myLeaveListener;
    }

    public void setInviteSign(InviteSign inviteSign) {
        this.inviteSign = inviteSign;
    }

    @Override
    public int getItemCount() {
        // The row count is a constant, so every list shows exactly five identical rows.
        return 5;
    }

    class Fragment_Frist_Child_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ImageView_sc)
        ImageView ImageView_sc;


        Fragment_Frist_Child_AdapterHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("WrongConstant")
        void showFragment_Frist_Child_AdapterHolder(int position) {
            // A tap before setMyLeaveListener has been called throws NullPointerException, since
            // the lambda calls the listener without a check. position is the index captured when
            // the row was bound.
            ImageView_sc.setOnClickListener(v -> myLeaveListener.Onclick(position));
        }
    }

    public interface MyLeaveListener {
        void Onclick(int position);
    }

    public interface InviteSign {
        void voice_iv(int i);
    }

}
