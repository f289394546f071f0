/*
 * Lists forum posts from a list the caller supplies, showing for each the poster's head image, the
 * first post image, the name and a submit time. Images are resolved through
 * AssetsUtils.getResource and loaded by Glide into the holder's views. Tapping a row's root layout
 * opens UserInfoActivity with the post id and a JSON copy of a UserModel built from the post's
 * fields. The adapter keeps the caller's list reference, so changes to that list appear only after
 * the adapter is notified.
 */
package com.tm.miantian.myheart.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.tm.miantian.myheart.view.activity.UserInfoActivity;

import java.util.List;

public class Dynamic_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Shared with the caller; the row count and every position lookup, including the click
     * handler's, read this same list.
     */
    private List<ForumModel> forumModelList;
    private WalkListener walkListener;
    private InviteSign inviteSign;

    public Dynamic_Adapter(Context context, List<ForumModel> forumModelList) {
        this.context = context;
        this.forumModelList = forumModelList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new Fragment_Frist_Child_AdapterHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dynamic_adapter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Fragment_Frist_Child_AdapterHolder holder1 = (Fragment_Frist_Child_AdapterHolder) holder;
        holder1.showFragment_Frist_Child_AdapterHolder(position);
        // A new listener is set on every bind so a recycled holder never keeps a previous row's
        // handler. The lambda captures the position passed to this bind and reads the post at that
        // index when tapped.
        holder1.mRootView.setOnClickListener(view -> {
            Intent intent = new Intent(context, UserInfoActivity.class);
            // The receiving activity must read these same keys: user_id carries the post id and
            // UserJson carries the serialized UserModel.
            intent.putExtra("user_id", forumModelList.get(position).getId());
            Gson gson = new Gson();
            ForumModel forumModel = forumModelList.get(position);
            // The UserModel takes head image, name, age and sex from the post, and its introduce
            // text comes from the post body.
            UserModel userModel = new UserModel(forumModel.getHeadImg(), forumModel.getName(),
                    forumModel.getAge(), forumModel.getSex());
            userModel.setIntroduce(forumModel.getForumBody());
            intent.putExtra("UserJson", gson.toJson(userModel));
            // No new-task flag is added, so the context given to the constructor must be one that
            // can start activities directly, such as an Activity.
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return forumModelList.size();
    }

    class Fragment_Frist_Child_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RoundImageView_icon)
        ImageView RoundImageView_icon;
        @BindView(R.id.TextView_name)
        TextView TextView_name;
        @BindView(R.id.RoundImageView_photo)
        ImageView RoundImageView_photo;
        @BindView(R.id.mSubTime)
        TextView mSubTime;
        @BindView(R.id.mRootView)
        ConstraintLayout mRootView;

        Fragment_Frist_Child_AdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void showFragment_Frist_Child_AdapterHolder(final int position) {
            ForumModel forumModel = forumModelList.get(position);
            Glide.with(context)
                    .load(AssetsUtils.getResource(context, forumModel.getHeadImg()))
                    .into(RoundImageView_icon);
            // get(0) requires each post to have at least one image; an empty image list throws
            // IndexOutOfBoundsException during bind.
            Glide.with(context)
                    .load(AssetsUtils.getResource(context, forumModel.getImgList().get(0)))
                    .into(RoundImageView_photo);
            TextView_name.setText(forumModel.getName());
            // Concatenation converts the submit time to a String, so setText gets text whatever
            // type the getter returns.
            mSubTime.setText(forumModel.getForumSubTime() + "");
        }
    }

    public void setWalkListener(WalkListener walkListener) {
        this.walkListener = walkListener;
    }

    public void setInviteSign(InviteSign inviteSign) {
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
