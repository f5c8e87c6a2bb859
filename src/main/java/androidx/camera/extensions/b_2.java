/*
 * Routes two kinds of callbacks through one final class, which keeps up to three values captured
 * when it is built. The constructor that ran decides the behavior. In one role it forwards a
 * finished checkout, a key and a transaction id, to a presenter's transfer call or to a pay
 * request. In the other it receives a permission result and builds a two-language receipt PDF
 * through a headless fragment. Both entry points, onCheckoutComplete and onResult, read mode and
 * the three Object fields that the constructor set once, and cast them back to that constructor's
 * parameter types. The receipt path runs in order: it sets span sizes on every item of the
 * response, rebuilds the fragment's container view tree, then hands the collected views to an
 * export runnable on the UI thread.
 */
package androidx.camera.extensions;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.huawei.digitalpayment.customer.baselib.R;
import com.huawei.digitalpayment.customer.httplib.request.TransferRequest;
import com.huawei.digitalpayment.customer.viewlib.pdf.PDFCreatorFragment;
import com.huawei.digitalpayment.customer.viewlib.pdf.PdfCreateListener;
import com.huawei.digitalpayment.customer.viewlib.pdf.PdfExportRunnable;
import com.huawei.digitalpayment.customer.viewlib.pdf.model.ReceiptInfo;
import com.huawei.digitalpayment.customer.viewlib.pdf.model.ReceiptList;
import com.huawei.digitalpayment.customer.viewlib.pdf.model.ReceiptRsp;
import com.huawei.digitalpayment.customer.viewlib.pdf.views.PDFBody;
import com.huawei.digitalpayment.customer.viewlib.pdf.views.basic.PDFBreakPageView;
import com.huawei.digitalpayment.customer.viewlib.pdf.views.basic.PDFHorizontalView;
import com.huawei.digitalpayment.customer.viewlib.pdf.views.basic.PDFImageView;
import com.huawei.digitalpayment.customer.viewlib.pdf.views.basic.PDFTextView;
import com.huawei.digitalpayment.customer.viewlib.pdf.views.basic.PDFVerticalView;
import com.huawei.digitalpayment.customer.viewlib.pdf.views.basic.PDFView;
import com.huawei.module.checkout.CheckOutFragment;
import com.huawei.module.checkout.checkout.TradeTypeEnum;

import checkout.CheckoutCallback;
import checkout.CheckoutPresenter;

import app.support.ToastUtils;

import permission.PermissionResultListener;

import mvp.MvpView;

import network.ApiClient;

import security.AppSignatureCache;

import payobserver.H5PayOrderObserver;
import payobserver.OrderPayObserver;

import receipt.ReceiptPdfHelper;
import receipt.ReceiptPdfListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds up to three captured values and stands in for two callback types. The constructor used
 * sets mode, and mode fixes what owner, host and payload really are. Only call the method that
 * matches the constructor: the others cast the fields to the wrong types and throw
 * ClassCastException.
 */
