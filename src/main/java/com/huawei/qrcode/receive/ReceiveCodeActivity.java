/*
 * Shows a rotating QR code for receiving payments, optionally tied to an amount and note. The
 * presenter delivers a batch of codes to showQrCodes, which stores them and calls refreshQrCode.
 * refreshQrCode discards codes whose expiry has passed by server time, draws the first valid one
 * with the user's avatar centred on it, and removes it from the list; when the list is empty it
 * requests a new batch. A Handler runnable calls refreshQrCode again at each shown code's expiry.
 * An amount chosen in SetQrCodeAmountActivity comes back AES-encrypted with the shared
 * AmountCipherKey key and IV, is decrypted in onActivityResult, and drives a new request with that
 * amount and note.
 */
package com.huawei.qrcode.receive;

import app.contract.Justifier;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.huawei.digitalpayment.customer.baselib.base.LoadingOverlayHelper;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.baselib.utils.cert.CodecUtils;
import com.huawei.digitalpayment.customer.bean.homeconfig.Customer;
import com.huawei.digitalpayment.customer.httplib.response.GetQrCodeResp;
import com.huawei.qrcode.R;
import com.huawei.qrcode.databinding.ActivityReceiveCodeBinding;

import app.support.AppPreferences;
import app.support.InputValidator;
import app.support.QrCodeGenerator;
import app.support.ToastUtils2;
import app.session.UserSession;
import app.cache.AvatarLoader;
import currency.CurrencyManager;
import app.crypto.AmountCipherKey;
import app.format.AmountFormatter;
import app.presenter.ReceiveCodePresenter;
import permission.PermissionRequester;
import util.DensityUtils;

import presenter.MvpPresenter;

import java.security.SecureRandom;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@Route(path = "/qrCodeModule/receive")
public class ReceiveCodeActivity extends BaseMvpActivity implements Justifier {
    public static final int zeroValue = 0;


    public ActivityReceiveCodeBinding binding;

    /**
     * Expiry of the code on screen, as a decimal string in the same units as
     * ToastUtils2.getServerTime().getTime(); "0" means no code is shown and a new batch has been
     * requested, which also stops rescheduling.
     */
    public String expireTime;

    /**
     * Empty means plain codes without an amount, and only then is the remaining list saved under
     * "RECEIVER_CODE"; onActivityResult may set it to null when decryption fails.
     */
    public String amount = "";

    /**
     * Consumed from the front: refreshQrCode removes every code it finds expired or puts on
     * screen, so index 0 is always the next candidate.
     */
    public List<GetQrCodeResp.QrCode> qrCodes;

    /**
     * Runs refreshRunnable; onDestroy removes pending posts and sets this to null.
     */
    public Handler handler = new Handler();

    /**
     * Last rendered code, with the rounded avatar composited in when one is loaded, or null if
     * composing failed.
     */
    public Bitmap qrBitmap;

