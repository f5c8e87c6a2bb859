/*
 * View callback receiving dictionary data, or null on a business error.
 */
package app.verify;

import mvp.MvpView;
import com.huawei.digitalpayment.customer.httplib.response.DataDictResp;

public interface DictView extends MvpView {

    void onDictLoaded(DataDictResp response);
}
