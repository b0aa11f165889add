/*
 * Shows a picture and returns a cropped copy. onCreate decodes the whole file named in the
 * starting intent and shows it in the crop view; a path that is missing or unreadable closes the
 * screen at once with a toast. Submit writes the cropped region into the cache directory through
 * saveBitmap and returns the new path. Close returns RESULT_CANCELED.
 */
package com.syberex.user.activity.other;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syberex.user.R;
import com.syberex.user.utils.XToastUtils;
import com.xuexiang.xui.widget.imageview.crop.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops one picture: shows the picture whose path comes under KEY_PICTURE_PATH, and on submit
 * saves it as framed in the crop view and returns the new file's path under the same key.
 */
public class PictureCropActivity extends AppCompatActivity {

    /**
     * Same string for both the input path and the returned path, and the same value as
     * CameraViewActivity's key.
     */
    public static final String KEY_PICTURE_PATH = "key_picture_path";

    @BindView(R.id.crop_image_view)
    CropImageView mCropImageView;

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_crop);
        mUnbinder = ButterKnife.bind(this);
        String path = getIntent().getStringExtra(KEY_PICTURE_PATH);
        // decodeFile returns null for a missing file as well as for one it cannot decode, so one
        // check covers both cases.
        Bitmap bitmap = path != null ? BitmapFactory.decodeFile(path) : null;
        if (bitmap == null) {
            XToastUtils.toast("图片不存在");
            // Finishing with no result set gives the caller RESULT_CANCELED; the return skips
            // setImageBitmap.
            finish();
            return;
        }
        mCropImageView.setImageBitmap(bitmap);
    }

    /**
     * Close cancels; submit saves the framed picture and returns its path.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_close) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else if (view.getId() == R.id.iv_submit) {
            // A timestamped name keeps each crop in its own file instead of overwriting the last
            // one.
            File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
            try {
                saveBitmap(mCropImageView.getCroppedImage(), file);
            } catch (IOException | IllegalArgumentException e) {
                XToastUtils.toast("裁剪失败，请重试");
                return;
            }
            Intent data = new Intent();
            data.putExtra(KEY_PICTURE_PATH, file.getAbsolutePath());
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    /**
     * Quality 100 is the highest JPEG setting. compress returns false when it cannot write, and
     * that is turned into an IOException so the caller's toast path handles it.
     */
    private static void saveBitmap(Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("compress failed");
            }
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