    /**
     * Self-rescheduling refresh: e.g. a new expiry of 1,000,060,000 against a server time of
     * 1,000,000,000 reposts after 60,000; when refreshQrCode has requested a new batch, expireTime
     * is "0", the chain stops, and showQrCodes restarts it once codes arrive.
     */
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            refreshQrCode();
            if (!"0".equals(expireTime)) {
                long delay = Long.parseLong(expireTime) - ToastUtils2.getServerTime().getTime();
                handler.postDelayed(this, delay);
            }
        }
    };

    @Override
    public void onLoadError(String str) {
        // Load errors show the empty state inside the QR image area.
        showEmptyIn(binding.imgReceiveQr);
    }

    /**
     * 页面加载，请求扫码收款的二维码
     */
    @Override
    public void initPage() {
        ((ReceiveCodePresenter) presenter).requestQrCodes(amount, "50", "");
    }

    @Override
    public void initHelper() {
        // The overlay is created once and anchored to the QR image, so repeated calls reuse it.
        if (loadingHelper == null) {
            loadingHelper = LoadingOverlayHelper.getInstance().attachOverlay(binding.imgReceiveQr);
        }
    }

    @Override
    public void initView() {
        super.initView();
        setTitleRes(R.string.receive);
        // The name label and the save-image click are set only when a customer is logged in; the
        // set-amount click is always registered.
        Customer currentCustomer = UserSession.getCurrentCustomer();
        if (currentCustomer != null) {
            String nickName = currentCustomer.getNickName();
            String msisdn = currentCustomer.getMsisdn();
            TextView textView = binding.tvName;
            if (!TextUtils.isEmpty(msisdn)) {
                // E.g. nickname "abc" and msisdn "123" give "abc( 123 )"; without an msisdn the
                // nickname alone is shown.
                nickName = String.format("%s( %s )", new Object[]{nickName, msisdn});
            }
            textView.setText(nickName);
            binding.tvSaveImage.setOnClickListener(this);
        }
        binding.tvSetAmount.setOnClickListener(this);
    }

    @Override
    public void onLoadFailed(String str) {
        // This callback shows the loading overlay on the QR image.
        showLoadingIn(binding.imgReceiveQr);
    }

    @Override
    public ViewBinding createContentBinding() {
        // Each required child is looked up in order, and id is updated before each lookup, so on
        // the first missing view id names it for the exception below.
        View view = getLayoutInflater().inflate(R.layout.activity_receive_code, null, false);
        int id = R.id.imageView5;
        ImageView imageView5 = ViewBindings.findChildViewById(view, id);
        if (imageView5 != null) {
            id = R.id.img_receive_qr;
            ImageView imgReceiveQr = ViewBindings.findChildViewById(view, id);
            if (imgReceiveQr != null) {
                id = R.id.linearLayout8;
                LinearLayout linearLayout8 = ViewBindings.findChildViewById(view, id);
                if (linearLayout8 != null) {
                    id = R.id.ll_amount;
                    LinearLayout llAmount = ViewBindings.findChildViewById(view, id);
                    if (llAmount != null) {
                        id = R.id.tv_currency;
                        TextView tvCurrency = ViewBindings.findChildViewById(view, id);
                        if (tvCurrency != null) {
                            id = R.id.tv_name;
                            TextView tvName = ViewBindings.findChildViewById(view, id);
                            if (tvName != null) {
                                id = R.id.tv_notes;
                                TextView tvNotes = ViewBindings.findChildViewById(view, id);
                                if (tvNotes != null) {
                                    id = R.id.tv_receive_num;
                                    TextView tvReceiveNum = ViewBindings.findChildViewById(view, id);
                                    if (tvReceiveNum != null) {
                                        id = R.id.tv_save_image;
                                        TextView tvSaveImage = ViewBindings.findChildViewById(view, id);
                                        if (tvSaveImage != null) {
                                            id = R.id.tv_set_amount;
                                            TextView tvSetAmount = ViewBindings.findChildViewById(view, id);
                                            if (tvSetAmount != null) {
                                                id = R.id.tv_title_label;
                                                TextView tvTitleLabel = ViewBindings.findChildViewById(view, id);
                                                if (tvTitleLabel != null) {
                                                    this.binding = new ActivityReceiveCodeBinding((ConstraintLayout) view,
                                                            imageView5, imgReceiveQr, linearLayout8, llAmount, tvCurrency,
                                                            tvName, tvNotes, tvReceiveNum, tvSaveImage, tvSetAmount,
                                                            tvTitleLabel);
                                                    return this.binding;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void showQrCodes(String str, List<GetQrCodeResp.QrCode> list) {
        // A null list is ignored, leaving the current code, amount and timer untouched.
        if (list != null) {
            this.amount = str;
            // The button label and the amount row follow the amount; onClick reads the row's
            // visibility to decide between clearing and setting an amount.
            if (TextUtils.isEmpty(str)) {
                binding.tvSetAmount.setText(getResources().getString(R.string.set_amount));
                binding.llAmount.setVisibility(View.GONE);
            } else {
                binding.tvSetAmount.setText(getResources().getString(R.string.clear_amount));
                binding.llAmount.setVisibility(View.VISIBLE);
            }
            this.qrCodes = list;
            refreshQrCode();
            // Pending callbacks are removed first, so only one refresh chain is ever scheduled.
            this.handler.removeCallbacks(this.refreshRunnable);
            // expireTime was just set by refreshQrCode to the shown code's expiry, or to "0" when
            // new codes were already requested.
            if (!"0".equals(this.expireTime)) {
                long parseLong = Long.parseLong(this.expireTime) - ToastUtils2.getServerTime().getTime();
                this.handler.postDelayed(this.refreshRunnable, parseLong);
            }
        }
    }

    @Override
    public MvpPresenter createPresenter() {
        return new ReceiveCodePresenter(this);
    }

    /**
     * 丢弃已过期的二维码并显示第一个有效的二维码，没有可用的二维码时重新请求
     */
    public final void refreshQrCode() {
        // Each pass either drops an expired head and loops, shows a valid head and stops, or
        // requests a new batch on an empty list and stops.
        boolean z = true;
        while (z) {
            List<GetQrCodeResp.QrCode> list = this.qrCodes;
            if (list != null && list.size() > 0) {
                long currentTime = Long.parseLong(this.qrCodes.get(0).getExpiredTime());
                long time2 = ToastUtils2.getServerTime().getTime();
                // A code whose expiry equals the server time counts as expired.
                if (currentTime <= time2) {
                    this.qrCodes.remove(0);
                    if (TextUtils.isEmpty(this.amount)) {
                        // The cache is rewritten after each removal, so it holds only plain codes
                        // not yet shown or expired.
                        AppPreferences.getInstance().putString("RECEIVER_CODE", GsonUtils.toJson(this.qrCodes), false);
                    }
                } else {
                    // The code is rendered as a square bitmap 213 dp on a side.
                    this.qrBitmap = QrCodeGenerator.generateQrCode(this.qrCodes.get(0).getQrCode(), DensityUtils.dp2px(this, 213.0f), DensityUtils.dp2px(this, 213.0f));
                    this.expireTime = this.qrCodes.get(0).getExpiredTime();

                    // 首先保证logo图片
                    Bitmap avatar = AvatarLoader.INSTANCE.bitmap;
                    if (avatar != null) {
                        Bitmap src = qrBitmap;
                        Bitmap dest = avatar;
                        //  下面的代码，用于 裁剪成圆角矩形 start
                        Bitmap bitmap1 = Bitmap.createBitmap(dest.getWidth(), dest.getHeight(),
                                Bitmap.Config.ARGB_4444);
                        Canvas canvas1 = new Canvas(bitmap1);
                        Paint paint1 = new Paint();
                        paint1.setAntiAlias(true);
                        Rect rect1 = new Rect(0, 0, dest.getWidth(), dest.getHeight());
                        RectF rectF = new RectF(rect1);
                        float roundPx = 30.0f;
                        //画圆角矩形
                        canvas1.drawARGB(0, 0, 0, 0);
                        // The rounded rectangle is drawn opaque on a transparent bitmap; with
                        // SRC_IN the avatar is kept only where that rectangle is, so its 30 px
                        // corners become transparent.
                        canvas1.drawRoundRect(rectF, roundPx, roundPx, paint1);
                        // 取两层绘制，显示上层
                        paint1.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                        canvas1.drawBitmap(dest, rect1, rect1, paint1);
                        //结束，圆角实现
                        dest = bitmap1;

                        if (src == null) {
                            src = null;
                        } else if (dest != null) {
                            int srcWidth = src.getWidth();
                            int srcHeight = src.getHeight();
                            int destWidth = dest.getWidth();
                            int destHeight = dest.getHeight();
                            // A zero-sized QR bitmap leaves qrBitmap null; a zero-sized avatar
                            // leaves the plain QR unchanged.
                            if (srcWidth == 0 || srcHeight == 0) {
                                src = null;
                            } else if (destWidth != 0 && destHeight != 0) {
                                // logo 宽度为二维码宽度的 1/5
                                float ratio = srcWidth * 1F / 5 / destWidth;
                                // The ratio shrinks the avatar to one fifth of the QR width: a 640
                                // px QR and a 200 px avatar give 640 / 5 / 200 = 0.64, so the logo
                                // is drawn 128 px wide.
                                Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
                                // Scaling about the QR centre before drawing the avatar at its
                                // unscaled centred offset keeps the shrunk logo centred.
                                try {
                                    //创建用于绘图的Canvas
                                    Canvas canvas = new Canvas(bitmap);
                                    //将原始二维码绘制到画布上
                                    canvas.drawBitmap(src, 0, 0, null);
                                    // 设置缩放比例
                                    canvas.scale(ratio, ratio, srcWidth / 2, srcHeight / 2);
                                    // 中心位置，绘制logo
                                    canvas.drawBitmap(dest, (srcWidth - destWidth) / 2, (srcHeight - destHeight) / 2, null);
                                    //保存画布状态
                                    canvas.save();
                                    //恢复画布状态
                                    canvas.restore();
                                    src = bitmap;
                                } catch (Exception e) {
                                    // Any failure while composing leaves qrBitmap null, so the
                                    // image view is cleared.
                                    src = null;
                                }
                            }
                        }
                        this.qrBitmap = src;
                    }

                    binding.imgReceiveQr.setImageBitmap(this.qrBitmap);
                    // The shown code is removed once displayed, so the next refresh moves on to
                    // the following code.
                    this.qrCodes.remove(0);
                    if (TextUtils.isEmpty(this.amount)) {
                        AppPreferences.getInstance().putString("RECEIVER_CODE", GsonUtils.toJson(this.qrCodes), false);
                    }
                    z = false;
                }
            } else {
                // With no codes left, "0" prevents callers from scheduling a refresh, and new
                // codes are requested for the current amount.
                this.expireTime = "0";
                ((ReceiveCodePresenter) presenter).requestQrCodes(amount, "50", "");
                z = false;
            }
        }
    }

    @Override
    public void onActivityResult(int i, int i2, @Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only a successful result carrying data is handled; cancelling the amount screen leaves
        // the current code in place.
        if (i2 == -1 && intent != null) {
            this.amount = intent.getStringExtra("amount");
            // 密钥与 IV 在进程内首次使用时生成，与设置金额页共用
            if (AmountCipherKey.key == null) {
                AmountCipherKey.key = AmountCipherKey.generateKey();
            }
            if (AmountCipherKey.iv == null) {
                byte[] iv = new byte[16];
                SecureRandom secureRandom = AmountCipherKey.secureRandom;
                if (secureRandom != null) {
                    secureRandom.nextBytes(iv);
                }
                AmountCipherKey.iv = iv;
            }
            String key = AmountCipherKey.key;
            byte[] iv = AmountCipherKey.iv;
            String dcEmValue = null;
            try {
                SecretKeySpec keySpec = new SecretKeySpec(CodecUtils.decode(key), "AES");
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));
                // A missing extra, bad encoding or padding error lands in the catch, leaving
                // dcEmValue null; amount then becomes null and nothing below runs.
                byte[] decrypted = cipher.doFinal(CodecUtils.decode(this.amount));
                dcEmValue = new String(decrypted, "UTF-8");
            } catch (Exception e) {
                // 解密失败时金额为空
            }
            this.amount = dcEmValue;
            String stringExtra = intent.getStringExtra("notes");
            if (!TextUtils.isEmpty(dcEmValue)) {
                // A valid amount shows the amount row and the note, then requests codes for that
                // amount and note.
                if (InputValidator.isValidAmount(dcEmValue)) {
                    binding.llAmount.setVisibility(View.VISIBLE);
                    binding.tvCurrency.setText(CurrencyManager.INSTANCE.getCurrency());
                    binding.tvReceiveNum.setText(AmountFormatter.format(dcEmValue));
                    if (!TextUtils.isEmpty(stringExtra)) {
                        binding.tvNotes.setVisibility(View.VISIBLE);
                        binding.tvNotes.setText(stringExtra);
                    } else {
                        binding.tvNotes.setText("");
                        binding.tvNotes.setVisibility(View.GONE);
                    }
                    ((ReceiveCodePresenter) this.presenter).requestQrCodes(dcEmValue, "50", stringExtra);
                    return;
                }
                ((ReceiveCodePresenter) this.presenter).requestQrCodes("", "50", "");
                binding.tvNotes.setText("");
                binding.tvReceiveNum.setText("");
                binding.tvCurrency.setText("");
                binding.tvNotes.setVisibility(View.GONE);
                binding.llAmount.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The same button clears the amount when the amount row is visible and otherwise opens the
        // amount screen, request code 0.
        if (view.getId() == R.id.tv_set_amount) {
            if (binding.llAmount.getVisibility() == View.VISIBLE) {
                ((ReceiveCodePresenter) this.presenter).requestQrCodes("", "50", "");
            } else {
                startActivityForResult(new Intent(this, SetQrCodeAmountActivity.class), 0);
            }
        } else if (view.getId() == R.id.tv_save_image) {
            // Saving the image goes only through the callback run after the storage-write
            // permission request.
            new PermissionRequester(this).requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", new androidx.activity.result.a(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Handler handler2 = this.handler;
        if (handler2 != null) {
            // Pending refreshes are removed so the runnable does not fire after the activity is
            // destroyed.
            handler2.removeCallbacks(this.refreshRunnable);
            this.handler = null;
        }
    }
}
