/*
 * Feeds a RecyclerView list of nearby users from a list of HomeModel entries, one card per entry.
 * onCreateViewHolder inflates the card layout and builds a holder whose views are bound by
 * ButterKnife. onBindViewHolder then has the holder fill in age, city, mood and a head image sized
 * to half the screen width, and makes the whole card open UserInfoActivity for that user. Each
 * card also carries a small report panel, toggled by an arrow icon and closed by a tap on the card
 * or on the report text.
 */
package com.tm.miantian.myheart.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.resource.model.HomeModel;
import com.example.resource.model.UserModel;
import com.example.resource.utils.AssetsUtils;
import com.example.resource.utils.ToastUtils;
import com.google.gson.Gson;
import com.tm.miantian.R;
import com.tm.miantian.myheart.view.activity.UserInfoActivity;

import java.util.List;

public class PeopleNearby_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private PeopleNearby_Adapter.WalkListener walkListener;
    private InviteSign inviteSign;
    private List<HomeModel> homeModels;

    /**
     * homeModels must not be null, since getItemCount reads its size.
     */
    public PeopleNearby_Adapter(Context context, List<HomeModel> homeModels) {
        this.context = context;
        this.homeModels = homeModels;
    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Parent is still passed
        // so the layout's params are resolved against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.peoplenearby_adapter, parent, false);
        return new PeopleNearby_Adapter.Fragment_Frist_Child_AdapterHolder(view);

    }

    /**
     * 具体展示每个视图
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds this holder type.
        PeopleNearby_Adapter.Fragment_Frist_Child_AdapterHolder adapterHolder = (Fragment_Frist_Child_AdapterHolder) holder;
        adapterHolder.showFragment_Frist_Child_AdapterHolder(position);
        // The listener closes over the position given at this bind, and is replaced each time the
        // holder is rebound.
        adapterHolder.mRootView.setOnClickListener(view -> {
            Intent intent = new Intent(context, UserInfoActivity.class);
            // The target activity gets the user's id plus a JSON UserModel built from head image,
            // name, age and sex, with mood carried as the introduction.
            intent.putExtra("user_id",homeModels.get(position).getId());
            Gson gson = new Gson();
            HomeModel homeModel = homeModels.get(position);
            UserModel userModel = new UserModel(homeModel.getHeadImg(),homeModel.getName(),homeModel.getAge(),homeModel.getSex());
            userModel.setIntroduce(homeModel.getMood());
            intent.putExtra("UserJson",gson.toJson(userModel));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // The size comes straight from the list passed in, so changes to that list show only after
        // the adapter is notified.
        return homeModels.size();
    }


    public void setWalkListener(PeopleNearby_Adapter.WalkListener walkListener) {
        this.walkListener = walkListener;
    }

    public void setInviteSign(InviteSign inviteSign) {
        this.inviteSign = inviteSign;
    }

    public interface WalkListener {
        void itemOnclick(int position, int index);

        void voice_iv(int values_postion);
    }

    public interface InviteSign {
        void voice_iv(int values_postion);
    }


    /**
     * Row holder for one card. It is non-static so it can read the adapter's context and list.
     */
    class Fragment_Frist_Child_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mRootView)
        ConstraintLayout mRootView;
        @BindView(R.id.RoundImageView_icon)
        ImageView RoundImageView_icon;
        @BindView(R.id.Linear_bottom)
        LinearLayout Linear_bottom;
        @BindView(R.id.ImageView_xiala)
        ImageView ImageView_xiala;
        @BindView(R.id.Relative_jubao)
        RelativeLayout Relative_jubao;
        @BindView(R.id.TextView_jubao)
        TextView TextView_jubao;
        @BindView(R.id.TextView_quxiao)
        TextView TextView_quxiao;
        @BindView(R.id.tv_nianling)
        TextView tv_nianling;
        @BindView(R.id.tv_city)
        TextView tv_city;
        @BindView(R.id.tv_target)
        TextView tv_target;

        Fragment_Frist_Child_AdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void showFragment_Frist_Child_AdapterHolder(final int position) {

            HomeModel mHomeModel = homeModels.get(position);
            // Concatenating with an empty string turns the number into text. Passing an int to
            // setText would be read as a string resource id instead.
            tv_nianling.setText(mHomeModel.getAge() + "");
            tv_city.setText(mHomeModel.getCity());
            tv_target.setText(mHomeModel.getMood());
            //图片高度随机
            if (position == 4) {
                Linear_bottom.setVisibility(View.GONE);
                // The view's context must be an Activity here, or this cast throws.
                WindowManager wm = ((Activity) RoundImageView_icon.getContext()).getWindowManager();
                int width = wm.getDefaultDisplay().getWidth();
                ViewGroup.LayoutParams linearParams = RoundImageView_icon.getLayoutParams();
                linearParams.width = width / 2;
                linearParams.height = 200 * 4;
                RoundImageView_icon.setLayoutParams(linearParams);
                Glide.with(context).load(AssetsUtils.getResource(context, mHomeModel.getHeadImg())).into(RoundImageView_icon);
            } else {
                Linear_bottom.setVisibility(View.VISIBLE);
                WindowManager wm = ((Activity) RoundImageView_icon.getContext()).getWindowManager();
                int width = wm.getDefaultDisplay().getWidth();
                ViewGroup.LayoutParams linearParams = RoundImageView_icon.getLayoutParams();
                linearParams.width = width / 2;
                //随机的头像高度
                int SuiJiGaoDu = (int) (Math.random() * 3 + 1) * 200 + 200;
                linearParams.height = SuiJiGaoDu;
                RoundImageView_icon.setLayoutParams(linearParams);
                if (position % 2 == 0) {
                    Glide.with(context).load(AssetsUtils.getResource(context, mHomeModel.getHeadImg())).into(RoundImageView_icon);
                } else {
                    Glide.with(context).load(AssetsUtils.getResource(context, mHomeModel.getHeadImg())).into(RoundImageView_icon);
                }
            }

            // A recycled holder may still show its earlier row's report panel.
            Relative_jubao.setVisibility(View.GONE);
            //    点击弹出举报的
            ImageView_xiala.setOnClickListener(view -> {
                // The arrow flips the panel between shown and gone, so a second tap closes what
                // the first opened.
                if (Relative_jubao.getVisibility() == View.VISIBLE) {
                    Relative_jubao.setVisibility(View.GONE);
                } else {
                    Relative_jubao.setVisibility(View.VISIBLE);
                }
            });

            //点击条目时收起举报
            itemView.setOnClickListener(view -> Relative_jubao.setVisibility(View.GONE));

            // Reporting only shows a local toast and closes the panel.
            TextView_jubao.setOnClickListener(view -> {
                ToastUtils.show(context, "举报成功!");
                Relative_jubao.setVisibility(View.GONE);
            });
        }
    }
}
