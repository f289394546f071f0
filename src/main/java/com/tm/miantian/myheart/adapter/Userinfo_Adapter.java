/*
 * Shows a list of forum posts in a RecyclerView, one row per ForumModel in the list given to the
 * constructor. onCreateViewHolder inflates the row layout and wraps it in the inner holder, whose
 * constructor binds its view fields through ButterKnife. onBindViewHolder fills the row through
 * the holder and makes a tap on the row open UserInfoActivity with data taken from that post.
 * Within a row, the holder also drives a small report menu, up to three post images and a comment
 * popup. The holder reads the adapter's context and list directly.
 */
package com.tm.miantian.myheart.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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

public class Userinfo_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for Glide loads, toasts, resource lookups, the comment popup and starting
     * UserInfoActivity.
     */
    private Context context;
    /**
     * Kept by reference rather than copied, so its current size is what getItemCount reports.
     */
    private List<ForumModel> forumModelList;
    private WalkListener walkListener;
    private InviteSign inviteSign;

    public Userinfo_Adapter(Context context, List<ForumModel> forumModelList) {
        this.context = context;
        this.forumModelList = forumModelList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.userinfo_adapter, viewGroup, false);
        return new Fragment_Frist_Child_AdapterHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder builds only this holder type and ignores the
        // view type argument.
        Fragment_Frist_Child_AdapterHolder myHolder = (Fragment_Frist_Child_AdapterHolder) viewHolder;
        myHolder.showFragment_Frist_Child_AdapterHolder(i);
        // A row tap sends two extras: user_id, the post's id, and UserJson, a Gson string of a
        // UserModel. That model is built from the post's head image, name, age and sex, and uses
        // the post body as its introduction.
        myHolder.mRootView.setOnClickListener(v -> {
            Intent intent = new Intent(context, UserInfoActivity.class);
            intent.putExtra("user_id", forumModelList.get(i).getId());
            Gson gson = new Gson();
            ForumModel forumModel = forumModelList.get(i);
            UserModel model = new UserModel(forumModel.getHeadImg(), forumModel.getName(), forumModel.getAge(), forumModel.getSex());
            model.setIntroduce(forumModel.getForumBody());
            intent.putExtra("UserJson", gson.toJson(model));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return forumModelList.size();
    }
    /**
     * A non-static inner class, so it can read the adapter's context and forumModelList.
     */
    class Fragment_Frist_Child_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mRootView)
        ConstraintLayout mRootView;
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
        TextView tv_readNumber;
        @BindView(R.id.tv_shareNumber)
        TextView tv_shareNumber;
        @BindView(R.id.tv_chatNumber)
        TextView tv_chatNumber;
        @BindView(R.id.tv_thumbNumber)
        TextView tv_thumbNumber;

        Fragment_Frist_Child_AdapterHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        /**
         * Copies the post at the given position into the row's views and sets up the row's click
         * handlers.
         */
        void showFragment_Frist_Child_AdapterHolder(int position){
            ForumModel forumModel = forumModelList.get(position);
            TextView_name.setText(forumModel.getName());
            TextView_bq.setText(forumModel.getTarget());
            TextView_time.setText(forumModel.getForumTime());
            TextView_values.setText(forumModel.getForumBody());
            // The read count is turned into text with a readers suffix appended.
            tv_readNumber.setText(forumModel.getReadNumber()+"人阅读");
            tv_shareNumber.setText(forumModel.getShareNumber());
            tv_chatNumber.setText(forumModel.getChatNumber());
            tv_thumbNumber.setText(forumModel.getThumbNumber());
            // AssetsUtils turns the head image name into an int resource value, and Glide loads
            // that value into the avatar view.
            int headImg = AssetsUtils.getResource(context,forumModel.getHeadImg());
            Glide.with(context).load(headImg).into(RoundImageView_icon);
            List<String> ImgList = forumModel.getImgList();
            // All three image slots are hidden first, then one is shown for each image in the
            // list. For example, a post with two images shows img_one and img_two and leaves
            // img_three hidden. getImgList must not return null, since size is called on it.
            initDefaultImg();
            for (int i = 0; i < ImgList.size(); i++) {
                switch (i){
                    case 0:
                        img_one.setVisibility(View.VISIBLE);
                        Glide.with(context).load(AssetsUtils.getResource(context,ImgList.get(i))).into(img_one);
                        break;
                    case 1:
                        img_two.setVisibility(View.VISIBLE);
                        Glide.with(context).load(AssetsUtils.getResource(context,ImgList.get(i))).into(img_two);
                        break;
                    case 2:
                        img_three.setVisibility(View.VISIBLE);
                        Glide.with(context).load(AssetsUtils.getResource(context,ImgList.get(i))).into(img_three);
                        break;
                    // Images after the third reach this case and are not shown, so a post with
                    // five images shows only its first three.
                    default:
                        break;

                }
            }
            // Relative_jubao works as a small menu. The arrow opens it, and a tap on the card,
            // report or cancel closes it. A recycled holder may still show its earlier row's menu.
            Relative_jubao.setVisibility(View.GONE);
            // The arrow is the only handler that makes the report menu visible.
            ImageView_xiala.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Relative_jubao.setVisibility(View.VISIBLE);
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Relative_jubao.setVisibility(View.GONE);
                }
            });
            TextView_jubao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A report only shows a toast and hides the menu.
                    Toast.makeText(context, "举报成功!", Toast.LENGTH_SHORT).show();
                    Relative_jubao.setVisibility(View.GONE);
                }
            });
            TextView_quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Relative_jubao.setVisibility(View.GONE);
                }
            });
            tv_chatNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new popup is built on each tap, with mRootView passed as its view and a
                    // comment title.
                    gongminghuifuPopWindows huishengchenggongPopWindows = new gongminghuifuPopWindows(context, mRootView,"评论");
                    huishengchenggongPopWindows.setXieYiListener(new gongminghuifuPopWindows.XieYiListener() {
                        @Override
                        public void isOK(int isOk) {
                            // A result of 1 shows a pending-review toast, and the popup is
                            // dismissed whatever value comes back.
                            if (isOk == 1) {
                                ToastUtils.show(context,"等待后台审核中 ");
                            }
                            huishengchenggongPopWindows.dismiss();
                        }
                    });
                }
            });
        }

        /**
         * INVISIBLE rather than GONE, so empty image slots still keep their space in the layout.
         */
        private void initDefaultImg() {
            img_one.setVisibility(View.INVISIBLE);
            img_two.setVisibility(View.INVISIBLE);
            img_three.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Only stores the listener in walkListener.
     */
    public void setWalkListener(WalkListener walkListener) {
        this.walkListener = walkListener;
    }

    /**
     * Callback contract a host can register through setWalkListener.
     */
    public interface WalkListener {
        void itemOnclick(int position, int itemOrvoiceorWalk);

        void voice_iv(int position);
    }
    /**
     * Only stores the callback in inviteSign.
     */
    public void setInviteSign(InviteSign inviteSign) {
        this.inviteSign = inviteSign;
    }

    public interface InviteSign {
        void voice_iv(int position);
    }
}
