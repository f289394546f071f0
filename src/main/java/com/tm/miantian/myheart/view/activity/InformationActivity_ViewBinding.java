/*
 * Connects an InformationActivity to its layout by looking up twenty-one views by resource id and
 * storing each one in a field of the activity; no click listeners are set here. unbind nulls every
 * one of those fields and marks this binding as cleared.
 */
package com.tm.miantian.myheart.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class InformationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; it is the only record of whether this binding is
   * still live, so unbind can run just once.
   */
  private InformationActivity target;

  public InformationActivity_ViewBinding(InformationActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must have run before this
    // object is built.
    this(target, target.getWindow().getDecorView());
  }

  public InformationActivity_ViewBinding(InformationActivity target, View source) {
    this.target = target;

    // Each typed lookup throws an IllegalStateException naming the quoted field if the id is
    // missing from the layout, and also throws if the found view is not of the stated class. A
    // layout change that drops or retypes one of these views therefore fails here, at bind time,
    // rather than later.
    target.ConstraintLayout_information = Utils.findRequiredViewAsType(source, R.id.ConstraintLayout_information, "field 'ConstraintLayout_information'", ConstraintLayout.class);
    target.ImageView_Information_1 = Utils.findRequiredViewAsType(source, R.id.ImageView_Information_1, "field 'ImageView_Information_1'", ImageView.class);
    target.ImageView_Information_2 = Utils.findRequiredViewAsType(source, R.id.ImageView_Information_2, "field 'ImageView_Information_2'", ImageView.class);
    target.ImageView_Information_3 = Utils.findRequiredViewAsType(source, R.id.ImageView_Information_3, "field 'ImageView_Information_3'", ImageView.class);
    target.ImageView_1 = Utils.findRequiredViewAsType(source, R.id.ImageView_1, "field 'ImageView_1'", ImageView.class);
    target.ImageView_2 = Utils.findRequiredViewAsType(source, R.id.ImageView_2, "field 'ImageView_2'", ImageView.class);
    target.ImageView_3 = Utils.findRequiredViewAsType(source, R.id.ImageView_3, "field 'ImageView_3'", ImageView.class);
    target.linear_mc = Utils.findRequiredViewAsType(source, R.id.linear_mc, "field 'linear_mc'", LinearLayout.class);
    target.linear_qm = Utils.findRequiredViewAsType(source, R.id.linear_qm, "field 'linear_qm'", LinearLayout.class);
    target.linear_age = Utils.findRequiredViewAsType(source, R.id.linear_age, "field 'linear_age'", LinearLayout.class);
    target.linear_address = Utils.findRequiredViewAsType(source, R.id.linear_address, "field 'linear_address'", LinearLayout.class);
    target.linear_gender = Utils.findRequiredViewAsType(source, R.id.linear_gender, "field 'linear_gender'", LinearLayout.class);
    target.TextView_Information_age = Utils.findRequiredViewAsType(source, R.id.TextView_Information_age, "field 'TextView_Information_age'", TextView.class);
    target.TextView_Information_gender = Utils.findRequiredViewAsType(source, R.id.TextView_Information_gender, "field 'TextView_Information_gender'", TextView.class);
    target.TextView_Information_address = Utils.findRequiredViewAsType(source, R.id.TextView_Information_address, "field 'TextView_Information_address'", TextView.class);
    target.Linear_Information_Label = Utils.findRequiredViewAsType(source, R.id.Linear_Information_Label, "field 'Linear_Information_Label'", LinearLayout.class);
    target.TextView_Information_label = Utils.findRequiredViewAsType(source, R.id.TextView_Information_label, "field 'TextView_Information_label'", TextView.class);
    target.TextView_Information_signature = Utils.findRequiredViewAsType(source, R.id.TextView_Information_signature, "field 'TextView_Information_signature'", TextView.class);
    target.TextView_Information_name = Utils.findRequiredViewAsType(source, R.id.TextView_Information_name, "field 'TextView_Information_name'", TextView.class);
    target.ImageView_Information_fanhui = Utils.findRequiredViewAsType(source, R.id.ImageView_Information_fanhui, "field 'ImageView_Information_fanhui'", ImageView.class);
    // refresh_info is the androidx SwipeRefreshLayout, unlike the SmartRefreshLayout used on the
    // forum screen.
    target.refresh_info = Utils.findRequiredViewAsType(source, R.id.refresh_info, "field 'refresh_info'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Reading the field into a local and nulling it first means a second unbind finds null and
    // throws instead of clearing again.
    InformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references keeps them from holding the old views; after this, any
    // use of one of these fields sees null.
    target.ConstraintLayout_information = null;
    target.ImageView_Information_1 = null;
    target.ImageView_Information_2 = null;
    target.ImageView_Information_3 = null;
    target.ImageView_1 = null;
    target.ImageView_2 = null;
    target.ImageView_3 = null;
    target.linear_mc = null;
    target.linear_qm = null;
    target.linear_age = null;
    target.linear_address = null;
    target.linear_gender = null;
    target.TextView_Information_age = null;
    target.TextView_Information_gender = null;
    target.TextView_Information_address = null;
    target.Linear_Information_Label = null;
    target.TextView_Information_label = null;
    target.TextView_Information_signature = null;
    target.TextView_Information_name = null;
    target.ImageView_Information_fanhui = null;
    target.refresh_info = null;
  }
}
