package com.huawei.payment.lib.image.crop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture being cropped, turned by the rotation the user chose and fitted inside the view.
 * The crop is the largest centred area of the turned picture with the wanted aspect ratio.
 */
public class CropView extends AppCompatImageView {
    private Bitmap bitmap;
    private float currentAngle;

    public CropView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        currentAngle = 0;
        super.setImageBitmap(bm);
        setImageToWrapCropBound(false);
    }

    public float getCurrentAngle() {
        return currentAngle;
    }

    public void postRotate(float deltaAngle) {
        currentAngle = ((currentAngle + deltaAngle) % 360 + 360) % 360;
        setImageToWrapCropBound(false);
    }

    public void rotateImage(float angle) {
        postRotate(angle);
    }

    /**
     * Fits the turned picture into the view again (animate is not used).
     */
    public void setImageToWrapCropBound(boolean animate) {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(currentAngle, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(bounds);
        matrix.postConcat(fitMatrix(bounds, new RectF(0, 0, getWidth(), getHeight())));
        setImageMatrix(matrix);
    }

    private static Matrix fitMatrix(RectF src, RectF dst) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        return matrix;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setImageToWrapCropBound(false);
    }

    /**
     * The crop: the turned picture's largest centred area of aspectX:aspectY (the whole picture
     * when either is 0), scaled down to fit maxWidth by maxHeight.
     */
    public Bitmap getCroppedBitmap(float aspectX, float aspectY, int maxWidth, int maxHeight) {
        Matrix rotation = new Matrix();
        rotation.postRotate(currentAngle);
        Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);
        int width = turned.getWidth();
        int height = turned.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            if (width * aspectY > height * aspectX) {
                width = Math.round(height * aspectX / aspectY);
            } else {
                height = Math.round(width * aspectY / aspectX);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(turned, (turned.getWidth() - width) / 2, (turned.getHeight() - height) / 2,
                width, height);
        float scale = Math.min(1f, Math.min((float) maxWidth / width, (float) maxHeight / height));
        if (scale < 1f) {
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)),
                    Math.max(1, Math.round(height * scale)), true);
        }
        return cropped;
    }
}
