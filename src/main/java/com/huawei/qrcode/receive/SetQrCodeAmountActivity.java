/*
 * Collects an amount and an optional note for a receive code and returns them to
 * ReceiveCodeActivity. A valid amount is AES/CBC/PKCS7-encrypted with the process-wide
 * AmountCipherKey key and IV before it is placed in the result, and the note is cut to 128
 * characters.
 */
package com.huawei.qrcode.receive;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.digitalpayment.customer.baselib.utils.cert.CodecUtils;
import com.huawei.digitalpayment.customer.viewlib.view.InputItemEditText;
import com.huawei.qrcode.R;
import com.huawei.qrcode.databinding.ActivitySetQrCodeAmountBinding;

import app.support.ToastUtils;
import app.support.InputValidator;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.AmountCipherKey;

public class SetQrCodeAmountActivity extends BaseTitleActivity {
    public ActivitySetQrCodeAmountBinding binding;

    @Override
    public void initPage() {
        // Only the OK button is wired to this activity's click listener, so onClick serves that
        // button alone.
        this.binding.btnOk.setOnClickListener(this);
        setTitleRes(R.string.set_amount);
    }

    @Override
    public ViewBinding createContentBinding() {
        // Children are looked up in order with id tracking the current lookup, so the exception
        // below names the first missing view.
        View view = getLayoutInflater().inflate(R.layout.activity_set_qr_code_amount, null, false);
        int id = R.id.btn_ok;
        Button btnOk = ViewBindings.findChildViewById(view, id);
        if (btnOk != null) {
            id = R.id.edit_amount;
            InputItemEditText editAmount = ViewBindings.findChildViewById(view, id);
            if (editAmount != null) {
                id = R.id.et_add_note;
                EditText etAddNote = ViewBindings.findChildViewById(view, id);
                if (etAddNote != null) {
                    id = R.id.line;
                    View line = ViewBindings.findChildViewById(view, id);
                    if (line != null) {
                        id = R.id.tv_amount;
                        TextView tvAmount = ViewBindings.findChildViewById(view, id);
                        if (tvAmount != null) {
                            this.binding = new ActivitySetQrCodeAmountBinding((LinearLayout) view, btnOk, editAmount,
                                    etAddNote, line, tvAmount);
                            return this.binding;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onClick(View view) {
        String amount = this.binding.editAmount.getText().toString();
        // An invalid amount shows a toast and keeps the screen open without setting any result.
        if (!InputValidator.isValidAmount(amount)) {
            ToastUtils.showToast(getString(R.string.incorrect_amount_format));
            return;
        }
        Intent intent = new Intent();
        // 密钥与 IV 在进程内首次使用时生成，与收款码页共用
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
        String encrypted = null;
        try {
            SecretKeySpec keySpec = new SecretKeySpec(CodecUtils.decode(key), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));
            // If encryption throws, the "amount" extra is null, and the receiving side then finds
            // no amount and leaves its current code in place.
            encrypted = CodecUtils.encode(cipher.doFinal(amount.getBytes()));
        } catch (Exception e) {
            // 加密失败时金额为空
        }
        intent.putExtra("amount", encrypted);
        String notes = this.binding.etAddNote.getText().toString();
        // E.g. a 200-character note keeps only its first 128 characters; shorter or empty notes
        // pass through unchanged.
        if (!TextUtils.isEmpty(notes) && notes.length() > 128) {
            notes = notes.substring(0, 128);
        }
        intent.putExtra("notes", notes);
        // ReceiveCodeActivity checks RESULT_OK before reading the extras.
        setResult(RESULT_OK, intent);
        finish();
    }
}
