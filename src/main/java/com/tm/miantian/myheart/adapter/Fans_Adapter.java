/*
 * Lists users from a caller-supplied list of ForumModel entries. Each row shows an icon, a name
 * and a date, plus two labels whose text depends on the fans flag given at construction. Tapping
 * the row root opens UserInfoActivity with the entry id and a JSON UserModel. Tapping dissGZ
 * removes that entry from the list and animates the row out. Removal changes the same list object
 * the caller passed in, and both handlers find their row by its current adapter position.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Fans_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Kept by reference, not copied, so removals made by dissGZ are visible to the caller's list
     * too.
     */
    private List<ForumModel> forumModelList;
    private WalkListener walkListener;
    private InviteSign inviteSign;
    /**
     * Set to a new empty list by setData, which the constructor calls, so it is non-null from
     * construction on; nothing shown here adds to it.
     */
    private List<HashMap> list_value;
    /**
     * Chooses the label pair: true clears tv_hasguanzhu and gives dissGZ one label, false gives
     * both views the other pair of texts.
     */
    private boolean fans;

    public Fans_Adapter(Context context, List<ForumModel> forumModelList, boolean fans) {
        this.context = context;
        this.forumModelList = forumModelList;
        this.fans = fans;
        setData();
    }

    public void setData() {
        list_value = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new Fragment_Frist_Child_AdapterHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fans_adapter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        Fragment_Frist_Child_AdapterHolder adapterHolder = ((Fragment_Frist_Child_AdapterHolder) holder);
        adapterHolder.showFragment_Frist_Child_AdapterHolder(position);
        adapterHolder.mRootView.setOnClickListener(view -> {

            Gson gson = new Gson();
            // Uses the holder's current adapter position, not the bind-time one, because dissGZ
            // removals shift later rows. After removing row 1 of 3, the old row 2 becomes row 1
            // without being rebound, and getAdapterPosition then returns 1.
            ForumModel forumModel = forumModelList.get(holder.getAdapterPosition());
            UserModel userModel = new UserModel(forumModel.getHeadImg(), forumModel.getName(),
                    forumModel.getAge(), forumModel.getSex());
            userModel.setIntroduce(forumModel.getForumBody());
            Intent intent = new Intent(context, UserInfoActivity.class);
            // Same extras as Dynamic_Adapter: user_id with the entry id and UserJson with the
            // serialized UserModel.
            intent.putExtra("user_id", forumModel.getId());
            intent.putExtra("UserJson", gson.toJson(userModel));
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
        @BindView(R.id.mRootView)
        ConstraintLayout mRootView;
        @BindView(R.id.mDate)
        TextView mDate;
        @BindView(R.id.tv_hasguanzhu)
        TextView tv_hasguanzhu;
        @BindView(R.id.dissGZ)
        TextView dissGZ;

        Fragment_Frist_Child_AdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void showFragment_Frist_Child_AdapterHolder(final int position) {
            ForumModel forumModel = forumModelList.get(position);
            Glide.with(context)
                    .load(AssetsUtils.getResource(context, forumModel.getHeadImg()))
                    .into(RoundImageView_icon);
            TextView_name.setText(forumModel.getName());
            mDate.setText(forumModel.getForumDate());
            // Both branches set both views, so a recycled holder never keeps the other mode's
            // labels.
            if (fans) {
                tv_hasguanzhu.setText("");
                dissGZ.setText("删除");
            } else {
                tv_hasguanzhu.setText("关注了你");
                dissGZ.setText("取消关注");
            }
            // The handler is replaced on every bind and in either mode removes the entry locally.
            // For example, with 3 entries and a tap on row 1, the bounds check passes, index 1 is
            // removed leaving 2, and notifyItemRemoved(1) animates that row out.
            dissGZ.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is NO_POSITION while the item is already being removed
                    if (getAdapterPosition() >= 0 && getAdapterPosition() < forumModelList.size()) {
                        forumModelList.remove(getAdapterPosition());
                        // The list is shortened before notifying, so the adapter's count already
                        // matches when RecyclerView handles the removal. getAdapterPosition still
                        // reports the removed row here because the adapter has not yet been told
                        // of the change.
                        notifyItemRemoved(getAdapterPosition());
                    }
                }
            });
        }


    }

    public void setWalkListener(WalkListener walkListener) {
        this.walkListener = walkListener;
    }

    public void setInviteSign(InviteSign inviteSign) {
        this.inviteSign = inviteSign;
    }

    /**
     * Row-click and voice callbacks keyed by position; the setter below stores one, replacing any
     * earlier listener.
     */
    public interface WalkListener {
        void itemOnclick(int position, int number);

        void voice_iv(int position);
    }

    public interface InviteSign {
        void voice_iv(int position);
    }

}
