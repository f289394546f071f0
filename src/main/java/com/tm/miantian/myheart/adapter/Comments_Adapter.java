/*
 * Fills a RecyclerView with rows inflated from comments_adapter. getItemCount always reports ten,
 * and the bind step leaves each row as inflated, so the list shows ten copies of the layout
 * whatever data exists. Listeners passed to the two setters are kept in fields.
 */
package com.tm.miantian.myheart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tm.miantian.R;

public class Comments_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private Comments_Adapter.WalkListener walkListener;
    private Comments_Adapter.InviteSign inviteSign;



    public Comments_Adapter(Context context){
        this.mContext = context;


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new Fragment_Frist_Child_AdapterHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.comments_adapter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Fragment_Frist_Child_AdapterHolder) holder).showFragment_Frist_Child_AdapterHolder(position);
    }

    @Override
    public int getItemCount() {
        // The count is a constant, so no data change alters how many rows appear; bind positions
        // therefore run from 0 to 9.
        return 10;
    }
    class Fragment_Frist_Child_AdapterHolder extends RecyclerView.ViewHolder {

        Fragment_Frist_Child_AdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Runs for each of the ten positions but changes no view, so every row keeps the layout's
         * own content.
         */
        void showFragment_Frist_Child_AdapterHolder(final int position) {

        }


    }

    /**
     * Replaces any listener stored earlier; passing null clears it.
     */
    public void setWalkListener(Comments_Adapter.WalkListener walkListener) {
        this.walkListener = walkListener;
    }
    public void setInviteSign(Comments_Adapter.InviteSign inviteSign) {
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
