package cache;

/**
 * The wallet balance of the last queryBalance, kept in memory for the screens that show it.
 */
public final class BalanceCache {
    public static final BalanceCache INSTANCE = new BalanceCache();

    public String balance;
    public String currency;

    private BalanceCache() {
    }
}
