/*
 * Shows HomeModel entries as cards in a RecyclerView and opens a profile screen when a card is
 * tapped. onCreateViewHolder inflates first_adapter rows. onBindViewHolder asks the holder to fill
 * the card from homeModels, then attaches a click listener to the card. That listener packs the
 * entry's id and a Gson-built UserModel into an Intent for UserInfoActivity. The list is kept by
 * reference and is not copied, so the caller's later edits show once the adapter is notified.
 */
package com.tm.miantian.myheart.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.resource.model.HomeModel;
import com.example.resource.model.UserModel;
import com.example.resource.utils.AssetsUtils;
import com.google.gson.Gson;
import com.tm.miantian.R;
import com.tm.miantian.myheart.util.RoundImageView;
import com.tm.miantian.myheart.view.activity.UserInfoActivity;

import java.util.List;

public class First_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<HomeModel> homeModels;
    private InviteSign inviteSign;
    private WalkListener walkListener;

    public First_Adapter(Context context, List<HomeModel> homeModels) {
        this.context = context;
        this.homeModels = homeModels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Fragment_Frist_Child_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.first_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Fragment_Frist_Child_AdapterHolder) holder).showFragment_Frist_Child_AdapterHolder(position);

        ((Fragment_Frist_Child_AdapterHolder) holder).mRootView.setOnClickListener(view -> {
            Intent intent = new Intent(context, UserInfoActivity.class);
            // The lambda captures the position passed to this bind, so the tap reads homeModels at
            // that bind-time index.
            intent.putExtra("user_id", homeModels.get(position).getId());
            Gson gson = new Gson();
            HomeModel homeModel = homeModels.get(position);
            // The profile is rebuilt from the card's head image, name, age and sex. The mood text
            // is passed on as the introduction.
            UserModel userModel = new UserModel(homeModel.getHeadImg(), homeModel.getName(),
                    homeModel.getAge(), homeModel.getSex());
            userModel.setIntroduce(homeModel.getMood());
            // UserInfoActivity gets the id under "user_id" and the whole profile as JSON under
            // "UserJson".
            intent.putExtra("UserJson", gson.toJson(userModel));
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return homeModels.size();
    }

    public void setWalkListener(WalkListener listener) {
        this.walkListener = listener;
    }

    public void setInviteSign(InviteSign inviteSign) {
        this.inviteSign = inviteSign;
    }

    class Fragment_Frist_Child_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RoundImageView_Item)
        RoundImageView RoundImageView_Item;
        @BindView(R.id.home_name)
        TextView home_name;
        @BindView(R.id.home_sex)
        TextView home_sex;
        @BindView(R.id.home_location)
        TextView home_location;
        @BindView(R.id.mRootView)
        LinearLayout mRootView;

        Fragment_Frist_Child_AdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void showFragment_Frist_Child_AdapterHolder(int position) {
            // The cast needs the RecyclerView to be inflated with an Activity context; any other
            // context type throws ClassCastException.
            int screenWidth = ((Activity) RoundImageView_Item.getContext()).getWindowManager().getDefaultDisplay().getWidth();
            ViewGroup.LayoutParams layoutParams = RoundImageView_Item.getLayoutParams();
            // Each image takes half the screen minus 61 px, e.g. a 1080 px wide screen gives 540 -
            // 61 = 479 px.
            layoutParams.width = screenWidth / 2 - 61;
            // random height of 400, 600 or 800 px
            layoutParams.height = (int) (Math.random() * 3 + 1) * 200 + 200;
            // The height is drawn again on every bind, so a card scrolled off and back can return
            // with a different height.
            RoundImageView_Item.setLayoutParams(layoutParams);

            HomeModel homeModel = homeModels.get(position);
            home_name.setText(homeModel.getName());
            // Province and city are joined with no separator between them.
            home_location.setText(homeModel.getProvince() + homeModel.getCity());
            // Appending "" gives setText a string, so it uses the text overload and not the
            // resource-id one.
            home_sex.setText(homeModel.getAge() + "");
            // Sex 0 gets the icon_nan background; any other value gets icon_nv.
            if (homeModel.getSex() == 0) {
                home_sex.setBackgroundResource(R.mipmap.icon_nan);
            } else {
                home_sex.setBackgroundResource(R.mipmap.icon_nv);
            }

            // The avatar comes from whatever AssetsUtils.getResource returns for the head-image
            // value, and the load is tied to the adapter's context.
            Glide.with(context).load(AssetsUtils.getResource(context, homeModel.getHeadImg()))
                    .into(RoundImageView_Item);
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
