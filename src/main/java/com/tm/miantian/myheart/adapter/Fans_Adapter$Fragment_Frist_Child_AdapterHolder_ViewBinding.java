/*
 * Attaches a Fans_Adapter row holder to the six views of its row: root layout, icon, name, date
 * and two text labels. The constructor looks each up by id and writes it into the holder. unbind
 * clears every field and throws on a second call.
 */
package com.tm.miantian.myheart.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class Fans_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding implements Unbinder {
  private Fans_Adapter.Fragment_Frist_Child_AdapterHolder target;

  @UiThread
  public Fans_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding(Fans_Adapter.Fragment_Frist_Child_AdapterHolder target,
      View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", ConstraintLayout.class);
    target.RoundImageView_icon = Utils.findRequiredViewAsType(source, R.id.RoundImageView_icon, "field 'RoundImageView_icon'", ImageView.class);
    target.TextView_name = Utils.findRequiredViewAsType(source, R.id.TextView_name, "field 'TextView_name'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.mDate, "field 'mDate'", TextView.class);
    // Fans_Adapter installs its row-removal handler on dissGZ and writes the mode-dependent label
    // into tv_hasguanzhu, so both ids must exist in fans_adapter or holder creation throws here.
    target.dissGZ = Utils.findRequiredViewAsType(source, R.id.dissGZ, "field 'dissGZ'", TextView.class);
    target.tv_hasguanzhu = Utils.findRequiredViewAsType(source, R.id.tv_hasguanzhu, "field 'tv_hasguanzhu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fans_Adapter.Fragment_Frist_Child_AdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind fail at the check above.
    this.target = null;

    target.mRootView = null;
    target.RoundImageView_icon = null;
    target.TextView_name = null;
    target.mDate = null;
    target.dissGZ = null;
    target.tv_hasguanzhu = null;
  }
}
