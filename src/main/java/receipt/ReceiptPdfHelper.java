/*
 * Starts the making of a receipt PDF and shares the finished file. createReceipt stores the
 * activity and requests storage permissions, handing the request a callback built from this
 * helper, the activity and the receipt. share relies on that stored activity, so createReceipt
 * must run first. It wraps the file in a FileProvider content URI and opens a chooser for an
 * ACTION_SEND of a PDF.
 */
package receipt;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.huawei.digitalpayment.customer.viewlib.pdf.model.ReceiptRsp;

import java.io.File;

import permission.PermissionRequester;

/**
 * Makes a receipt PDF (after the storage permission) and offers the file to the apps that can
 * send it.
 */
public class ReceiptPdfHelper {
    /**
     * Set by createReceipt and used by share for the URI authority and for starting the chooser.
     */
    public FragmentActivity activity;
    /**
     * The file most recently passed to share.
     */
    public File lastFile;

    public void createReceipt(FragmentActivity activity, ReceiptRsp receipt) {
        this.activity = activity;
        new PermissionRequester(activity).requestStoragePermissions(
                new androidx.camera.extensions.b_2(this, activity, receipt));
    }

    public void share(File file) {
        lastFile = file;
        // The authority is the package name plus ".fileprovider". FileProvider throws
        // IllegalArgumentException for a file outside the paths configured for that authority.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the app the user picks read the content URI; without this flag it could not open
        // the file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, file.getName()));
    }
}
