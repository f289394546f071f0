/*
 * Lists HomeModel entries as follow or fan rows, each showing avatar, name, location, a status
 * label and a remove button. The fans flag is fixed at construction and picks the labels for every
 * row. Tapping a row opens UserInfoActivity with the entry's id and a JSON UserModel. Tapping the
 * button removes the entry from homeModels and animates the row away. The list is the caller's own
 * object, so removals shrink the caller's list as well.
 */
package com.tm.miantian.myheart.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.resource.model.HomeModel;
import com.example.resource.model.UserModel;
import com.example.resource.utils.AssetsUtils;
import com.google.gson.Gson;
import com.tm.miantian.R;
import com.tm.miantian.myheart.view.activity.UserInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FocusOn_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<HomeModel> homeModels;
    private InviteSign inviteSign;
    private FocusOn_Adapter.WalkListener walkListener;
    private boolean fans;
    private List<HashMap> list_value;

    public FocusOn_Adapter(Context context, List<HomeModel> homeModels, boolean fans) {
        this.context = context;
        this.homeModels = homeModels;
        this.fans = fans;//true粉丝
        setData();
    }

    public void setData() {
        list_value = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Fragment_Frist_Child_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fans_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((FocusOn_Adapter.Fragment_Frist_Child_AdapterHolder) holder).showFragment_Frist_Child_AdapterHolder(position);

        ((Fragment_Frist_Child_AdapterHolder) holder).mRootView.setOnClickListener(view -> {
            Gson gson = new Gson();
            // The position is read when the tap happens, not at bind time, so rows removed above
            // this one are already accounted for.
            HomeModel homeModel = homeModels.get(holder.getAdapterPosition());
            UserModel userModel = new UserModel(homeModel.getHeadImg(), homeModel.getName(),
                    homeModel.getAge(), homeModel.getSex());
            // Here the introduction is the location ("province city"), not a mood text.
            userModel.setIntroduce(homeModel.getProvince() + " " + homeModel.getCity());
            Intent intent = new Intent(context, UserInfoActivity.class);
            intent.putExtra("user_id", homeModel.getId());
            intent.putExtra("UserJson", gson.toJson(userModel));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return homeModels.size();
    }

    public void setWalkListener(FocusOn_Adapter.WalkListener listener) {
        this.walkListener = listener;
    }

    public void setInviteSign(InviteSign inviteSign) {
        this.inviteSign = inviteSign;
    }

    class Fragment_Frist_Child_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RoundImageView_icon)
        ImageView RoundImageView_icon;
        @BindView(R.id.TextView_name)
        TextView TextView_name;
        @BindView(R.id.mDate)
        TextView mDate;
        @BindView(R.id.dissGZ)
        TextView dissGZ;
        @BindView(R.id.tv_hasguanzhu)
        TextView tv_hasguanzhu;
        @BindView(R.id.mRootView)
        ConstraintLayout mRootView;

        Fragment_Frist_Child_AdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void showFragment_Frist_Child_AdapterHolder(int position) {
            HomeModel homeBean = homeModels.get(position);
            Glide.with(context).load(AssetsUtils.getResource(context, homeBean.getHeadImg()))
                    .into(RoundImageView_icon);
            TextView_name.setText(homeBean.getName());
            mDate.setText(homeBean.getProvince() + " " + homeBean.getCity());
            // With fans true, the status label is blank and the button reads "删除" (delete).
            // Otherwise the label reads "关注了你" (followed you) and the button reads "取消关注"
            // (unfollow).
            if (fans) {
                tv_hasguanzhu.setText("");
                dissGZ.setText("删除");
            } else {
                tv_hasguanzhu.setText("关注了你");
                dissGZ.setText("取消关注");
            }
            // Setting the listener on each bind replaces the one from the holder's earlier
            // binding, so recycled rows never carry two listeners.
            dissGZ.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is ignored when the holder has no adapter position, for example on a
                    // second tap while the row is being removed. It is also ignored when the index
                    // is past the end of the list.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION
                            && getAdapterPosition() < homeModels.size()) {
                        // The item leaves the list before the notify call, so getItemCount already
                        // matches when RecyclerView reacts.
                        homeModels.remove(getAdapterPosition());
                        // getAdapterPosition is read again before notifyItemRemoved runs, so it
                        // still returns the index that was just removed.
                        notifyItemRemoved(getAdapterPosition());
                    }
                }
            });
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