public final class b_2 implements
        CheckOutFragment.OnCheckoutCompleteListener,
        PermissionResultListener {
    /**
     * 2 and 3 = checkout transfer, 4 = confirm payment, 5 = receipt PDF permission result (0 and 1
     * were CameraX's and datatransport's own lambdas, which no release exposes). Never reassigned
     * after construction.
     */
    public final int mode;
    /**
     * Holds the object that leads to a presenter or helper: a CheckoutCallback, a
     * CheckoutPresenter.Listener, a confirm-package ConfirmCallback or a ReceiptPdfHelper,
     * depending on which constructor set mode.
     */
    public final Object owner;
    /**
     * Holds the activity in modes 2, 3 and 5, but the ConfirmArgs in mode 4, where the activity
     * moves to payload; the default branch's casts depend on this swap.
     */
    public final Object host;
    /**
     * Holds the TradeTypeEnum in modes 2 and 3, the FragmentActivity in mode 4 and the ReceiptRsp
     * in mode 5.
     */
    public final Object payload;

    /**
     * Builds a mode 2 instance: onCheckoutComplete reads the presenter directly from the
     * callback's presenter field and passes host and payload on as the activity and trade type.
     */
    public b_2(CheckoutCallback owner, AppCompatActivity host, TradeTypeEnum payload) {
        mode = 2;
        this.owner = owner;
        this.host = host;
        this.payload = payload;
    }

    /**
     * Mode 3: same transfer as mode 2, but the presenter is reached through the listener.
     */
    public b_2(CheckoutPresenter.Listener owner, AppCompatActivity host, TradeTypeEnum payload) {
        mode = 3;
        this.owner = owner;
        this.host = host;
        this.payload = payload;
    }

    /**
     * Used by modes 2, 3 and 4. Mode 0, 1 or 5 falls into the default branch and fails on its
     * first cast. In every branch, key goes through AppSignatureCache.encryptPin before it leaves this
     * method, while transactionId is sent unchanged.
     */
    @Override
    public void onCheckoutComplete(String key, String transactionId) {
        // Only modes 2 and 3 have their own case, so mode 4 reaches its logic through the default
        // branch.
        switch (mode) {
            case 2:
                // Casts owner back to the callback this constructor took; host and payload are
                // cast inline at the call, in the same activity-then-trade-type order as the
                // constructor parameters.
                CheckoutCallback callback = (CheckoutCallback) owner;
                callback.presenter.transfer(
                        (AppCompatActivity) host,
                        (TradeTypeEnum) payload,
                        AppSignatureCache.encryptPin(key),
                        transactionId);
                break;
            case 3:
                // Makes the same transfer call as mode 2 but takes the presenter from the
                // listener's field, so a null presenter there shows up as a NullPointerException
                // at the transfer call.
                CheckoutPresenter.Listener listener = (CheckoutPresenter.Listener) owner;
                CheckoutPresenter presenter = listener.presenter;
                presenter.transfer(
                        (AppCompatActivity) host,
                        (TradeTypeEnum) payload,
                        AppSignatureCache.encryptPin(key),
                        transactionId);
                break;
            default:
                // Casts in mode 4 order: owner is the confirm callback, host the ConfirmArgs and
                // payload the activity. The presenter taken here is the confirm package's
                // CheckoutPresenter, not the imported one used in modes 2 and 3.
                com.huawei.module.checkout.confirm.ConfirmCallback confirmCallback =
                        (com.huawei.module.checkout.confirm.ConfirmCallback) owner;
                com.huawei.module.checkout.confirm.CheckoutPresenter.ConfirmArgs confirmArgs =
                        (com.huawei.module.checkout.confirm.CheckoutPresenter.ConfirmArgs) host;
                FragmentActivity activity = (FragmentActivity) payload;
                com.huawei.module.checkout.confirm.CheckoutPresenter confirmPresenter = confirmCallback.presenter;
                // Putting the constant first means a null actionType throws nothing: it matches
                // neither branch, so no request is sent. Any other unmatched value behaves the
                // same way.
                if ("h5PayOrder".equals(confirmArgs.actionType)) {
                    // Throws NullPointerException before the request or observer is built, instead
                    // of failing later inside request.
                    Objects.requireNonNull(confirmPresenter);
                    // The transaction id goes first and the encrypted key second; the order branch
                    // below builds its TransferRequest with the same argument order.
                    TransferRequest request = new TransferRequest(transactionId, AppSignatureCache.encryptPin(key));
                    H5PayOrderObserver observer = new H5PayOrderObserver(confirmPresenter,
                            (MvpView) confirmPresenter.view, true, "h5PayOrder", activity);
                    // Gives the observer the transaction id as its prepayId, a step the order
                    // branch does not take.
                    observer.prepayId = transactionId;
                    // This branch sends only the request body; no order id is passed, unlike
                    // payOrder below.
                    confirmPresenter.request(ApiClient.getInstance().payH5Order(request), observer);
                } else if (CheckoutPresenter.class.getSimpleName().equals(confirmArgs.actionType)) {
                    Objects.requireNonNull(confirmPresenter);
                    TransferRequest v = new TransferRequest(transactionId, AppSignatureCache.encryptPin(key));
                    // Passes the order id from ConfirmArgs next to the same kind of request. Both
                    // branches hand their observer the presenter, its view, true and the activity.
                    confirmPresenter.request(ApiClient.getInstance().payOrder(confirmArgs.orderId, v),
                            new OrderPayObserver(confirmPresenter, (MvpView) confirmPresenter.view, true, activity));
                }
                break;
        }
    }

    /**
     * Builds a mode 5 instance for the receipt export's permission callback. On this instance only
     * onResult may be called.
     */
    public b_2(ReceiptPdfHelper owner, FragmentActivity host, ReceiptRsp payload) {
        mode = 5;
        this.owner = owner;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public void onResult(boolean allGranted) {
        // These casts run before the grant check, so an instance built by another constructor
        // throws here even when permission was denied.
        ReceiptPdfHelper helper = (ReceiptPdfHelper) owner;
        FragmentActivity activity = (FragmentActivity) host;
        ReceiptRsp receipt = (ReceiptRsp) payload;
        // If any permission is missing, the else branch only shows a toast, and nothing is built
        // or exported.
        if (allGranted) {
            // reuse the headless PDF fragment if it is already attached
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // Looks the fragment up by the same tag that the add below uses, so repeated exports
            // in one activity share a single fragment instance.
            PDFCreatorFragment pdfCreator = (PDFCreatorFragment) fragmentManager.findFragmentByTag("PDFCreatorFragment");
            if (pdfCreator == null) {
                pdfCreator = new PDFCreatorFragment();
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state, where a plain commit would throw.
                fragmentManager.beginTransaction().add(pdfCreator, "PDFCreatorFragment").commitAllowingStateLoss();
                // Runs the pending add now rather than on a later main-loop pass, so the fragment
                // is attached before the code below uses it. Fragment.getString, called on the
                // error path, throws IllegalStateException when the fragment is not attached.
                fragmentManager.executePendingTransactions();
            }
            // Wraps the helper, so the early data error and the final export result both reach it
            // through this one listener.
            ReceiptPdfListener listener = new ReceiptPdfListener(helper);
            String fileName = receipt.getFileName();
            // A response with no data stops here after reporting the data_error string. The
            // fragment stays attached, and its receiptRsp keeps whatever value it held before.
            if (receipt.getData() == null) {
                listener.onError(new Exception(pdfCreator.getString(R.string.data_error)));
                return;
            }
            // Assigned before layout because the header and section code below reads the response
            // back through the fragment, not through the local variable.
            pdfCreator.receiptRsp = receipt;
            // span sizes per section: first section 2 columns, second 5 columns, the rest 3 columns
            for (int i = 0; i < receipt.getData().size(); i++) {
                List<ReceiptInfo> head = receipt.getData().get(i).getList();
                // Section 0, two columns. The first two items each take width 2. Later items take
                // width 1, except a last item at an even index, which takes 2 because it has no
                // partner. Example with five items: 2, 2, 1, 1, 2.
                if (i == 0) {
                    for (int j = 0; j < head.size(); j++) {
                        ReceiptInfo receiptInfo = head.get(j);
                        // This test comes before the last-item test, so in a two-item list the
                        // last item still gets 2 and not 1.
                        if (j == 0 || j == 1) {
                            receiptInfo.setSpanSize(2);
                        } else if (j == head.size() - 1) {
                            int i2 = j % 2;
                            if (i2 == 0) {
                                receiptInfo.setSpanSize(2);
                            } else {
                                receiptInfo.setSpanSize(1);
                            }
                        } else {
                            receiptInfo.setSpanSize(1);
                        }
                    }
                } else if (i == 1) {
                    // Section 1, five columns. Items 0 and 1 take 5 each. After them, even indexes
                    // take 3 and odd ones take 2, so each pair sums to 5. A last item at an even
                    // index takes all 5. Example with four items: 5, 5, 3, 2.
                    for (int j = 0; j < head.size(); j++) {
                        ReceiptInfo receiptInfo = head.get(j);
                        if (j == 0 || j == 1) {
                            receiptInfo.setSpanSize(5);
                        } else if (j == head.size() - 1) {
                            int i2 = j % 2;
                            if (i2 == 0) {
                                receiptInfo.setSpanSize(5);
                            } else {
                                receiptInfo.setSpanSize(2);
                            }
                        } else {
                            int i3 = j % 2;
                            if (i3 == 0) {
                                receiptInfo.setSpanSize(3);
                            } else {
                                receiptInfo.setSpanSize(2);
                            }
                        }
                    }
                } else {
                    // Every section after the second uses three columns. Each item except the last
                    // gets a fixed width by index: 2 at indexes 0 and 2, 3 at 4 and 8, and 1
                    // otherwise. totalSpanSize adds these up so the last item's width can be
                    // derived from the sum.
                    int totalSpanSize = 0;
                    // Stops before the last item. For an empty list the bound is -1, so the loop
                    // does not run.
                    for (int j = 0; j < head.size() - 1; j++) {
                        ReceiptInfo receiptInfo = head.get(j);
                        if (j == 0 || j == 2) {
                            receiptInfo.setSpanSize(2);
                        } else if (j == 4 || j == 8) {
                            receiptInfo.setSpanSize(3);
                        } else {
                            receiptInfo.setSpanSize(1);
                        }
                        totalSpanSize += receiptInfo.getSpanSize();
                    }
                    // Skips empty sections, since they have no last item to size.
                    if (head.size() > 0) {
                        ReceiptInfo last = head.get(head.size() - 1);
                        // Gives the last item the width the current row still lacks, from 1 to 3.
                        // A total already divisible by 3 gives it a full 3. Example with four
                        // items: 2 + 1 + 2 = 5, 5 % 3 = 2, so the last gets 1. A one-item section
                        // skips the loop and gets 3.
                        last.setSpanSize(3 - (totalSpanSize % 3));
                    }
                }
            }


            // generate pdf
            pdfCreator.pdfContainer.removeAllViews();
            // The container was emptied on the line above, so repeated exports do not stack new
            // content under old. pdfViews collects the same top-level views, in order, for the
            // export runnable.
            List<View> pdfViews = new ArrayList<>();

            // Every block is added to pdfBody first and moved into the container only at the end,
            // in the order it was added here.
            PDFBody pdfBody = new PDFBody();
            // Builds the header row: a text column on the left and the logo image on the right.
            PDFHorizontalView topHorizontalView = new PDFHorizontalView(pdfCreator.activity);
            LinearLayout topHorizontalLayout = topHorizontalView.getView();
            topHorizontalLayout.setGravity(Gravity.CENTER_VERTICAL);
            PDFVerticalView topVerticalView = new PDFVerticalView(pdfCreator.activity);
            LinearLayout topVerticalLayout = topVerticalView.getView();
            topVerticalLayout.setGravity(Gravity.CENTER_VERTICAL);
            // Width 0 with weight 1 lets the text column take all the width that the fixed-size
            // logo leaves free.
            topVerticalView.setLayout(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            topHorizontalView.addView(topVerticalView);
            // Fills the header column with the response's EnLabel, then a row holding KuLabel and
            // ArLabel; the second label is passed 20 and the first 0.
            topVerticalView.addView(pdfCreator.createTextView(pdfCreator.receiptRsp.getEnLabel(), PDFTextView.PDF_TEXT_SIZE.H3, LinearLayout.LayoutParams.WRAP_CONTENT, 0, 0, true));
            PDFHorizontalView topSubHorizontalView = new PDFHorizontalView(pdfCreator.activity);
            topSubHorizontalView.setLayout(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            topVerticalView.addView(topSubHorizontalView);
            topSubHorizontalView.addView(pdfCreator.createLabelView(pdfCreator.receiptRsp.getKuLabel(), PDFTextView.PDF_TEXT_SIZE.NORMAL, 0));
            topSubHorizontalView.addView(pdfCreator.createLabelView(pdfCreator.receiptRsp.getArLabel(), PDFTextView.PDF_TEXT_SIZE.NORMAL, 20));

            PDFImageView pdfImageView = new PDFImageView(pdfCreator.activity);
            // Sets a fixed 150 by 50 box; CENTER_INSIDE scales the logo down to fit inside it
            // without cropping.
            LinearLayout.LayoutParams imageLp = new LinearLayout.LayoutParams(150, 50);
            pdfImageView.setImageScale(ImageView.ScaleType.CENTER_INSIDE);
            pdfImageView.setImageResource(R.mipmap.ic_logo_pdf);
            pdfImageView.setLayout(imageLp);
            topHorizontalView.addView(pdfImageView);
            pdfBody.addView(topHorizontalView);

            // Builds one block per section: a spacer, a heading row with the section's EnLabel and
            // Labels, a smaller spacer, and then the section's items.
            List<ReceiptList> pdfInfoList = pdfCreator.receiptRsp.getData();
            for (int i = 0; i < pdfInfoList.size(); i++) {
                boolean isFirst = i == 0;
                ReceiptList data = pdfInfoList.get(i);
                PDFVerticalView pdfVerticalView = new PDFVerticalView(pdfCreator.activity);
                // The first section gets 10 above its heading and later sections get 5. The spacer
                // under the heading gets half of that by integer division, so 5 or 2.
                int margin = isFirst ? 10 : 5;
                pdfVerticalView.addView(pdfCreator.createSpaceView(10, margin));
                PDFHorizontalView pdfHorizontalView = new PDFHorizontalView(pdfCreator.activity);
                pdfHorizontalView.addView(pdfCreator.createTextView(data.getEnLabel(), PDFTextView.PDF_TEXT_SIZE.MIDDLE, LinearLayout.LayoutParams.WRAP_CONTENT, 0, 0, true));
                pdfHorizontalView.addView(pdfCreator.createLabelView(data.getLabels(), PDFTextView.PDF_TEXT_SIZE.MIDDLE, 20));
                pdfVerticalView.addView(pdfHorizontalView);
                pdfVerticalView.addView(pdfCreator.createSpaceView(0, margin / 2));
                pdfBody.addView(pdfVerticalView);
                // Passes 2, 5 or 3 by the same index split the span pass above used (0, 1, then
                // the rest), and true only for the first section.
                if (i == 0) {
                    c_2.a(data, pdfCreator, 2, true, pdfBody);
                } else if (i == 1) {
                    c_2.a(data, pdfCreator, 5, false, pdfBody);
                } else {
                    c_2.a(data, pdfCreator, 3, false, pdfBody);
                }
            }


            // Adds the exchange-rate note, with English and escaped-Unicode text side by side
            // between two margin views, only when the response reports an estimated rate.
            if (pdfCreator.receiptRsp.containEstimatedExchangeRate()) {
                PDFHorizontalView subHorizontalView = new PDFHorizontalView(pdfCreator.activity);
                subHorizontalView.setPadding(0, 10, 0, 0);
                subHorizontalView.addView(pdfCreator.createMarginView());
                subHorizontalView.addView(pdfCreator.createTextView("Not all currencies available at all locations. The above exchange rate is only an approximation. The actual exchange rate will be the rate that is in effect at the time the transfer is received.", PDFTextView.PDF_TEXT_SIZE.MINI, 0, 0, 1, false));
                subHorizontalView.addView(pdfCreator.createTextView("\u0644\u064a\u0633\u062a \u0643\u0644 \u0627\u0644\u0639\u0645\u0644\u0627\u062a \u0645\u062a\u0648\u0641\u0631\u0629 \u0641\u064a \u062c\u0645\u064a\u0639 \u0627\u0644\u0645\u0648\u0627\u0642\u0639. \u0633\u0639\u0631 \u0627\u0644\u0635\u0631\u0641 \u0623\u0639\u0644\u0627\u0647 \u062a\u0642\u0631\u064a\u0628\u064a \u0641\u0642\u0637. \u0633\u064a\u0643\u0648\u0646 \u0633\u0639\u0631 \u0627\u0644\u0635\u0631\u0641 \u0627\u0644\u0641\u0639\u0644\u064a \u0647\u0648 \u0627\u0644\u0633\u0639\u0631 \u0627\u0644\u0633\u0627\u0631\u064a \u0648\u0642\u062a \u0627\u0633\u062a\u0644\u0627\u0645 \u0627\u0644\u062a\u062d\u0648\u064a\u0644.", PDFTextView.PDF_TEXT_SIZE.MINI, 0, 0, 1, false));
                subHorizontalView.addView(pdfCreator.createMarginView());
                pdfBody.addView(subHorizontalView);
            }
            // Adds a break view between the receipt content and the fixed notice text; the tagging
            // loop below labels it apart from the other views.
            PDFBreakPageView breakPageView = new PDFBreakPageView(pdfCreator.activity);
            pdfBody.addView(breakPageView);

            // Adds the fixed notices as two-language pairs: the English text, its escaped-Unicode
            // counterpart, an integer (0 for this first block, 10 or 4 for the rest) and a flag
            // that is true only for the two heading blocks.
            pdfBody.addView(pdfCreator.createBilingualView("IMPORTANT INFORMATION - Fraud Warning About Your Money Transfer", "\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0647\u0627\u0645\u0629 - \u062a\u062d\u0630\u064a\u0631 \u0645\u0646 \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0644 \u0641\u064a\u0645\u0627 \u064a\u062a\u0639\u0644\u0642 \u0628\u062a\u062d\u0648\u064a\u0644 \u0623\u0645\u0648\u0627\u0644\u0643", 0, true));
            pdfBody.addView(pdfCreator.createBilingualView("Keep your money safe. If any of the below apply, DO NOT SEND the money transfer. It's a scam and someone is trying to steal your money. If you send money, it can be paid out quickly, and you may not be able to get a refund.", "\u062d\u0627\u0641\u0638 \u0639\u0644\u0649 \u0633\u0644\u0627\u0645\u0629 \u0623\u0645\u0648\u0627\u0644\u0643. \u0641\u064a \u062d\u0627\u0644\u0629 \u0627\u0646\u0637\u0628\u0627\u0642 \u0623\u064a \u0645\u0645\u0627 \u064a\u0644\u064a\u060c \u062a\u062c\u0646\u0628 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u062a\u062d\u0648\u064a\u0644 \u0627\u0644\u0645\u0627\u0644\u064a. \u0625\u0646\u0647 \u0627\u062d\u062a\u064a\u0627\u0644 \u0648\u064a\u062d\u0627\u0648\u0644 \u0634\u062e\u0635 \u0645\u0627 \u0633\u0631\u0642\u0629 \u0623\u0645\u0648\u0627\u0644\u0643. \u0625\u0630\u0627 \u0623\u0631\u0633\u0644\u062a \u0623\u0645\u0648\u0627\u0644\u064b\u0627\u060c \u064a\u0645\u0643\u0646 \u0635\u0631\u0641\u0647\u0627 \u0633\u0631\u064a\u0639\u064b\u0627\u060c \u0648\u0642\u062f \u0644\u0627 \u064a\u0645\u0643\u0646\u0643 \u0627\u0633\u062a\u0631\u062f\u0627\u062f\u0647\u0627.", 10, false));
            pdfBody.addView(pdfCreator.createBilingualView("1. Never transfer money to a stranger. Know who you are dealing with. A money transfer is like cash.", "1. \u0644\u0627 \u062a\u062d\u0648\u0651\u0644 \u0627\u0644\u0645\u0627\u0644 \u0623\u0628\u062f\u064b\u0627 \u0625\u0644\u0649 \u0634\u062e\u0635 \u063a\u0631\u064a\u0628. \u0627\u0639\u0631\u0641 \u0645\u0646 \u062a\u062a\u0639\u0627\u0645\u0644 \u0645\u0639\u0647. \u062a\u062d\u0648\u064a\u0644 \u0627\u0644\u0623\u0645\u0648\u0627\u0644 \u0623\u0634\u0628\u0647 \u0628\u0627\u0644\u0646\u0642\u0648\u062f.", 10, false));
            pdfBody.addView(pdfCreator.createBilingualView("2. Never send money in the following situations:", "2. \u0644\u0627 \u062a\u0631\u0633\u0644 \u0627\u0644\u0645\u0627\u0644 \u0623\u0628\u062f\u064b\u0627 \u0641\u064a \u0627\u0644\u062d\u0627\u0644\u0627\u062a \u0627\u0644\u062a\u0627\u0644\u064a\u0629:", 4, false));
            pdfBody.addView(pdfCreator.createBilingualView("- To make a charity donation or to pay an internet merchant for supplies during a pandemic, natural disaster, or other crisis", "- \u0644\u062a\u0642\u062f\u064a\u0645 \u062a\u0628\u0631\u0639 \u062e\u064a\u0631\u064a \u0623\u0648 \u0627\u0644\u062f\u0641\u0639 \u0644\u062a\u0627\u062c\u0631 \u0639\u0628\u0631 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0644\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0625\u0645\u062f\u0627\u062f\u0627\u062a \u0623\u062b\u0646\u0627\u0621 \u0648\u062c\u0648\u062f \u0648\u0628\u0627\u0621\u060c \u0623\u0648 \u0643\u0627\u0631\u062b\u0629 \u0637\u0628\u064a\u0639\u064a\u0629\u060c \u0623\u0648 \u0623\u064a \u0623\u0632\u0645\u0629 \u0623\u062e\u0631\u0649", 4, false));
            pdfBody.addView(pdfCreator.createBilingualView("- To receive money (examples: lottery winnings, prize, job offer or loan)", "- \u0644\u0627\u0633\u062a\u0644\u0627\u0645 \u0623\u0645\u0648\u0627\u0644 (\u0623\u0645\u062b\u0644\u0629: \u0623\u0631\u0628\u0627\u062d \u064a\u0627\u0646\u0635\u064a\u0628\u060c \u0623\u0648 \u062c\u0627\u0626\u0632\u0629\u060c \u0623\u0648 \u0639\u0631\u0636 \u0648\u0638\u064a\u0641\u064a\u060c \u0623\u0648 \u0642\u0631\u0636)", 4, false));
            pdfBody.addView(pdfCreator.createBilingualView("- To pay a government taxing authority or the police", "- \u0644\u0644\u062f\u0641\u0639 \u0644\u0633\u0644\u0637\u0629 \u0636\u0631\u064a\u0628\u064a\u0629 \u062d\u0643\u0648\u0645\u064a\u0629 \u0623\u0648 \u0627\u0644\u0634\u0631\u0637\u0629", 4, false));
            pdfBody.addView(pdfCreator.createBilingualView("- To buy a car, puppy, another unique or high-value item, or to make an apartment deposit", "- \u0644\u0634\u0631\u0627\u0621 \u0633\u064a\u0627\u0631\u0629\u060c \u0623\u0648 \u062c\u0631\u0648\u060c \u0623\u0648 \u0633\u0644\u0639\u0629 \u0623\u062e\u0631\u0649 \u0641\u0631\u064a\u062f\u0629 \u0623\u0648 \u0639\u0627\u0644\u064a\u0629 \u0627\u0644\u0642\u064a\u0645\u0629\u060c \u0623\u0648 \u0644\u0625\u064a\u062f\u0627\u0639 \u0639\u0631\u0628\u0648\u0646 \u0634\u0642\u0629", 4, false));
            pdfBody.addView(pdfCreator.createBilingualView("3. Never send money without checking out the story. Reach out to that friend or family member you heard is in need first.", "3. \u0644\u0627 \u062a\u0631\u0633\u0644 \u0627\u0644\u0645\u0627\u0644 \u0623\u0628\u062f\u064b\u0627 \u062f\u0648\u0646 \u0627\u0644\u062a\u062d\u0642\u0651\u0642 \u0645\u0646 \u0627\u0644\u0642\u0635\u0629. \u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0630\u0644\u0643 \u0627\u0644\u0635\u062f\u064a\u0642 \u0623\u0648 \u0641\u0631\u062f \u0627\u0644\u0639\u0627\u0626\u0644\u0629 \u0627\u0644\u0630\u064a \u0633\u0645\u0639\u062a \u0639\u0646 \u062d\u0627\u062c\u062a\u0647 \u0644\u0644\u0645\u0627\u0644 \u0623\u0648\u0644\u0627\u064b.", 4, false));
            pdfBody.addView(pdfCreator.createBilingualView("4. If it sounds too good to be true, it probably is.", "4. \u0625\u0630\u0627 \u0628\u062f\u0627 \u0627\u0644\u0623\u0645\u0631 \u0635\u062d\u064a\u062d\u064b\u0627\u060c \u0641\u0645\u0646 \u0627\u0644\u0645\u064f\u062d\u062a\u0645\u0644 \u0623\u0646 \u064a\u0643\u0648\u0646 \u0643\u0630\u0644\u0643.", 4, false));
            pdfBody.addView(pdfCreator.createBilingualView("5. Never give your transaction reference number to anyone other than the person you intend to receive the money. Sellers and telemarketers can't take money transfer payments from people in the US for something they're selling through telemarketing.", "5. \u0644\u0627 \u062a\u0639\u0637\u064a \u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0645\u0631\u062c\u0639\u064a \u0644\u0644\u0645\u0639\u0627\u0645\u0644\u0629 \u0644\u0623\u064a \u0623\u062d\u062f \u063a\u064a\u0631 \u0630\u0627\u062a \u0627\u0644\u0634\u062e\u0635 \u0627\u0644\u0645\u0639\u0646\u064a \u0628\u0627\u0633\u062a\u0644\u0627\u0645 \u0627\u0644\u0623\u0645\u0648\u0627\u0644. \u0644\u0627 \u064a\u0645\u0643\u0646 \u0644\u0644\u0628\u0627\u0626\u0639\u064a\u0646 \u0623\u0648 \u0627\u0644\u0645\u0633\u0648\u0642\u064a\u0646 \u0639\u0628\u0631 \u0627\u0644\u0647\u0627\u062a\u0641 \u0623\u062e\u0630 \u062f\u0641\u0639\u0627\u062a \u062a\u062d\u0648\u064a\u0644 \u0627\u0644\u0623\u0645\u0648\u0627\u0644 \u0645\u0646 \u0627\u0644\u0623\u0634\u062e\u0627\u0635 \u0641\u064a \u0627\u0644\u0648\u0644\u0627\u064a\u0627\u062a \u0627\u0644\u0645\u062a\u062d\u062f\u0629 \u0644\u0634\u064a\u0621 \u064a\u0634\u062a\u0631\u0648\u0646\u0647 \u0645\u0646 \u062e\u0644\u0627\u0644 \u0627\u0644\u062a\u0633\u0648\u064a\u0642 \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a.", 4, false));
            pdfBody.addView(pdfCreator.createBilingualView("If you've lost money to a scam via MoneyGram, call MoneyGram at 0017203625024 or visit <a href='https://www.moneygram.com'>www.moneygram.com</a> to file a fraud report.", "\u0625\u0630\u0627 \u0643\u0646\u062a \u0642\u062f \u0641\u0642\u062f\u062a \u0623\u0645\u0648\u0627\u0644\u064b\u0627 \u0639\u0646 \u0637\u0631\u064a\u0642 \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0644 \u0639\u0628\u0631 MoneyGram\u060c \u0641\u0627\u062a\u0635\u0644 \u0628\u0640 MoneyGram \u0639\u0644\u0649 0017203625024 \u0623\u0648 \u062a\u0641\u0636\u0644 \u0628\u0632\u064a\u0627\u0631\u0629 \u0627\u0644\u0645\u0648\u0642\u0639  <a href='https://www.moneygram.com'>www.moneygram.com</a>  \u0644\u062a\u0642\u062f\u064a\u0645 \u062a\u0642\u0631\u064a\u0631 \u0628\u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0644 .", 4, false));
            // Starts the second headed group; the blocks under it again open with 10 and continue
            // with 4.
            pdfBody.addView(pdfCreator.createBilingualView("SENDER DECLARATION / TERMS AND CONDITIONS", "\u0625\u0639\u0644\u0627\u0646 \u0627\u0644\u0645\u0631\u0633\u0644 / \u0627\u0644\u0634\u0631\u0648\u0637 \u0648\u0627\u0644\u0623\u062d\u0643\u0627\u0645", 10, true));
            pdfBody.addView(pdfCreator.createBilingualView("This transaction is subject to the provided general terms and conditions that are also available at <a href='https://www.moneygram.com/terms'>www.moneygram.com/terms</a>. Please note that this transaction is no longer capable of execution after 90 days.", " \u062a\u062e\u0636\u0639 \u0647\u0630\u0647 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629 \u0644\u0644\u0634\u0631\u0648\u0637 \u0648\u0627\u0644\u0623\u062d\u0643\u0627\u0645 \u0627\u0644\u0645\u062a\u0648\u0641\u0631\u0629 \u0648 \u0627\u0644\u0645\u062a\u0627\u062d\u0629 \u0641\u064a \u0646\u0642\u0627\u0637 \u0628\u064a\u0639 \u0634\u0631\u0643\u0627\u0626\u0646\u0627\u060c \u0648\u0627\u0644\u0645\u062a\u0648\u0641\u0631\u0629 \u0623\u064a\u0636\u0627\u064b \u0639\u0644\u0649 .<a href='https://www.moneygram.com/terms'>www.moneygram.com/terms</a>  \u064a\u0631\u062c\u0649 \u0645\u0644\u0627\u062d\u0638\u0629 \u0623\u0646\u0647 \u0644\u0646 \u064a\u0643\u0648\u0646 \u0645\u0646 \u0627\u0644\u0645\u0645\u0643\u0646 \u062a\u0646\u0641\u064a\u0630 \u0647\u0630\u0647 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629 \u0628\u0639\u062f \u0645\u0636\u064a \u0641\u062a\u0631\u0629 \u0669\u0660 \u064a\u0648\u0645\u0627\u064b.", 10, false));
            pdfBody.addView(pdfCreator.createBilingualView("By continuing with this transaction,", "\u0628\u0645\u062a\u0627\u0628\u0639\u0629 \u062a\u0646\u0641\u064a\u0630 \u0647\u0630\u0647 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629:", 10, false));
            pdfBody.addView(pdfCreator.createBilingualView("-You acknowledge the fraud warnings set out above;", "- \u062a\u0648\u0643\u062f \u0623\u0646\u0643 \u0642\u062f \u0642\u0631\u0623\u062a \u062a\u062d\u0630\u064a\u0631\u0627\u062a \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0644 \u0627\u0644\u0645\u0648\u0636\u062d\u0629 \u0623\u0639\u0644\u0627\u0647\u061b", 4, false));
            pdfBody.addView(pdfCreator.createBilingualView("-You confirm that you are the sole beneficiary of the assets and are not sending the money on behalf of a third party;", "- \u062a\u0642\u0631 \u0628\u0623\u0646\u0643 \u0627\u0644\u0645\u0627\u0644\u0643 \u0627\u0644\u0648\u062d\u064a\u062f \u0644\u0644\u0623\u0645\u0648\u0627\u0644 \u0627\u0644\u0645\u062d\u0648\u0644\u0629 \u0648\u0623\u0646\u0643 \u0644\u0645 \u062a\u0631\u0633\u0644\u0647\u0627 \u0646\u064a\u0627\u0628\u0629\u064b \u0639\u0646 \u0637\u0631\u0641 \u062b\u0627\u0644\u062b\u061b", 4, false));
            pdfBody.addView(pdfCreator.createBilingualView("-You acknowledge that you are authorized to provide the personal information of the recipient to MoneyGram. You\u2019re and the recipient\u2019s information you provide will be used, disclosed, and transferred, including international transfers, as described in our Privacy Notice. For details on our privacy practices and your rights, please visit <a href='https://www.moneygram.com/privacy-notice'>www.moneygram.com/privacy-notice</a>", "- \u0645\u0646 \u062e\u0644\u0627\u0644 \u0627\u0644\u0627\u0633\u062a\u0645\u0631\u0627\u0631 \u0641\u064a \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629\u060c \u0641\u0625\u0646\u0643 \u062a\u0642\u0631 \u0628\u0623\u0646\u0643 \u0645\u062e\u0648\u0644 \u0644\u062a\u0642\u062f\u064a\u0645 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0634\u062e\u0635\u064a\u0629 \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u0644\u0645\u0633\u062a\u0644\u0645 \u0625\u0644\u0649MoneyGram . \u0633\u064a\u062a\u0645 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0645\u0639\u0644\u0648\u0645\u0627\u062a\u0643 \u0648 \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0645\u0633\u062a\u0644\u0645 \u0627\u0644\u062a\u064a \u062a\u0642\u062f\u0645\u0647\u0627 \u0648\u0627\u0644\u0625\u0641\u0635\u0627\u0644 \u0639\u0646\u0647\u0627 \u0648 \u0646\u0642\u0644\u0647\u0627\u060c \u0628\u0645\u0627 \u0641\u064a \u0630\u0644\u0643 \u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u062a\u062d\u0648\u064a\u0644\u0627\u062a \u0627\u0644\u062f\u0648\u0644\u064a\u0629\u060c \u0643\u0645\u0627 \u0647\u0648 \u0645\u0648\u0636\u062d \u0641\u064a \u0625\u0634\u0639\u0627\u0631 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629 \u0627\u0644\u062e\u0627\u0635 \u0628\u0646\u0627. \u0644\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u062d\u0648\u0644 \u0645\u0645\u0627\u0631\u0633\u0627\u062a \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629 \u0644\u062f\u064a\u0646\u0627 \u0648 \u062d\u0642\u0648\u0642\u0643\u060c \u064a\u0631\u062c\u0649 \u0632\u064a\u0627\u0631\u0629 <a href='https://www.moneygram.com/privacy-notice'>www.moneygram.com/privacy-notice</a>", 4, false));
            // This is the last block added. The child list is read right after it, so a block
            // added later would be missing from the exported views.
            pdfBody.addView(pdfCreator.createBilingualView("This transaction is provided by Northwind Transfers, Example Plaza building, 2nd floor, Sample St. Example City Po Box: Example City - Central - Box 00 - Board 0000 / Example Country. Northwind Transfers provides its money transfer service as a member of the international network of MoneyGram Payment Systems, Inc. For complaints, please call 0017203625024 or write to <a href='mailto:customerservice@moneygram.com'>customerservice@moneygram.com</a>. For further information please see our Terms and Conditions.", "\u0647\u0630\u0647 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629 \u0645\u0642\u062f\u0645\u0629 \u0645\u0646 \u0637\u0631\u0641 Northwind Transfers\u060c \u0628\u0646\u0627\u064a\u0629 \u0627\u0644\u0645\u062b\u0627\u0644\u060c \u0627\u0644\u0637\u0627\u0628\u0642 \u0627\u0644\u062b\u0627\u0646\u064a\u060c \u0634\u0627\u0631\u0639 \u0627\u0644\u0646\u0645\u0648\u0630\u062c\u060c \u0645\u062f\u064a\u0646\u0629 \u0627\u0644\u0645\u062b\u0627\u0644\u060c \u0635\u0646\u062f\u0648\u0642 \u0627\u0644\u0628\u0631\u064a\u062f: \u0645\u062f\u064a\u0646\u0629 \u0627\u0644\u0645\u062b\u0627\u0644 - \u0627\u0644\u0645\u0631\u0643\u0632 - \u0635\u0646\u062f\u0648\u0642 00 - \u0644\u0648\u062d\u0629 0000 / \u0628\u0644\u062f \u0627\u0644\u0645\u062b\u0627\u0644. \u062a\u0642\u062f\u0645 Northwind Transfers \u062e\u062f\u0645\u0629 \u062a\u062d\u0648\u064a\u0644 \u0627\u0644\u0623\u0645\u0648\u0627\u0644 \u0628\u0635\u0641\u062a\u0647\u0627 \u0639\u0636\u0648\u0627\u064b \u0641\u064a \u0627\u0644\u0634\u0628\u0643\u0629 \u0627\u0644\u062f\u0648\u0644\u064a\u0629 \u0644\u0634\u0631\u0643\u0629 MoneyGram Payment Systems, Inc. \u0644\u062a\u0642\u062f\u064a\u0645 \u0623\u064a \u0634\u0643\u0648\u0649 \u0628\u062e\u0635\u0648\u0635 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629\u060c \u064a\u0631\u062c\u0649 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0639\u0644\u0649 0017203625024 \u0623\u0648 \u0645\u0631\u0627\u0633\u0644\u062a\u0646\u0627 \u0639\u0628\u0631 \u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a: <a href='mailto:customerservice@moneygram.com'>customerservice@moneygram.com</a> \u0644\u0644\u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a\u060c \u064a\u0631\u062c\u0649 \u0627\u0644\u0627\u0637\u0644\u0627\u0639 \u0639\u0644\u0649 \u0627\u0644\u0634\u0631\u0648\u0637 \u0648\u0627\u0644\u0623\u062d\u0643\u0627\u0645 \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u0646\u0627.", 10, false));

            // Moves every child of pdfBody, in order, into both the export list and the visible
            // container.
            for (PDFView childPDFView : pdfBody.getChildViewList()) {
                View v = childPDFView.getView();
                // The tag sets the break view apart from the content views in pdfViews; every
                // other child is tagged "PDFBody".
                if (childPDFView instanceof PDFBreakPageView) {
                    v.setTag("PDFBreakPageView");
                } else {
                    v.setTag("PDFBody");
                }
                pdfViews.add(v);
                pdfCreator.pdfContainer.addView(v);
            }


            // Combines the fragment with the receipt listener, so export results reach the helper
            // through the same listener that reports the data error.
            PdfCreateListener createPdfListener =
                    new PdfCreateListener(pdfCreator, listener);

            // runOnUiThread runs the export at once when already on the UI thread and posts it
            // otherwise. The two nulls and fileName are passed on as given.
            pdfCreator.activity.runOnUiThread(new PdfExportRunnable(pdfCreator, null, null, pdfViews, fileName, createPdfListener));

        } else {
            // On denial only this toast is shown; the helper's listener is not called.
            ToastUtils.showToast(com.huawei.webview.R.string.permission_deny);
        }
    }

    /**
     * Builds a mode 4 instance for the confirm flow. host takes the ConfirmArgs and payload the
     * activity, the reverse of where the other constructors put the activity.
     */
    public b_2(com.huawei.module.checkout.confirm.ConfirmCallback owner,
               com.huawei.module.checkout.confirm.CheckoutPresenter.ConfirmArgs host,
               FragmentActivity payload) {
        mode = 4;
        this.owner = owner;
        this.host = host;
        this.payload = payload;
    }
}
