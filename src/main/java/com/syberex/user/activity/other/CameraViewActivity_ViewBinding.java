/*
 * Binds CameraViewActivity's toolbar and camera view fields and routes clicks on the camera button
 * to the activity's onViewClicked, looking views up in the decor view when no source is given.
 * Clicks pass through DebouncingOnClickListener, which ignores further clicks in quick succession.
 * The button view is kept in view7f090292 so that unbind can remove its listener after nulling the
 * activity fields.
 */
package com.syberex.user.activity.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.cameraview.CameraView;
import com.syberex.user.R;

public class CameraViewActivity_ViewBinding implements Unbinder {
  private CameraViewActivity target;

  private View view7f090292;

  @UiThread
  public CameraViewActivity_ViewBinding(CameraViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraViewActivity_ViewBinding(final CameraViewActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera, "field 'mCameraView'", CameraView.class);
    view = Utils.findRequiredView(source, R.id.iv_camera_button, "method 'onViewClicked'");
    view7f090292 = view;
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
    CameraViewActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mCameraView = null;

    // Removing the listener drops the anonymous listener's hold on target, so the button no longer
    // keeps the activity reachable.
    view7f090292.setOnClickListener(null);
    view7f090292 = null;
  }
}
