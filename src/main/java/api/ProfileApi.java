/*
 * Retrofit interface for the profile service. Every call except updateProfile sends a string map
 * as its body; updateProfile sends a typed ProfileRequest bean.
 */
package api;

import com.huawei.digitalpayment.customer.httplib.response.ChangeProfileResp;
import com.huawei.digitalpayment.customer.httplib.response.ProcessStatusResp;
import com.huawei.digitalpayment.customer.httplib.response.UploadResp;
import com.huawei.module_profile.bean.ProfilePicResp;
import com.huawei.module_profile.bean.ProfileRequest;

import java.util.Map;

import com.huawei.module_profile.bean.ProfileListResp;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Profile service: the profile and its update, the stored document images, the photo and the
 * nickname.
 */
public interface ProfileApi {

    @POST("queryProfile")
    Observable<ProfileListResp> queryProfile(@Body Map<String, String> params);

    /**
     * The update answers with a ProcessStatusResp rather than the profile itself.
     */
    @POST("updateProfile")
    Observable<ProcessStatusResp> updateProfile(@Body ProfileRequest request);

    /**
     * The stored picture comes back as a ProfilePicResp, parsed from the response like the other
     * calls.
     */
    @POST("download")
    Observable<ProfilePicResp> download(@Body Map<String, String> params);

    /**
     * The avatar is sent inside the string map, not as a multipart upload; the answer is an
     * UploadResp.
     */
    @POST("uploadAvatar")
    Observable<UploadResp> uploadAvatar(@Body Map<String, String> params);

    /**
     * Unlike updateProfile, this call sends a plain string map and answers with a
     * ChangeProfileResp.
     */
    @POST("changeProfile")
    Observable<ChangeProfileResp> changeProfile(@Body Map<String, String> params);
}
