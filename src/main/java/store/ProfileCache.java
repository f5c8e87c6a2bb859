package store;

import com.huawei.digitalpayment.customer.httplib.bean.Profiles;

import java.util.List;

/**
 * The customer's profile entries of the last profile change, in memory.
 */
public enum ProfileCache {
    INSTANCE;

    public List<Profiles> profiles;
}
