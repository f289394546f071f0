/*
 * Shows a list of ForumModel entries in a RecyclerView, with one row layout and one holder type
 * for every row. The item count equals the list size. Rows 0 and 1 ignore their list entries and
 * draw two fixed profiles, each with six images. Every other row draws its list entry's head
 * image, first picture, name, age, sex and target. Tapping a row builds a UserModel from what that
 * row shows, turns it into JSON with Gson and opens UserInfoActivity with it. setData swaps in a
 * new list and redraws all rows.
 */
package com.tm.miantian.myheart.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.resource.model.ForumModel;
import com.example.resource.model.UserModel;
import com.example.resource.utils.AssetsUtils;
import com.google.gson.Gson;
import com.tm.miantian.R;
import com.tm.miantian.myheart.util.RoundImageView;
import com.tm.miantian.myheart.view.activity.UserInfoActivity;

import java.util.List;

public class Two_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used both for Glide loads and for starting the profile activity, so it must stay valid while
     * rows are shown.
     */
    private Context context;
    /**
     * Must not be null, because getItemCount calls size on it directly.
     */
    private List<ForumModel> forumModelList;
    private WalkListener walkListener;
    /** The head images of the two fixed entries that rows 0 and 1 show. */
    private static final String[] FIXED_HEADS = {"http://cdn.media.example/1642517747936.jpg",
            "http://cdn.media.example/1592434701442.jpg"};

    /**
     * The list is kept by reference rather than copied, so outside changes show up only after a
     * notify call.
     */
    public Two_Adapter(Context context, List<ForumModel> forumModelList) {
        this.context = context;
        this.forumModelList = forumModelList;
    }

    /**
     * Replaces the reference and redraws every row; no per-item change is computed.
     */
    public void setData(List<ForumModel> forumModelList) {
        this.forumModelList = forumModelList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView attaches row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.two_adapter, parent, false);
        return new Fragment_Frist_Child_AdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast always succeeds, because onCreateViewHolder creates only this holder type.
        Fragment_Frist_Child_AdapterHolder adapterHolder = (Fragment_Frist_Child_AdapterHolder) holder;
        adapterHolder.showFragment_Frist_Child_AdapterHolder(position);
        // position is captured at bind time. Rows 0 and 1 open a profile built from the fixed
        // entry drawn there, which has no id; other rows open their list entry's.
        adapterHolder.mRootView.setOnClickListener(view -> {
            Intent intent = new Intent(context, UserInfoActivity.class);
            Gson gson = new Gson();
            UserModel userModel;
            if (position < 2) {
                // Age is parsed back from mSex's text, which the bind set to "18" or "21" for
                // these rows; the last argument is the sex value 1. Example: tapping row 0 gives
                // FIXED_HEADS[0], the shown name and age 18.
                userModel = new UserModel(FIXED_HEADS[position], adapterHolder.mName.getText().toString(),
                        Integer.parseInt(adapterHolder.mSex.getText().toString()), 1);
                userModel.setIntroduce(adapterHolder.mTarget.getText().toString());
            } else {
                // Only list-backed rows send a user_id extra.
                ForumModel forumModel = forumModelList.get(position);
                intent.putExtra("user_id", forumModel.getId());
                // Arguments go in the order head image, name, age, sex.
                userModel = new UserModel(forumModel.getHeadImg(), forumModel.getName(), forumModel.getAge(), forumModel.getSex());
                userModel.setIntroduce(forumModel.getForumBody());
            }
            // The receiving activity gets the whole model as a JSON string under the key UserJson.
            intent.putExtra("UserJson",gson.toJson(userModel));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return forumModelList.size();
    }

    /**
     * An inner class, so binding code can reach the adapter's context and list.
     */
    class Fragment_Frist_Child_AdapterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mHeadImg)
        RoundImageView mHeadImg;
        @BindView(R.id.RoundImageView_Item)
        RoundImageView RoundImageView_Item;
        @BindView(R.id.mName)
        TextView mName;
        @BindView(R.id.mSex)
        TextView mSex;
        @BindView(R.id.mTarget)
        TextView mTarget;
        @BindView(R.id.mRootView)
        LinearLayout mRootView;
        /**
         * The multi-image area, shown only for the two fixed rows.
         */
        @BindView(R.id.linear)
        LinearLayout linearLayout;
        @BindView(R.id.linear2)
        LinearLayout linear2;
        @BindView(R.id.iv1)
        ImageView iv1;
        @BindView(R.id.iv2)
        ImageView iv2;
        @BindView(R.id.iv3)
        ImageView iv3;
        @BindView(R.id.iv4)
        ImageView iv4;
        @BindView(R.id.iv5)
        ImageView iv5;
        @BindView(R.id.iv6)
        ImageView iv6;

        Fragment_Frist_Child_AdapterHolder(View view) {
            super(view);
            // Fills the annotated fields through the generated binding class for this holder.
            ButterKnife.bind(this, view);
        }

        /**
         * Rows 0 and 1 show the two fixed entries; every other row shows its list entry.
         */
        void showFragment_Frist_Child_AdapterHolder(int position) {
            // Fixed rows show the multi-image area and hide the single picture; the else branch
            // does the reverse, because a recycled holder keeps whatever visibility it had before.
            if (position == 0) {
                linearLayout.setVisibility(View.VISIBLE);
                RoundImageView_Item.setVisibility(View.GONE);
                // If an image fails to load, Glide shows the app icon instead.
                Glide.with(context).load(FIXED_HEADS[0]).error(R.mipmap.app_icon).into(mHeadImg);
                mName.setText("云朵不说话");
                mTarget.setText("你今天特别讨厌，讨人喜欢，百看不厌。");
                Glide.with(context).load("http://cdn.media.example/4APpGEwA+2286ad327ed17289ebefb038c7ad81de_1647787861692.png").error(R.mipmap.app_icon).into(iv1);
                Glide.with(context).load("http://cdn.media.example/4APpGEwA+2286ad327ed17289ebefb038c7ad81de_1648650913592.png").error(R.mipmap.app_icon).into(iv2);
                Glide.with(context).load("http://cdn.media.example/4APpGEwA+2286ad327ed17289ebefb038c7ad81de_1648650900036.png").error(R.mipmap.app_icon).into(iv3);
                Glide.with(context).load("http://cdn.media.example/4APpGEwA+2286ad327ed17289ebefb038c7ad81de_1647787932106.png").error(R.mipmap.app_icon).into(iv4);
                Glide.with(context).load("http://cdn.media.example/4APpGEwA+2286ad327ed17289ebefb038c7ad81de_1646588921769.png").error(R.mipmap.app_icon).into(iv5);
                Glide.with(context).load("http://cdn.media.example/4APpGEwA+927c150b3d2138f5737d744c7597ce2d_1649938732618.png").error(R.mipmap.app_icon).into(iv6);
                // Both fixed rows use the icon_nv background.
                mSex.setBackgroundResource(R.mipmap.icon_nv);
                mSex.setText("18");
            } else if (position == 1) {
                linearLayout.setVisibility(View.VISIBLE);
                RoundImageView_Item.setVisibility(View.GONE);
                Glide.with(context).load(FIXED_HEADS[1]).error(R.mipmap.app_icon).into(mHeadImg);
                mName.setText("橘子汽水");
                mTarget.setText("听说被你点赞的朋友圈，叫做甜甜圈哦");
                Glide.with(context).load("http://cdn.media.example/1629036466516.png").error(R.mipmap.app_icon).into(iv1);
                Glide.with(context).load("http://cdn.media.example/1625398847485.png").error(R.mipmap.app_icon).into(iv2);
                Glide.with(context).load("http://cdn.media.example/1608720084254.png").error(R.mipmap.app_icon).into(iv3);
                Glide.with(context).load("http://cdn.media.example/1627735140933.png").error(R.mipmap.app_icon).into(iv4);
                Glide.with(context).load("http://cdn.media.example/1606956234468.png").error(R.mipmap.app_icon).into(iv5);
                Glide.with(context).load("http://cdn.media.example/1599901485332.png").error(R.mipmap.app_icon).into(iv6);
                mSex.setBackgroundResource(R.mipmap.icon_nv);
                mSex.setText("21");
            } else {
                // Every other row hides the six-image area and shows one picture from the entry.
                linearLayout.setVisibility(View.GONE);
                RoundImageView_Item.setVisibility(View.VISIBLE);
                ForumModel forumModel = forumModelList.get(position);
                // Stored image names are resolved through AssetsUtils.getResource before Glide
                // loads them; there is no error placeholder on this path.
                Glide.with(context).load(AssetsUtils.getResource(context, forumModel.getHeadImg())).into(mHeadImg);
                // Each entry needs at least one image, because get(0) on an empty list throws.
                Glide.with(context).load(AssetsUtils.getResource(context, forumModel.getImgList().get(0))).into(RoundImageView_Item);
                mName.setText(forumModel.getName());
                // Appending "" turns the int age into text; setText(int) would treat it as a
                // resource id.
                mSex.setText(forumModel.getAge() + "");
                // Sex 0 gets icon_nan, and any other value gets icon_nv.
                if (forumModel.getSex() == 0) {
                    mSex.setBackgroundResource(R.mipmap.icon_nan);
                } else {
                    mSex.setBackgroundResource(R.mipmap.icon_nv);
                }
                mTarget.setText(forumModel.getTarget());
            }

        }
    }

    /**
     * Stores the row-event callback; it replaces any earlier listener.
     */
    public void setWalkListener(WalkListener walkListener) {
        this.walkListener = walkListener;
    }

    /**
     * itemOnclick gets a position and a type code; voice_iv gets only a position.
     */
    public interface WalkListener {
        void itemOnclick(int position, int type);

        void voice_iv(int position);
    }

    private InviteSign inviteSign;

    /**
     * Stores the single callback; a later call replaces it.
     */
    public void setInviteSign(InviteSign inviteSign) {
        this.inviteSign = inviteSign;
    }

    public interface InviteSign {
        void voice_iv(int position);
    }

}
