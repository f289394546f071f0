/*
 * Attaches the views of one list row's layout to the matching fields of a Two_Adapter row holder,
 * and later detaches them. The constructor looks up each view id inside source and stores it, cast
 * to the field's type. unbind then clears the same fields. It may run only once per binding, since
 * the second call finds no target.
 */
package com.tm.miantian.myheart.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;
import com.tm.miantian.myheart.util.RoundImageView;

public class Two_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder being filled; it is null once unbind has run, and that null is how a
     * repeated unbind is detected.
     */
    private Two_Adapter.Fragment_Frist_Child_AdapterHolder target;

    public Two_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding(Two_Adapter.Fragment_Frist_Child_AdapterHolder target, View source) {
        this.target = target;

        // Each lookup is required: the quoted field description is what the library puts in its
        // error when the id is absent from source or the view has another type.
        target.mHeadImg = Utils.findRequiredViewAsType(source, R.id.mHeadImg, "field 'mHeadImg'", RoundImageView.class);
        target.RoundImageView_Item = Utils.findRequiredViewAsType(source, R.id.RoundImageView_Item, "field 'RoundImageView_Item'", RoundImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.mName, "field 'mName'", TextView.class);
        target.mSex = Utils.findRequiredViewAsType(source, R.id.mSex, "field 'mSex'", TextView.class);
        target.mTarget = Utils.findRequiredViewAsType(source, R.id.mTarget, "field 'mTarget'", TextView.class);
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
        // The holder field linearLayout is bound to the layout id linear, so the field name and
        // the id differ here.
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linearLayout'", LinearLayout.class);
        target.linear2 = Utils.findRequiredViewAsType(source, R.id.linear2, "field 'linear2'", LinearLayout.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
        target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
        target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
        target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
        target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    }

    @Override
    public void unbind() {
        Two_Adapter.Fragment_Frist_Child_AdapterHolder target = this.target;
        // A second unbind fails fast instead of quietly nulling fields on a holder it no longer
        // tracks.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the check above catches any
        // later call.
        this.target = null;

        target.mHeadImg = null;
        target.RoundImageView_Item = null;
        target.mName = null;
        target.mSex = null;
        target.mTarget = null;
        target.mRootView = null;
        target.linearLayout = null;
        target.linear2 = null;
        target.iv1 = null;
        target.iv2 = null;
        target.iv3 = null;
        target.iv4 = null;
        target.iv5 = null;
        target.iv6 = null;
    }
}
