/*
 * Binds PictureCropActivity's crop image view and sends clicks on both the close and submit icons
 * to the same onViewClicked, passing the clicked view so the handler can tell them apart. Each
 * listener is a DebouncingOnClickListener, which ignores further clicks in quick succession. The
 * two icon views are held in view7f090293 and view7f0902a4 so that unbind can detach their
 * listeners.
 */
package com.syberex.user.activity.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.crop.CropImageView;

public class PictureCropActivity_ViewBinding implements Unbinder {
  private PictureCropActivity target;

  private View view7f090293;

  private View view7f0902a4;

  @UiThread
  public PictureCropActivity_ViewBinding(PictureCropActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureCropActivity_ViewBinding(final PictureCropActivity target, View source) {
    this.target = target;

    View view;
    target.mCropImageView = Utils.findRequiredViewAsType(source, R.id.crop_image_view, "field 'mCropImageView'", CropImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view7f090293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view is reused for the second icon; its own field keeps the reference for unbind.
    view = Utils.findRequiredView(source, R.id.iv_submit, "method 'onViewClicked'");
    view7f0902a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureCropActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here before any listener is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCropImageView = null;

    // Clearing both listeners drops their hold on target, so neither icon keeps the activity
    // reachable.
    view7f090293.setOnClickListener(null);
    view7f090293 = null;
    view7f0902a4.setOnClickListener(null);
    view7f0902a4 = null;
  }
}
