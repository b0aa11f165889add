package com.syberex.user.activity.other;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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

    public static final int REQUEST_CODE_OPEN_CAMERA = 1245;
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
        mUnbinder = ButterKnife.bind(this);
        toolbar.setNavigationIcon(R.drawable.ic_back_icon);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * The shutter button: saves what the camera view shows and returns its path.
     */
    public void onViewClicked(View view) {
        File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        try {
            saveView(mCameraView, file);
        } catch (IOException | IllegalArgumentException e) {
            XToastUtils.toast("拍照失败，请重试");
            return;
        }
        Intent data = new Intent();
        data.putExtra(KEY_PICTURE_PATH, file.getAbsolutePath());
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * Writes what the view shows to the file as a JPEG.
     */
    static void saveView(View view, File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            bitmap.recycle();
        }
    }

    @Override
    protected void onDestroy() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }
}
