/*
 * A camera screen for one shot. The preview runs only between onResume and onPause. The shutter
 * button asks for a picture only once the camera is open, and the library's onPictureTaken
 * callback hands the bytes to savePicture. savePicture writes them to a new file in the app's
 * cache directory and finishes with RESULT_OK. A failed write shows a toast and keeps the screen
 * open; the back arrow finishes with no result set, so the caller sees RESULT_CANCELED.
 */
package com.syberex.user.activity.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.cameraview.CameraView;
import com.syberex.user.R;
import com.syberex.user.utils.XToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes one picture. Opened for a result with open; on success the result intent carries the
 * picture file's path under KEY_PICTURE_PATH.
 */
public class CameraViewActivity extends AppCompatActivity {

    /**
     * Callers compare this against the request code they get in onActivityResult.
     */
    public static final int REQUEST_CODE_OPEN_CAMERA = 1245;
    /**
     * Same value as PictureCropActivity.KEY_PICTURE_PATH, so a path returned here can be passed on
     * under that key unchanged.
     */
    public static final String KEY_PICTURE_PATH = "key_picture_path";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.camera)
    CameraView mCameraView;

    private Unbinder mUnbinder;

    /**
     * Starts the camera for the fragment; the answer arrives in its onActivityResult with request
     * code 1245.
     */
    public static void open(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), CameraViewActivity.class), REQUEST_CODE_OPEN_CAMERA);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_view);
        // Binding must follow setContentView, because it looks up the views of the layout just
        // set; toolbar and mCameraView stay null until then.
        mUnbinder = ButterKnife.bind(this);
        toolbar.setNavigationIcon(R.drawable.ic_back_icon);
        toolbar.setNavigationOnClickListener(v -> finish());
        // The callback is added once here, before onResume first starts the camera.
        mCameraView.addCallback(new CameraView.Callback() {
            @Override
            public void onPictureTaken(CameraView cameraView, byte[] data) {
                savePicture(data);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starting here and stopping in onPause releases the camera whenever the screen leaves the
        // front, and reopens it on return.
        mCameraView.start();
    }

    @Override
    protected void onPause() {
        mCameraView.stop();
        super.onPause();
    }

    /**
     * The shutter button: takes a picture with the camera and returns its path.
     */
    public void onViewClicked(View view) {
        // A tap before the camera has opened, or after it has stopped, does nothing.
        if (mCameraView.isCameraOpened()) {
            mCameraView.takePicture();
        }
    }

    private void savePicture(byte[] picture) {
        // A millisecond timestamp in the name gives each shot its own file, so an earlier picture
        // is not overwritten.
        File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        // The stream is closed by try-with-resources even when the write throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(picture);
        } catch (IOException | IllegalArgumentException e) {
            XToastUtils.toast("拍照失败，请重试");
            // No result is set and the activity stays open, so the user can shoot again.
            return;
        }
        Intent data = new Intent();
        data.putExtra(KEY_PICTURE_PATH, file.getAbsolutePath());
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }
}
