/*
 * Shows avatar images in ImageViews through Glide, always circle-cropped and with a placeholder.
 * loadAvatar hands the customer's avatar string to Glide inside a Base64Mode model, caches every
 * form of the result on disk, and registers bitmapListener. bitmapListener copies a decoded bitmap
 * into the bitmap field of the shared INSTANCE. loadBitmap displays a Bitmap the caller already
 * holds.
 */
package app.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.huawei.digitalpayment.customer.baselib.R;
import com.huawei.digitalpayment.customer.bean.homeconfig.Customer;
import com.huawei.digitalpayment.customer.httplib.pic.Base64Mode;
import com.huawei.digitalpayment.customer.httplib.pic.GlideApp;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

public class AvatarLoader {

    public static final AvatarLoader INSTANCE = new AvatarLoader();

    /**
     * Written only by bitmapListener, and only when the result is a BitmapDrawable. It stays null
     * until then and keeps its previous value after a failed load.
     */
    public Bitmap bitmap;

    // Keeps the last loaded avatar bitmap
    public final RequestListener<Drawable> bitmapListener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // Returning false lets Glide carry on with its normal failure handling on the target.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model,
            Target<Drawable> target,
            DataSource dataSource, boolean isFirstResource) {
            // Any other drawable type leaves the field unchanged.
            if (resource instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                bitmap = bitmapDrawable.getBitmap();
            }
            // Returning false means Glide still sets the drawable on the ImageView after the
            // bitmap is copied.
            return false;
        }
    };

    public void loadBitmap(Context fragment, ImageView imageView, Bitmap avatar) {
        // The placeholder is fixed here, unlike loadAvatar, which takes the caller's defaultResId.
        GlideApp.with(fragment)
            .load(avatar)
            .optionalCircleCrop()
            .placeholder(R.mipmap.icon_profile_head)
            .into(imageView);
    }

    public void loadAvatar(Context fragment, ImageView imageView, Customer customer, int defaultResId) {
        // A null customer or an empty avatar string shows defaultResId directly, without a Glide
        // request, so bitmap is not updated.
        if (customer == null || TextUtils.isEmpty(customer.getAvatar())) {
            imageView.setImageResource(defaultResId);
        } else {
            GlideApp.with(fragment)
                .load(new Base64Mode(customer.getAvatar()))
                .listener(bitmapListener)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .optionalCircleCrop()
                .placeholder(defaultResId)
                .into(imageView);
        }
    }
}
