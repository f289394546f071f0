/*
 * Shows a list of ForumModel entries as message rows with avatar, name, tag and time, and opens
 * ChatActivity when a row is tapped. onCreateViewHolder inflates message_adapter for every row.
 * onBindViewHolder lets the holder fill the views and then sets the tap handler, which uses the
 * same list entry. The list is kept by reference and must be non-null for getItemCount.
 */
package com.tm.miantian.myheart.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.resource.model.ForumModel;
import com.example.resource.model.UserModel;
import com.example.resource.utils.AssetsUtils;
import com.google.gson.Gson;
import com.tm.miantian.R;
import com.tm.miantian.myheart.view.activity.ChatActivity;

import java.util.List;

public class Message_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private WalkListener walkListener;
    private InviteSign inviteSign;
    private List<ForumModel> forumModels;

    public Message_Adapter(Context context, List<ForumModel> forumModels) {
        this.context = context;
        this.forumModels = forumModels;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever viewType is; RecyclerView attaches the view
        // itself, so attachToRoot is false.
        return new Fragment_Frist_Child_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.message_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        Fragment_Frist_Child_AdapterHolder adapterHolder = (Fragment_Frist_Child_AdapterHolder) holder;
        adapterHolder.showFragment_Frist_Child_AdapterHolder(position);

        // position is captured at bind time. On tap, the post and its body are written to the
        // error log under "TAG", and only the post's name reaches ChatActivity, as the "name"
        // extra.
        adapterHolder.mRootView.setOnClickListener(v -> {
            Gson gson = new Gson();
            ForumModel forumModel = forumModels.get(position);
            UserModel userModel = new UserModel(forumModel.getHeadImg(), forumModel.getName(), forumModel.getAge(), forumModel.getSex());
            userModel.setIntroduce(forumModel.getForumBody());

            Log.e("TAG", "ForumModel=="+":" + gson.toJson(forumModel));
            Log.e("TAG", "setIntroduce=="+":" + forumModel.getForumBody());

            Intent intent = new Intent(context, ChatActivity.class);
            intent.putExtra("name", forumModel.getName());
            context.startActivity(intent);

        });


    }

    @Override
    public int getItemCount() {
        return forumModels.size();
    }

    /**
     * Holds one row's views, bound by ButterKnife in the constructor and refilled for each new
     * position.
     */
    class Fragment_Frist_Child_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RoundImageView_icon)
        ImageView RoundImageView_icon;
        @BindView(R.id.TextView_name)
        TextView TextView_name;
        @BindView(R.id.mTarget)
        TextView mTarget;
        @BindView(R.id.mTime)
        TextView mTime;
        @BindView(R.id.mRootView)
        ConstraintLayout mRootView;

        Fragment_Frist_Child_AdapterHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        void showFragment_Frist_Child_AdapterHolder(int position) {
            ForumModel forumModel = forumModels.get(position);

            // Glide loads the avatar, resolved by AssetsUtils, into the view, replacing whatever a
            // recycled row showed.
            Glide.with(context).load(AssetsUtils.getResource(context, forumModel.getHeadImg())).into(RoundImageView_icon);

            TextView_name.setText(forumModel.getName());
            // Joining with an empty string makes setText receive a String whatever the getter
            // returns; a null value shows as the text "null".
            mTarget.setText(forumModel.getTarget() + "");
            mTime.setText(forumModel.getForumTime() + "");


        }

    }

    public interface WalkListener {
        void itemOnclick(int position, int id);

        void voice_iv(int i);
    }

    public void setWalkListener(WalkListener walkListener) {
        this.walkListener = walkListener;
    }

    public void setInviteSign(InviteSign inviteSign) {
        this.inviteSign = inviteSign;
    }

    public interface InviteSign {
        void voice_iv(int i);
    }

}
