/*
 * Shows forum posts in a RecyclerView, one row per ForumModel, with author, tag, time, body, up to
 * three images and four counters. onCreateViewHolder inflates the same layout for every row.
 * onBindViewHolder has the holder fill its views from forumModels at that position and makes a tap
 * on the row root open UserInfoActivity with profile data built from the same post. The holder
 * also runs a report panel that opens and closes in place, and a comment popup. The constructor
 * keeps the caller's list itself, so the caller's later changes show only after the adapter is
 * notified.
 */
package com.tm.miantian.myheart.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.example.resource.utils.ToastUtils;
import com.google.gson.Gson;
import com.tm.miantian.R;
import com.tm.miantian.myheart.view.PopupWindow.gongminghuifuPopWindows;
import com.tm.miantian.myheart.view.activity.UserInfoActivity;

import java.util.List;

public class HeartbeatForum_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private WalkListener walkListener;
    private InviteSign inviteSign;
    private List<ForumModel> forumModels;
    /**
     * forumModels must be non-null, because getItemCount calls size on it.
     */
    public HeartbeatForum_Adapter(Context context,   List<ForumModel> forumModels ) {
        this.context = context;
        this.forumModels = forumModels;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; parent is
        // passed only so the layout params resolve.
        return new Fragment_Frist_Child_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.heartbeatforum_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        Fragment_Frist_Child_AdapterHolder adapterHolder = (Fragment_Frist_Child_AdapterHolder) holder;
        adapterHolder.showFragment_Frist_Child_AdapterHolder(position);

        // The lambda captures the position given at bind time and reads forumModels at that index
        // when the row is tapped.
        adapterHolder.mRootView.setOnClickListener(v -> {
            Intent intent = new Intent(context, UserInfoActivity.class);
            intent.putExtra("user_id", forumModels.get(position).getId());

            Gson gson = new Gson();
            ForumModel forumModel = forumModels.get(position);
            // The profile data is assembled from the post's head image, name, age and sex, with
            // the post body as the introduce text, and is sent as the JSON string extra "UserJson"
            // next to the "user_id" extra.
            UserModel userModel = new UserModel(forumModel.getHeadImg(), forumModel.getName(), forumModel.getAge(), forumModel.getSex());
            userModel.setIntroduce(forumModel.getForumBody());
            intent.putExtra("UserJson", gson.toJson(userModel));
            context.startActivity(intent);
        });


    }

    @Override
    public int getItemCount() {
        return forumModels.size();
    }

    /**
     * Holds the views of one row. The constructor binds them through ButterKnife, and
     * showFragment_Frist_Child_AdapterHolder refills them each time the row is bound to a new
     * position.
     */
    class Fragment_Frist_Child_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RoundImageView_icon)
        ImageView RoundImageView_icon;
        @BindView(R.id.ImageView_xiala)
        ImageView ImageView_xiala;
        @BindView(R.id.Relative_jubao)
        RelativeLayout Relative_jubao;
        @BindView(R.id.TextView_jubao)
        TextView TextView_jubao;
        @BindView(R.id.TextView_quxiao)
        TextView TextView_quxiao;
        @BindView(R.id.TextView_name)
        TextView TextView_name;
        @BindView(R.id.TextView_bq)
        TextView TextView_bq;
        @BindView(R.id.TextView_time)
        TextView TextView_time;
        @BindView(R.id.TextView_values)
        TextView TextView_values;
        @BindView(R.id.img_one)
        ImageView img_one;
        @BindView(R.id.img_two)
        ImageView img_two;
        @BindView(R.id.img_three)
        ImageView img_three;


        @BindView(R.id.tv_readNumber)
        TextView tv_readNumber;//阅读人数
        @BindView(R.id.tv_shareNumber)
        TextView tv_shareNumber;//分享给朋友
        @BindView(R.id.tv_chatNumber)
        TextView tv_chatNumber;//评论
        @BindView(R.id.tv_thumbNumber)
        TextView tv_thumbNumber;//点赞

        @BindView(R.id.mRootView)
        ConstraintLayout mRootView;

        Fragment_Frist_Child_AdapterHolder(@NonNull View itemView) {
            super(itemView);
            // After this call every @BindView field is non-null; a missing or mistyped view throws
            // here.
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        void showFragment_Frist_Child_AdapterHolder(int position) {
            ForumModel forumModel = forumModels.get(position);

            TextView_name.setText(forumModel.getName());
            TextView_bq.setText(forumModel.getTarget());
            TextView_time.setText(forumModel.getForumTime());
            TextView_values.setText(forumModel.getForumBody());

            // Only the read count is joined with a suffix, which makes it a String; the other
            // three getter results are passed to setText unchanged.
            tv_readNumber.setText(forumModel.getReadNumber() + "人阅读");
            tv_shareNumber.setText(forumModel.getShareNumber());
            tv_chatNumber.setText(forumModel.getChatNumber());
            tv_thumbNumber.setText(forumModel.getThumbNumber());

            // imgList must be non-null, since the loop below calls size on it.
            List<String> imgList = forumModel.getImgList();

            // Hiding all three slots first matters because holders are recycled. If a three-image
            // post is followed by a one-image post, img_two and img_three would otherwise keep the
            // earlier post's pictures. INVISIBLE rather than GONE keeps the slots' space.
            initDefaultImg();

            // Index i picks the slot: 0 → img_one, 1 → img_two, 2 → img_three. Entries past the
            // third match no case, so a five-image post shows only the first three. AssetsUtils
            // resolves each name before Glide loads it.
            for (int i = 0; i < imgList.size(); i++) {
                switch (i) {
                    case 0:
                        img_one.setVisibility(View.VISIBLE);
                        Glide.with(context).load(AssetsUtils.getResource(context, imgList.get(i))).into(img_one);
                        break;
                    case 1:
                        img_two.setVisibility(View.VISIBLE);
                        Glide.with(context).load(AssetsUtils.getResource(context, imgList.get(i))).into(img_two);
                        break;
                    case 2:
                        img_three.setVisibility(View.VISIBLE);
                        Glide.with(context).load(AssetsUtils.getResource(context, imgList.get(i))).into(img_three);
                        break;
                }
            }

            // The avatar is always reloaded, which replaces any image a recycled row still shows.
            Glide.with(context).load(AssetsUtils.getResource(context, forumModel.getHeadImg())).into(RoundImageView_icon);

            // A recycled holder may still show its earlier row's report panel.
            Relative_jubao.setVisibility(View.GONE);
            // Tapping ImageView_xiala is the only way the report panel becomes visible.
            ImageView_xiala.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Relative_jubao.setVisibility(View.VISIBLE);
                }
            });
            // A tap elsewhere on the row closes the panel. Listeners are set again on every bind,
            // so each one refers to this holder's views.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Relative_jubao.setVisibility(View.GONE);
                }
            });
            // Reporting only shows a confirmation toast and closes the panel.
            TextView_jubao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.show(context, "举报成功!");
                    Relative_jubao.setVisibility(View.GONE);
                }
            });
            TextView_quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Relative_jubao.setVisibility(View.GONE);
                }
            });
            // A tap on the comment counter opens a popup on mRootView titled "评论". The result
            // callback shows a pending-review toast only when isOk is 1, and dismisses the popup
            // for any value.
            tv_chatNumber.setOnClickListener(v -> {
                gongminghuifuPopWindows huishengchenggongPopWindows = new gongminghuifuPopWindows(context, mRootView, "评论");
                huishengchenggongPopWindows.setXieYiListener(isOk -> {
                    if (isOk == 1) {
                        ToastUtils.show(context, "等待后台审核中 ");
                    }
                    huishengchenggongPopWindows.dismiss();
                });
            });

        }

        /**
         * INVISIBLE leaves each slot in the layout, so the row keeps its height whether a post has
         * zero or three images.
         */
        private void initDefaultImg() {
            img_one.setVisibility(View.INVISIBLE);
            img_two.setVisibility(View.INVISIBLE);
            img_three.setVisibility(View.INVISIBLE);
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
